/*
 * Lists the questions of one category and opens the answer for a tapped row. The category is taken
 * from JspActivity's static categoryList by the integer extra "selected" and kept in QList. Both
 * the inner AllItemsAdapter and the item click listener read QList, so it must be set before the
 * adapter is attached. A tap sends the card's raw question and answer strings to AnswerActivity.
 * The up arrow returns to JspActivity, and banner and interstitial ads load as in AnswerActivity.
 */
package ng6.android.java;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import ng6.android.R;
import ng6.android.ui.ToastAdListener;

public class QuestionsActivity extends Activity {
	SearchView searchView;
	String title, subtitle;
 Categories  category;
	List<Categories> categoryList = null;
	String qname;
	/**
	 * Category being shown; its flashcard list supplies the row count, the row text and the click
	 * payload.
	 */
	public Categories QList;
	
	private ListView listView;
	  @Override
	public  void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_qanda1);
		   final ActionBar bar = getActionBar();
		    bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04B431")));
		    
		    final int actionBarTitleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		    if (actionBarTitleId > 0) {
		        TextView title = (TextView) findViewById(actionBarTitleId);
		        if (title != null) {
		            title.setTextColor(Color.WHITE);
		            title.setTextSize(22);
		            title.setTypeface(Typeface.createFromAsset(getAssets(), "opensans_bold.ttf"));
		        }
		    }
		    
		    // The "selected" extra is a zero-based index, so 2 shows the third category's name; an
		    // index past the end of the list throws IndexOutOfBoundsException.
		    bar.setTitle(JspActivity.categoryList.get(getIntent().getExtras().getInt("selected")).categoryName);
		    
		    bar.setDisplayShowHomeEnabled(false);
			bar.setDisplayShowTitleEnabled(true);
			bar.setDisplayUseLogoEnabled(false);
			
			getActionBar().setDisplayHomeAsUpEnabled(true);
		   
		    if (getIntent().getExtras() != null) {
		       
		        // setTitle sets the activity title from the same category, and QList keeps that
		        // category for the adapter.
		        setTitle(""+JspActivity.categoryList.get(getIntent().getExtras().getInt("selected")).categoryName);
		       QList= JspActivity.categoryList.get(getIntent().getExtras().getInt("selected"));
		       
		    }
		    
		    listView= (ListView) findViewById(R.id.listview1);
	     
	     searchView=(SearchView) findViewById(R.id.s1);
	  
	  // The activity is the adapter's context, used to inflate rows and open font assets.
	  listView.setAdapter(new AllItemsAdapter(this));	 
	  // Positions match list indexes because getView renders QList.flashcard in order, so tapping
	  // the third row sends flashcard.get(2).
	  listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position,
                  long id) {
             
              Intent in = new Intent(QuestionsActivity.this,AnswerActivity.class);
              
              // The strings are sent unconverted; AnswerActivity strips the question's tags and
              // renders the answer as HTML.
              in.putExtra("question", QList.flashcard.get(position).Question);
              in.putExtra("answer", QList.flashcard.get(position).Answer);
              startActivity(in);
              
              
          }});
	
	  integrateGoogleAdvts();	
	  integrateFullScreenGoogleAdvts();
	}
	
	/**
	 * integrating google advts like banner ads etc..
	 */
	private void integrateGoogleAdvts() {
	AdView mAdView = new AdView(this);
	mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
	mAdView.setAdSize(AdSize.BANNER);
	mAdView.setAdListener(new ToastAdListener(this));
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	LinearLayout ll_ad= (LinearLayout) findViewById(R.id.adView);
	ll_ad.addView(mAdView);
	}
	
	/**
	 * loading a full-screen interstitial ad (it is not shown)
	 */
	private void integrateFullScreenGoogleAdvts() {
		final InterstitialAd mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
 
        mInterstitial.setAdListener(new ToastAdListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitial.isLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
 
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
	}
	 
	  @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		    boolean returnValue;
		    switch (item.getItemId()) {
		        case android.R.id.home :
		           // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing JspActivity
		           // in the task rather than stacking a new copy on this one; if none exists, a
		           // new one starts.
		           Intent intent = new Intent(this, JspActivity.class);
		           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		           startActivity(intent);
		           returnValue = true;
		            break;
		        default:
		            returnValue = super.onOptionsItemSelected(item);
		    }
		    return returnValue;
		}
	
    /**
     * Non-static inner class, so it reads the outer activity's QList directly.
     */
    public class AllItemsAdapter extends BaseAdapter {
        private Context mContext;
 
        public AllItemsAdapter(Context c) {
            mContext = c;
        }
 
        @Override
        public int getCount() {
            // One row per card in the selected category.
            return QList.flashcard.size();
        }
 
        @Override
        public Object getItem(int position) {
            // The click listener indexes QList by position itself, so the item and id lookups here
            // return fixed values.
            return null;
        }
 
        @Override
        public long getItemId(int position) {
            return 0;
        }
 
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
 
            View v = convertView;
 
            // A recycled row is reused as it is; a new row1 view is inflated only when the list
            // has none to give.
            if (convertView == null) {
                LayoutInflater vi;
                vi = LayoutInflater.from(mContext);
                v = vi.inflate(R.layout.row1, null);
            }
 
            TextView title = (TextView) v.findViewById(R.id.row_title);
            // Same plain-text conversion as in AnswerActivity, so HTML styling in the question is
            // dropped.
            title.setText(""+Html.fromHtml(QList.flashcard.get(position).Question));
            // The font is loaded from assets again each time a row is bound.
            title.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "opensans_regular.ttf"));
            
            return v;
        }
 
    }

}

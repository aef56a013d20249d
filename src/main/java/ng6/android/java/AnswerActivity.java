/*
 * Shows one question and its answer, both passed in as intent extras named "question" and
 * "answer". onCreate styles the action bar, shows the question as plain text in a TextView and
 * renders the answer as HTML in a WebView. It then loads a banner ad into the adView container and
 * requests an interstitial. Pressing the up arrow finishes the activity, returning to whatever
 * launched it.
 */
package ng6.android.java;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import ng6.android.R;
import ng6.android.ui.ToastAdListener;

public class AnswerActivity extends Activity {
	
	 SQLiteDatabase db = null;
	ArrayList list;
	
	ImageButton btn1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate( savedInstanceState);
		setContentView(R.layout.activity_answers);
		
		  final ActionBar bar = getActionBar();
		  
		  bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04B431")));
		  
		  // getIdentifier returns 0 when the platform has no such view id, so the title styling is
		  // skipped rather than failing.
		  final int actionBarTitleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		  if (actionBarTitleId > 0) {
		      TextView title = (TextView) findViewById(actionBarTitleId);
		      if (title != null) {
		          title.setTextColor(Color.WHITE);
		          title.setTextSize(22);
		          title.setTypeface(Typeface.createFromAsset(getAssets(), "opensans_bold.ttf"));
		      }
		  }
		  
		  // Any exception from setting the title is swallowed so the rest of onCreate still runs.
		  try {  
		      bar.setTitle("ADV JAVA");
		     
		  } catch (final Exception e) {  
		   
		  }  
		  
		bar.setDisplayShowHomeEnabled(false);
		bar.setDisplayShowTitleEnabled(true);
		bar.setDisplayUseLogoEnabled(false);
		
		// The up arrow reports as android.R.id.home, which onOptionsItemSelected handles.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		TextView questionView=(TextView) findViewById(R.id.q);
		
		questionView.setTypeface(Typeface.createFromAsset(getAssets(), "opensans_bold.ttf"));
		
		WebView mWebview=(WebView) findViewById(R.id.webview);
		mWebview.getSettings().setBuiltInZoomControls(true);
		
		Bundle extras = getIntent().getExtras();
		
		
		// Without extras the question and answer views keep their layout defaults.
		if (extras != null) 
		  { 
		     
		     // Concatenating with an empty string turns the Spanned from Html.fromHtml into a
		     // String, so tags are stripped and entities decoded but bold or italic styling is
		     // lost.
		     questionView.setText(""+Html.fromHtml(extras.getString("question")));
		     questionView.setTypeface(Typeface.createFromAsset(getAssets(), "opensans_bold.ttf"));
		     // With a null base URL the answer string is rendered directly as HTML, decoded as
		     // UTF-8.
		     mWebview .loadDataWithBaseURL(null, extras.getString("answer"), "text/html","utf-8", null);
		  } 
		
		  // Both ad calls come after setContentView because the banner is added to a view from
		  // that layout.
		  integrateGoogleAdvts();	
		  integrateFullScreenGoogleAdvts();
		
	}

	/**
	 * integrating google advts like banner ads etc..
	 */
	private void integrateGoogleAdvts() {
	// The banner is built in code and appended to the adView layout; its request starts before the
	// view is attached.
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
		// Declared final so the anonymous listener can refer to it.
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
	    // Any other item goes to the superclass, whose result is returned.
	    switch (item.getItemId()) {
	        case android.R.id.home :
	        	this.finish();
	        	returnValue = true;
	            break;
	        default:
	            returnValue = super.onOptionsItemSelected(item);
	    }
	    return returnValue;
	}

}

/*
 * Shows the questions of one category as a list and opens an answer screen for the tapped
 * question. onCreate reads the integer extra "selected" and uses it as an index into the static
 * ServletActivity.categoryList. It stores that category in QList, which both the list adapter and
 * the click handler read, so QList has to be assigned before the list is drawn. It also styles the
 * action bar, adds a banner ad and loads an interstitial ad, and the up button returns to
 * ServletActivity.
 */
package ng6.android.servlet;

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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import ng6.android.R;
import ng6.android.java.AnswerActivity;
import ng6.android.java.Categories;
import ng6.android.ui.ToastAdListener;

public class QuestionsActivity extends Activity {
	Categories selectedCategory;
	private ListView listView;
	List<Categories> categoryGroups = null;
	public Categories QList;
	String headerText, subtitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qanda1);

		ActionBar mActionBar = getActionBar();
		mActionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#04B431")));
		// Looks up the platform's own action bar title view by name so its color, size and font
		// can be changed; if either the id or the view is not found, the default styling stays.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		if (titleId > 0) {
			TextView title = (TextView) findViewById(titleId);
			if (title != null) {
				title.setTextColor(Color.WHITE);
				title.setTextSize(22.0f);// TextSize when using text as title
				title.setTypeface(Typeface.createFromAsset(getAssets(),
						"opensans_bold.ttf"));
			}
		}
		// Any exception here, such as missing extras or an index outside categoryList, is
		// swallowed and the action bar keeps its default title.
		try {
			mActionBar.setTitle(ServletActivity.categoryList.get(
					getIntent().getExtras().getInt("selected")).categoryName);
		} catch (Exception e) {
		}
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayUseLogoEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// The same "selected" index picks both the window title and QList, so the title and the
		// listed questions come from one category.
		if (getIntent().getExtras() != null) {
			this.setTitle(""
					+ ServletActivity.categoryList
							.get(getIntent().getExtras().getInt("selected")).categoryName);
			QList = ServletActivity.categoryList.get(getIntent().getExtras()
					.getInt("selected"));
		}

		listView = (ListView) findViewById(R.id.listview1);
		listView.setAdapter(new AllItemsAdapter(this));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				Intent in = new Intent(QuestionsActivity.this,
						AnswerActivity.class);
				// The click position indexes flashcard directly, because the adapter shows one row
				// per flashcard entry in the same order.
				in.putExtra("question", QList.flashcard.get(position).Question);
				in.putExtra("answer", QList.flashcard.get(position).Answer);
				startActivity(in);
			}
		});

		// Adding Google Integrated Advts.
		integrateGoogleAdvts();
		integrateFullScreenGoogleAdvts();
	}

	private void integrateGoogleAdvts() {
		// Create the adView.
		AdView adView = new AdView(this);
		// The banner and the interstitial both use the ad_unit_id string resource; the banner is
		// appended to the LinearLayout with id adView.
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new ToastAdListener(this));

		// Add the adView to it's layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		layout.addView(adView);
	}

	private void integrateFullScreenGoogleAdvts() {
		// prepare full screen ad listener
		final InterstitialAd mInterstitial = new InterstitialAd(this);
		mInterstitial
				.setAdUnitId(getResources().getString(R.string.ad_unit_id));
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
		mInterstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// FLAG_ACTIVITY_CLEAR_TOP brings back an existing ServletActivity in the task and
			// finishes the activities above it instead of stacking a new copy.
			Intent intent = new Intent(this, ServletActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Adapter backed directly by QList.flashcard; getItem and getItemId return fixed values, so
	 * row clicks rely on position alone.
	 */
	public class AllItemsAdapter extends BaseAdapter {
		private Context mContext;

		public AllItemsAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return QList.flashcard.size();
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			View row;
			// Reuses the recycled row when the ListView supplies one and inflates R.layout.row
			// only otherwise.
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(mContext);
				row = inflater.inflate(R.layout.row, null);

			} else {
				row = convertView;

			}
			TextView title = (TextView) row.findViewById(R.id.row_title);

			// Html.fromHtml renders markup and entities in the question text, and concatenating
			// with "" turns the result into a plain String, which drops any styling spans.
			title.setText("" + Html.fromHtml(QList.flashcard.get(position).Question));
			title.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
					"opensans_regular.ttf"));

			return row;
		}
	}
}

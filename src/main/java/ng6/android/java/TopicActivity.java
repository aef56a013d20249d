/*
 * Holds the setup shared by every topic screen. A subclass calls showCategories from onCreate
 * after super.onCreate. That call sets the layout, parses the named asset with XmlParserHandler
 * and fills the list with the category names in parse order. It also wires each tap to start the
 * questions screen the subclass passed in. The list it returns is what the subclass stores as its
 * categoryList.
 */
package ng6.android.java;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import ng6.android.R;

/**
 * A topic screen: lists the categories of the topic's XML asset. Tapping a row opens the topic's
 * QuestionsActivity with the row's index in the "selected" extra, which indexes the topic's
 * categoryList.
 */
public abstract class TopicActivity extends Activity {
	private ListView listView;

	/**
	 * Parses the asset and lists its category names; returns the list for the topic's categoryList.
	 */
	protected ArrayList<Categories> showCategories(String asset,
			final Class<? extends Activity> questionsScreen) {
		// The content view must be set before findViewById below, or listview1 is not found.
		setContentView(R.layout.activity_qanda1);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04B431")));

		ArrayList<Categories> categories = new XmlParserHandler(this).parseItemsXML(asset);
		// Names are copied in parse order, so list position i shows categories.get(i), which is
		// the index a tap later sends.
		ArrayList<String> names = new ArrayList<String>();
		for (Categories category : categories) {
			names.add(category.categoryName);
		}

		listView = (ListView) findViewById(R.id.listview1);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.row, R.id.row_title, names));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent in = new Intent(TopicActivity.this, questionsScreen);
				// The adapter position equals the category index only because the adapter holds
				// exactly one name per category, in order; for example, a tap on the second row
				// sends 1.
				in.putExtra("selected", position);
				startActivity(in);
			}
		});
		return categories;
	}
}

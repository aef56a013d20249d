package ng6.android.java;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import ng6.android.R;

/**
 * The JSP topic screen: lists the categories of jsp.xml. Tapping a row opens QuestionsActivity
 * with the row's index in the "selected" extra, which indexes categoryList.
 */
public class JspActivity extends Activity {
	public static ArrayList<Categories> categoryList;

	private ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qanda1);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04B431")));

		categoryList = new XmlParserHandler(this).parseItemsXML("jsp.xml");
		ArrayList<String> names = new ArrayList<String>();
		for (Categories category : categoryList) {
			names.add(category.categoryName);
		}

		listView = (ListView) findViewById(R.id.listview1);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.row, R.id.row_title, names));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent in = new Intent(JspActivity.this, QuestionsActivity.class);
				in.putExtra("selected", position);
				startActivity(in);
			}
		});
	}
}

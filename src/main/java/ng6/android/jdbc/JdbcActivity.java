/*
 * Lists jdbc.xml's categories and keeps them in a static categoryList. QuestionsActivity here
 * resolves to this package's ng6.android.jdbc.QuestionsActivity.
 */
package ng6.android.jdbc;

import android.os.Bundle;

import java.util.ArrayList;

import ng6.android.java.Categories;
import ng6.android.java.TopicActivity;

/**
 * The JDBC topic screen: lists the categories of jdbc.xml.
 */
public class JdbcActivity extends TopicActivity {
	public static ArrayList<Categories> categoryList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		categoryList = showCategories("jdbc.xml", QuestionsActivity.class);
	}
}

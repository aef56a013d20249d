/*
 * Lists servlet.xml's categories and keeps them in a static categoryList. QuestionsActivity here
 * resolves to this package's ng6.android.servlet.QuestionsActivity.
 */
package ng6.android.servlet;

import android.os.Bundle;

import java.util.ArrayList;

import ng6.android.java.Categories;
import ng6.android.java.TopicActivity;

/**
 * The Servlet topic screen: lists the categories of servlet.xml.
 */
public class ServletActivity extends TopicActivity {
	public static ArrayList<Categories> categoryList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		categoryList = showCategories("servlet.xml", QuestionsActivity.class);
	}
}

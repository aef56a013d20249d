/*
 * Lists the categories of jsp.xml through TopicActivity and keeps the parsed list in a static
 * field, which each onCreate replaces.
 */
package ng6.android.java;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The JSP topic screen: lists the categories of jsp.xml.
 */
public class JspActivity extends TopicActivity {
	public static ArrayList<Categories> categoryList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		categoryList = showCategories("jsp.xml", QuestionsActivity.class);
	}
}

/*
 * Launches JspActivity, JdbcActivity and ServletActivity in turn, each with a launcher-style MAIN
 * intent. For each screen it prints the action bar title and then every row title of its category
 * list to standard output.
 */
package ng6.android;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ng6.android.java.JspActivity;
import ng6.android.jdbc.JdbcActivity;
import ng6.android.servlet.ServletActivity;

/**
 * The app's start: launches each entry screen in Robolectric as the launcher would and prints
 * what it shows. Run it with the README's start command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		for (Class<? extends Activity> screen : new Class[] { JspActivity.class, JdbcActivity.class,
				ServletActivity.class }) {
			Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
			// setClassName with the ng6.android package targets the screen explicitly; the MAIN
			// action and LAUNCHER category only mimic what the launcher sends.
			launch.setClassName("ng6.android", screen.getName());
			Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
			System.out.println("== " + activity.getActionBar().getTitle());
			ListView list = (ListView) activity.findViewById(R.id.listview1);
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				// Rows are built through the adapter rather than read from the list's children, so
				// every category prints whether or not it would be on screen.
				TextView row = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.row_title);
				System.out.println("  " + row.getText());
			}
		}
	}
}

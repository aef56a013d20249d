/*
 * Robolectric tests of the card screen. AnswerActivity is built from an Intent with "question" and
 * "answer" extras. It shows the question as plain text in R.id.q and loads the answer HTML into
 * the WebView. It finishes on Up and hosts a banner whose load result is toasted.
 */
package ng6.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import ng6.android.java.AnswerActivity;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

	@Test
	public void showsTheCardAndUpFinishes() {
		Intent card = new Intent().putExtra("question", "What is <b>JSP</b>?")
				.putExtra("answer", "<p>100% of a#b?</p>");
		AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class, card).setup().get();

		// The tags of the question are removed for the TextView, so "What is <b>JSP</b>?" reads
		// "What is JSP?".
		assertEquals("What is JSP?", ((TextView) activity.findViewById(R.id.q)).getText().toString());
		WebView answer = (WebView) activity.findViewById(R.id.webview);
		// The answer reaches the WebView unchanged through loadDataWithBaseURL, so characters such
		// as %, # and ? survive; the shadow records the last such load.
		assertEquals("<p>100% of a#b?</p>", shadowOf(answer).getLastLoadDataWithBaseURL().data);

		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		// Up, android.R.id.home, must finish this activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutExtrasQuestionAndAnswerStayEmpty() {
		AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();

		assertEquals("", ((TextView) activity.findViewById(R.id.q)).getText().toString());
		// Without extras no load is made at all, so the shadow holds null rather than an empty
		// page.
		assertNull(shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL());
	}

	@Test
	public void bannerIsShownInItsLayoutAndTheAdAnswerIsToasted() {
		AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();

		LinearLayout adLayout = (LinearLayout) activity.findViewById(R.id.adView);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		// The stub AdView answers every load with no fill, so the latest toast carries
		// ToastAdListener's no-fill text.
		assertEquals("Ad failed to load: no fill", ShadowToast.getTextOfLatestToast());
	}
}

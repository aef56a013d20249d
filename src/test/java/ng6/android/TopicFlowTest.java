/*
 * Runs one user path for each of the three topics. Each parameter row pairs a topic screen with
 * the QuestionsActivity of its own package. It also gives the expected second category name, the
 * second card's question as stored (with HTML) and as listed (plain), and a fragment of that
 * card's answer. Screens are not launched for real: each started Intent is taken from the shadow
 * and fed to the next buildActivity.
 */
package ng6.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import ng6.android.java.AnswerActivity;
import ng6.android.java.JspActivity;
import ng6.android.jdbc.JdbcActivity;
import ng6.android.servlet.ServletActivity;

/**
 * Each topic, as a user goes through it: topic screen, a category's questions, a card's answer,
 * and Up back to the topic screen. The second category and its second card are chosen, so that
 * the "selected" index and the row positions are checked.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicFlowTest {

	/**
	 * name = "{0}" labels each run by its topic screen class.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> topics() {
		// For example, the JDBC row expects "Statements" as the second category and "stored
		// procedures" inside the answer to its second card.
		return Arrays.asList(new Object[][] {
				{ JspActivity.class, ng6.android.java.QuestionsActivity.class, "Directives and Actions",
						"What does the page directive's <code>isThreadSafe</code> attribute do?",
						"What does the page directive's isThreadSafe attribute do?", "<b>false</b>" },
				{ JdbcActivity.class, ng6.android.jdbc.QuestionsActivity.class, "Statements",
						"What is a <code>CallableStatement</code> for?", "What is a CallableStatement for?",
						"stored procedures" },
				{ ServletActivity.class, ng6.android.servlet.QuestionsActivity.class, "Session Tracking",
						"What is the difference between <code>forward</code> and <code>sendRedirect</code>?",
						"What is the difference between forward and sendRedirect?", "new request" } });
	}

	private final Class<? extends Activity> topicScreen;
	private final Class<? extends Activity> questionsScreen;
	private final String category;
	private final String question;
	/**
	 * plainQuestion is question with its tags removed, as the questions list shows it; question is
	 * what the answer Intent carries unchanged.
	 */
	private final String plainQuestion;
	private final String answerPart;

	public TopicFlowTest(Class<? extends Activity> topicScreen, Class<? extends Activity> questionsScreen,
			String category, String question, String plainQuestion, String answerPart) {
		this.topicScreen = topicScreen;
		this.questionsScreen = questionsScreen;
		this.category = category;
		this.question = question;
		this.plainQuestion = plainQuestion;
		this.answerPart = answerPart;
	}

	@Test
	public void categoryOpensItsQuestionsAndACardItsAnswer() {
		Activity topic = Robolectric.buildActivity(topicScreen).setup().get();
		ListView categories = (ListView) topic.findViewById(R.id.listview1);
		// Every topic asset has exactly two categories, and getItem(1) is the second name because
		// the adapter holds names in parse order.
		assertEquals(2, categories.getAdapter().getCount());
		assertEquals(category, categories.getAdapter().getItem(1));

		// The click runs the listener TopicActivity set; Robolectric records the started Intent
		// instead of launching it, so getNextStartedActivity returns it.
		shadowOf(categories).performItemClick(1);
		Intent opened = shadowOf(topic).getNextStartedActivity();
		assertEquals(questionsScreen.getName(), opened.getComponent().getClassName());
		// The default of -1 makes a missing extra fail here, instead of passing as 0.
		assertEquals(1, opened.getIntExtra("selected", -1));

		// The recorded Intent is reused so the questions screen reads the same "selected" extra it
		// would get in the app.
		Activity questions = Robolectric.buildActivity(questionsScreen, opened).setup().get();
		// The questions screen titles itself with the name of the selected category.
		assertEquals(category, questions.getActionBar().getTitle());
		ListView rows = (ListView) questions.findViewById(R.id.listview1);
		assertEquals(2, rows.getAdapter().getCount());
		TextView row = (TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.row_title);
		assertEquals(plainQuestion, row.getText().toString());

		shadowOf(rows).performItemClick(1);
		Intent answer = shadowOf(questions).getNextStartedActivity();
		assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
		// The "question" extra keeps its HTML; the tags are removed only where it is shown, on the
		// list row and in AnswerActivity.
		assertEquals(question, answer.getStringExtra("question"));
		// Only a fragment is checked, so the wording of the answer may change around it.
		assertTrue(answer.getStringExtra("answer").contains(answerPart));

		// Up on the questions screen starts the topic screen with FLAG_ACTIVITY_CLEAR_TOP, which
		// brings back the existing topic screen and clears the screens above it rather than
		// stacking a new copy.
		questions.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		Intent up = shadowOf(questions).getNextStartedActivity();
		assertEquals(topicScreen.getName(), up.getComponent().getClassName());
		// Masking tests only that bit, so other flags may be set too.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}

/*
 * Tests the XML parsing behind the topic screens. It runs XmlParserHandler on the packaged jsp.xml
 * asset. It also drives ItemsXMLParser directly with a plain SAX reader over an inline document.
 * It checks that an asset which does not exist gives null.
 */
package ng6.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import ng6.android.java.Categories;
import ng6.android.java.ItemsXMLParser;
import ng6.android.java.XmlParserHandler;

@RunWith(RobolectricTestRunner.class)
public class ParsingTest {

	/**
	 * One handler on the Robolectric application context, so asset names resolve against the app's
	 * assets.
	 */
	private final XmlParserHandler handler = new XmlParserHandler(RuntimeEnvironment.getApplication());

	@Test
	public void cardsComeOutInOrderWithQuestionAndAnswer() {
		ArrayList<Categories> categories = handler.parseItemsXML("jsp.xml");

		// jsp.xml holds two categories; the first has two cards, each question keeping its HTML
		// tags as raw text and each answer holding HTML markup.
		assertEquals(2, categories.size());
		Categories first = categories.get(0);
		assertEquals("JSP Basics", first.categoryName);
		assertEquals(2, first.flashcard.size());
		assertEquals("What is <b>JSP</b>?", first.flashcard.get(0).Question);
		assertTrue(first.flashcard.get(0).Answer.startsWith("<p>JavaServer Pages"));
		assertEquals("What are the phases of the JSP life cycle?", first.flashcard.get(1).Question);
		assertTrue(first.flashcard.get(1).Answer.startsWith("<ol><li>Translation"));
	}

	@Test
	public void categoryWithoutFlashArrKeepsNoCards() throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// With namespace awareness on, SAX passes localName to the handler's element callbacks, as
		// a SAXParser-based parse would.
		factory.setNamespaceAware(true);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		ItemsXMLParser parser = new ItemsXMLParser("inline");
		reader.setContentHandler(parser);
		reader.parse(new InputSource(new StringReader("<Topic><Category Name=\"Empty\"/></Topic>")));

		assertEquals("Empty", parser.getResponseData().get(0).categoryName);
		// A Category with no FlashArr child leaves flashcard null rather than an empty list, so
		// code reading flashcard sees null for such a category.
		assertNull(parser.getResponseData().get(0).flashcard);
	}

	@Test
	public void missingAssetGivesNull() {
		// A missing asset gives null, not an empty list and not an exception.
		assertNull(handler.parseItemsXML("missing.xml"));
	}
}

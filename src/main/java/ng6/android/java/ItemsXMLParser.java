/*
 * SAX handler that turns a category and flash-card XML document into a list of Categories.
 * Starting a Category, FlashArr or FlashCard element creates a fresh object. Ending Question or
 * Answer stores the accumulated text on the current card, ending FlashCard adds the card to the
 * current list, ending FlashArr attaches that list to the category, and ending Category appends
 * the category. getResponseData returns the list once parsing is done.
 */
package ng6.android.java;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ItemsXMLParser extends DefaultHandler {

	Boolean                  currentElement = false;
	private static final String LOG_TAG = "RspParser";
	/**
	 * Text of the element being read; it is reset at each start tag, so it holds only the text
	 * after the last opening tag.
	 */
	StringBuilder sb=new StringBuilder();
	
	ArrayList<Categories>    categoryList = new ArrayList<Categories>();
	ArrayList<String>        topicsArray = new ArrayList<String>();
	public Categories category =new Categories();
	private ArrayList<FlashCard> flashCards;
	private FlashCard flashCard;
	
	private String categoryName;
	
	private static final String Question=null;
	private String Answer;
	
	private String currentTopicName;
	
	public ItemsXMLParser(String feedUrl) {
	}
	 public ArrayList<Categories> getResponseData() {
		    
		    return categoryList;
		  }
	 
	 @Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		  
		 currentElement = true;
		 sb= new StringBuilder();
		 
		   // Matching uses localName, which SAX fills in only when the parser is namespace aware.
		   if (localName.equals("Category"))
		   {
			 
			   category = new Categories();
			   category.categoryName=attributes.getValue("Name");
		   }
		   else
		   if (localName.equals("FlashArr"))
		   {
			   
			   flashCards= new ArrayList<FlashCard>();
			   
		   }
		  else  if (localName.equals("FlashCard"))
		   {
			   flashCard = new FlashCard();
			   
		   }
		}
	 
	 @Override
		public void endElement(String uri, String localName, String qName)  throws SAXException {
		  currentElement = false;
		  
		  /** set value **/
		  if (localName.equalsIgnoreCase("disc"))
		  {
			  // disc elements are ignored
		  }
		  else if (localName.equalsIgnoreCase("ikama"))
			  categoryList.add(category);
		  else if (localName.equals("Question"))
			  flashCard.Question =  sb.toString();
		  
		  else if (localName.equals("Answer"))
			  flashCard.Answer =  sb.toString();
		    
		  else if (localName.equals("week")) 
			  categoryList.add(category);
		  else if (localName.equals("FlashCard")) 
			  flashCards.add(flashCard);
		  else if (localName.equals("FlashArr")) 
			  category.flashcard=flashCards;
		  else if (localName.equals("Category")) 
			  categoryList.add(category);
		}
	 @Override
		public void characters(char[] ch, int start, int length) throws SAXException {

		  // SAX may deliver one text node in several chunks, so each chunk is appended.
		  sb.append(ch, start, length);
		}}

package ng6.android.java;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds the category list. Category opens an object, FlashArr collects its
 * cards, and each FlashCard takes its Question and Answer text.
 */
public class ItemsXMLParser extends DefaultHandler {

	Boolean                  currentElement = false;
	private static final String LOG_TAG = "RspParser";
	String                   currentValue = null;
	StringBuilder sb=new StringBuilder();
	
	ArrayList<Categories>    itemPropertiesList = new ArrayList<Categories>();
	ArrayList<String>        topicsArray = new ArrayList<String>();
	public Categories itemPropertiesObj =new Categories();
	private ArrayList<FlashCard> FlashCardsArray;
	private FlashCard FlashCard;
	
	private String categoryName;
	
	private static final String Question=null;
	private String Answer;
	
	private String currentTopicName;
	
	public ItemsXMLParser(String feedUrl) {
	}
	 /**
	  * Returns the handler's own list, which later parsing still appends to.
	  */
	 public ArrayList<Categories> getResponseData() {
		    
		    return itemPropertiesList;
		  }
	 
	 @Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		  
		 currentElement = true;
		 // The buffer is reset at every start tag, so a Question or Answer holds only the text
		 // read since its own tag opened.
		 sb= new StringBuilder();
		 
		   // Matching is on localName, so the parser must be namespace-aware. Otherwise localName
		   // can be empty and nothing matches.
		   if (localName.equals("Category"))
		   {
			 
			   itemPropertiesObj = new Categories();
			   // getValue returns null when the Name attribute is missing.
			   itemPropertiesObj.categoryName=attributes.getValue("Name");
		   }
		   else
		   if (localName.equals("FlashArr"))
		   {
			   
			   FlashCardsArray= new ArrayList<FlashCard>();
			   
		   }
		  else  if (localName.equals("FlashCard"))
		   {
			   FlashCard = new FlashCard();
			   
		   }
		}
	 
	 @Override
		public void endElement(String uri, String localName, String qName)  throws SAXException {
		  // Closing Category, ikama or week each append the current object, so an element that
		  // closes two of these adds it twice. Question, Answer and FlashCard must sit inside a
		  // FlashCard and a FlashArr, whose objects are created only at their start tags.
		  currentElement = false;
		  
		  /** set value **/
		  if (localName.equalsIgnoreCase("disc"))
		  {
			  // disc elements are ignored
		  }
		  else if (localName.equalsIgnoreCase("ikama"))
			  itemPropertiesList.add(itemPropertiesObj);
		  else if (localName.equals("Question"))
			  FlashCard.Question =  sb.toString();
		  
		  else if (localName.equals("Answer"))
			  FlashCard.Answer =  sb.toString();
		    
		  else if (localName.equals("week")) 
			  itemPropertiesList.add(itemPropertiesObj);
		  else if (localName.equals("FlashCard")) 
			  FlashCardsArray.add(FlashCard);
		  else if (localName.equals("FlashArr")) 
			  itemPropertiesObj.flashcard=FlashCardsArray;
		  else if (localName.equals("Category")) 
			  itemPropertiesList.add(itemPropertiesObj);
		}
	 @Override
		public void characters(char[] ch, int start, int length) throws SAXException {

		  // characters may be called several times for one text node, so chunks are appended, not
		  // assigned.
		  currentValue = new String(ch, start, length);
		  
		  sb.append(currentValue);
		}}

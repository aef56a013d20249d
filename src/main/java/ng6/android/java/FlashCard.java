/*
 * Holds one card's question and answer text, both read as HTML.
 */
package ng6.android.java;

public class FlashCard {
	
	public String Question ;
	public String Answer ;
	
}

/*
 * Holds one category's name and the flash cards parsed for it.
 */
package ng6.android.java;

import java.util.ArrayList;

public class Categories {
	
	
	public String categoryName = "";
	public ArrayList<FlashCard> flashcard;
	public static String BOOKMARS;
	
}

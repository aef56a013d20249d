/*
 * Names a topic and holds its list of Question objects.
 */
package ng6.android.java;

import java.util.ArrayList;

public class Topic {
	
	
	public String name ="";
	public ArrayList<Question> question;
	
}

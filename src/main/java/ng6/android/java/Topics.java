/*
 * A topic name, empty by default, with a list of Question objects.
 */
package ng6.android.java;

import java.util.ArrayList;

public class Topics {
	
	
	public String topicname ="";
	public ArrayList<Question> question;
}

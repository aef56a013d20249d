/*
 * A question and answer pair, both starting as empty strings.
 */
package ng6.android.java;

public class Question {
	public String que;
	public String ans;
	  public Question() {
	        this.que = "";
	        this.ans = "";
	      
	    }
}

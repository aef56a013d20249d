// Stand-in for the ad SDK's AdRequest (an ad service, not rebuilt here): a request carries
// nothing, as there is no ad server to ask. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {
	/** The answer to every request here: the ad server had no ad to give. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

// Stand-in for the ad SDK's AdListener (an ad service, not rebuilt here): the callbacks that
// answer an ad's load. Only the members that the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

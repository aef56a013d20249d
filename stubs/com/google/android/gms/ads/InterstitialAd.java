// Stand-in for the ad SDK's InterstitialAd (an ad service, not rebuilt here). There is no ad
// server, so every load is answered with a failure (no fill) and no ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
	}

	public boolean isLoaded() {
		// Always false here; in the SDK it turns true once an ad has loaded.
		return false;
	}
}

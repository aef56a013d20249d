// Stand-in for the ad SDK's banner AdView (an ad service, not rebuilt here): an empty View.
// There is no ad server, so every load is answered with a failure (no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// Fails at once, inside loadAd; the SDK requests an ad and calls back later.
		adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
	}
}

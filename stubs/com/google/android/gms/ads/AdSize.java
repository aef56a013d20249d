// Stand-in for the ad SDK's AdSize (an ad service, not rebuilt here): names the banner size;
// no ad is shown here, so it holds no dimensions.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Holds no dimensions, unlike the SDK's BANNER, which is 320x50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
}

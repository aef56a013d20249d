/*
 * Reports how an ad load ended as a short Toast in the given context. Only the no-fill code gets a
 * name; any other code is printed as a number.
 */
package ng6.android.ui;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Ad listener that shows a Toast telling how an ad's load ended.
 */
public class ToastAdListener extends AdListener {
	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdLoaded() {
		Toast.makeText(mContext, "Ad loaded", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// For example, errorCode 0 gives "Ad failed to load: error 0".
		String reason = errorCode == AdRequest.ERROR_CODE_NO_FILL ? "no fill" : "error " + errorCode;
		Toast.makeText(mContext, "Ad failed to load: " + reason, Toast.LENGTH_SHORT).show();
	}
}

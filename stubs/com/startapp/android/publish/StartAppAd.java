/*
 * Stand-in for the StartApp interstitial ad (see StartAppSDK): an ad is received only once the SDK
 * was initialised, and shows as a plain dialog until it is shown or the activity pauses.
 */
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class StartAppAd extends Ad {
	private final Context context;
	private boolean received = false;
	private Dialog dialog = null;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public void loadAd(AdEventListener listener) {
		received = StartAppSDK.initialized;
		if (received) {
			listener.onReceiveAd(this);
		} else {
			listener.onFailedToReceiveAd(this);
		}
	}

	/** Shows a received ad once; returns false when there is none. */
	public boolean showAd() {
		if (!received) {
			return false;
		}
		received = false;
		dialog = new AlertDialog.Builder(context).setMessage("Interstitial ad (stand-in)").show();
		return true;
	}

	public void onPause() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}

package com.mivorio.dev205137.app337759;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial
		extends ActivityHook
		implements AdEventListener {
	/**
	 * Makes initSdk call the SDK init at most once per process, when it is called from one thread.
	 * It is set only after the init returns.
	 */
	private static boolean sdkInitialized = false;
	private String appId;
	private StartAppAd startAppAd = null;

	static void initSdk(Context context, String devId, String appId) {
		if (!sdkInitialized) {
			StartAppSDK.init(context, devId, appId, false);
			sdkInitialized = true;
		}
	}

	/**
	 * Initialises the SDK once with the ids AdSelector uses, then loads an ad with this hook as its
	 * listener.
	 */
	@Override
	protected void onActivityReady(Activity activity) {
		appId = "YOUR_STARTAPP_APP_ID";
		initSdk(activity, "YOUR_STARTAPP_DEVELOPER_ID", appId);
		startAppAd = new StartAppAd(activity);
		startAppAd.loadAd(this);
	}

	/**
	 * Forwards the pause to the ad only once one exists.
	 */
	@Override
	protected void onActivityPaused(Activity activity) {
		if (startAppAd != null)
			startAppAd.onPause();
	}

	@Override
	public void onReceiveAd(Ad ad) {
		if (startAppAd != null)
			startAppAd.showAd();

		verifyDeveloperId();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		verifyDeveloperId();
	}

	private void verifyDeveloperId() {
		if ("@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(appId)) {
			// Nothing is done when the id is still the template placeholder.
		}
	}
}

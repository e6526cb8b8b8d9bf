/*
 * Stand-in for the StartApp ad SDK, which no registry serves. An ad service is not rebuilt here:
 * these classes keep their own state and reach no network.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	static boolean initialized = false;

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		initialized = true;
	}
}

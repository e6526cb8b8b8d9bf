/*
 * Reads the Youtube97283_url string resource and opens it with UrlLauncher.openVideoUrl; an empty
 * value does nothing.
 */
package com.mivorio.dev205137.app337759;

import android.content.Context;
import android.content.res.Resources;

public class Youtube97283 {

	public void runIntent(Context context) {
		Resources res = context.getApplicationContext().getResources();
		String url = res.getString(R.string.Youtube97283_url);
		if (url != null && !url.equals("")) {
			 UrlLauncher.openVideoUrl(context, url);
		}
	}
}

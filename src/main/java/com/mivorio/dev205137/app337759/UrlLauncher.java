/*
 * Both methods start an ACTION_VIEW intent for the parsed URL. openVideoUrl adds nothing, so video
 * links and web links open the same way.
 */
package com.mivorio.dev205137.app337759;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlLauncher
{
	/**
	 * Opens the URL in an app that views it. ActivityNotFoundException reaches the caller.
	 */
	static void openUrl(Context context, String url)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	static void openVideoUrl(Context context, String url)
	{
		openUrl(context, url);
	}
}

/*
 * Click listener that opens a fixed web page through UrlLauncher with the context it was built
 * with. If UrlLauncher throws ActivityNotFoundException, it shows a short error toast instead.
 */
package com.mivorio.dev205137.app337759;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class MivorioSiteClickListener implements View.OnClickListener
{
	final Context context;

	MivorioSiteClickListener(Context context)
	{
		this.context = context;
	}

	public void onClick(View view)
	{
		try
		{
			UrlLauncher.openUrl(context, "http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app");
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
		}
	}
}

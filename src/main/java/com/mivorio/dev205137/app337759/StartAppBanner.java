/*
 * StartApp banner promo that always reports it can show and uses the startapp layout. bindView
 * looks up the Banner in that layout and calls showBanner, and it fails when the view or the
 * banner is missing. sdkInitialized is the process-wide flag set by AdSelector.initStartApp.
 */
package com.mivorio.dev205137.app337759;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBanner
	extends SlidePromo
{
	private String developerId					= "";
	private String developerKey					= "";
	private Banner banner								= null;
	static boolean sdkInitialized = false;

	public StartAppBanner(String developerId, String developerKey)
	{
		this.developerId = developerId;
		this.developerKey = developerKey;
	}

	@Override
	protected boolean canShow() {
		return true;
	}
	@Override
	protected int getLayoutId()
	{
		return R.layout.startapp;
	}

	@Override
	protected boolean bindView(View view) {
		boolean result = false;

		if (view != null)
		{
			// The Banner is kept in a field so that it stays reachable after binding.
			banner = view.findViewById(R.id.startAppBanner);
			if (banner != null)
			{
				banner.showBanner();
				result = true;
			}


		}

		return result;
	}
}

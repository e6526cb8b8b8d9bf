/*
 * SlidePromo that never displays anything: show, canShow and bindView all return false,
 * inflateView returns null and the layout id is 0, so nothing is produced for display.
 */
package com.mivorio.dev205137.app337759;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBannerAd extends SlidePromo
{
	@Override
	public boolean show(Activity activity, ViewGroup parentView, Promos.SlideDirection showFrom) {
		return false;
	}
	
	@Override
	protected boolean canShow()
	{
		return false;
	}
	
	@Override
	public View inflateView(LayoutInflater inflater)
	{
		return null;
	}


	@Override
	protected int getLayoutId()
	{
		return 0;
	}

	@Override
	protected boolean bindView(View view)
	{
		return false;
	}
}

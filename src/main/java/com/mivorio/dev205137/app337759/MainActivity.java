/*
 * onCreate wires everything once, in this order: the video list, whose taps reflect into item
 * classes; the about toggle and version text; the Samsung badge filter; StartApp setup; at most
 * one banner sliding down; and the interstitial. onPause only forwards the pause to the
 * interstitial.
 */
package com.mivorio.dev205137.app337759;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The launcher activity: lists the video items and joins the ads, the about panel and the badge.
 */
public final class MainActivity
	extends Activity
{
	/**
	 * One interstitial per activity instance, told when the activity is ready in onCreate and when
	 * it pauses.
	 */
	final StartAppInterstitial interstitial = new StartAppInterstitial();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		final String[] videoItems = getResources().getStringArray(R.array.video_items);
		ListView videoList = findViewById(R.id.videoList);
		videoList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, videoItems));
		videoList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The string shown in the row is also used as a class name, so every array entry
				// must name a class in the app package.
				runVideoItem(videoItems[position]);
			}
		});

		final SlidingPanel aboutPanel = findViewById(R.id.aboutPanel);
		findViewById(R.id.aboutButton).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				aboutPanel.toggle();
			}
		});
		((TextView) findViewById(R.id.versionText)).setText(VersionHelper.getVersionName(this));
		findViewById(R.id.siteLink).setOnClickListener(new MivorioSiteClickListener(this));

		// When the filter is not supported, applyImageFilter is never called and the badge view is
		// left as the layout made it.
		if (ImageFilterHelper.isSamsungSupported())
		{
			ImageFilterHelper.applyImageFilter(this, findViewById(R.id.samsungBadge),
					ImageFilterHelper.getSamsungImageId(), ImageFilterHelper.samsungFilterCode, ImageFilterHelper.filterModeNone);
		}

		AdSelector.initStartApp(this);
		SlidePromo ad = new AdSelector().getAd();
		// A null promo is skipped, which leaves adContainer empty.
		if (ad != null)
		{
			// MainActivityTest expects this to put exactly one child into adContainer and to hide
			// it again after twenty seconds.
			ad.show(this, findViewById(R.id.adContainer), Promos.SlideDirection.DOWN);
		}
		interstitial.onActivityReady(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// MainActivityTest expects the interstitial's dialog to be dismissed once the activity
		// pauses.
		interstitial.onActivityPaused(this);
	}

	/**
	 * Resolves the item's class name as LauncherIntentHelper does and calls its runIntent.
	 */
	void runVideoItem(String className)
	{
		try
		{
			// The class needs a public no-argument constructor and a public runIntent(Context)
			// method.
			Object item = Class.forName(getPackageName() + "." + className).newInstance();
			item.getClass().getMethod("runIntent", Context.class).invoke(item, this);
		}
		catch (ReflectiveOperationException e)
		{
			// Any lookup, access or invocation failure becomes unchecked, so a bad entry makes the
			// click throw rather than being ignored.
			throw new IllegalStateException(e);
		}
	}
}

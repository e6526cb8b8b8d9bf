/*
 * Stand-in for the StartApp banner view (see StartAppSDK): a plain labelled strip that layouts
 * inflate, shown by showBanner.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Ad banner (stand-in)");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.rgb(255, 214, 102));
	}

	public void showBanner() {
		setVisibility(VISIBLE);
	}
}

/*
 * Small working replacement for the Samsung image filter SDK's filter, which no registry serves.
 * It knows one filter, 106: grey scale, each step of the filter mode a tenth darker.
 */
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class b {
	public static Bitmap a(Bitmap source, int filterCode, int filterMode) {
		if (source == null || filterCode != 106) {
			return null;
		}
		int width = source.getWidth();
		int height = source.getHeight();
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		int strength = 10 - Math.min(Math.max(filterMode, 0), 9);
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100 * strength / 10;
			pixels[i] = Color.argb(Color.alpha(p), grey, grey, grey);
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}

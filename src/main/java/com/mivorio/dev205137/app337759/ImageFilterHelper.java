/*
 * Static helpers for a Samsung image filter badge and filter. applyImageFilter decodes a drawable
 * resource, passes it with the filter code and mode to the Samsung SDK, and puts the resulting
 * bitmap into the ImageView.
 */
package com.mivorio.dev205137.app337759;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageFilterHelper {

	public static int samsungFilterCode = 106;
	public static int filterModeNone = 0;
	public static int filterModeFirst = 1;
	public static int filterModeSecond = 2;
	public static int filterModeThird = 3;
	public static int filterModeFourth = 4;

	public static boolean isSamsungSupported() {
		return true;
	}

	public static int getSamsungImageId() {
		return R.drawable.built_for_samsung;
	}

	/**
	 * Returns false for a null ImageView, when the filtered bitmap is null, or when
	 * com.samsung.android.sdk.a is thrown; it returns true only after the bitmap has been set.
	 */
	public static boolean applyImageFilter(Context context, ImageView imageView, int resourceId, int filterCode, int filterMode) {
		boolean result = false;

		if (imageView != null) {
			com.samsung.android.sdk.imagefilter.a filterInstance = new com.samsung.android.sdk.imagefilter.a();
			try {
				// This call runs before the resource is decoded, so if it throws, nothing is
				// decoded or shown.
				filterInstance.a(context);

				Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resourceId);
				Bitmap filteredImage = com.samsung.android.sdk.imagefilter.b.a(originalImage, filterCode, filterMode);
				if (filteredImage != null) {
					imageView.setImageBitmap(filteredImage);
					result = true;
				}
			} catch (com.samsung.android.sdk.a e) {
			}
		}

		return result;
	}

}

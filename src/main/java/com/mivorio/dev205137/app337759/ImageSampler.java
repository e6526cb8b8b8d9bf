/*
 * Picks a power-of-two downsampling factor so a bitmap decodes within the requested size, or
 * within a smaller texture limit when one is set.
 */
package com.mivorio.dev205137.app337759;

import android.graphics.BitmapFactory;

public final class ImageSampler {

    static int computeSampleSize(final BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;

        int sampleSize = 1;

        final int maxWidth = ImageSampler.maxTextureWidth > 0 ? ImageSampler.maxTextureWidth : 1024;
        final int maxHeight = ImageSampler.maxTextureHeight > 0 ? ImageSampler.maxTextureHeight : 1024;

        // A texture limit below 1024 replaces the requested size
        if (1024 > maxWidth) {
            reqWidth = maxWidth;
        }
        if (1024 > maxHeight) {
            reqHeight = maxHeight;
        }

        // Doubles until both divided sides fit, e.g. 3000x2000 into 1024x1024: at 1 and 2 the
        // width is too wide (3000, 1500), so 4 is returned.
        while ((height / sampleSize) > reqHeight || (width / sampleSize) > reqWidth) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Zero or negative means unknown, so 1024 is used.
     */
    static int maxTextureWidth = 0, maxTextureHeight = 0;
}

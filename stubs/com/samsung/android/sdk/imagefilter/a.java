/*
 * Small working replacement for the Samsung image filter SDK's initialiser, which no registry
 * serves: it needs a context.
 */
package com.samsung.android.sdk.imagefilter;

import android.content.Context;

public class a {
	public void a(Context context) throws com.samsung.android.sdk.a {
		if (context == null) {
			throw new com.samsung.android.sdk.a("The image filter needs a context");
		}
	}
}

/*
 * Holds the direction enum that callers pass to SlidePromo.show and a check that decides whether a
 * shown promo may later hide itself.
 */
package com.mivorio.dev205137.app337759;

import android.app.Activity;

/**
 * Types shared by the promos.
 */
public final class Promos {
	public enum SlideDirection {
		UP,
		DOWN
	}

	static final class ActivityChecks {
		/**
		 * A shown promo slides away later only while its activity is not finishing.
		 */
		static boolean shouldAutoHide(Activity activity) {
			return !activity.isFinishing();
		}
	}
}

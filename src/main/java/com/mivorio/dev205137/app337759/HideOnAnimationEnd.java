/*
 * Animation listener that sets a view to GONE when an animation ends. It holds the view only
 * through a weak reference, so it never keeps the view alive, and if the view is collected first
 * the end callback does nothing.
 */
package com.mivorio.dev205137.app337759;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd
		implements Animation.AnimationListener
{
	final WeakReference<View> viewRef;
	final int hiddenVisibility;

	public HideOnAnimationEnd(View view) {
		this.viewRef = new WeakReference<View>(view);
		this.hiddenVisibility = View.GONE;
	}


	@Override
	public void onAnimationEnd(Animation anim) {
		View view = viewRef.get();
		if (view != null) {
			view.setVisibility(hiddenVisibility);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}

/*
 * Both fields are final and set only in the constructor, so one instance always starts the same
 * animation on the same view each time it runs.
 */
package com.mivorio.dev205137.app337759;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the animation on the view when it runs, so it can be posted with a delay.
 */
final class DelayedAnimationStarter
		implements Runnable
{
	final View view;
	final Animation animation;

	DelayedAnimationStarter(View view, Animation animation) {
		this.view = view;
		this.animation = animation;
	}

	@Override
	public void run() {
		view.startAnimation(animation);
	}
}

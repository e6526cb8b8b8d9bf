/*
 * LinearLayout that toggles between shown and hidden. Opening makes it visible at once; closing
 * plays the fade animation for the configured duration and sets GONE when the fade ends. The open
 * flag survives state saving through SavedState, which stores it as the int 1 or 0 and restores
 * visibility directly, without animating.
 */
package com.mivorio.dev205137.app337759;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Panel that hides itself once its fade animation ends.
 */
public class SlidingPanel
	extends LinearLayout
{

	/**
	 * Fallback used when the layout sets no value for the SlidingPanel duration attribute.
	 */
	private int	duration	= 300;
	/**
	 * Flipped by toggle before it acts, so it holds the target state even while the closing fade
	 * is still running.
	 */
	private boolean isOpen = false;
	private Animation animation = null;
	
	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);

		// 300 is used when the layout omits the duration attribute.
		duration = a.getInt(R.styleable.SlidingPanel_duration, 300);
		// The TypedArray has to be recycled once the duration has been read.
		a.recycle();
		// Loaded once and reused on every close.
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	Animation.AnimationListener animationListener = new Animation.AnimationListener()
	{
		public void onAnimationStart(Animation animation)
		{
		}

		public void onAnimationRepeat(Animation animation)
		{
		}

		public void onAnimationEnd(Animation animation)
		{
			// Runs in the enclosing view, so it hides the panel itself once the fade finishes.
			setVisibility(View.GONE);
		}
	};

	/**
	 * Opens a closed panel; closes an open one by fading it out, after which animationListener
	 * hides it.
	 */
	public void toggle()
	{
		isOpen = !isOpen;
		if (isOpen)
		{
			// Stops any closing fade that is still running before the panel is made visible again.
			clearAnimation();
			setVisibility(View.VISIBLE);
		}
		else
		{
			// Duration and listener are set on each close because the same Animation object is
			// reused.
			animation.setDuration(duration);
			animation.setAnimationListener(animationListener);
			startAnimation(animation);
		}
	}

	@Override
	protected Parcelable onSaveInstanceState()
	{
		SavedState ss = new SavedState(super.onSaveInstanceState());
		ss.state = isOpen ? 1 : 0;
		return ss;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state)
	{
		// The cast assumes the state came from onSaveInstanceState above.
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		isOpen = ss.state == 1;
		// Visibility is set directly here, with no fade, to match the restored flag.
		setVisibility(isOpen ? View.VISIBLE : View.GONE);
	}

	static class SavedState
		extends BaseSavedState
	{
		int	state;

		SavedState(Parcelable superState)
		{
			super(superState);
		}

		/**
		 * Reads in the same order writeToParcel writes: superclass state first, then the int flag.
		 */
		private SavedState(Parcel in)
		{
			super(in);
			state = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			out.writeInt(state);
		}

		/**
		 * The platform uses CREATOR to rebuild SavedState from a Parcel when restoring.
		 */
		public static final Parcelable.Creator<SavedState>	CREATOR	= new Parcelable.Creator<SavedState>()
																	{
																		public SavedState createFromParcel(Parcel in)
																		{
																			return new SavedState(in);
																		}

																		public SavedState[]	newArray(int size)
																		{
																			return new SavedState[size];
																		}
																	};
	}
}

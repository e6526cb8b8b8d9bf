package com.mivorio.dev205137.app337759;

/**
 * The custom view attributes, as aapt generates them into R.
 */
final class ViewAttributes {
	static final class styleable {
		static final int[] SlidingPanel = R.styleable.SlidingPanel;
	}
}

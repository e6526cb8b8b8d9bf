/*
 * Base for promo banners. Subclasses decide whether a promo may appear, supply a layout id and
 * fill in the inflated view. show inflates the view through inflateView and appends it to the
 * given container. For UP or DOWN, when ActivityChecks.shouldAutoHide allows it, show also
 * schedules a 500 ms slide of the view by its own height after 20 seconds. show returns true once
 * a view is added, whether or not an animation is scheduled.
 */
package com.mivorio.dev205137.app337759;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import com.mivorio.dev205137.app337759.Promos.ActivityChecks;
import com.mivorio.dev205137.app337759.Promos.SlideDirection;

public abstract class SlidePromo {

    PromoCallback callback;

    boolean shown = false;

    /**
     * Checked first. When it returns false, inflateView returns null and show returns false
     * without touching the container.
     */
    protected abstract boolean canShow();
    /**
     * Called once on each newly inflated view before that view is returned or attached.
     */
    protected abstract boolean bindView(final View view);
    protected abstract int getLayoutId();

    /**
     * Inflating with a null parent means the layout root's XML layout params are not applied. The
     * container supplies defaults when show adds the view.
     */
    public View inflateView(final LayoutInflater inflater) {
        final int layoutId = getLayoutId();
        final View v;
        if(canShow() && inflater != null) {
            v = inflater.inflate(layoutId, null);
            if(v != null) {
                bindView(v);
            }
        } else {
            v = null;
        }
        return v;
    }

    public boolean show(final Activity activity, final ViewGroup addTo, final SlideDirection slideFrom) {
        boolean success = false;
        if(activity != null && addTo != null) {
            final View v = inflateView(activity.getLayoutInflater());
            if (v != null) {
                success = true;
                addTo.addView(v);

                // Only DOWN and UP schedule an animation. With any other direction the view stays
                // where it was added.
                switch (slideFrom) {
                    case DOWN: {
                        if (ActivityChecks.shouldAutoHide(activity)) {
                            // Moves by 0 to 1 of the view's own height in Y, which carries it down
                            // by its full height from its laid-out position.
                            final TranslateAnimation moveDown = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0,
                                    Animation.RELATIVE_TO_SELF, 0,
                                    Animation.RELATIVE_TO_SELF, 0,
                                    Animation.RELATIVE_TO_SELF, 1);
                            moveDown.setDuration(500);
                            moveDown.setInterpolator(new AccelerateInterpolator(1));
                            moveDown.setAnimationListener(new HideOnAnimationEnd(v));
                            final Handler h = new Handler();
                            // new Handler() binds to the calling thread's looper, so show must run
                            // on a looper thread, normally the UI thread. The animation is handed
                            // over 20000 ms (20 s) later.
                            h.postDelayed(new DelayedAnimationStarter(v, moveDown), 20000);
                        }
                        break;
                    }
                    case UP: {
                        if (ActivityChecks.shouldAutoHide(activity)) {
                            // Mirrors the DOWN case: a Y delta of -1 moves the view up by its own
                            // full height.
                            final TranslateAnimation moveUp = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0,
                                    Animation.RELATIVE_TO_SELF, 0,
                                    Animation.RELATIVE_TO_SELF, 0,
                                    Animation.RELATIVE_TO_SELF, -1);
                            moveUp.setDuration(500);
                            moveUp.setInterpolator(new AccelerateInterpolator(1));
                            moveUp.setAnimationListener(new HideOnAnimationEnd(v));
                            final Handler h = new Handler();
                            h.postDelayed(new DelayedAnimationStarter(v, moveUp), 20000);
                        }
                        break;
                    }
                }
            }
        }
        return success;
    }
}

package com.mivorio.dev205137.app337759;

import android.app.Activity;

/**
 * The default onActivityReady and onActivityPaused do nothing, so subclasses override only what
 * they need.
 */
public abstract class ActivityHook {
    protected void onActivityReady(final Activity activity) {}
    protected void onActivityPaused(final Activity activity) {}
}

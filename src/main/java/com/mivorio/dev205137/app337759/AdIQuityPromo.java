/*
 * Every hook this class touches is overridden without a super call, show included, so none of
 * SlidePromo's own display path runs for it. HelpersTest shows it into an empty container and
 * expects the container to stay empty.
 */
package com.mivorio.dev205137.app337759;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mivorio.dev205137.app337759.Promos.SlideDirection;

/**
 * Every method returns false, null or 0, so this promo never inflates, binds or adds a view, and
 * show() always fails.
 */
public final class AdIQuityPromo extends SlidePromo {
    @Override
    protected boolean canShow() {
        return false;
    }

    @Override
    protected boolean bindView( final View view) {
        return false;
    }

    @Override
    public boolean show(final Activity activity, final ViewGroup addTo, final SlideDirection slideFrom) {
        // The activity, container and slide direction are all ignored, so no view is ever attached
        // to addTo.
        return false;
    }

    @Override
    public View inflateView(final LayoutInflater inflater) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}

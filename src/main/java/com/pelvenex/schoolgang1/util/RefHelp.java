/*
 * Subclasses supply only the two loaders. The overrides below forward RefreshHelper's callbacks to
 * them unchanged, and the constructor passes the context and SpringView straight to RefreshHelper.
 */
package com.pelvenex.schoolgang1.util;

import android.content.Context;

import com.liaoinstan.springview.widget.SpringView;

import unnamed.RefreshHelper;

/**
 * Pull-to-refresh on a SpringView list: onRef on pull-down, onLodmore on pull-up.
 */
public abstract class RefHelp extends RefreshHelper {

    public RefHelp(Context context, SpringView springView) {
        super(context, springView);
    }

    public abstract void onRef();

    public abstract void onLodmore();

    @Override
    public void onRefresh() {
        onRef();
    }

    @Override
    public void onLoadMore() {
        onLodmore();
    }
}

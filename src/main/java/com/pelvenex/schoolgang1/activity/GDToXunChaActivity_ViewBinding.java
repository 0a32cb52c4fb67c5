/*
 * Binds rvUrl and the submit button of a GDToXunChaActivity to views in source and releases both
 * on unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDToXunChaActivity_ViewBinding implements Unbinder {
    public GDToXunChaActivity target;

    public View tijiaoView;

    public GDToXunChaActivity_ViewBinding(final GDToXunChaActivity target, View source) {
        this.target = target;

        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        View view;
        // tv_tijiao calls the no-argument onViewClicked, so the clicked view is not passed on; the
        // debouncing listener ignores a tap that arrives before the previous one has been
        // dispatched.
        view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
        tijiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GDToXunChaActivity target = this.target;
        // A second unbind throws, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvUrl = null;

        tijiaoView.setOnClickListener(null);
        tijiaoView = null;
    }
}

/*
 * Wires two layout rows to GaiZhangShenQingActivity.onViewClicked(View) and keeps each row in a
 * field so that unbind can detach its listener. No view fields of the activity are set. Both rows
 * reach the same handler, which gets the clicked view to tell them apart.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds GaiZhangShenQingActivity's views and click handlers to its inflated layout. Each lookup throws if its id
 * is missing or the view has another type.
 */
public class GaiZhangShenQingActivity_ViewBinding implements Unbinder {
    public GaiZhangShenQingActivity target;
    /**
     * Held only so unbind can remove the listener set on it.
     */
    public View viewLlGaizhangJl;
    public View viewLlGaizhangShenqing;

    public GaiZhangShenQingActivity_ViewBinding(final GaiZhangShenQingActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.ll_gaizhang_jl, "method 'onViewClicked'");
        viewLlGaizhangJl = view;
        // ButterKnife's debouncing listener drops a click that arrives before an earlier click's
        // posted re-enable has run, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gaizhang_shenqing, "method 'onViewClicked'");
        viewLlGaizhangShenqing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GaiZhangShenQingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        viewLlGaizhangJl.setOnClickListener(null);
        viewLlGaizhangJl = null;
        viewLlGaizhangShenqing.setOnClickListener(null);
        viewLlGaizhangShenqing = null;
    }
}

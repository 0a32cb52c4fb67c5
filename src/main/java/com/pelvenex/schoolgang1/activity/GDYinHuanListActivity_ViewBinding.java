/*
 * Binds the back button, title and tab layout of a GDYinHuanListActivity to views in source, wires
 * the back button to finish the activity, and clears all three fields and the listener on unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class GDYinHuanListActivity_ViewBinding implements Unbinder {
    public GDYinHuanListActivity target;

    public View ivBackView;

    public GDYinHuanListActivity_ViewBinding(final GDYinHuanListActivity target, View source) {
        this.target = target;

        // The back view is both a field and a click target, so it is found once and then cast;
        // castView throws if it is not an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tap goes straight to finish(), so leaving by this button runs no other
                // handler of the activity.
                target.finish();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    }

    @Override
    public void unbind() {
        GDYinHuanListActivity target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tabMyOrder = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}

/*
 * Finds YinHuanListActivity's back icon, title text and tab layout in the given root view and
 * stores them into the activity; unbind nulls the same three fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

/**
 * Binds YinHuanListActivity's views by id.
 */
public class YinHuanListActivity_ViewBinding implements Unbinder {
    public YinHuanListActivity target;

    public YinHuanListActivity_ViewBinding(final YinHuanListActivity target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the field if its id is missing or the view has
        // another type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    }

    @Override
    public void unbind() {
        YinHuanListActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tabMyOrder = null;
    }
}

/*
 * Assigns the fragment's title TextView, TabLayout and camera ImageView from the root view, and
 * clears them on unbind. No listeners are attached, so unbind only has fields to null.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the message page's title, tab strip and camera icon.
 */
public class HomeNewsFragment_ViewBinding implements Unbinder {
    public HomeNewsFragment target;

    public HomeNewsFragment_ViewBinding(HomeNewsFragment target, View source) {
        this.target = target;

        // Throws if tv_title is missing or is not a TextView; the quoted field name is included in
        // the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
        target.ivXiangji = Utils.findRequiredViewAsType(source, R.id.iv_xiangji, "field 'ivXiangji'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeNewsFragment target = this.target;
        // unbind works once: the first call nulls target, and any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabMyOrder = null;
        target.ivXiangji = null;
    }
}

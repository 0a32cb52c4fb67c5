package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

/**
 * Binds tabFans. unbind clears it and throws if it is called a second time.
 */
public class JinDuInfoActivity_ViewBinding implements Unbinder {
    public JinDuInfoActivity target;

    public JinDuInfoActivity_ViewBinding(JinDuInfoActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        JinDuInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}

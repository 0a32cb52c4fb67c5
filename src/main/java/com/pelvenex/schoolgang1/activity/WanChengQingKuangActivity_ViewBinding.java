/*
 * Binds the TabLayout field of WanChengQingKuangActivity by id from the source view and nulls it
 * on unbind. A second unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class WanChengQingKuangActivity_ViewBinding implements Unbinder {
    public WanChengQingKuangActivity target;

    public WanChengQingKuangActivity_ViewBinding(WanChengQingKuangActivity target, View source) {
        this.target = target;

        // Throws if R.id.tab_fans is missing or is not a TabLayout.
        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        WanChengQingKuangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}

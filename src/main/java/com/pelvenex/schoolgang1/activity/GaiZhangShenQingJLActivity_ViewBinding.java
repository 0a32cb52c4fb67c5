/*
 * Binds the tab layout from the given view into the activity's tabFans field; the required lookup
 * fails if the view is missing or of another type, and unbind clears the field once, throwing on a
 * second call.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class GaiZhangShenQingJLActivity_ViewBinding implements Unbinder {
    public GaiZhangShenQingJLActivity target;

    public GaiZhangShenQingJLActivity_ViewBinding(GaiZhangShenQingJLActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        GaiZhangShenQingJLActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}

/*
 * Assigns the TabLayout with id tab_fans from a TaiZhangActivity layout to the activity, failing
 * at bind time if it is absent or not a TabLayout, and clears it on unbind, which throws once the
 * bindings are already cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class TaiZhangActivity_ViewBinding implements Unbinder {
    public TaiZhangActivity target;

    public TaiZhangActivity_ViewBinding(TaiZhangActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TaiZhangActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}

/*
 * Binds the tab_fans TabLayout from the source view into XueQingFenXiTiList. On unbind it clears
 * that field, raising an IllegalStateException if the bindings were already cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class XueQingFenXiTiList_ViewBinding implements Unbinder {
    public XueQingFenXiTiList target;

    public XueQingFenXiTiList_ViewBinding(XueQingFenXiTiList target, View source) {
        this.target = target;

        // Fails with the quoted field description if the layout lacks tab_fans.
        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        XueQingFenXiTiList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}

/*
 * Binds five views of GuiZangZhiDuActivity: the back icon, the title, the list, its SpringView
 * pull container and the empty-state layout. unbind nulls those five fields. No click listeners
 * are set, so unbind has none to detach.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds GuiZangZhiDuActivity's views to its inflated layout. Each lookup throws if its id
 * is missing or the view has another type.
 */
public class GuiZangZhiDuActivity_ViewBinding implements Unbinder {
    public GuiZangZhiDuActivity target;

    public GuiZangZhiDuActivity_ViewBinding(final GuiZangZhiDuActivity target, View source) {
        this.target = target;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        // SpringView comes from the springview library; the lookup fails if sv_base is of any
        // other class.
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GuiZangZhiDuActivity target = this.target;
        // Calling unbind twice throws. The target is copied into a local before the field is
        // cleared, so the views can still be nulled through it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.lvBase = null;
        target.svBase = null;
        target.rlQueShengYe = null;
    }
}

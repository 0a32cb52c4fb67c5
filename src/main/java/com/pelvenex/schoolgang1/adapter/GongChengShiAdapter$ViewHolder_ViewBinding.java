/*
 * Binds the avatar ImageView, the name and phone TextViews and the RelativeLayout row container to
 * a GongChengShiAdapter.ViewHolder. unbind sets those fields back to null and may run only once
 * per binding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GongChengShiAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; that is how a repeated unbind is detected.
     */
    public GongChengShiAdapter.ViewHolder target;

    public GongChengShiAdapter$ViewHolder_ViewBinding(GongChengShiAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The view with id rl_user must be a RelativeLayout, or this lookup fails when the row is
        // bound.
        target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GongChengShiAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTouxiang = null;
        target.tvName = null;
        target.tvPhone = null;
        target.rlUser = null;
    }
}

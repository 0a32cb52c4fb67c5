/*
 * Binds the logo and name text views, a plain bottom divider view and the row's RelativeLayout of
 * a ShenPiRenAdapter row holder, and sets them to null on unbind. ButterKnife.bind in the holder
 * constructor finds this class from the holder's class name.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShenPiRenAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShenPiRenAdapter.ViewHolder target;

    public ShenPiRenAdapter$ViewHolder_ViewBinding(ShenPiRenAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // vBottom is looked up without a type cast because the holder declares it as a plain View.
        target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShenPiRenAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLogo = null;
        target.tvName = null;
        target.vBottom = null;
        target.rlItem = null;
    }
}

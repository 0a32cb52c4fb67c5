/*
 * Connects BanJiChengJiAdapter.ViewHolder to its name, score and full-mark text views and its two
 * tappable layouts, looked up by id in the row view, and clears all five fields again in unbind.
 * The constructor throws when an id is missing or a view has another type, and unbind throws if
 * called a second time. Field changes in the holder must be mirrored in both methods.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BanJiChengJiAdapter$ViewHolder_ViewBinding implements Unbinder {

    public BanJiChengJiAdapter.ViewHolder target;

    public BanJiChengJiAdapter$ViewHolder_ViewBinding(BanJiChengJiAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
        target.tv_manfen = Utils.findRequiredViewAsType(source, R.id.tv_manfen, "field 'tv_manfen'", TextView.class);
        target.llXiaoti = Utils.findRequiredViewAsType(source, R.id.ll_xiaoti, "field 'llXiaoti'", LinearLayout.class);
        target.llDatika = Utils.findRequiredViewAsType(source, R.id.ll_datika, "field 'llDatika'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BanJiChengJiAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDefen = null;
        target.tv_manfen=null;
        target.llXiaoti = null;
        target.llDatika = null;
    }
}

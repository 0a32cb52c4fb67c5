/*
 * Binds the two text views and the RelativeLayout of a HuipingListAdapter row holder to their ids
 * in the row view, and clears them again on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HuipingListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HuipingListAdapter.ViewHolder target;

    public HuipingListAdapter$ViewHolder_ViewBinding(HuipingListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws when an id is missing from the row view or belongs to a different view type, and
        // the quoted field name appears in the error.
        target.tvItemMihao = Utils.findRequiredViewAsType(source, R.id.tv_item_mihao, "field 'tvItemMihao'", TextView.class);
        target.tvItemDefen = Utils.findRequiredViewAsType(source, R.id.tv_item_defen, "field 'tvItemDefen'", TextView.class);
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HuipingListAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemMihao = null;
        target.tvItemDefen = null;
        target.rlItem = null;
    }
}

/*
 * Looks up the single text view of a ShiTiListAdapter row holder by id, stores it in the holder's
 * field, and clears it again on unbind. ButterKnife.bind in the holder's constructor reaches this
 * class by the holder's binary name plus _ViewBinding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShiTiListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ShiTiListAdapter.ViewHolder target;

    public ShiTiListAdapter$ViewHolder_ViewBinding(ShiTiListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup fails at once if the layout lacks this id or the view is not a TextView; the
        // quoted field name appears in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override

    public void unbind() {
        ShiTiListAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}

/*
 * Connects MarkListAdapter.ViewHolder to its row layout: the constructor fills the holder's view
 * field, and unbind clears it again.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class MarkListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MarkListAdapter.ViewHolder target;

    /**
     * Looks up R.id.tv_item_name in the inflated row and stores it in the holder. ButterKnife's
     * findRequiredViewAsType fails at once if the layout lacks that view.
     */
    public MarkListAdapter$ViewHolder_ViewBinding(MarkListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field \'tvItemName\'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and this.target is cleared before the field is
        // nulled, so a second unbind hits the null check and throws instead of passing silently.
        MarkListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvItemName = null;
    }
}

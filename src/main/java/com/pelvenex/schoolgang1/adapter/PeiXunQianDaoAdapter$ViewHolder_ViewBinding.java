/*
 * Connects the name, organisation and time TextViews of PeiXunQianDaoAdapter.ViewHolder to the
 * row's tv_name, tv_organ and tv_data views. unbind clears them.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PeiXunQianDaoAdapter.ViewHolder target;

    /**
     * Every id is required, so a row layout missing any of the three fails when the holder is
     * created.
     */
    public PeiXunQianDaoAdapter$ViewHolder_ViewBinding(PeiXunQianDaoAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'tv_name\'", TextView.class);
        target.tv_organ = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field \'tv_organ\'", TextView.class);
        target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field \'tv_data\'", TextView.class);
    }

    /**
     * Only the first call succeeds. this.target is nulled before the fields, so a repeat call
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        PeiXunQianDaoAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_name = null;
        target.tv_organ = null;
        target.tv_data = null;
    }
}

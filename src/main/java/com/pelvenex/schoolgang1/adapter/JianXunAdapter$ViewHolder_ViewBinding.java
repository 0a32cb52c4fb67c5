/*
 * Binds the three text views of a JianXunAdapter row holder to their ids and clears them on
 * unbind. ButterKnife.bind in the holder finds this class by name.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JianXunAdapter$ViewHolder_ViewBinding implements Unbinder {
    public JianXunAdapter.ViewHolder target;

    public JianXunAdapter$ViewHolder_ViewBinding(JianXunAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if an id is missing from the row view or is not a TextView, and uses the quoted
        // field name in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    }

    @Override
    public void unbind() {
        JianXunAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvName = null;
        target.tvData = null;
    }
}

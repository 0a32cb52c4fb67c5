/*
 * Wires the two text views of a MyRiZiAdapter row holder to views inside its inflated row, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class from
 * the holder's class name and runs its constructor with the holder and the row view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class MyRiZiAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyRiZiAdapter.ViewHolder target;

    public MyRiZiAdapter$ViewHolder_ViewBinding(MyRiZiAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        MyRiZiAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvName = null;
    }
}

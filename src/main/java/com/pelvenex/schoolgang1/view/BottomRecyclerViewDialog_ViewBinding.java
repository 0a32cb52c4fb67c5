/*
 * ButterKnife binding that fills BottomRecyclerViewDialog.reyBottom from rey_bottom, throwing if
 * the view is missing. unbind clears the field and throws on a second call.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BottomRecyclerViewDialog_ViewBinding implements Unbinder {
    public BottomRecyclerViewDialog target;

    public BottomRecyclerViewDialog_ViewBinding(BottomRecyclerViewDialog target, View source) {
        this.target = target;

        target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BottomRecyclerViewDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reyBottom = null;
    }
}

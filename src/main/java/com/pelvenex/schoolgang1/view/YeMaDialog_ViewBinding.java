/*
 * Binding helper for YeMaDialog. It assigns the grid RecyclerView and the close TextView from the
 * inflated layout, and unbind nulls both once only, throwing on any second call.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YeMaDialog_ViewBinding implements Unbinder {
    public YeMaDialog target;

    public YeMaDialog_ViewBinding(YeMaDialog target, View source) {
        this.target = target;

        target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
        // The close view gets no listener here; the dialog's constructor attaches one.
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    }

    @Override
    public void unbind() {
        YeMaDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reyBottom = null;
        target.tvClose = null;
    }
}

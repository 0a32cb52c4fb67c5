package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binder for xiangCeInfoAdapter.ViewHolder: the group's date and its photo grid.
 */
public class xiangCeInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public xiangCeInfoAdapter.ViewHolder target;

    @UiThread
    public xiangCeInfoAdapter$ViewHolder_ViewBinding(xiangCeInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        xiangCeInfoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcImg = null;
        target.tvTime = null;
    }
}

/*
 * Attaches one group row's date TextView and its nested RecyclerView to an
 * xiangCeInfoAdapter.ViewHolder, and later detaches them. Each lookup is required and typed, so a
 * missing id or wrong view class throws in the constructor. unbind nulls both fields and the
 * target, and may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class xiangCeInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public xiangCeInfoAdapter.ViewHolder target;

    public xiangCeInfoAdapter$ViewHolder_ViewBinding(xiangCeInfoAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // rcImg must be a RecyclerView, because the adapter gives it its own layout manager and
        // child adapter.
        target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        xiangCeInfoAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A repeated unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTime = null;
        target.rcImg = null;
    }
}

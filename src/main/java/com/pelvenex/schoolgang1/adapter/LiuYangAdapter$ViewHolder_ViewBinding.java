/*
 * Fills LiuYangAdapter.ViewHolder's two image views from its row layout and clears them again on
 * unbind. A missing or mistyped id throws during binding, and a second unbind throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class LiuYangAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LiuYangAdapter.ViewHolder target;

    public LiuYangAdapter$ViewHolder_ViewBinding(LiuYangAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        // iv_video must exist even on rows where the adapter hides it.
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiuYangAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.ivVideo = null;
    }
}

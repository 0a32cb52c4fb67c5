/*
 * Binds the single image view of a thumbnail grid cell to its holder and clears it on unbind. The
 * lookup throws if the id is missing or the view is not an ImageView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XiaoYouQuanImgAdapter$ViewHolder_ViewBinding implements Unbinder {
    public XiaoYouQuanImgAdapter.ViewHolder target;

    @UiThread
    public XiaoYouQuanImgAdapter$ViewHolder_ViewBinding(XiaoYouQuanImgAdapter.ViewHolder target, View source) {
        this.target = target;

        target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
    }

    @Override
    public void unbind() {
        XiaoYouQuanImgAdapter.ViewHolder target = this.target;
        // A repeated unbind fails because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fiv = null;
    }
}

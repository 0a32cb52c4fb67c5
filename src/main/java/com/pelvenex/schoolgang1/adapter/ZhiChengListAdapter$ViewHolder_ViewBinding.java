/*
 * Looks up the five views of a certificate row holder by resource id and stores them in its
 * fields, then clears them on unbind. The constructor must run before any of the holder's fields
 * are read. unbind can run only once: it drops the target first, so a second call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZhiChengListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZhiChengListAdapter.ViewHolder target;

    public ZhiChengListAdapter$ViewHolder_ViewBinding(ZhiChengListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the row layout lacks that
        // id or holds a view of another type there.
        target.tv_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tv_zhicheng'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.iv_bianji = Utils.findRequiredViewAsType(source, R.id.iv_bianji, "field 'iv_bianji'", ImageView.class);
        target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    }

    @Override
    public void unbind() {
        ZhiChengListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_zhicheng = null;
        target.tv_time = null;
        target.iv_img = null;
        target.iv_bianji = null;
        target.iv_del = null;
    }
}

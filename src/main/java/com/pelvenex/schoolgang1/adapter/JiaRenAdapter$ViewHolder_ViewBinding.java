/*
 * Binds the three text views and three image views of a JiaRenAdapter row holder to their ids in
 * the row view, and releases all six on unbind. ButterKnife.bind in the holder finds this class by
 * name and calls this constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaRenAdapter$ViewHolder_ViewBinding implements Unbinder {
    public JiaRenAdapter.ViewHolder target;

    public JiaRenAdapter$ViewHolder_ViewBinding(JiaRenAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_guanxi = Utils.findRequiredViewAsType(source, R.id.tv_guanxi, "field 'tv_guanxi'", TextView.class);
        target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
        // These lookups ask for ImageView, so a layout that gives one of these ids to another view
        // type fails here with an exception naming the field.
        target.iv_touxiag = Utils.findRequiredViewAsType(source, R.id.iv_touxiag, "field 'iv_touxiag'", ImageView.class);
        target.iv_bianji = Utils.findRequiredViewAsType(source, R.id.iv_bianji, "field 'iv_bianji'", ImageView.class);
        target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    }

    @Override
    public void unbind() {
        JiaRenAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_guanxi = null;
        target.tv_danwei = null;
        target.iv_touxiag = null;
        target.iv_bianji = null;
        target.iv_del = null;
    }
}

/*
 * Binds the seven views of a HomeTuiJianAdapter video row holder from its layout and clears them
 * on unbind. It has the same six lookups as the small-video binding plus tv_time. Any lookup that
 * fails throws during construction.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeTuiJianAdapter$ViewHolderShiPin_ViewBinding implements Unbinder {
    public HomeTuiJianAdapter.ViewHolderShiPin target;

    public HomeTuiJianAdapter$ViewHolderShiPin_ViewBinding(HomeTuiJianAdapter.ViewHolderShiPin target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivShipinPic = Utils.findRequiredViewAsType(source, R.id.iv_shipin_pic, "field 'ivShipinPic'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        // tvTime is the extra view here. The adapter fills it with the item's video_time text.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llShipin = Utils.findRequiredViewAsType(source, R.id.ll_shipin, "field 'llShipin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeTuiJianAdapter.ViewHolderShiPin target = this.target;
        // A second call finds target already null and throws, so each binding is released exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivShipinPic = null;
        target.tvName = null;
        target.tvData = null;
        target.tvPinglunNum = null;
        target.tvTime = null;
        target.llShipin = null;
    }
}

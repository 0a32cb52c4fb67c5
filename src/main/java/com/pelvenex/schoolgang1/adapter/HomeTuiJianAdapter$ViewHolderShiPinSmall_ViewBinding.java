/*
 * Binds the six views of a HomeTuiJianAdapter small-video row holder from the layout inflated for
 * it, and clears them on unbind. A missing or mistyped id makes the constructor throw, so that
 * layout must provide all six.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeTuiJianAdapter$ViewHolderShiPinSmall_ViewBinding implements Unbinder {
    public HomeTuiJianAdapter.ViewHolderShiPinSmall target;

    public HomeTuiJianAdapter$ViewHolderShiPinSmall_ViewBinding(HomeTuiJianAdapter.ViewHolderShiPinSmall target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivShipinPic = Utils.findRequiredViewAsType(source, R.id.iv_shipin_pic, "field 'ivShipinPic'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        // llShipinSmall is the row container that the adapter gives a click listener on each bind.
        target.llShipinSmall = Utils.findRequiredViewAsType(source, R.id.ll_shipin_small, "field 'llShipinSmall'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before clearing the views makes a second unbind
        // throw instead of silently repeating.
        HomeTuiJianAdapter.ViewHolderShiPinSmall target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivShipinPic = null;
        target.tvName = null;
        target.tvData = null;
        target.tvPinglunNum = null;
        target.llShipinSmall = null;
    }
}

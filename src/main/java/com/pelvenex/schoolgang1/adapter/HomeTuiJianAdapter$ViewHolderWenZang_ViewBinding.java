/*
 * Binds a HomeTuiJianAdapter article row holder. It checks seven ids in the layout but stores only
 * five views, because the holder declares no fields for the picture and the comment count. unbind
 * clears the five stored fields once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeTuiJianAdapter$ViewHolderWenZang_ViewBinding implements Unbinder {
    public HomeTuiJianAdapter.ViewHolderWenZang target;

    public HomeTuiJianAdapter$ViewHolderWenZang_ViewBinding(HomeTuiJianAdapter.ViewHolderWenZang target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // looked up only to require the view; the holder has no field for it
        Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        // Same presence-and-type check as iv_pic. The layout must still contain tv_pinglun_num as
        // a TextView.
        Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        target.llWenzang = Utils.findRequiredViewAsType(source, R.id.ll_wenzang, "field 'llWenzang'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeTuiJianAdapter.ViewHolderWenZang target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the five stored fields need clearing; the two checked-only views were never kept.
        target.tvTitle = null;
        target.rlPic = null;
        target.tvName = null;
        target.tvData = null;
        target.llWenzang = null;
    }
}

/*
 * Connects a HomeGuanZhuAdapter.ViewHolderWenZang to the views in its row layout and later
 * releases them. The constructor looks up eleven ids in the source view and stores each typed view
 * in the matching holder field. unbind nulls the same fields, and it may be called only once per
 * binding.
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

public class HomeGuanZhuAdapter$ViewHolderWenZang_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public HomeGuanZhuAdapter.ViewHolderWenZang target;

    public HomeGuanZhuAdapter$ViewHolderWenZang_ViewBinding(HomeGuanZhuAdapter.ViewHolderWenZang target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent
        // from source or the view is not the given class. So a layout lacking any of these ids
        // fails here, not later when the holder is used.
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
        target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        target.llWenzang = Utils.findRequiredViewAsType(source, R.id.ll_wenzang, "field 'llWenzang'", LinearLayout.class);
        target.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeGuanZhuAdapter.ViewHolderWenZang target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields means a repeated unbind hits the check above
        // instead of redoing the work.
        this.target = null;

        target.ivZan = null;
        target.ivTouxiang = null;
        target.tvName = null;
        target.tvData = null;
        target.tvTitle = null;
        target.ivPic = null;
        target.rlPic = null;
        target.tvDianzanNum = null;
        target.tvPinglunNum = null;
        target.llWenzang = null;
        target.rlMyInfo = null;
    }
}

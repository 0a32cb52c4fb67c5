/*
 * Fills all nine @BindView fields of TongZhiListFragment from a root view and nulls them all in
 * unbind. These are the header bar's images and texts, the empty-state text, image and layout, and
 * the list with its pull container. The fragment's initView uses rvList and spvList without
 * looking them up itself, so these fields must already be set when it runs.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongZhiListFragment_ViewBinding implements Unbinder {
    public TongZhiListFragment target;

    public TongZhiListFragment_ViewBinding(TongZhiListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name goes into that message.
        target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
        // The fragment's initData writes the title "通知" into this view.
        target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
        target.appRightImg = Utils.findRequiredViewAsType(source, R.id.app_right_img, "field 'appRightImg'", ImageView.class);
        target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
        // messageListSuccess shows this layout when page 1 comes back empty and hides it
        // otherwise.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // The fragment's initView sets this SpringView's header and footer and registers the
        // fragment as its listener.
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        TongZhiListFragment target = this.target;
        // unbind is allowed once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields stops a failed or repeated unbind from running
        // the steps below twice.
        this.target = null;

        target.appLeftImg = null;
        target.appNavTitle = null;
        target.appRightImg = null;
        target.appRightTxt = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
        target.rlQueShengYe = null;
        target.rvList = null;
        // After this, fragment code that runs later sees every bound view field as null.
        target.spvList = null;
    }
}

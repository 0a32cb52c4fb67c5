/*
 * Connects WanChengYiFragment's four view fields to views found under the given root and clears
 * them again on unbind. Through ButterKnife's Utils, the constructor fails if an id is missing or
 * has the wrong type, and the quoted text names the field in that error.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class WanChengYiFragment_ViewBinding implements Unbinder {
    public WanChengYiFragment target;

    public WanChengYiFragment_ViewBinding(WanChengYiFragment target, View source) {
        this.target = target;

        target.tvRenshu = Utils.findRequiredViewAsType(source, R.id.tv_renshu, "field 'tvRenshu'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WanChengYiFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so it holds no views after unbinding.
        target.tvRenshu = null;
        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

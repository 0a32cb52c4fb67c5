/*
 * Binds WeiXueXiFragment's list, pull container and empty-state layout from an inflated view into
 * the fragment's public fields, and clears those fields again on unbind so the fragment stops
 * holding the views.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class WeiXueXiFragment_ViewBinding implements Unbinder {
    public WeiXueXiFragment target;

    /**
     * Each lookup throws with the field name in its message if the id is absent or the view has
     * another type, so the layout must contain all three views.
     */
    public WeiXueXiFragment_ViewBinding(WeiXueXiFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WeiXueXiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

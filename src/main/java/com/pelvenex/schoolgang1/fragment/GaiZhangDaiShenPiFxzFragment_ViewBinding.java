/*
 * Connects a GaiZhangDaiShenPiFxzFragment to its layout: the constructor finds a RelativeLayout, a
 * RecyclerView and a SpringView in source and assigns them to the fragment, and unbind() nulls
 * them again.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class GaiZhangDaiShenPiFxzFragment_ViewBinding implements Unbinder {
    public GaiZhangDaiShenPiFxzFragment target;

    public GaiZhangDaiShenPiFxzFragment_ViewBinding(GaiZhangDaiShenPiFxzFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or the found view has the wrong
        // class, so a layout missing any of these three fails here.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        GaiZhangDaiShenPiFxzFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target already null, any later unbind() call throws at the check above, so this
        // binding can be released only once.
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}

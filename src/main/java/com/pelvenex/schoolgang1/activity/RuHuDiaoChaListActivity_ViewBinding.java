/*
 * Binds the list activity's recycler view, spring view and placeholder layout to its fields by
 * resource id, and clears them again in unbind; no click listeners are attached.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class RuHuDiaoChaListActivity_ViewBinding implements Unbinder {
    public RuHuDiaoChaListActivity target;

    public RuHuDiaoChaListActivity_ViewBinding(RuHuDiaoChaListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so all
        // three views must exist in the layout.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RuHuDiaoChaListActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

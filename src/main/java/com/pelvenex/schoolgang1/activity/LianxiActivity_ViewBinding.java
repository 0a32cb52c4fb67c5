/*
 * Binds LianxiActivity's RecyclerView, its SpringView container and the empty-state layout from
 * the inflated view by id, and nulls them again on unbind. Each lookup throws if its id is missing
 * or the view has another type.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class LianxiActivity_ViewBinding implements Unbinder {
    public LianxiActivity target;

    public LianxiActivity_ViewBinding(LianxiActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LianxiActivity target = this.target;
        // A repeated unbind throws here because the first call nulled target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

/*
 * Fills the four bound view fields of DaibanYiBanFragment from the inflated layout, failing if any
 * id is absent or of another type, and nulls them again on unbind.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class DaibanYiBanFragment_ViewBinding implements Unbinder {
    public DaibanYiBanFragment target;

    public DaibanYiBanFragment_ViewBinding(DaibanYiBanFragment target, View source) {
        this.target = target;

        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DaibanYiBanFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
        target.rlTitle = null;
    }
}

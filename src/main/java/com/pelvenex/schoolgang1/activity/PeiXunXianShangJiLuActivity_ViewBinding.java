/*
 * Wires the list screen's views into PeiXunXianShangJiLuActivity: the constructor looks up a
 * RecyclerView, a SpringView and a RelativeLayout in the inflated view and stores them on the
 * activity, and unbind clears them again. Each lookup is required, so a layout without one of
 * these ids fails at bind time with the quoted field name in the error.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PeiXunXianShangJiLuActivity_ViewBinding implements Unbinder {
    public PeiXunXianShangJiLuActivity activity;

    public PeiXunXianShangJiLuActivity_ViewBinding(PeiXunXianShangJiLuActivity activity, View view) {
        this.activity = activity;
        activity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        activity.spvList = Utils.findRequiredViewAsType(view, R.id.spv_list, "field 'spvList'", SpringView.class);
        activity.rlQueShengYe = Utils.findRequiredViewAsType(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PeiXunXianShangJiLuActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its activity reference first, so a second unbind call hits the null
        // check above and throws instead of clearing twice.
        this.activity = null;
        activity.rvList = null;
        activity.spvList = null;
        activity.rlQueShengYe = null;
    }
}

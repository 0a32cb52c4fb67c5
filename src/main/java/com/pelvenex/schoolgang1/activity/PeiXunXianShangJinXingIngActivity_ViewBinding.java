/*
 * Binds rv_list and rl_que_sheng_ye onto PeiXunXianShangJinXingIngActivity and clears them on
 * unbind. Both views are required, so a missing id fails when the binding is created.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXianShangJinXingIngActivity_ViewBinding implements Unbinder {
    public PeiXunXianShangJinXingIngActivity activity;

    public PeiXunXianShangJinXingIngActivity_ViewBinding(PeiXunXianShangJinXingIngActivity activity, View view) {
        this.activity = activity;
        activity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        activity.rlQueShengYe = Utils.findRequiredViewAsType(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PeiXunXianShangJinXingIngActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the stored activity first means any later unbind call throws "Bindings already
        // cleared." rather than touching the fields again.
        this.activity = null;
        activity.rvList = null;
        activity.rlQueShengYe = null;
    }
}

/*
 * Binds YinHuanInfoQyActivity's three view fields from the source view by id and clears them in
 * unbind. The target is held only until unbind, and a second unbind throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanInfoQyActivity_ViewBinding implements Unbinder {
    public YinHuanInfoQyActivity target;

    public YinHuanInfoQyActivity_ViewBinding(YinHuanInfoQyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has the wrong type; the quoted
        // field name goes into that error message.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        YinHuanInfoQyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}

/*
 * Binds YinHuanListZhongXinXiaoQYActivity's empty-state layout, list and refresh view from the
 * source view by id, and nulls them again in unbind. The target reference is dropped on the first
 * unbind, so a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanListZhongXinXiaoQYActivity_ViewBinding implements Unbinder {
    public YinHuanListZhongXinXiaoQYActivity target;

    public YinHuanListZhongXinXiaoQYActivity_ViewBinding(YinHuanListZhongXinXiaoQYActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another class; the
        // quoted field name goes into that error message.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        YinHuanListZhongXinXiaoQYActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}

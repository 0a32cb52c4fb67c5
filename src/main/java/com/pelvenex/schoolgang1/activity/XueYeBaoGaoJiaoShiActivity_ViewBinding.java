/*
 * Connects XueYeBaoGaoJiaoShiActivity to its layout by looking up the list, the SpringView and the
 * empty placeholder by id into the activity's fields. If any of these views is missing from
 * source, the constructor fails. unbind clears the same three fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XueYeBaoGaoJiaoShiActivity_ViewBinding implements Unbinder {
    public XueYeBaoGaoJiaoShiActivity target;

    public XueYeBaoGaoJiaoShiActivity_ViewBinding(XueYeBaoGaoJiaoShiActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        XueYeBaoGaoJiaoShiActivity target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

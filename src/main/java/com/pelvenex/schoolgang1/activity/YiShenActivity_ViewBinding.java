/*
 * Butter Knife binding for YiShenActivity. The constructor finds the empty-state layout, the
 * RecyclerView and the SpringView in source and assigns them to the target, and fails if an id is
 * missing or has the wrong type. unbind clears those three fields and the target reference, and a
 * second call throws IllegalStateException. No click listener is wired here, so nothing else needs
 * releasing.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YiShenActivity_ViewBinding implements Unbinder {
    public YiShenActivity target;

    public YiShenActivity_ViewBinding(YiShenActivity target, View source) {
        this.target = target;

        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        YiShenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}

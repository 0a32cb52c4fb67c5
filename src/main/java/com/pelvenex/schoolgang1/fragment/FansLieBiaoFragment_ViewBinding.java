/*
 * Fills rvList, spvList and rlQueShengYe when constructed and clears them in unbind. The public
 * target field is the only state, and unbind sets it to null before the view fields.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds the fan list's views (the same three as GuanZhuLieBiaoFragment); every id must exist in
 * the source view.
 */
public class FansLieBiaoFragment_ViewBinding implements Unbinder {
    public FansLieBiaoFragment target;

    public FansLieBiaoFragment_ViewBinding(FansLieBiaoFragment target, View source) {
        this.target = target;

        // Besides a missing id, a view whose class is not RecyclerView also makes this lookup
        // throw.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FansLieBiaoFragment target = this.target;
        // Once unbind has run, target is null, so any repeat throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

/*
 * Fills HomeXueXiaoFragment's RecyclerView, SpringView and RelativeLayout fields from a layout's
 * views and clears them on unbind. The constructor needs a source view that contains every id, and
 * unbind may be called only once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class HomeXueXiaoFragment_ViewBinding implements Unbinder {
    public HomeXueXiaoFragment target;

    public HomeXueXiaoFragment_ViewBinding(final HomeXueXiaoFragment target, View source) {
        this.target = target;

        // The quoted text only labels the field in the exception thrown when the id is missing or
        // the view has another type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeXueXiaoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's reference is cleared before the fragment's fields, so any further unbind
        // call hits the null check above.
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;

    }
}

/*
 * Stores XunChaFragment's RelativeLayout, RecyclerView and SpringView, found by id under the
 * source view, in the fragment's fields, and clears them in unbind. All three ids must exist in
 * the layout, and unbind runs once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XunChaFragment_ViewBinding implements Unbinder {
    public XunChaFragment target;

    public XunChaFragment_ViewBinding(XunChaFragment target, View source) {
        this.target = target;

        // This throws if the id is absent or the view found is not of the given class.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        XunChaFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;

    }
}

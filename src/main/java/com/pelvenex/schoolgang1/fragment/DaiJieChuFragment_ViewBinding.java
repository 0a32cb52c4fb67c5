/*
 * Takes the fragment and its root view, finds the list, the SpringView and the empty-state layout
 * by id, and stores them in the fragment. unbind nulls those fields after checking that they were
 * not already cleared.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds DaiJieChuFragment's views by id.
 */
public class DaiJieChuFragment_ViewBinding implements Unbinder {
    public DaiJieChuFragment target;

    public DaiJieChuFragment_ViewBinding(final DaiJieChuFragment target, View source) {
        this.target = target;
        // Throws with the quoted field name in its message if rv_list is missing or has the wrong
        // class.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DaiJieChuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null here makes a second unbind throw at the check above.
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

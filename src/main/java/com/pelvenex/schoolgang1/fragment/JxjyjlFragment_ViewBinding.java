/*
 * Wires a JxjyjlFragment to its inflated layout. The constructor fills its three view fields by id
 * and throws if any id is missing from the given view tree or the view has the wrong type. unbind
 * clears the fields again.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class JxjyjlFragment_ViewBinding implements Unbinder {
    public JxjyjlFragment target;

    public JxjyjlFragment_ViewBinding(JxjyjlFragment target, View source) {
        this.target = target;

        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        JxjyjlFragment target = this.target;
        // unbind works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}

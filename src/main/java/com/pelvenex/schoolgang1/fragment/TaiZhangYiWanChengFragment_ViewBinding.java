/*
 * Looks up three views by id under a layout root and stores them in TaiZhangYiWanChengFragment's
 * fields, clearing them again in unbind. Construction requires all three ids in the layout, and
 * unbind is allowed only once per binding.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class TaiZhangYiWanChengFragment_ViewBinding implements Unbinder {
    public TaiZhangYiWanChengFragment target;

    public TaiZhangYiWanChengFragment_ViewBinding(TaiZhangYiWanChengFragment target, View source) {
        this.target = target;

        // This throws when the id cannot be found under source or the view is not the requested
        // class.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        TaiZhangYiWanChengFragment target = this.target;
        // After the first unbind, target is null, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;

    }
}

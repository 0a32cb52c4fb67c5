/*
 * Fills XueQingFenXiTiListFragment's @BindView fields from the inflated layout and nulls them on
 * unbind. The fragment's initView and callbacks use these fields, so binding must happen before
 * them.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XueQingFenXiTiListFragment_ViewBinding implements Unbinder {
    public XueQingFenXiTiListFragment target;

    /**
     * A missing id, or a view of another type, makes the lookup throw with the field name in its
     * message, so the layout needs all four views.
     */
    public XueQingFenXiTiListFragment_ViewBinding(XueQingFenXiTiListFragment target, View source) {
        this.target = target;

        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    }

    @Override
    public void unbind() {
        XueQingFenXiTiListFragment target = this.target;
        // Unbinding twice throws, since target is cleared on the first call before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
        target.tvAllNum = null;
    }
}

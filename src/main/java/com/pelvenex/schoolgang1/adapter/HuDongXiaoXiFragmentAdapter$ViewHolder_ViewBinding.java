/*
 * Wires the four text views of a HuDongXiaoXiFragmentAdapter row holder to views in its row
 * layout, and detaches them again later. The constructor fills the holder's public fields from the
 * row view, and unbind releases them once. ButterKnife.bind in the holder's constructor finds this
 * class by its name and constructs it.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HuDongXiaoXiFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HuDongXiaoXiFragmentAdapter.ViewHolder target;

    public HuDongXiaoXiFragmentAdapter$ViewHolder_ViewBinding(HuDongXiaoXiFragmentAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
        // the quoted field name goes into that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tvHeadName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    }

    @Override
    public void unbind() {
        HuDongXiaoXiFragmentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvHeadName = null;
        target.tvData = null;
        target.tvContext = null;
    }
}

/*
 * Connects a TongjiInfoAdapter.ViewHolder to the views of its row. The constructor looks up six
 * TextViews in the source view by resource id and stores them in the holder's fields. unbind later
 * clears those fields. The binding keeps its target until the first unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TongjiInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TongjiInfoAdapter.ViewHolder target;

    public TongjiInfoAdapter$ViewHolder_ViewBinding(TongjiInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field such as 'tvSchoolName', if the id is missing
        // from the layout or the view found is not a TextView, so a layout lacking any of these
        // ids cannot be bound.
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
        target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
        target.tvXunchayuan = Utils.findRequiredViewAsType(source, R.id.tv_xunchayuan, "field 'tvXunchayuan'", TextView.class);
    }

    @Override
    public void unbind() {
        TongjiInfoAdapter.ViewHolder target = this.target;
        // Because target is set to null right after this check, a second call to unbind throws,
        // which makes unbinding single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.tvZhuangtai = null;
        target.tvName = null;
        target.tvDengji = null;
        target.tvXingshi = null;
        target.tvXunchayuan = null;
    }
}

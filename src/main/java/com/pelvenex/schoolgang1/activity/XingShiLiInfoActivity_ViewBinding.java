/*
 * Binds the three TextViews of the XingShiLiInfoActivity layout to the target's fields by id, and
 * unbind clears them again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XingShiLiInfoActivity_ViewBinding implements Unbinder {
    public XingShiLiInfoActivity target;

    public XingShiLiInfoActivity_ViewBinding(XingShiLiInfoActivity target, View source) {
        this.target = target;

        target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
        target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
        target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    }

    @Override
    public void unbind() {
        XingShiLiInfoActivity target = this.target;
        // A second unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds these views after unbinding.
        target.tv_riqi = null;
        target.tv_shijian = null;
        target.tv_neirong = null;
    }
}

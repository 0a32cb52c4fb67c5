/*
 * Connects the six TextView fields of RiChengInfoActivity to views in an inflated layout, and
 * clears them again on unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class RiChengInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks bindings that were already released.
     */
    public RiChengInfoActivity target;

    public RiChengInfoActivity_ViewBinding(RiChengInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the ID is missing from source or the view is
        // not a TextView, so the layout must contain all six.
        target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
        target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
        target.tv_zhuti_title = Utils.findRequiredViewAsType(source, R.id.tv_zhuti_title, "field 'tv_zhuti_title'", TextView.class);
        target.tv_neirong_title = Utils.findRequiredViewAsType(source, R.id.tv_neirong_title, "field 'tv_neirong_title'", TextView.class);
        target.tv_zhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tv_zhuti'", TextView.class);
        target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    }

    @Override
    public void unbind() {
        RiChengInfoActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_riqi = null;
        target.tv_shijian = null;
        target.tv_zhuti_title = null;
        target.tv_neirong_title = null;
        target.tv_zhuti = null;
        target.tv_neirong = null;
    }
}

/*
 * Sets five view fields of a ShenPiXiangQingActivity from its layout, among them a radio button
 * and the lay_bottom layout, and unbind nulls the same five. Binding and unbinding share the
 * target field, which unbind resets so that a second call fails.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds ShenPiXiangQingActivity's views to its inflated layout. Each lookup throws if its id
 * is missing or the view has another type.
 */
public class ShenPiXiangQingActivity_ViewBinding implements Unbinder {
    /**
     * Public, so other code can read or clear it; clearing it by hand makes the next unbind throw.
     */
    public ShenPiXiangQingActivity target;

    public ShenPiXiangQingActivity_ViewBinding(final ShenPiXiangQingActivity target, View source) {
        this.target = target;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        // rb_chexiao must be a RadioButton in the layout; a plain button there would fail the
        // cast.
        target.rbChexiao = Utils.findRequiredViewAsType(source, R.id.rb_chexiao, "field 'rbChexiao'", RadioButton.class);
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShenPiXiangQingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.lvBase = null;
        target.rbChexiao = null;
        target.layBottom = null;
    }
}

/*
 * Copies six views of GeRenXiangQingActivity's layout into its fields and turns a tap on the dial
 * view into a call of onViewClicked(). unbind reverses both steps: it nulls the fields and
 * detaches the dial listener. It can run only once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the member detail views and the dial button (cv_dial -> onViewClicked).
 */
public class GeRenXiangQingActivity_ViewBinding implements Unbinder {
    public GeRenXiangQingActivity target;

    /**
     * Kept so unbind can clear the dial listener; no activity field receives this view.
     */
    public View viewCvDial;

    public GeRenXiangQingActivity_ViewBinding(final GeRenXiangQingActivity target, View source) {
        this.target = target;

        // A typed lookup throws when the id is absent or the view is not of the given class; for
        // example, iv_touxiang must be a CircleImageView.
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", TextView.class);
        viewCvDial = Utils.findRequiredView(source, R.id.cv_dial, "method 'onViewClicked'");
        viewCvDial.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is dropped because the handler takes no argument and only this
                // one view routes here.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GeRenXiangQingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTouxiang = null;
        target.tvName = null;
        target.ivBack = null;
        target.tvXingming = null;
        target.tvPhone = null;
        target.tvBumen = null;

        // Detaching the listener drops the view's hold on the anonymous class, which refers to the
        // activity.
        viewCvDial.setOnClickListener(null);
        viewCvDial = null;
    }
}

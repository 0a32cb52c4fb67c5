/*
 * Looks up YinHuanInfoActivity's seven text views in the given root view and stores them into the
 * activity's fields, then wires two of them to the activity's onViewClicked. The two clicked views
 * are also held here so unbind can detach their listeners. unbind works only once, and afterwards
 * all of the activity's view fields are null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.pelvenex.schoolgang1.R;

/**
 * Binds YinHuanInfoActivity's views by id and its click handlers.
 */
public class YinHuanInfoActivity_ViewBinding implements Unbinder {
    public YinHuanInfoActivity target;
    public View view_tv_to_shangbao;
    public View view_tv_to_xuncha;

    public YinHuanInfoActivity_ViewBinding(final YinHuanInfoActivity target, View source) {
        this.target = target;
        View view;
        // Each required lookup fails with an error naming the field if the id is missing or the
        // view has another type, so the layout must contain all seven ids.
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
        target.tvYinhuanType = Utils.findRequiredViewAsType(source, R.id.tv_yinhuan_type, "field 'tvYinhuanType'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
        target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
        // tv_to_shangbao is looked up a second time as a plain View only to keep a handle for
        // detaching its listener. Both buttons call the same onViewClicked(View), so the activity
        // tells them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_to_shangbao, "method 'onViewClicked'");
        view_tv_to_shangbao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_xuncha, "method 'onViewClicked'");
        view_tv_to_xuncha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YinHuanInfoActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTypeName = null;
        target.tvUserName = null;
        target.tvCycle = null;
        target.tvYinhuanType = null;
        target.tvLevel = null;
        target.tvToXuncha = null;
        target.tvToShangbao = null;
        view_tv_to_shangbao.setOnClickListener(null);
        view_tv_to_shangbao = null;
        view_tv_to_xuncha.setOnClickListener(null);
        view_tv_to_xuncha = null;
    }
}

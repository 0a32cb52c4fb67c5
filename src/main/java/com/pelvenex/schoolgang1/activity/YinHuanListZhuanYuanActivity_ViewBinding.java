/*
 * Stores YinHuanListZhuanYuanActivity's list, its SpringView wrapper and the rl_que_sheng_ye
 * layout into the activity, and routes taps on tv_confirm to the activity's no-argument
 * onViewClicked. The confirm view is held only so unbind can remove its listener. unbind works
 * once and then throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds YinHuanListZhuanYuanActivity's views by id and its click handlers.
 */
public class YinHuanListZhuanYuanActivity_ViewBinding implements Unbinder {
    public YinHuanListZhuanYuanActivity target;
    public View view_tv_confirm;

    public YinHuanListZhuanYuanActivity_ViewBinding(final YinHuanListZhuanYuanActivity target, View source) {
        this.target = target;
        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // tv_confirm has no field in the activity, so this reference is the only handle to it. Its
        // click handler ignores the clicked view and passes no argument.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view_tv_confirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        YinHuanListZhuanYuanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind fail at the check above.
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        view_tv_confirm.setOnClickListener(null);
        view_tv_confirm = null;
    }
}

/*
 * Connects the activity's views through the ButterKnife library. The constructor looks up the tab
 * layout and the content frame into the activity's fields. It also attaches a debouncing click
 * listener to each of the seven control views, and every listener forwards to the activity's
 * single onClick. The seven views are kept so that unbind can detach their listeners and drop the
 * references. An instance can be unbound only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class ShouKeKongZhiActivity_ViewBinding implements Unbinder {
    public ShouKeKongZhiActivity target;

    /**
     * Kept only so unbind can remove the listener from each view and release it.
     */
    public View viewJiayin;
    public View viewJianyin;
    public View viewJingyin;
    public View viewZantai;
    public View viewWangluo;
    public View viewDianming;
    public View viewTuichu;


    /**
     * Every lookup is required, so a layout missing any of these ids fails when the binding is
     * made rather than when a view is clicked.
     */
    public ShouKeKongZhiActivity_ViewBinding(final ShouKeKongZhiActivity target, View source) {
        this.target = target;

        View view;
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
        target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_jiayin, "method 'onClick'");
        viewJiayin = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap sends one socket message.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jianyin, "method 'onClick'");
        viewJianyin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jingyin, "method 'onClick'");
        viewJingyin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zantai, "method 'onClick'");
        viewZantai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wangluo, "method 'onClick'");
        viewWangluo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dianming, "method 'onClick'");
        viewDianming = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tuichu, "method 'onClick'");
        viewTuichu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target and then nulling the field makes a second unbind throw instead of
        // clearing the fields twice.
        ShouKeKongZhiActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls the activity's bound view fields so they no longer point at the released layout.
        target.tabMyOrder = null;
        target.flMyOrderContent = null;

        // Removing each listener stops later clicks on these views from reaching the activity.
        viewJiayin.setOnClickListener(null);
        viewJiayin = null;
        viewJianyin.setOnClickListener(null);
        viewJianyin = null;
        viewJingyin.setOnClickListener(null);
        viewJingyin = null;
        viewZantai.setOnClickListener(null);
        viewZantai = null;
        viewWangluo.setOnClickListener(null);
        viewWangluo = null;
        viewDianming.setOnClickListener(null);
        viewDianming = null;
        viewTuichu.setOnClickListener(null);
        viewTuichu = null;
    }
}

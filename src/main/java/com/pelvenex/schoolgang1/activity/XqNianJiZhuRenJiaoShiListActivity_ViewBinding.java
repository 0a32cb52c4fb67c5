/*
 * Connects XqNianJiZhuRenJiaoShiListActivity to its layout. It finds the list, the refresh
 * container, the empty view and the two labels by id and assigns them to the activity's fields. It
 * also attaches debounced click listeners to the subject and class headers that forward to the
 * activity's onClick. The header views are kept in fields so that unbind can detach those
 * listeners. unbind nulls everything and may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XqNianJiZhuRenJiaoShiListActivity_ViewBinding implements Unbinder {
    public XqNianJiZhuRenJiaoShiListActivity target;

    /**
     * Held only so unbind can remove the click listeners attached below.
     */
    public View llXuekeView;
    public View llBanView;

    public XqNianJiZhuRenJiaoShiListActivity_ViewBinding(final XqNianJiZhuRenJiaoShiListActivity target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
        target.tvBan = Utils.findRequiredViewAsType(source, R.id.tv_ban, "field 'tvBan'", TextView.class);
        // ll_xueke is both a field and a click target. ll_ban further down gets only the click
        // listener and no field.
        view = Utils.findRequiredView(source, R.id.ll_xueke, "field 'llXueke' and method 'onClick'");
        target.llXueke = Utils.castView(view, R.id.ll_xueke, "field 'llXueke'", LinearLayout.class);
        llXuekeView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not open and
        // then close a popup at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ban, "method 'onClick'");
        llBanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        XqNianJiZhuRenJiaoShiListActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        target.tvXueke = null;
        target.tvBan = null;
        target.llXueke = null;

        // Detaching the listeners stops the headers from calling into the unbound activity.
        llXuekeView.setOnClickListener(null);
        llXuekeView = null;
        llBanView.setOnClickListener(null);
        llBanView = null;
    }
}

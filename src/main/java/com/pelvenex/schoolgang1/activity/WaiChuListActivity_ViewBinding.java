/*
 * Binds WaiChuListActivity's four view fields by id from the source view. It sends debounced
 * clicks on R.id.ll_sel_wc_date to target.onClick, and unbind clears those fields and that
 * listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class WaiChuListActivity_ViewBinding implements Unbinder {
    public WaiChuListActivity target;

    /**
     * Kept so unbind can remove the click listener installed on it.
     */
    public View selDateView;

    public WaiChuListActivity_ViewBinding(final WaiChuListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the source view or the view has another
        // type; the string names the field in that error.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_wc_record_sel_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sel_wc_date, "method 'onClick'");
        selDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        WaiChuListActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        target.tvTime = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the activity.
        selDateView.setOnClickListener(null);
        selDateView = null;
    }
}

/*
 * Binds WaiChuInfoActivity's four labels, approver list and two bottom bars, and sends clicks on
 * the reject, approve, withdraw and edit views to onViewClicked. All four listeners share that one
 * handler, which tells them apart by view id, so each listener passes in the view that was
 * clicked. The click views are kept in fields only so unbind can detach their listeners after it
 * clears the activity's fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WaiChuInfoActivity_ViewBinding implements Unbinder {
    public WaiChuInfoActivity target;

    public View viewJujue;
    public View viewTongyi;
    public View viewCexiao;
    public View viewXiugai;

    public WaiChuInfoActivity_ViewBinding(final WaiChuInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvTaichuName = Utils.findRequiredViewAsType(source, R.id.tv_waichu_name, "field 'tvTaichuName'", TextView.class);
        target.tvWaichuTime = Utils.findRequiredViewAsType(source, R.id.tv_waichu_time, "field 'tvWaichuTime'", TextView.class);
        target.tvWaichuArea = Utils.findRequiredViewAsType(source, R.id.tv_waichu_area, "field 'tvWaichuArea'", TextView.class);
        target.tvWaichuReason = Utils.findRequiredViewAsType(source, R.id.tv_waichu_reason, "field 'tvWaichuReason'", TextView.class);
        target.rcShenpiren = Utils.findRequiredViewAsType(source, R.id.rc_shenpiren, "field 'rcShenpiren'", RecyclerView.class);
        target.llShenheBottom = Utils.findRequiredViewAsType(source, R.id.ll_shenhe_bottom, "field 'llShenheBottom'", LinearLayout.class);
        target.llXiugaiBottom = Utils.findRequiredViewAsType(source, R.id.ll_xiugai_bottom, "field 'llXiugaiBottom'", LinearLayout.class);
        // The error text names the method because this view backs a click binding, not a field. A
        // layout without it fails here, at bind time.
        view = Utils.findRequiredView(source, R.id.ll_jujue, "method 'onViewClicked'");
        viewJujue = view;
        // Debouncing keeps a quick double tap from launching the reject screen twice or from
        // sending two approve calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tongyi, "method 'onViewClicked'");
        viewTongyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cexiao, "method 'onViewClicked'");
        viewCexiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiugai, "method 'onViewClicked'");
        viewXiugai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WaiChuInfoActivity target = this.target;
        // Unbind works only once; the nulled target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTaichuName = null;
        target.tvWaichuTime = null;
        target.tvWaichuArea = null;
        target.tvWaichuReason = null;
        target.rcShenpiren = null;
        target.llShenheBottom = null;
        target.llXiugaiBottom = null;

        // Removing the listeners means the click views no longer reference the activity, which
        // each anonymous listener captured as target.
        viewJujue.setOnClickListener(null);
        viewJujue = null;
        viewTongyi.setOnClickListener(null);
        viewTongyi = null;
        viewCexiao.setOnClickListener(null);
        viewCexiao = null;
        viewXiugai.setOnClickListener(null);
        viewXiugai = null;
    }
}

/*
 * Attaches two edit fields, a text view and a RecyclerView of a GDToShangBaoActivity to views in
 * source, and routes two click targets to its onViewClicked(View). The constructor writes straight
 * into the activity's public fields, so those fields hold views only between construction and
 * unbind, which nulls them and removes both listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDToShangBaoActivity_ViewBinding implements Unbinder {
    public GDToShangBaoActivity target;

    public View rlDataView;
    public View tvSureView;

    public GDToShangBaoActivity_ViewBinding(final GDToShangBaoActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is not of the
        // requested type, so the layout must contain all four.
        target.edNeirong = Utils.findRequiredViewAsType(source, R.id.ed_neirong, "field 'edNeirong'", EditText.class);
        target.edCuoshi = Utils.findRequiredViewAsType(source, R.id.ed_cuoshi, "field 'edCuoshi'", EditText.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        View view;
        // rl_data and tv_sure share one onViewClicked(View), which has to tell them apart by the
        // view it receives; the debouncing listener ignores a click that arrives before the
        // previous one has been dispatched.
        view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
        rlDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GDToShangBaoActivity target = this.target;
        // Calling unbind a second time fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edNeirong = null;
        target.edCuoshi = null;
        target.tvData = null;
        target.rvUrl = null;

        rlDataView.setOnClickListener(null);
        rlDataView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}

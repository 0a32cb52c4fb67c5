/*
 * Binds ToShangBaoQyActivity the same way ToShangBaoActivity is bound: four views go into the
 * activity's fields, and rl_data and tv_sure forward taps to onViewClicked(View). All lookups run
 * in the constructor against source and throw on a missing id or wrong type. unbind() reverses the
 * wiring and throws if called again.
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

public class ToShangBaoQyActivity_ViewBinding implements Unbinder {
    public ToShangBaoQyActivity target;

    /**
     * These two views are not stored into the activity; the references exist only so unbind() can
     * remove their listeners.
     */
    public View rlDataView;
    public View tvSureView;

    public ToShangBaoQyActivity_ViewBinding(final ToShangBaoQyActivity target, View source) {
        this.target = target;

        target.edNeirong = Utils.findRequiredViewAsType(source, R.id.ed_neirong, "field 'edNeirong'", EditText.class);
        target.edCuoshi = Utils.findRequiredViewAsType(source, R.id.ed_cuoshi, "field 'edCuoshi'", EditText.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
        rlDataView = view;
        // DebouncingOnClickListener ignores further clicks until a runnable it posts to the view
        // has run, so a fast double tap on tv_sure does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ToShangBaoQyActivity target = this.target;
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

/*
 * Connects the detail activity's six views to its fields and routes clicks on tv_to_zhenggai to
 * its no-argument onClick. unbind, which may run only once, clears the fields and removes that
 * listener.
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

public class SYFInfoTzActivity_ViewBinding implements Unbinder {
    public SYFInfoTzActivity target;

    /**
     * This is kept only so unbind can remove the listener, since the target has no field for this
     * button.
     */
    public View viewTvToZhenggai;

    /**
     * If any of the seven ids is missing from source, or is bound to a view of another type, its
     * lookup throws.
     */
    public SYFInfoTzActivity_ViewBinding(final SYFInfoTzActivity target, View source) {
        this.target = target;

        View view;
        target.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        target.llJujue = Utils.findRequiredViewAsType(source, R.id.ll_jujue, "field 'llJujue'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_to_zhenggai, "method 'onClick'");
        viewTvToZhenggai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not passed on, because onClick takes no arguments and serves
                // only this button.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SYFInfoTzActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNeirong = null;
        target.rvUrl = null;
        target.tvCuoshi = null;
        target.tvData = null;
        target.tvJujue = null;
        target.llJujue = null;

        viewTvToZhenggai.setOnClickListener(null);
        viewTvToZhenggai = null;
    }
}

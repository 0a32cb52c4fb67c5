/*
 * Wires WaiChuActivity's time label and two input fields from a source view, and routes the submit
 * button to its onClick through a debouncing listener. unbind clears those fields and detaches the
 * listener. viewSubmit is kept only so that unbind can remove the listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WaiChuActivity_ViewBinding implements Unbinder {
    public WaiChuActivity target;

    public View viewSubmit;

    public WaiChuActivity_ViewBinding(final WaiChuActivity target, View source) {
        this.target = target;

        View view;
        target.tvWaichuTime = Utils.findRequiredViewAsType(source, R.id.tv_waichu_time, "field 'tvWaichuTime'", TextView.class);
        target.etWaichuArea = Utils.findRequiredViewAsType(source, R.id.et_waichu_area, "field 'etWaichuArea'", EditText.class);
        target.etWaichuReason = Utils.findRequiredViewAsType(source, R.id.et_waichu_reason, "field 'etWaichuReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_waichu_submit, "method 'onClick'");
        viewSubmit = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
        // onClick, and so post the request, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        WaiChuActivity target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWaichuTime = null;
        target.etWaichuArea = null;
        target.etWaichuReason = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}

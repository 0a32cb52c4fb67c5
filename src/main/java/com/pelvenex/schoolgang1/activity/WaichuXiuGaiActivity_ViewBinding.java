/*
 * Binds the three view fields of WaichuXiuGaiActivity by id and sends debounced clicks on
 * R.id.btn_waichu_submit to target.onClick. unbind nulls those fields and detaches that listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WaichuXiuGaiActivity_ViewBinding implements Unbinder {
    public WaichuXiuGaiActivity target;

    /**
     * Held so unbind can detach the submit listener.
     */
    public View submitView;

    public WaichuXiuGaiActivity_ViewBinding(final WaichuXiuGaiActivity target, View source) {
        this.target = target;

        View view;
        target.tvWaichuTime = Utils.findRequiredViewAsType(source, R.id.tv_waichu_time, "field 'tvWaichuTime'", TextView.class);
        target.etWaichuArea = Utils.findRequiredViewAsType(source, R.id.et_waichu_area, "field 'etWaichuArea'", EditText.class);
        target.etWaichuReason = Utils.findRequiredViewAsType(source, R.id.et_waichu_reason, "field 'etWaichuReason'", EditText.class);
        // The string names the bound method in the error thrown when the id is missing from the
        // source view.
        view = Utils.findRequiredView(source, R.id.btn_waichu_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        WaichuXiuGaiActivity target = this.target;
        // target acts as the bound flag: null means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWaichuTime = null;
        target.etWaichuArea = null;
        target.etWaichuReason = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}

/*
 * Binds TwoButtonEdTitleDialog's views in the style ButterKnife generates. It stores the cancel
 * view and edit field on the dialog, type-checks the confirm view, and sends taps on cancel and
 * confirm to onViewClicked through debouncing listeners. unbind clears the dialog's fields and
 * listeners once.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TwoButtonEdTitleDialog_ViewBinding implements Unbinder {
    public TwoButtonEdTitleDialog target;

    public View cancelView;
    public View sureView;

    public TwoButtonEdTitleDialog_ViewBinding(final TwoButtonEdTitleDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // Taps that arrive before the debouncer re-enables itself are dropped, so one double tap
        // on confirm cannot make two createXiangce calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        // Only checks that confirm is a TextView; the dialog keeps no field for it.
        Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    }

    @Override
    public void unbind() {
        TwoButtonEdTitleDialog target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.edContext = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}

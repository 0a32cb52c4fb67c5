/*
 * Butter Knife binder for SaoLogTiShi. The constructor assigns tvClose and tv_context from the
 * source view and gives tv_close a debounced listener that dismisses the dialog. unbind clears the
 * fields and detaches that listener, and a second call throws.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SaoLogTiShi_ViewBinding implements Unbinder {

    public SaoLogTiShi target;

    /**
     * Kept so unbind can remove the listener from the same view.
     */
    public View closeView;

    public SaoLogTiShi_ViewBinding(final SaoLogTiShi target, View source) {
        this.target = target;

        View view;
        // The description names a method, but the listener below dismisses directly rather than
        // calling into the dialog.
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");

        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);

        this.closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Only tv_close carries this listener, so the id check always matches.
                if (v.getId() == R.id.tv_close) {
                    target.dismiss();
                }
            }
        });
        target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    }

    @Override
    public void unbind() {
        SaoLogTiShi target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind throw.
        this.target = null;

        target.tvClose = null;
        target.tv_context = null;

        // Detaching breaks the listener's reference to the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}

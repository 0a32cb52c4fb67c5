/*
 * Butter Knife binder for JxjyTishiDialog. The constructor fills tvContext and tvSure from the
 * source view and attaches a debounced click listener to tv_sure that dismisses the dialog. unbind
 * reverses both steps and may run only once per binder.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjyTishiDialog_ViewBinding implements Unbinder {

    public JxjyTishiDialog target;

    /**
     * Kept so unbind can detach the listener from the same view it was set on.
     */
    public View sureView;

    public JxjyTishiDialog_ViewBinding(final JxjyTishiDialog target, View source) {
        this.target = target;

        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);

        View view;
        // Looked up as a plain View first because the same object is needed both as the TextView
        // field and as the click target.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);

        this.sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener is only attached to tv_sure, so this id check always passes; a tap
                // closes the dialog with no callback.
                if (v.getId() == R.id.tv_sure) {
                    target.dismiss();
                }
            }
        });
    }

    @Override
    public void unbind() {
        JxjyTishiDialog target = this.target;
        // Clearing target below makes a second unbind throw instead of running on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContext = null;
        target.tvSure = null;

        sureView.setOnClickListener(null);
        sureView = null;
    }
}

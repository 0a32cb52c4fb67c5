/*
 * Butter Knife binder for JxjychongzhiDialog. The constructor assigns tvCancel, tvContext and
 * tvSure from the source view. It routes clicks on tv_cancel and tv_sure through debounced
 * listeners into the dialog's onViewClicked, which picks the action by view id. unbind clears the
 * fields and detaches both listeners, and a second call throws.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjychongzhiDialog_ViewBinding implements Unbinder {

    public JxjychongzhiDialog target;

    /**
     * Click targets remembered so unbind can remove the listeners it added.
     */
    public View cancelView;
    public View sureView;

    public JxjychongzhiDialog_ViewBinding(final JxjychongzhiDialog target, View source) {
        this.target = target;

        View view;
        // The shared local view is reused for tv_sure below; cancelView keeps the cancel reference
        // before it is overwritten.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        // Both listeners forward the clicked view unchanged, so onViewClicked tells the buttons
        // apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_context gets no listener, so it has no entry in unbind's listener cleanup.
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);

        this.sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        JxjychongzhiDialog target = this.target;
        // target is nulled before the fields are cleared, so only the first unbind reaches the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvContext = null;
        target.tvSure = null;

        // Without this the views would keep references to the dialog through the anonymous
        // listeners.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}

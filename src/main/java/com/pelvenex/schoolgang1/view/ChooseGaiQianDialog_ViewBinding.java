/*
 * ButterKnife binding for ChooseGaiQianDialog. It finds tv_one and tv_two, throwing if either is
 * missing, stores tv_one in the dialog, and routes both clicks to onViewClicked through debouncing
 * listeners. unbind clears the field and listeners and throws on a second call.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseGaiQianDialog_ViewBinding implements Unbinder {
    public ChooseGaiQianDialog target;

    public View oneView;
    public View twoView;

    public ChooseGaiQianDialog_ViewBinding(final ChooseGaiQianDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onViewClicked'");
        // castView throws if tv_one is not a TextView.
        target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
        oneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onViewClicked'");
        // The cast result is discarded because the dialog has no field for tv_two. The call still
        // fails if that view is not a TextView.
        Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
        twoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied locally because this.target is nulled before tv_one is cleared.
        ChooseGaiQianDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_one = null;

        oneView.setOnClickListener(null);
        oneView = null;
        twoView.setOnClickListener(null);
        twoView = null;
    }
}

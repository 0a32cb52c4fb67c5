/*
 * ButterKnife binding for ChooseDataPaiHangBangDialog. It finds tv_shipin, tv_tuwen and tv_cancel,
 * throwing if any is missing, and routes their clicks to onViewClicked through debouncing
 * listeners. The dialog has no bound fields, so only these three views are kept, which lets unbind
 * detach their listeners.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseDataPaiHangBangDialog_ViewBinding implements Unbinder {
    public ChooseDataPaiHangBangDialog target;

    public View shipinView;
    public View tuwenView;
    public View cancelView;

    public ChooseDataPaiHangBangDialog_ViewBinding(final ChooseDataPaiHangBangDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_shipin, "method 'onViewClicked'");
        shipinView = view;
        // The debouncing listener drops a click that arrives before a previous one has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tuwen, "method 'onViewClicked'");
        tuwenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The dialog has no bound fields to clear, so nulling target is enough to mark the binding
        // as released. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        shipinView.setOnClickListener(null);
        shipinView = null;
        tuwenView.setOnClickListener(null);
        tuwenView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}

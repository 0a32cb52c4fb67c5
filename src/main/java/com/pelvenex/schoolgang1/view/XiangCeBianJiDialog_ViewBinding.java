/*
 * Binding helper for XiangCeBianJiDialog. It finds the three option views in the inflated layout,
 * and each gets a debouncing listener that calls target.onViewClicked. The dialog has no fields
 * for these views, so the binding keeps them in oneView, twoView and deleteView. unbind uses those
 * fields to detach the listeners and clear the references, and it may run once only.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XiangCeBianJiDialog_ViewBinding implements Unbinder {
    public XiangCeBianJiDialog target;

    public XiangCeBianJiDialog_ViewBinding(XiangCeBianJiDialog target, View source) {
        this.target = target;

        View view;
        // Throws if tv_1 is absent from the layout; the message names onViewClicked as the member
        // that needed it.
        view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
        oneView = view;
        // Forwards the clicked view itself, so the dialog's switch on its id decides which code to
        // send.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
        twoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Clears target first and then detaches the three listeners; a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        XiangCeBianJiDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        oneView.setOnClickListener(null);
        oneView = null;
        twoView.setOnClickListener(null);
        twoView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
    /**
     * Sole references to the bound option views, kept so unbind can remove their listeners.
     */
    public View oneView;
    public View twoView;
    public View deleteView;
}

/*
 * Binds SelectdateDialog's views in the style ButterKnife generates. The constructor looks up each
 * required view in the inflated layout and stores the cancel, date and calendar views in the
 * dialog's fields. It also sends taps on cancel and confirm to the dialog's onClick, and unbind
 * undoes this once.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.pelvenex.schoolgang1.R;

public class SelectdateDialog_ViewBinding implements Unbinder {
    public SelectdateDialog target;

    public View cancelView;
    public View sureView;

    public SelectdateDialog_ViewBinding(final SelectdateDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this description if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener drops a further click that arrives before it re-enables
        // itself, so a double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        // The confirm view is only type-checked as a TextView; the dialog has no field for it.
        Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    }

    @Override
    public void unbind() {
        SelectdateDialog target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvDate = null;
        target.calendarView = null;

        // Removing the listeners drops the views' references to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}

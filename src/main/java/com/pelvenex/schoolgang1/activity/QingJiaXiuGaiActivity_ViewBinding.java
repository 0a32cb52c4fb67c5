/*
 * Binds a QingJiaXiuGaiActivity to its layout. Four required text views go into the activity's
 * fields. Four clickable layouts (type, start time, end time, submit) each get a debouncing
 * listener that calls the activity's onViewClicked(View), where the view id picks the action. The
 * click targets are kept here so unbind can remove their listeners; unbind clears everything once
 * and throws if called again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QingJiaXiuGaiActivity_ViewBinding implements Unbinder {
    public QingJiaXiuGaiActivity activity;
    public View leaveClassLayout;
    public View timeStartLayout;
    public View timeEndLayout;
    public View submitLayout;

    /**
     * All eight ids must exist under v with the expected types, or ButterKnife's lookup throws
     * before the activity can use the form.
     */
    public QingJiaXiuGaiActivity_ViewBinding(final QingJiaXiuGaiActivity activity, View v) {
        this.activity = activity;
        activity.txtLeaveClass = Utils.findRequiredViewAsType(v, R.id.txt_leave_class, "field 'txtLeaveClass'", TextView.class);
        activity.txtTimeStart = Utils.findRequiredViewAsType(v, R.id.txt_time_start, "field 'txtTimeStart'", TextView.class);
        activity.txtTimeEnd = Utils.findRequiredViewAsType(v, R.id.txt_time_end, "field 'txtTimeEnd'", TextView.class);
        // The duration view is an EditText, so the user can type it and submit reads its current
        // text.
        activity.txtTimeTotal = Utils.findRequiredViewAsType(v, R.id.txt_time_total, "field 'txtTimeTotal'", EditText.class);
        View viewRequired = Utils.findRequiredView(v, R.id.lay_leave_class, "method 'onViewClicked'");
        this.leaveClassLayout = viewRequired;
        // The debounce drops a second tap that lands before the first one's re-enable step has
        // run, so a double tap on submit sends one click to the activity.
        viewRequired.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View viewRequired2 = Utils.findRequiredView(v, R.id.lay_time_start, "method 'onViewClicked'");
        this.timeStartLayout = viewRequired2;
        viewRequired2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View viewRequired3 = Utils.findRequiredView(v, R.id.lay_time_end, "method 'onViewClicked'");
        this.timeEndLayout = viewRequired3;
        viewRequired3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View viewRequired4 = Utils.findRequiredView(v, R.id.leave_submit, "method 'onViewClicked'");
        this.submitLayout = viewRequired4;
        viewRequired4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        QingJiaXiuGaiActivity qingJiaXiuGaiActivity = this.activity;
        if (qingJiaXiuGaiActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling activity first makes any later unbind hit the guard above.
        this.activity = null;
        qingJiaXiuGaiActivity.txtLeaveClass = null;
        qingJiaXiuGaiActivity.txtTimeStart = null;
        qingJiaXiuGaiActivity.txtTimeEnd = null;
        qingJiaXiuGaiActivity.txtTimeTotal = null;
        // Removing each listener breaks the link from the view back to the activity before the
        // references are dropped.
        this.leaveClassLayout.setOnClickListener(null);
        this.leaveClassLayout = null;
        this.timeStartLayout.setOnClickListener(null);
        this.timeStartLayout = null;
        this.timeEndLayout.setOnClickListener(null);
        this.timeEndLayout = null;
        this.submitLayout.setOnClickListener(null);
        this.submitLayout = null;
    }
}

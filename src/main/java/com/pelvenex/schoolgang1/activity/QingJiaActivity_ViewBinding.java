/*
 * Connects QingJiaActivity to its layout. The constructor looks up the four text fields and stores
 * them in the activity, then attaches a debounced click listener to each of the four tappable
 * layouts. Each listener forwards to onViewClicked, which switches on the view id. unbind reverses
 * all of this and may be called only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QingJiaActivity_ViewBinding implements Unbinder {

    public QingJiaActivity target;
    public View leaveClassView;
    public View timeStartView;
    public View timeEndView;
    public View submitView;

    public QingJiaActivity_ViewBinding(QingJiaActivity qingJiaActivity, View view) {
        this.target = qingJiaActivity;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, so the layout must contain all four views.
        qingJiaActivity.txtLeaveClass = Utils.findRequiredViewAsType(view, R.id.txt_leave_class, "field 'txtLeaveClass'", TextView.class);
        qingJiaActivity.txtTimeStart = Utils.findRequiredViewAsType(view, R.id.txt_time_start, "field 'txtTimeStart'", TextView.class);
        qingJiaActivity.txtTimeEnd = Utils.findRequiredViewAsType(view, R.id.txt_time_end, "field 'txtTimeEnd'", TextView.class);
        qingJiaActivity.txtTimeTotal = Utils.findRequiredViewAsType(view, R.id.txt_time_total, "field 'txtTimeTotal'", EditText.class);

        // The four click targets are kept in fields only so that unbind can detach their
        // listeners.
        this.leaveClassView = Utils.findRequiredView(view, R.id.lay_leave_class, "method 'onViewClicked'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not reach onViewClicked twice.
        this.leaveClassView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                qingJiaActivity.onViewClicked(v);
            }
        });

        this.timeStartView = Utils.findRequiredView(view, R.id.lay_time_start, "method 'onViewClicked'");
        this.timeStartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                qingJiaActivity.onViewClicked(v);
            }
        });

        this.timeEndView = Utils.findRequiredView(view, R.id.lay_time_end, "method 'onViewClicked'");
        this.timeEndView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                qingJiaActivity.onViewClicked(v);
            }
        });

        this.submitView = Utils.findRequiredView(view, R.id.leave_submit, "method 'onViewClicked'");
        this.submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                qingJiaActivity.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        QingJiaActivity qingJiaActivity = this.target;
        // A non-null target marks a live binding; a second unbind finds it null and throws.
        if (qingJiaActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the activity's view fields and the click listeners lets the views and the
            // activity be released independently.
            this.target = null;
            qingJiaActivity.txtLeaveClass = null;
            qingJiaActivity.txtTimeStart = null;
            qingJiaActivity.txtTimeEnd = null;
            qingJiaActivity.txtTimeTotal = null;
            this.leaveClassView.setOnClickListener(null);
            this.leaveClassView = null;
            this.timeStartView.setOnClickListener(null);
            this.timeStartView = null;
            this.timeEndView.setOnClickListener(null);
            this.timeEndView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        }
    }
}

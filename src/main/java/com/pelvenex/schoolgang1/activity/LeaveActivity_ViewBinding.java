/*
 * Connects LeaveActivity's public view fields to the views in its layout for ButterKnife. The
 * constructor looks up each id in the given source view, checks its type and assigns it to target.
 * unbind sets those fields and the stored target to null and may run once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

public class LeaveActivity_ViewBinding implements Unbinder {
    public LeaveActivity target;

    public LeaveActivity_ViewBinding(LeaveActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type; the quoted field text names the field in that error.
        target.timesLeave = Utils.findRequiredViewAsType(source, R.id.times_leave, "field 'timesLeave'", TextView.class);
        target.txtLeaveClass = Utils.findRequiredViewAsType(source, R.id.txt_leave_class, "field 'txtLeaveClass'", TextView.class);
        target.layLeaveClass = Utils.findRequiredViewAsType(source, R.id.lay_leave_class, "field 'layLeaveClass'", RelativeLayout.class);
        target.txtTimeStart = Utils.findRequiredViewAsType(source, R.id.txt_time_start, "field 'txtTimeStart'", TextView.class);
        target.layTimeStart = Utils.findRequiredViewAsType(source, R.id.lay_time_start, "field 'layTimeStart'", RelativeLayout.class);
        target.txtTimeEnd = Utils.findRequiredViewAsType(source, R.id.txt_time_end, "field 'txtTimeEnd'", TextView.class);
        target.layTimeEnd = Utils.findRequiredViewAsType(source, R.id.lay_time_end, "field 'layTimeEnd'", RelativeLayout.class);
        target.txtTimeTotal = Utils.findRequiredViewAsType(source, R.id.txt_time_total, "field 'txtTimeTotal'", EditText.class);
        target.headShenpiren = Utils.findRequiredViewAsType(source, R.id.head_shenpiren, "field 'headShenpiren'", ImageView.class);
        target.leaveSubmit = Utils.findRequiredViewAsType(source, R.id.leave_submit, "field 'leaveSubmit'", TextView.class);
        target.txtShenpiren = Utils.findRequiredViewAsType(source, R.id.txt_shenpiren, "field 'txtShenpiren'", TextView.class);
        target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
        target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", SteerReplyGridView.class);
    }

    @Override
    public void unbind() {
        LeaveActivity target = this.target;
        // Clearing target before the fields makes a second unbind call throw here rather than run
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timesLeave = null;
        target.txtLeaveClass = null;
        target.layLeaveClass = null;
        target.txtTimeStart = null;
        target.layTimeStart = null;
        target.txtTimeEnd = null;
        target.layTimeEnd = null;
        target.txtTimeTotal = null;
        target.headShenpiren = null;
        target.leaveSubmit = null;
        target.txtShenpiren = null;
        target.photoDel = null;
        target.noScrollgridview = null;
    }
}

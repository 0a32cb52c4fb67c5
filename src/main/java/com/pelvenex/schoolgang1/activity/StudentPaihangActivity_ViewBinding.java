/*
 * Binds the views of a StudentPaihangActivity layout to that activity's fields and sends clicks on
 * the ll_choose_data view to its onClick method. The constructor looks up every view inside the
 * given source view and assigns it onto the target, so it must run after that layout is inflated.
 * unbind reverses this by clearing the same fields and removing the click listener. The binder
 * holds the target and the clicked view until unbind, and a second unbind call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class StudentPaihangActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public StudentPaihangActivity target;
    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    public View view;

    public StudentPaihangActivity_ViewBinding(StudentPaihangActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from
        // source or the view is not of the requested class, so a layout missing any of these ids
        // fails at bind time rather than later through a null field.
        target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.ivLogo2 = Utils.findRequiredViewAsType(source, R.id.iv_logo_2, "field 'ivLogo2'", ImageView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
        target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score_2, "field 'tvScore2'", TextView.class);
        target.ivLogo3 = Utils.findRequiredViewAsType(source, R.id.iv_logo_3, "field 'ivLogo3'", ImageView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tvName3'", TextView.class);
        target.tvScore3 = Utils.findRequiredViewAsType(source, R.id.tv_score_3, "field 'tvScore3'", TextView.class);
        target.ivLogo1 = Utils.findRequiredViewAsType(source, R.id.iv_logo_1, "field 'ivLogo1'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvScore1 = Utils.findRequiredViewAsType(source, R.id.tv_score_1, "field 'tvScore1'", TextView.class);
        target.rl_user_info_1 = Utils.findRequiredViewAsType(source, R.id.rl_user_info_1, "field 'rl_user_info_1'", RelativeLayout.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // Only the view is kept, not assigned to a target field, because the target is reached
        // through the click listener; the description names the method for the error message.
        View view = Utils.findRequiredView(source, R.id.ll_choose_data, "method 'onClick'");
        this.view = view;
        // DebouncingOnClickListener lets only the first of several clicks in quick succession
        // through, so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be cleared first while the old target's fields are
        // still nulled below.
        StudentPaihangActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTitle = null;
        target.rvList = null;
        target.spvList = null;
        target.tvBanji = null;
        target.tvData = null;
        target.ivLogo2 = null;
        target.tvName2 = null;
        target.tvScore2 = null;
        target.ivLogo3 = null;
        target.tvName3 = null;
        target.tvScore3 = null;
        target.ivLogo1 = null;
        target.tvName = null;
        target.tvScore1 = null;
        target.rl_user_info_1 = null;
        target.rlQueShengYe = null;

        // Removing the listener drops the anonymous listener's reference to the target, so the
        // view no longer keeps the activity reachable.
        view.setOnClickListener(null);
        view = null;
    }
}

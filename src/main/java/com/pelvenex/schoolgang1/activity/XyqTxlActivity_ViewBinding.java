/*
 * Butter Knife binding for XyqTxlActivity. The constructor finds five views in source by id and
 * stores them in the target's fields. It also routes clicks on the empty-state layout to
 * onViewClicked. unbind undoes this and can run only once: a second call finds target null and
 * throws IllegalStateException.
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

public class XyqTxlActivity_ViewBinding implements Unbinder {
    public XyqTxlActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view after the target's
     * field has been cleared.
     */
    public View rlQueShengYeView;

    public XyqTxlActivity_ViewBinding(final XyqTxlActivity target, View source) {
        this.target = target;

        View view;
        target.tvStudentInfo = Utils.findRequiredViewAsType(source, R.id.tv_student_info, "field 'tvStudentInfo'", TextView.class);
        target.rvHomeSchool = Utils.findRequiredViewAsType(source, R.id.rv_home_school, "field 'rvHomeSchool'", RecyclerView.class);
        // Uses findRequiredView and not the typed lookup, because the raw view is needed for both
        // the cast and the listener; the message names the field and the method for a missing id.
        view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
        target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        rlQueShengYeView = view;
        // Butter Knife's debouncing listener ignores a click that comes before the previous one
        // has finished being handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    }

    @Override
    public void unbind() {
        XyqTxlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvStudentInfo = null;
        target.rvHomeSchool = null;
        target.rlQueShengYe = null;
        target.spvList = null;
        target.imgZanwu = null;

        // The listener is removed before the stored view is dropped, so the layout holds no
        // reference back to the activity.
        rlQueShengYeView.setOnClickListener(null);
        rlQueShengYeView = null;
    }
}

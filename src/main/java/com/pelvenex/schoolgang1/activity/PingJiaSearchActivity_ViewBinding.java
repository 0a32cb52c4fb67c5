/*
 * Copies PingJiaSearchActivity's list, refresh container, search box and empty-state layout into
 * its fields by id. It also connects the search button to the activity's onClick. The button view
 * is kept in a field so unbind can remove its listener. unbind clears every bound field and may
 * run only once, because a second call finds the target already null and throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PingJiaSearchActivity_ViewBinding implements Unbinder {
    public PingJiaSearchActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    public View tvSousuo;

    public PingJiaSearchActivity_ViewBinding(final PingJiaSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        View view;
        // The button must exist in the layout. The error text names the onClick method it serves.
        view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onClick'");
        tvSousuo = view;
        // The debouncing listener ignores a click that arrives before its posted re-enable runs,
        // so one quick double tap starts one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PingJiaSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.edSearch = null;
        target.rlQueShengYe = null;

        // Removing the listener stops later clicks from reaching the cleared activity.
        tvSousuo.setOnClickListener(null);
        tvSousuo = null;
    }
}

/*
 * Binds QingJiaListActivity's list, refresh view and empty-state layout by id. No click listeners
 * are set, so unbind only clears these three fields and the activity reference, and a second
 * unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class QingJiaListActivity_ViewBinding implements Unbinder {
    public QingJiaListActivity activity;

    /**
     * Each lookup throws if the id is missing under v or the view has another type.
     */
    public QingJiaListActivity_ViewBinding(QingJiaListActivity activity, View v) {
        this.activity = activity;
        activity.rvList = Utils.findRequiredViewAsType(v, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        activity.spvList = Utils.findRequiredViewAsType(v, R.id.spv_list, "field 'spvList'", SpringView.class);
        activity.rlQueShengYe = Utils.findRequiredViewAsType(v, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QingJiaListActivity qingJiaListActivity = this.activity;
        if (qingJiaListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        qingJiaListActivity.rvList = null;
        qingJiaListActivity.spvList = null;
        qingJiaListActivity.rlQueShengYe = null;
    }
}

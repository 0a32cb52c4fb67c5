/*
 * Binds the four views of DanWeiListActivity by id into its fields and clears them again on
 * unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class DanWeiListActivity_ViewBinding implements Unbinder {
    public DanWeiListActivity activity;

    @UiThread
    public DanWeiListActivity_ViewBinding(DanWeiListActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws when an id is absent from source or its view has a
        // different type; the quoted field name appears in that error.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ClearEditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DanWeiListActivity target = this.activity;
        // A second unbind throws, because the first one already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.edName = null;
        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}

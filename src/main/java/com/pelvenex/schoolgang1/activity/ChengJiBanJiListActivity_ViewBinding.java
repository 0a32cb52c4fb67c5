/*
 * Attaches six views of the ChengJiBanJiListActivity layout to the activity's fields and later
 * detaches them. The constructor finds each view by its resource id inside source and casts it to
 * the field's type. unbind drops its own reference to the activity first and then nulls every
 * bound field, so each binding can be released only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ChengJiBanJiListActivity_ViewBinding implements Unbinder {
    public ChengJiBanJiListActivity target;

    /**
     * A lookup fails if the id is missing from the layout or the view has another type; the quoted
     * field name identifies the failing field in that error.
     */
    public ChengJiBanJiListActivity_ViewBinding(ChengJiBanJiListActivity target, View source) {
        this.target = target;
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
        target.tvJige = Utils.findRequiredViewAsType(source, R.id.tv_jige, "field 'tvJige'", TextView.class);
        target.tvYouxiu = Utils.findRequiredViewAsType(source, R.id.tv_youxiu, "field 'tvYouxiu'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChengJiBanJiListActivity target = this.target;
        // After a first unbind, target is null, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTotalScore = null;
        target.tvJunfen = null;
        target.tvJige = null;
        target.tvYouxiu = null;
        target.rvList = null;
        target.spvList = null;
    }
}

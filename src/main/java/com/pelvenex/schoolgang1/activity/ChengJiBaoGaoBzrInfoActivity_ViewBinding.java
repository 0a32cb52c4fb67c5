/*
 * Butter Knife binding for ChengJiBaoGaoBzrInfoActivity. The constructor looks up each required
 * view in the inflated layout by id and assigns it to the activity's public fields, and unbind
 * sets those fields back to null. The constructor must run after the layout exists, because a
 * missing view or a view of the wrong type makes the lookup throw.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ChengJiBaoGaoBzrInfoActivity_ViewBinding implements Unbinder {
    public ChengJiBaoGaoBzrInfoActivity target;

    /**
     * source is the root of the inflated layout; each lookup casts the found view to the field's
     * declared type.
     */
    public ChengJiBaoGaoBzrInfoActivity_ViewBinding(ChengJiBaoGaoBzrInfoActivity target, View source) {
        this.target = target;

        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
        target.tvJige = Utils.findRequiredViewAsType(source, R.id.tv_jige, "field 'tvJige'", TextView.class);
        target.tvYouxiu = Utils.findRequiredViewAsType(source, R.id.tv_youxiu, "field 'tvYouxiu'", TextView.class);
        target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        ChengJiBaoGaoBzrInfoActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first is what lets that repeat-call check work, and it stops
        // the binding from keeping the activity reachable.
        this.target = null;

        target.tvTotalScore = null;
        target.tvJunfen = null;
        target.tvJige = null;
        target.tvYouxiu = null;
        target.tvKemu = null;
        target.rvList = null;
        target.spvList = null;
    }
}

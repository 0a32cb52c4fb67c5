/*
 * Fills GaiZhangJinDuActivity's reviewer text and list fields from the inflated root in the
 * constructor, and nulls them again in unbind. The binding keeps the activity in target until
 * unbind, which can run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds GaiZhangJinDuActivity's views to its inflated layout. Each lookup throws if its id
 * is missing or the view has another type.
 */
public class GaiZhangJinDuActivity_ViewBinding implements Unbinder {
    public GaiZhangJinDuActivity target;

    public GaiZhangJinDuActivity_ViewBinding(final GaiZhangJinDuActivity target, View source) {
        this.target = target;
        // The quoted name appears only in the exception message when the lookup fails.
        target.tvShenheRen = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_ren, "field 'tvShenheRen'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GaiZhangJinDuActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvShenheRen = null;
        target.rvList = null;
    }
}

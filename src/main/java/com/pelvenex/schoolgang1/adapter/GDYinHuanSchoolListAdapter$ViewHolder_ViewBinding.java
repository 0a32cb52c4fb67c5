/*
 * Binds the name and status labels and the ll_item layout of a
 * GDYinHuanSchoolListAdapter.ViewHolder to one inflated row, looking up each view by id and
 * required type. unbind() clears all three fields and the holder reference.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDYinHuanSchoolListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public GDYinHuanSchoolListAdapter$ViewHolder_ViewBinding(GDYinHuanSchoolListAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvZhuangtai = Utils.findRequiredViewAsType(view, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        holder.llItem = Utils.findRequiredViewAsType(view, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GDYinHuanSchoolListAdapter.ViewHolder holder = this.holder;
        // If holder is already null, the binding was cleared before, so a repeated unbind() throws
        // instead of running twice.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tvName = null;
            holder.tvZhuangtai = null;
            holder.llItem = null;
        }
    }

    public GDYinHuanSchoolListAdapter.ViewHolder holder;
}

/*
 * Binds the eight TextView fields of a GDYinHuanListZhuanYuanAdapter.ViewHolder to the views of
 * one inflated row, and clears them again. ButterKnife.bind in the holder's constructor finds this
 * class by its name. The constructor looks up each view by id and required type, so the bind fails
 * at once if the layout lacks an id or holds another view type there.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDYinHuanListZhuanYuanAdapter$ViewHolder_ViewBinding implements Unbinder {

    public GDYinHuanListZhuanYuanAdapter$ViewHolder_ViewBinding(GDYinHuanListZhuanYuanAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        holder.tvData = Utils.findRequiredViewAsType(view, R.id.tv_data, "field 'tvData'", TextView.class);
        holder.tvZhuangtai = Utils.findRequiredViewAsType(view, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvDengji = Utils.findRequiredViewAsType(view, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
        holder.tvXingshi = Utils.findRequiredViewAsType(view, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
        holder.tvToCexiao = Utils.findRequiredViewAsType(view, R.id.tv_to_cexiao, "field 'tvToCexiao'", TextView.class);
        holder.tvToXiugai = Utils.findRequiredViewAsType(view, R.id.tv_to_xiugai, "field 'tvToXiugai'", TextView.class);
        holder.tvShangbaoName = Utils.findRequiredViewAsType(view, R.id.tv_shangbao_name, "field 'tvShangbaoName'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after the binding's own reference is dropped.
        GDYinHuanListZhuanYuanAdapter.ViewHolder holder = this.holder;
        // A second unbind() finds holder already null and throws, so each binding can be unbound
        // only once.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tvData = null;
            holder.tvZhuangtai = null;
            holder.tvName = null;
            holder.tvDengji = null;
            holder.tvXingshi = null;
            holder.tvToCexiao = null;
            holder.tvToXiugai = null;
            holder.tvShangbaoName = null;
        }
    }

    public GDYinHuanListZhuanYuanAdapter.ViewHolder holder;
}

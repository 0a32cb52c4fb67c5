/*
 * Binds the name, level and cycle labels, the two action labels and the ll_zhuangtai layout of a
 * GDYinHuanZhengGaiAdapter.ViewHolder to one inflated row. Each lookup checks id and type, so the
 * layout must contain all seven ids for binding to succeed. unbind() nulls the six holder fields
 * and the binding's own reference.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDYinHuanZhengGaiAdapter$ViewHolder_ViewBinding implements Unbinder {

    public GDYinHuanZhengGaiAdapter$ViewHolder_ViewBinding(GDYinHuanZhengGaiAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvDengji = Utils.findRequiredViewAsType(view, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
        holder.tvXingshi = Utils.findRequiredViewAsType(view, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
        // tv_zhuangtai must exist in the layout, though the holder keeps no reference to it
        TextView zhuangtaiView = Utils.findRequiredViewAsType(view, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        holder.tvToShangbao = Utils.findRequiredViewAsType(view, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
        holder.tvToXuncha = Utils.findRequiredViewAsType(view, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
        holder.llZhuangtai = Utils.findRequiredViewAsType(view, R.id.ll_zhuangtai, "field 'llZhuangtai'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GDYinHuanZhengGaiAdapter.ViewHolder holder = this.holder;
        // A repeated unbind() sees holder already null and throws IllegalStateException, so each
        // binding can be cleared only once.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tvName = null;
            holder.tvDengji = null;
            holder.tvXingshi = null;
            holder.tvToShangbao = null;
            holder.tvToXuncha = null;
            holder.llZhuangtai = null;
        }
    }

    public GDYinHuanZhengGaiAdapter.ViewHolder holder;
}

/*
 * Binds the six view fields of a list row holder (name, creator, time and count texts, divider and
 * clickable container) and clears them on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XinLiChePingListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public XinLiChePingListAdapter.ViewHolder target;

    @UiThread
    public XinLiChePingListAdapter$ViewHolder_ViewBinding(XinLiChePingListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvChuangjianren = Utils.findRequiredViewAsType(source, R.id.tv_chuangjianren, "field 'tvChuangjianren'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // The divider is looked up as a plain View, so only its presence is checked. The other
        // lookups also verify the view class and throw IllegalStateException naming the quoted
        // field on a mismatch.
        target.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XinLiChePingListAdapter.ViewHolder target = this.target;
        // Throws on a second call because target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvChuangjianren = null;
        target.tvTime = null;
        target.tvNum = null;
        target.vLin = null;
        target.llItem = null;
    }
}

/*
 * Binds the six views of a HomeTuiJianAdapter post row holder, including the nested image grid,
 * and clears them on unbind. Each id must exist in the layout with the stated class, or
 * construction throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeTuiJianAdapter$ViewHolderShuoShuo_ViewBinding implements Unbinder {
    public HomeTuiJianAdapter.ViewHolderShuoShuo target;

    public HomeTuiJianAdapter$ViewHolderShuoShuo_ViewBinding(HomeTuiJianAdapter.ViewHolderShuoShuo target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // rvImg is requested as an androidx RecyclerView, so a layout declaring another class for
        // rv_img fails the type check here.
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        target.llShuoshuo = Utils.findRequiredViewAsType(source, R.id.ll_shuoshuo, "field 'llShuoshuo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeTuiJianAdapter.ViewHolderShuoShuo target = this.target;
        // Guards against a double unbind; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvImg = null;
        target.tvName = null;
        target.tvData = null;
        target.tvPinglunNum = null;
        target.llShuoshuo = null;
    }
}

/*
 * Wires the five view fields of an album-list row holder to their views inside the row layout, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * name and calls its two-argument constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class XiangCeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public XiangCeAdapter.ViewHolder target;

    @UiThread
    public XiangCeAdapter$ViewHolder_ViewBinding(XiangCeAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing or
        // the view is of another class. A layout change therefore fails when the holder is
        // created.
        target.mIvFengmian = Utils.findRequiredViewAsType(source, R.id.iv_fengmian, "field 'mIvFengmian'", RoundCornerImageView.class);
        target.mIvGongkai = Utils.findRequiredViewAsType(source, R.id.iv_gongkai, "field 'mIvGongkai'", ImageView.class);
        target.iv_bianji = Utils.findRequiredViewAsType(source, R.id.iv_bianji, "field 'iv_bianji'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        XiangCeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the check above.
        this.target = null;

        target.mIvFengmian = null;
        target.mIvGongkai = null;
        target.iv_bianji = null;
        target.mTvName = null;
        target.mTvNum = null;
    }
}

/*
 * Looks up each of nine views in the fragment's root by id and stores them in the matching fields.
 * unbind later sets all nine fields to null. Views are found with findRequiredView calls, which
 * throw when an id is missing or has the wrong type, so the layout must contain every one.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongxunluFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    public TongxunluFragment target;

    public TongxunluFragment_ViewBinding(TongxunluFragment target, View source) {
        this.target = target;

        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mRecyTitle = Utils.findRequiredViewAsType(source, R.id.recy_zuzhi, "field 'mRecyTitle'", RecyclerView.class);
        target.mRvBm1 = Utils.findRequiredViewAsType(source, R.id.rv_bm1, "field 'mRvBm1'", RecyclerView.class);
        target.mRvBm = Utils.findRequiredViewAsType(source, R.id.rv_bm, "field 'mRvBm'", RecyclerView.class);
        // mVYg is a plain View, so no type cast is checked.
        target.mVYg = Utils.findRequiredView(source, R.id.v_yg, "field 'mVYg'");
        target.mRvYg = Utils.findRequiredViewAsType(source, R.id.rv_yg, "field 'mRvYg'", RecyclerView.class);
        target.mRvRy = Utils.findRequiredViewAsType(source, R.id.rv_ry, "field 'mRvRy'", RecyclerView.class);
        target.mRlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'mRlQueShengYe'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SpringView.class);
    }

    @Override
    public void unbind() {
        TongxunluFragment target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the fragment is no longer referenced from here.
        this.target = null;

        target.mLlSearch = null;
        target.mRecyTitle = null;
        target.mRvBm1 = null;
        target.mRvBm = null;
        target.mVYg = null;
        target.mRvYg = null;
        target.mRvRy = null;
        target.mRlQueShengYe = null;
        target.mRefreshLayout = null;
    }
}

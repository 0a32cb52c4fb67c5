/*
 * Binds the five text views of a PeiJianAdapter row holder by id and sets them to null on unbind.
 * ButterKnife.bind in the holder constructor finds this class from the holder's class name and
 * calls the constructor with the holder and its row view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiJianAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PeiJianAdapter.ViewHolder target;

    public PeiJianAdapter$ViewHolder_ViewBinding(PeiJianAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to TextView. The quoted field description
        // is what ButterKnife reports if a required view is missing.
        target.tvPostion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tvPostion'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBiaohao = Utils.findRequiredViewAsType(source, R.id.tv_biaohao, "field 'tvBiaohao'", TextView.class);
        target.tvBiaohaoOld = Utils.findRequiredViewAsType(source, R.id.tv_biaohao_old, "field 'tvBiaohaoOld'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        PeiJianAdapter.ViewHolder target = this.target;
        // Guards against a second unbind. Because target is cleared before the fields, any repeat
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPostion = null;
        target.tvName = null;
        target.tvBiaohao = null;
        target.tvBiaohaoOld = null;
        target.tvMoney = null;
    }
}

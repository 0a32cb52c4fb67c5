/*
 * Finds the icon and the two selection-marker views of a ShouKeZiYuanAdapter row by id, stores
 * them in the holder, and nulls them on unbind. ButterKnife.bind in the holder's constructor
 * reaches this class through the holder's name.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShouKeZiYuanAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ShouKeZiYuanAdapter.ViewHolder target;

    public ShouKeZiYuanAdapter$ViewHolder_ViewBinding(ShouKeZiYuanAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // These two are looked up as plain View, so any view type with these ids is accepted.
        target.vChoose = Utils.findRequiredView(source, R.id.v_choose, "field 'vChoose'");
        target.vChooseKuang = Utils.findRequiredView(source, R.id.v_choose_kuang, "field 'vChooseKuang'");
    }

    @Override

    public void unbind() {
        ShouKeZiYuanAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.vChoose = null;
        target.vChooseKuang = null;
    }
}

/*
 * Connects the eight TextViews of PeiXunFragmentAdapter.ViewHolder to views in its row layout by
 * id. The constructor assigns each field, and unbind later sets every one back to null. Each field
 * is paired with the view that shares its id name, for example tv_qiandao_ma with
 * R.id.tv_qiandao_ma.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PeiXunFragmentAdapter.ViewHolder target;

    /**
     * Each lookup is required, so a row layout without any one of these ids fails when the holder
     * is created rather than later with a null field during binding.
     */
    public PeiXunFragmentAdapter$ViewHolder_ViewBinding(PeiXunFragmentAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_shoufei = Utils.findRequiredViewAsType(source, R.id.tv_shoufei, "field \'tv_shoufei\'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'tv_name\'", TextView.class);
        target.tv_data_kaishi = Utils.findRequiredViewAsType(source, R.id.tv_data_kaishi, "field \'tv_data_kaishi\'", TextView.class);
        target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field \'tv_laiyuan\'", TextView.class);
        target.tv_data_fabu = Utils.findRequiredViewAsType(source, R.id.tv_data_fabu, "field \'tv_data_fabu\'", TextView.class);
        target.tv_baoming_num = Utils.findRequiredViewAsType(source, R.id.tv_baoming_num, "field \'tv_baoming_num\'", TextView.class);
        target.tv_qiandao_guanli = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_guanli, "field \'tv_qiandao_guanli\'", TextView.class);
        target.tv_qiandao_ma = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_ma, "field \'tv_qiandao_ma\'", TextView.class);
    }

    @Override
    public void unbind() {
        // This.target is cleared before the fields so that only the first unbind call succeeds. A
        // repeat call finds null and throws IllegalStateException, and the holder's views are no
        // longer reachable through this object.
        PeiXunFragmentAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_shoufei = null;
        target.tv_name = null;
        target.tv_data_kaishi = null;
        target.tv_laiyuan = null;
        target.tv_data_fabu = null;
        target.tv_baoming_num = null;
        target.tv_qiandao_guanli = null;
        target.tv_qiandao_ma = null;
    }
}

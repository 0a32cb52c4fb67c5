/*
 * Connects six TextViews of PeiXunQianDaoJiLuAdapter.ViewHolder to the row views with matching
 * ids. The constructor assigns each one, and unbind sets all six back to null. This holder has the
 * fee tag, title, date range, source, publish time and a manage button, but no sign-up count or
 * sign-in code view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoJiLuAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PeiXunQianDaoJiLuAdapter.ViewHolder target;

    /**
     * Each lookup is required, so the layout passed in must contain all six ids or holder creation
     * fails.
     */
    public PeiXunQianDaoJiLuAdapter$ViewHolder_ViewBinding(PeiXunQianDaoJiLuAdapter.ViewHolder target,
            View source) {
        this.target = target;
        target.tv_shoufei = Utils.findRequiredViewAsType(source, R.id.tv_shoufei, "field \'tv_shoufei\'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'tv_name\'", TextView.class);
        target.tv_data_kaishi = Utils.findRequiredViewAsType(source, R.id.tv_data_kaishi, "field \'tv_data_kaishi\'", TextView.class);
        target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field \'tv_laiyuan\'", TextView.class);
        target.tv_data_fabu = Utils.findRequiredViewAsType(source, R.id.tv_data_fabu, "field \'tv_data_fabu\'", TextView.class);
        target.tv_qiandao_guanli = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_guanli, "field \'tv_qiandao_guanli\'", TextView.class);
    }

    /**
     * this.target is cleared before the fields, so calling unbind twice throws
     * IllegalStateException instead of doing nothing.
     */
    @Override
    public void unbind() {
        PeiXunQianDaoJiLuAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_shoufei = null;
        target.tv_name = null;
        target.tv_data_kaishi = null;
        target.tv_laiyuan = null;
        target.tv_data_fabu = null;
        target.tv_qiandao_guanli = null;
    }
}

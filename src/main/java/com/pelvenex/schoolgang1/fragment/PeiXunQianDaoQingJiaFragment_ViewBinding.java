/*
 * Binds the seven PeiXunQianDaoQingJiaFragment view fields: the list, spring view, empty-state
 * layout, search box, search button and the two header texts. unbind nulls them all, and it is
 * allowed once per binding.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class PeiXunQianDaoQingJiaFragment_ViewBinding implements Unbinder {
    public PeiXunQianDaoQingJiaFragment target;

    public PeiXunQianDaoQingJiaFragment_ViewBinding(PeiXunQianDaoQingJiaFragment target, View source) {
        this.target = target;

        // Each required lookup fails at bind time if the layout lacks the id, so the fragment can
        // use these fields without null checks.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // The search box is bound as the project's ClearEditText, so the layout's view must be of
        // that type or the cast fails.
        target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", ClearEditText.class);
        target.tv_sousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tv_sousuo'", TextView.class);
        target.tv_qiandao_time = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_time, "field 'tv_qiandao_time'", TextView.class);
        target.tv_qiandao_renshu = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_renshu, "field 'tv_qiandao_renshu'", TextView.class);
    }

    @Override
    public void unbind() {
        PeiXunQianDaoQingJiaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind throws at the check above.
        this.target = null;

        // Nulling the fields releases the old view hierarchy when the fragment outlives its views.
        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        target.ed_search = null;
        target.tv_sousuo = null;
        target.tv_qiandao_time = null;
        target.tv_qiandao_renshu = null;
    }
}

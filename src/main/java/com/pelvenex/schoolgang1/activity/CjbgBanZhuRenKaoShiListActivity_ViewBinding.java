/*
 * Binds the views of a CjbgBanZhuRenKaoShiListActivity screen: a name, a top view, a TabLayout,
 * the tv_banji and tv_choose_banji texts, a RecyclerView inside a SpringView, and the
 * rl_que_sheng_ye RelativeLayout. None of them gets a click listener, so any tap handling, for
 * example on tv_choose_banji, has to be set up elsewhere. unbind nulls all eight fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds the views of CjbgBanZhuRenKaoShiListActivity; construction throws if one is missing or has
 * the wrong type.
 */
public class CjbgBanZhuRenKaoShiListActivity_ViewBinding implements Unbinder {
  public CjbgBanZhuRenKaoShiListActivity target;

  public CjbgBanZhuRenKaoShiListActivity_ViewBinding(CjbgBanZhuRenKaoShiListActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // v_top is stored as a plain View with no type check, so the layout may use any view class for
    // it.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvChooseBanji = Utils.findRequiredViewAsType(source, R.id.tv_choose_banji, "field 'tvChooseBanji'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CjbgBanZhuRenKaoShiListActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.vTop = null;
    target.tabMyOrder = null;
    target.tvBanji = null;
    target.tvChooseBanji = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}

/*
 * Looks up each of the activity's view fields by id in the given root view at construction and
 * clears them again on unbind. findRequiredViewAsType fails when a view is absent or of another
 * type, naming the field in its message. unbind nulls the target before clearing the fields, so a
 * second call hits the check and throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class BeiKeMuLuLisActivity_ViewBinding implements Unbinder {
  public BeiKeMuLuLisActivity target;

  public BeiKeMuLuLisActivity_ViewBinding(BeiKeMuLuLisActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'mListView'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.tvBeikeAll = Utils.findRequiredViewAsType(source, R.id.tv_beike_all, "field 'tvBeikeAll'", TextView.class);
  }

  @Override
  public void unbind() {
    BeiKeMuLuLisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.mListView = null;
    target.svBase = null;
    target.tabMyOrder = null;
    target.tvBeikeAll = null;
  }
}

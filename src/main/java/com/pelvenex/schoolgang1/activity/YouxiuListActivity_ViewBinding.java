/*
 * Connects YouxiuListActivity's annotated fields to the views of its inflated layout, using the
 * ButterKnife Unbinder contract. The constructor looks up each id in the source view, and a
 * missing view or a view of the wrong type throws at bind time. unbind clears the same seven
 * fields again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YouxiuListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public YouxiuListActivity target;

  public YouxiuListActivity_ViewBinding(YouxiuListActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_youxiu_xian = Utils.findRequiredViewAsType(source, R.id.tv_youxiu_xian, "field 'tv_youxiu_xian'", TextView.class);
    target.tv_manfen = Utils.findRequiredViewAsType(source, R.id.tv_manfen, "field 'tv_manfen'", TextView.class);
    target.tv_youxiu_lv = Utils.findRequiredViewAsType(source, R.id.tv_youxiu_lv, "field 'tv_youxiu_lv'", TextView.class);
    target.tv_youxiu_num = Utils.findRequiredViewAsType(source, R.id.tv_youxiu_num, "field 'tv_youxiu_num'", TextView.class);

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    YouxiuListActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partly finished unbind
    // cannot run again.
    this.target = null;

    target.tv_name = null;
    target.tv_youxiu_xian = null;
    target.tv_manfen = null;
    target.tv_youxiu_lv = null;
    target.tv_youxiu_num = null;

    target.rvList = null;
    target.spvList = null;
  }
}

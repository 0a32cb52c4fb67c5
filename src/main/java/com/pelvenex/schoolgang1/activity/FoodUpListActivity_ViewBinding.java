/*
 * Connects a FoodUpListActivity to its layout by assigning the search box, list, spring view and
 * empty-state layout to the activity's fields. unbind nulls them again. initView uses the list,
 * the spring view and the search box, so they must be bound before it runs.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class FoodUpListActivity_ViewBinding implements Unbinder {
  public FoodUpListActivity target;

  public FoodUpListActivity_ViewBinding(FoodUpListActivity target, View source) {
    this.target = target;

    target.edSousuo = Utils.findRequiredViewAsType(source, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FoodUpListActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSousuo = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}

/*
 * Looks up the dialog's list and close view by id and casts them in one step, throwing at bind
 * time if either is missing or of the wrong type. No click listeners are set here, so any close
 * handling lives in the dialog itself. unbind nulls both fields once and throws on a second call.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds FoodClassChooseDialog's category list and close button from dialog_foodclass_choose.
 */
public class FoodClassChooseDialog_ViewBinding implements Unbinder {
  public FoodClassChooseDialog target;

  public FoodClassChooseDialog_ViewBinding(FoodClassChooseDialog target, View source) {
    this.target = target;

    target.rvFoodclassChooseList = Utils.findRequiredViewAsType(source, R.id.rv_foodclass_choose_list, "field 'rvFoodclassChooseList'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodClassChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFoodclassChooseList = null;
    target.tvClose = null;
  }
}

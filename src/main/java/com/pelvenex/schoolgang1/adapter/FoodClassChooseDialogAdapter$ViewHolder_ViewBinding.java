/*
 * Connects the two views of a food category row to its ViewHolder's fields, and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor reaches the constructor here.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class FoodClassChooseDialogAdapter$ViewHolder_ViewBinding implements Unbinder {

  public FoodClassChooseDialogAdapter.ViewHolder target;

  public FoodClassChooseDialogAdapter$ViewHolder_ViewBinding(FoodClassChooseDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated row lacks the id or the view has another type, so a bound
    // holder never has a null view field.
    target.itemTvFoodclassInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_foodclass_info, "field 'itemTvFoodclassInfo'", TextView.class);
    target.rlFoodclassChoose = Utils.findRequiredViewAsType(source, R.id.rl_foodclass_choose, "field 'rlFoodclassChoose'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FoodClassChooseDialogAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvFoodclassInfo = null;
    target.rlFoodclassChoose = null;
  }
}

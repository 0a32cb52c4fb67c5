/*
 * Connects a FoodUpInfoActivity to its layout by looking up eight text views by id and assigning
 * them to the activity's fields. unbind reverses this by nulling the fields. No click listeners
 * are attached, so unbind only has to clear fields. The activity's fooddetialSuccess writes into
 * exactly these fields, so they must be bound before a detail response arrives.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class FoodUpInfoActivity_ViewBinding implements Unbinder {
  public FoodUpInfoActivity target;

  public FoodUpInfoActivity_ViewBinding(FoodUpInfoActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType throw during
    // construction.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvFoodClass = Utils.findRequiredViewAsType(source, R.id.tv_food_class, "field 'tvFoodClass'", TextView.class);
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvFoodNumber = Utils.findRequiredViewAsType(source, R.id.tv_food_number, "field 'tvFoodNumber'", TextView.class);
    target.tvFoodShengchanData = Utils.findRequiredViewAsType(source, R.id.tv_food_shengchan_data, "field 'tvFoodShengchanData'", TextView.class);
    target.tvFoodBaozhiqi = Utils.findRequiredViewAsType(source, R.id.tv_food_baozhiqi, "field 'tvFoodBaozhiqi'", TextView.class);
    target.tvFoodCaigouren = Utils.findRequiredViewAsType(source, R.id.tv_food_caigouren, "field 'tvFoodCaigouren'", TextView.class);
    target.tvFoodYanhuoren = Utils.findRequiredViewAsType(source, R.id.tv_food_yanhuoren, "field 'tvFoodYanhuoren'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodUpInfoActivity target = this.target;
    // Clearing target first means a second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvFoodClass = null;
    target.tvFoodName = null;
    target.tvFoodNumber = null;
    target.tvFoodShengchanData = null;
    target.tvFoodBaozhiqi = null;
    target.tvFoodCaigouren = null;
    target.tvFoodYanhuoren = null;
  }
}

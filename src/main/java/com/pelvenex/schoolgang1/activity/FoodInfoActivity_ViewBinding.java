/*
 * Connects a FoodInfoActivity to its inflated layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It routes clicks on three views to the activity's
 * single onViewClicked handler. The binding keeps its own references to those three clickable
 * views so that unbind can later detach their listeners. unbind may be called only once;
 * afterwards the activity's view fields are null and must not be used.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class FoodInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  public FoodInfoActivity target;

  public View viewRlFoodClass;

  public View viewTvTijiao;

  public View viewRlShengchanData;

  public FoodInfoActivity_ViewBinding(final FoodInfoActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of
    // the given class, so a layout change that drops or retypes one of these views fails here at
    // construction rather than later as a null field.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvFoodClass = Utils.findRequiredViewAsType(source, R.id.tv_food_class, "field 'tvFoodClass'", TextView.class);
    target.edFoodName = Utils.findRequiredViewAsType(source, R.id.ed_food_name, "field 'edFoodName'", EditText.class);
    target.edFoodNumber = Utils.findRequiredViewAsType(source, R.id.ed_food_number, "field 'edFoodNumber'", EditText.class);
    target.edFoodShengchanData = Utils.findRequiredViewAsType(source, R.id.ed_food_shengchan_data, "field 'edFoodShengchanData'", TextView.class);
    target.edFoodBaozhiqi = Utils.findRequiredViewAsType(source, R.id.ed_food_baozhiqi, "field 'edFoodBaozhiqi'", EditText.class);
    target.edFoodCaigouren = Utils.findRequiredViewAsType(source, R.id.ed_food_caigouren, "field 'edFoodCaigouren'", EditText.class);
    target.edFoodYanhuoren = Utils.findRequiredViewAsType(source, R.id.ed_food_yanhuoren, "field 'edFoodYanhuoren'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_food_class, "method 'onViewClicked'");
    viewRlFoodClass = view;
    // All three listeners call the same onViewClicked, so the activity has to tell the views apart
    // by their id. DebouncingOnClickListener ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shengchan_data, "method 'onViewClicked'");
    viewRlShengchanData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodInfoActivity target = this.target;
    // The field is read and nulled before anything else is cleared, so a second unbind call fails
    // with IllegalStateException instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvFoodClass = null;
    target.edFoodName = null;
    target.edFoodNumber = null;
    target.edFoodShengchanData = null;
    target.edFoodBaozhiqi = null;
    target.edFoodCaigouren = null;
    target.edFoodYanhuoren = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // these views no longer call back into it.
    viewRlFoodClass.setOnClickListener(null);
    viewRlFoodClass = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
    viewRlShengchanData.setOnClickListener(null);
    viewRlShengchanData = null;
  }
}

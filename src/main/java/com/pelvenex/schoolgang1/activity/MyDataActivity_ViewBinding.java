/*
 * Connects MyDataActivity's annotated fields and its click method to views inside source, and
 * undoes this in unbind. Each lookup uses ButterKnife's required-view helpers, which throw if the
 * id is missing or the view has the wrong type. The two clickable views are kept in fields so
 * unbind can remove their listeners later.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class MyDataActivity_ViewBinding implements Unbinder {
  public MyDataActivity target;

  /**
   * Kept only so unbind can clear this view's listener.
   */
  public View viewRlCiv;

  public View viewTvChange;

  public MyDataActivity_ViewBinding(final MyDataActivity target, View source) {
    this.target = target;

    View view;
    target.ivMyDataTouxiang = Utils.findRequiredViewAsType(source, R.id.cir_txl_info, "field 'ivMyDataTouxiang'", RoundCornerImageView.class);
    target.tv_id_txl_name = Utils.findRequiredViewAsType(source, R.id.tv_id_txl_name, "field 'tv_id_txl_name'", TextView.class);
    target.tvMyDataUserName = Utils.findRequiredViewAsType(source, R.id.tv_name_txl_name, "field 'tvMyDataUserName'", TextView.class);
    target.tv_name_txl_tx_name = Utils.findRequiredViewAsType(source, R.id.tv_name_txl_tx_name, "field 'tv_name_txl_tx_name'", TextView.class);
    target.tvMyDataUserSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_txl, "field 'tvMyDataUserSex'", TextView.class);
    target.tvMyDataPhone = Utils.findRequiredViewAsType(source, R.id.tv_tel_txl, "field 'tvMyDataPhone'", TextView.class);
    target.tv_id_txl = Utils.findRequiredViewAsType(source, R.id.tv_id_txl, "field 'tv_id_txl'", TextView.class);
    target.tvMyDataNameHead = Utils.findRequiredViewAsType(source, R.id.tv_txl_info_name, "field 'tvMyDataNameHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_civ, "method 'myOnClick'");
    viewRlCiv = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls myOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
    // Both views share myOnClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'myOnClick'");
    viewTvChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDataActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the IllegalStateException check catches any later call.
    this.target = null;

    target.ivMyDataTouxiang = null;
    target.tv_id_txl_name = null;
    target.tvMyDataUserName = null;
    target.tv_name_txl_tx_name = null;
    target.tvMyDataUserSex = null;
    target.tvMyDataPhone = null;
    target.tv_id_txl = null;
    target.tvMyDataNameHead = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    viewRlCiv.setOnClickListener(null);
    viewRlCiv = null;
    viewTvChange.setOnClickListener(null);
    viewTvChange = null;
  }
}

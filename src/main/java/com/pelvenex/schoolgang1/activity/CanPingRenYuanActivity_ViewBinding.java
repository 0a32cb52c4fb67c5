/*
 * Binds the activity's name label, select-all icon and three lists to views found in a given root
 * view. It also routes clicks on the select-all row through a debouncing listener to the
 * activity's onClick. unbind reverses this by clearing those fields and the row's listener, and it
 * can succeed only once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CanPingRenYuanActivity_ViewBinding implements Unbinder {
  public CanPingRenYuanActivity target;

  /**
   * Kept so unbind can detach the click listener from the select-all row, which has no field on
   * the activity.
   */
  public View quanxuanView;

  public CanPingRenYuanActivity_ViewBinding(final CanPingRenYuanActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivChooseQuanxuan = Utils.findRequiredViewAsType(source, R.id.iv_choose_quanxuan, "field 'ivChooseQuanxuan'", ImageView.class);
    target.rvListNianji = Utils.findRequiredViewAsType(source, R.id.rv_list_nianji, "field 'rvListNianji'", RecyclerView.class);
    target.rvListName = Utils.findRequiredViewAsType(source, R.id.rv_list_name, "field 'rvListName'", RecyclerView.class);
    target.rvListPaixu = Utils.findRequiredViewAsType(source, R.id.rv_list_paixu, "field 'rvListPaixu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_quanxuan, "method 'onClick'");
    quanxuanView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CanPingRenYuanActivity target = this.target;
    // The first unbind nulls target, so a second call stops here instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivChooseQuanxuan = null;
    target.rvListNianji = null;
    target.rvListName = null;
    target.rvListPaixu = null;

    quanxuanView.setOnClickListener(null);
    quanxuanView = null;
  }
}

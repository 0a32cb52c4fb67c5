/*
 * Binds YuJingZhongXinActivity's five annotated views by id, following the ButterKnife Unbinder
 * contract. Two of them, the date text and the placeholder layout, also get click listeners that
 * forward to the activity's single onClick, which tells them apart by view id. These two views are
 * kept in fields so unbind can remove their listeners as well as clear the activity's references.
 * A missing required view, or one of the wrong type, throws during construction.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YuJingZhongXinActivity_ViewBinding implements Unbinder {
  public YuJingZhongXinActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  public View tvDateYjzxView;

  public View rlQueShengYeView;

  public YuJingZhongXinActivity_ViewBinding(final YuJingZhongXinActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, and it appears in the error
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_date_yjzx, "field 'tvDateYjzx' and method 'onClick'");
    target.tvDateYjzx = Utils.castView(view, R.id.tv_date_yjzx, "field 'tvDateYjzx'", TextView.class);
    tvDateYjzxView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNumYjzx = Utils.findRequiredViewAsType(source, R.id.tv_num_yjzx, "field 'tvNumYjzx'", TextView.class);
    target.rvYjzx = Utils.findRequiredViewAsType(source, R.id.rv_yjzx, "field 'rvYjzx'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onClick'");
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    rlQueShengYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
  }

  @Override
  public void unbind() {
    YuJingZhongXinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateYjzx = null;
    target.tvNumYjzx = null;
    target.rvYjzx = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;

    // The anonymous listeners capture the activity, so removing them frees the activity's
    // reference from these views.
    tvDateYjzxView.setOnClickListener(null);
    tvDateYjzxView = null;
    rlQueShengYeView.setOnClickListener(null);
    rlQueShengYeView = null;
  }
}

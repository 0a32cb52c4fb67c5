/*
 * Binds eleven views of a row, found by resource id, into a TongZhiAdapter.ViewHolderXX and
 * releases them on unbind. The constructor records the holder and assigns each field in order.
 * unbind may run once: it forgets the holder and nulls the same eleven fields, and any second call
 * throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TongZhiAdapter$ViewHolderXX_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. That null is what marks the binding as already
   * released.
   */
  private TongZhiAdapter.ViewHolderXX target;

  /**
   * The constructor reads the row's views, so it belongs on the main thread.
   */
  @UiThread
  public TongZhiAdapter$ViewHolderXX_ViewBinding(TongZhiAdapter.ViewHolderXX target,
      View source) {
    // Recorded before the lookups, so a failure part way leaves earlier fields assigned on the
    // holder.
    this.target = target;

    // Throws, naming the quoted field, if this id is absent under source or the view found has a
    // different class.
    target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    target.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    target.tvTongzhiGzName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
    target.tvTongzhiGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
    target.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    // Found without a type check, so any view class with this id is accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this version so the holder is still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TongZhiAdapter.ViewHolderXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind fails the null check above instead of clearing twice.
    this.target = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiGzName = null;
    target.tvTongzhiGzInfo = null;
    target.llGz = null;
    target.vBottom = null;
    // The row's views are not modified; the holder simply stops referring to them.
    target.rlBottom = null;
  }
}

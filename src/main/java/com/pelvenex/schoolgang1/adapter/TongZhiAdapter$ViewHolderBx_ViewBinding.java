/*
 * Binds the views of one list row into the fields of a TongZhiAdapter.ViewHolderBx and later
 * releases them. The constructor looks up thirteen views by resource id under the row view it is
 * given and stores each one in the holder. It also keeps the holder so that unbind can find it
 * again. unbind nulls every one of those fields and drops the holder, so each instance serves one
 * bind and one unbind.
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

public class TongZhiAdapter$ViewHolderBx_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It is set by the constructor and reset to null by unbind,
   * and that null is how a repeated unbind is detected.
   */
  private TongZhiAdapter.ViewHolderBx target;

  /**
   * Views may only be touched on the main thread, so the constructor must be called there.
   */
  @UiThread
  public TongZhiAdapter$ViewHolderBx_ViewBinding(TongZhiAdapter.ViewHolderBx target,
      View source) {
    // Stored before any lookup, so if a lookup below throws, the fields assigned so far stay set
    // on the holder.
    this.target = target;

    // Each lookup searches source for the id. If the view is absent or is not of the given class,
    // it throws an exception whose message names the quoted field, so a row layout lacking any of
    // these ids cannot be bound.
    target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    target.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    target.tvTongzhiBxLeixing = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_leixing, "field 'tvTongzhiBxLeixing'", TextView.class);
    target.tvTongzhiBxDanwei = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_danwei, "field 'tvTongzhiBxDanwei'", TextView.class);
    target.tvTongzhiBxName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_name, "field 'tvTongzhiBxName'", TextView.class);
    target.tvTongzhiBxGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_gz_info, "field 'tvTongzhiBxGzInfo'", TextView.class);
    target.llBx = Utils.findRequiredViewAsType(source, R.id.ll_bx, "field 'llBx'", LinearLayout.class);
    // Looked up without a class check, so any kind of view with this id is accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the holder keeps its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TongZhiAdapter.ViewHolderBx target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiBxLeixing = null;
    target.tvTongzhiBxDanwei = null;
    target.tvTongzhiBxName = null;
    target.tvTongzhiBxGzInfo = null;
    target.llBx = null;
    target.vBottom = null;
    // Only the holder's fields are reset; the views themselves are not changed or detached.
    target.rlBottom = null;
  }
}

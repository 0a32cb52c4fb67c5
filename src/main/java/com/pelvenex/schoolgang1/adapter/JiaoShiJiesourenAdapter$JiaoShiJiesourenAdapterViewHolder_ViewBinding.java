/*
 * Looks up the student row's views by id inside the inflated row and stores them on the holder,
 * then clears those references again in unbind. Each lookup requires the view to exist with the
 * given type, so a layout that lacks one of these ids, or uses another view class for it, fails
 * while the holder is being built rather than later. unbind may run only once per binding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class JiaoShiJiesourenAdapter$JiaoShiJiesourenAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public JiaoShiJiesourenAdapter.JiaoShiJiesourenAdapterViewHolder target;

  public JiaoShiJiesourenAdapter$JiaoShiJiesourenAdapterViewHolder_ViewBinding(
      JiaoShiJiesourenAdapter.JiaoShiJiesourenAdapterViewHolder target, View source) {
    this.target = target;

    target.ivIsselect = Utils.findRequiredViewAsType(source, R.id.iv_isselect, "field 'ivIsselect'", ImageView.class);
    // 只校验该视图存在，不保存引用
    RoundCornerImageView civTxl = Utils.findRequiredViewAsType(source, R.id.civ_txl, "field 'civTxl'", RoundCornerImageView.class);
    target.tvTxlTxnameHead = Utils.findRequiredViewAsType(source, R.id.tv_txl_txname_head, "field 'tvTxlTxnameHead'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoShiJiesourenAdapter.JiaoShiJiesourenAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that any later unbind call hits the null check above.
    this.target = null;

    target.ivIsselect = null;
    target.tvTxlTxnameHead = null;
    target.tvName = null;
  }
}

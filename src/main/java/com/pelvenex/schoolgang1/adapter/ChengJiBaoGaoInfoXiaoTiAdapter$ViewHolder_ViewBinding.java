/*
 * Binds the six row views of the per-question score list to a
 * ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder and clears them again. The constructor looks up each
 * view by id in the row and stores it in the holder's public field. unbind nulls the same fields
 * and works only once per binding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the binding as cleared.
   */
  public ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target;

  @UiThread
  public ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding(
      ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is of
    // another class, and it quotes the field description in the message.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here rather than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any later call.
    this.target = null;

    target.tvKemu = null;
    target.tvJunfen = null;
    target.tvMore = null;
    target.tvZuigaofen = null;
    target.ivMore = null;
    target.llMore = null;
  }
}

/*
 * Connects the views of a KmflfragmentAdapter row to the fields of its ViewHolder. The constructor
 * finds six views by id and stores five of them in the holder. unbind sets those five fields and
 * the target to null, and a second call to unbind throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class KmflfragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public KmflfragmentAdapter.ViewHolder target;

  public KmflfragmentAdapter$ViewHolder_ViewBinding(KmflfragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout that lacks one of these ids throws while the
    // holder is created. The quoted field name appears in the message.
    target.ivKc = Utils.findRequiredViewAsType(source, R.id.iv_kc, "field 'ivKc'", ImageView.class);
    target.ivKcStatue = Utils.findRequiredViewAsType(source, R.id.iv_kc_statue, "field 'ivKcStatue'", ImageView.class);
    // Only looked up so that a missing view fails the binding; the holder keeps no field for it.
    ImageView playButton = Utils.findRequiredViewAsType(source, R.id.iv_kc_play_btn, "field 'ivKcPlayBtn'", ImageView.class);
    target.tvKcTitle = Utils.findRequiredViewAsType(source, R.id.tv_kc_title, "field 'tvKcTitle'", TextView.class);
    target.tvKcJiangshi = Utils.findRequiredViewAsType(source, R.id.tv_kc_jiangshi, "field 'tvKcJiangshi'", TextView.class);
    target.tvKcXueshi = Utils.findRequiredViewAsType(source, R.id.tv_kc_xueshi, "field 'tvKcXueshi'", TextView.class);
  }

  @Override
  public void unbind() {
    KmflfragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five stored fields are cleared; the play button view was never kept in the holder.
    target.ivKc = null;
    target.ivKcStatue = null;
    target.tvKcTitle = null;
    target.tvKcJiangshi = null;
    target.tvKcXueshi = null;
  }
}

/*
 * Binds the five view fields of a GongZuoJingLiAdapter row, three TextViews and two ImageViews, by
 * id and nulls them in unbind. ButterKnife.bind in the ViewHolder constructor runs this, so a
 * layout that lacks any of the five ids, or holds another view type under one of them, throws when
 * the holder is created.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GongZuoJingLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GongZuoJingLiAdapter.ViewHolder target;

  @UiThread
  public GongZuoJingLiAdapter$ViewHolder_ViewBinding(GongZuoJingLiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_organ_name = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tv_organ_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tv_zhiwei'", TextView.class);
    target.iv_bianji = Utils.findRequiredViewAsType(source, R.id.iv_bianji, "field 'iv_bianji'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongZuoJingLiAdapter.ViewHolder target = this.target;
    // After unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_organ_name = null;
    target.tv_time = null;
    target.tv_zhiwei = null;
    target.iv_bianji = null;
    target.iv_del = null;
  }
}

/*
 * Binds eight views of a JxjykemulistAdapter row, three images and five texts, from the inflated
 * row into the matching holder fields by id, and sets all eight back to null in unbind.
 * findRequiredViewAsType throws at construction if any id is missing or has a different view type,
 * so the row layout must contain every one. target is cleared before the fields, and a later
 * unbind sees null and throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjykemulistAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JxjykemulistAdapter.ViewHolder target;

  public JxjykemulistAdapter$ViewHolder_ViewBinding(JxjykemulistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivKc = Utils.findRequiredViewAsType(source, R.id.iv_kc, "field 'ivKc'", ImageView.class);
    target.ivKcStatue = Utils.findRequiredViewAsType(source, R.id.iv_kc_statue, "field 'ivKcStatue'", ImageView.class);
    target.ivKcPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_kc_play_btn, "field 'ivKcPlayBtn'", ImageView.class);
    target.tvKcTitle = Utils.findRequiredViewAsType(source, R.id.tv_kc_title, "field 'tvKcTitle'", TextView.class);
    target.tvKcKemu = Utils.findRequiredViewAsType(source, R.id.tv_kc_kemu, "field 'tvKcKemu'", TextView.class);
    target.tvKcJiangshi = Utils.findRequiredViewAsType(source, R.id.tv_kc_jiangshi, "field 'tvKcJiangshi'", TextView.class);
    target.tvKcXueshi = Utils.findRequiredViewAsType(source, R.id.tv_kc_xueshi, "field 'tvKcXueshi'", TextView.class);
    target.tvKcLiulan = Utils.findRequiredViewAsType(source, R.id.tv_kc_liulan, "field 'tvKcLiulan'", TextView.class);
  }

  @Override
  public void unbind() {
    JxjykemulistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKc = null;
    target.ivKcStatue = null;
    target.ivKcPlayBtn = null;
    target.tvKcTitle = null;
    target.tvKcKemu = null;
    target.tvKcJiangshi = null;
    target.tvKcXueshi = null;
    target.tvKcLiulan = null;
  }
}

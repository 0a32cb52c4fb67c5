/*
 * Copies six views of a JxjyjlAdapter row, three images and three texts, from the inflated row
 * into the holder's fields by resource id, and clears those six in unbind. Each lookup uses
 * findRequiredViewAsType, which throws if the id is absent or the view has another type, so the
 * row layout must supply all of them.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjyjlAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JxjyjlAdapter.ViewHolder target;

  public JxjyjlAdapter$ViewHolder_ViewBinding(JxjyjlAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivKcJl = Utils.findRequiredViewAsType(source, R.id.iv_kc_jl, "field 'ivKcJl'", ImageView.class);
    target.ivKcStatueJl = Utils.findRequiredViewAsType(source, R.id.iv_kc_statue_jl, "field 'ivKcStatueJl'", ImageView.class);
    target.ivKcPlayBtnJl = Utils.findRequiredViewAsType(source, R.id.iv_kc_play_btn_jl, "field 'ivKcPlayBtnJl'", ImageView.class);
    RelativeLayout rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvKcTitleJl = Utils.findRequiredViewAsType(source, R.id.tv_kc_title_jl, "field 'tvKcTitleJl'", TextView.class);
    target.tvKcXueshiJl = Utils.findRequiredViewAsType(source, R.id.tv_kc_xueshi_jl, "field 'tvKcXueshiJl'", TextView.class);
    target.tvKcProgressJl = Utils.findRequiredViewAsType(source, R.id.tv_kc_progress_jl, "field 'tvKcProgressJl'", TextView.class);
  }

  @Override
  public void unbind() {
    JxjyjlAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKcJl = null;
    target.ivKcStatueJl = null;
    target.ivKcPlayBtnJl = null;
    target.tvKcTitleJl = null;
    target.tvKcXueshiJl = null;
    target.tvKcProgressJl = null;
  }
}

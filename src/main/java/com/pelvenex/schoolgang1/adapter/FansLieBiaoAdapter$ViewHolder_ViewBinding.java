/*
 * Finds the avatar image, the name and data texts, the follow button and the row container in a
 * fans row, and assigns them to FansLieBiaoAdapter.ViewHolder. unbind clears them again. It must
 * follow the constructor and may be called only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class FansLieBiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FansLieBiaoAdapter.ViewHolder holder;

  /**
   * Each field needs its id in source and a matching type. ll_guanzhu, for example, must be a
   * LinearLayout, or the lookup throws with the quoted field name.
   */
  public FansLieBiaoAdapter$ViewHolder_ViewBinding(FansLieBiaoAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    holder.tvGuanzhuOff = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    holder.llGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FansLieBiaoAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // With holder nulled first, any later call to unbind stops at the IllegalStateException above.
    this.holder = null;

    holder.ivTouxiang = null;
    holder.tvName = null;
    holder.tvData = null;
    holder.tvGuanzhuOff = null;
    holder.llGuanzhu = null;
  }
}

/*
 * Binds the seven text views of a record row, the date, content, info and status texts plus the
 * tvTongyi and tvJujue buttons and the tvJujueLiyou reason line, into
 * DaiShenHeJiaoshiAdapter.ViewHolder, and releases them on unbind. The constructor fills every
 * field or throws at the first missing id. unbind nulls them all and refuses a second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DaiShenHeJiaoshiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaiShenHeJiaoshiAdapter.ViewHolder holder;

  /**
   * Lookups run in field order, so the first missing id is the one named in the exception.
   */
  public DaiShenHeJiaoshiAdapter$ViewHolder_ViewBinding(DaiShenHeJiaoshiAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    holder.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    holder.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    holder.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    holder.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    holder.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    holder.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    DaiShenHeJiaoshiAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // holder becomes null before the fields are cleared, which makes a repeated unbind throw
    // IllegalStateException.
    this.holder = null;

    holder.tvData = null;
    holder.tvContext = null;
    holder.tvInfo = null;
    holder.tvBaoxiuZhuangtai = null;
    holder.tvJujue = null;
    holder.tvTongyi = null;
    holder.tvJujueLiyou = null;
  }
}

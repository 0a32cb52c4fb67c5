/*
 * Looks up the six views of a BeiKeListAdapter row holder by id when constructed, storing them in
 * the holder's fields, and nulls those fields on unbind. A missing id stops construction with an
 * error that names the field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BeiKeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a repeated call.
   */
  public BeiKeListAdapter.ViewHolder holder;

  public BeiKeListAdapter$ViewHolder_ViewBinding(BeiKeListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // A missing id, or a match that is not a TextView, throws here, and the message names the
    // field.
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvTuiyou = Utils.findRequiredViewAsType(source, R.id.tv_tuiyou, "field 'tvTuiyou'", TextView.class);
    holder.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvYinyong = Utils.findRequiredViewAsType(source, R.id.tv_yinyong, "field 'tvYinyong'", TextView.class);
    holder.tvYinyongNum = Utils.findRequiredViewAsType(source, R.id.tv_yinyong_num, "field 'tvYinyongNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BeiKeListAdapter.ViewHolder holder = this.holder;
    // Calling unbind twice is an error, not a no-op.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvTitle = null;
    holder.tvTuiyou = null;
    holder.tvOrgan = null;
    holder.tvName = null;
    holder.tvYinyong = null;
    holder.tvYinyongNum = null;
  }
}

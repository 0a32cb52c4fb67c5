/*
 * Copies the rank, avatar, name and score views of one StudentPaihangAdapter row into its
 * ViewHolder by id, and clears them on unbind. Every lookup is required: a view missing from the
 * row layout throws, with the quoted field name in the message. unbind may run once; a second call
 * throws because target is already null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class StudentPaihangAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StudentPaihangAdapter.ViewHolder target;

  public StudentPaihangAdapter$ViewHolder_ViewBinding(StudentPaihangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPaiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentPaihangAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvPaiming = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvScore = null;
  }
}

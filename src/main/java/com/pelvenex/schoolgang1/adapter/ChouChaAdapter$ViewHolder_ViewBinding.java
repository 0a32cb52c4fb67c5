/*
 * Binds the eight text views of a spot-check row to ChouChaAdapter.ViewHolder and releases them.
 * The constructor looks up each id in the row and casts it to TextView. unbind nulls all eight
 * fields and can run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChouChaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  public ChouChaAdapter.ViewHolder target;

  @UiThread
  public ChouChaAdapter$ViewHolder_ViewBinding(ChouChaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing or is not a TextView, with the quoted field name in the message.
    target.tvMihao = Utils.findRequiredViewAsType(source, R.id.tv_mihao, "field 'tvMihao'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKaohao = Utils.findRequiredViewAsType(source, R.id.tv_kaohao, "field 'tvKaohao'", TextView.class);
    target.tvTeacherScore = Utils.findRequiredViewAsType(source, R.id.tv_teacher_score, "field 'tvTeacherScore'", TextView.class);
    target.tvZuizhongScore = Utils.findRequiredViewAsType(source, R.id.tv_zuizhong_score, "field 'tvZuizhongScore'", TextView.class);
    target.tvChouchaTeacher = Utils.findRequiredViewAsType(source, R.id.tv_choucha_teacher, "field 'tvChouchaTeacher'", TextView.class);
    // The id keeps its mixed case, tv_chouCha, and must match the layout exactly.
    target.tvChouCha = Utils.findRequiredViewAsType(source, R.id.tv_chouCha, "field 'tvChouCha'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChouChaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.tvMihao = null;
    target.tvZhuangtai = null;
    target.tvName = null;
    target.tvKaohao = null;
    target.tvTeacherScore = null;
    target.tvZuizhongScore = null;
    target.tvChouchaTeacher = null;
    target.tvChouCha = null;
  }
}

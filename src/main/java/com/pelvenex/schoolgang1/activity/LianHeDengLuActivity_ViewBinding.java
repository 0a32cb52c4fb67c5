/*
 * Sets and clears LianHeDengLuActivity's four view fields. The constructors find each id under a
 * root view, by default the window's decor view. unbind sets them back to null and works only
 * once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class LianHeDengLuActivity_ViewBinding implements Unbinder {
  private LianHeDengLuActivity target;

  public LianHeDengLuActivity_ViewBinding(LianHeDengLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view has another type, so the
   * layout must contain all four views.
   */
  public LianHeDengLuActivity_ViewBinding(LianHeDengLuActivity target, View source) {
    this.target = target;

    target.ivLianheLog = Utils.findRequiredViewAsType(source, R.id.iv_lianhe_log, "field 'ivLianheLog'", ImageView.class);
    target.tvLianheYonghu = Utils.findRequiredViewAsType(source, R.id.tv_lianhe_yonghu, "field 'tvLianheYonghu'", TextView.class);
    target.tvLianheYonghuName = Utils.findRequiredViewAsType(source, R.id.tv_lianhe_yonghu_name, "field 'tvLianheYonghuName'", TextView.class);
    target.tvGuanlian = Utils.findRequiredViewAsType(source, R.id.tv_guanlian, "field 'tvGuanlian'", TextView.class);
  }

  @Override
  public void unbind() {
    LianHeDengLuActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLianheLog = null;
    target.tvLianheYonghu = null;
    target.tvLianheYonghuName = null;
    target.tvGuanlian = null;
  }
}

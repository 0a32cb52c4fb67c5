/*
 * Binds the six detail text views of SheBeiInfoActivity by id in the constructor and clears them
 * again in unbind; the binder keeps a reference to the activity until then.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SheBeiInfoActivity_ViewBinding implements Unbinder {
  public SheBeiInfoActivity target;

  public SheBeiInfoActivity_ViewBinding(SheBeiInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the view is absent or is not
    // a TextView, so a layout mismatch surfaces at bind time.
    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.tvShebeiBh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bh, "field 'tvShebeiBh'", TextView.class);
    target.tvShebeiGmTime = Utils.findRequiredViewAsType(source, R.id.tv_shebei_gm_time, "field 'tvShebeiGmTime'", TextView.class);
    target.tvShebeiJzTime = Utils.findRequiredViewAsType(source, R.id.tv_shebei_jz_time, "field 'tvShebeiJzTime'", TextView.class);
    target.tvCaigouGongsi = Utils.findRequiredViewAsType(source, R.id.tv_caigou_gongsi, "field 'tvCaigouGongsi'", TextView.class);
  }

  @Override
  public void unbind() {
    SheBeiInfoActivity target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShebeiName = null;
    target.tvShebeiXh = null;
    target.tvShebeiBh = null;
    target.tvShebeiGmTime = null;
    target.tvShebeiJzTime = null;
    target.tvCaigouGongsi = null;
  }
}

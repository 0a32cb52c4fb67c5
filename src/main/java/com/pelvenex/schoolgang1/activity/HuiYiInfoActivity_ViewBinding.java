/*
 * Binds HuiYiInfoActivity's date, time, subject and content TextViews from source. Each lookup
 * throws if its id is absent. This screen has no click handlers, so unbind only clears the four
 * fields; a repeated unbind call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HuiYiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  public HuiYiInfoActivity target;

  public HuiYiInfoActivity_ViewBinding(HuiYiInfoActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception thrown when R.id.tv_riqi is absent.
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_zhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tv_zhuti'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
  }

  @Override
  public void unbind() {
    HuiYiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the guard above.
    this.target = null;

    target.tv_riqi = null;
    target.tv_shijian = null;
    target.tv_zhuti = null;
    target.tv_neirong = null;
  }
}

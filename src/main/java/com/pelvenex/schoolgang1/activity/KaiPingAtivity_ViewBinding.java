/*
 * Looks up KaiPingAtivity's code text and reset button by id into its public fields, failing if
 * either view is absent, and nulls them again on unbind. unbind clears the target first, so
 * calling it twice throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class KaiPingAtivity_ViewBinding implements Unbinder {
  public KaiPingAtivity target;

  public KaiPingAtivity_ViewBinding(KaiPingAtivity target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", Button.class);
  }

  @Override
  public void unbind() {
    KaiPingAtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvChongzhi = null;
  }
}

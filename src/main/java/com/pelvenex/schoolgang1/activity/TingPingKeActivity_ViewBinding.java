/*
 * Binds TingPingKeActivity's code input field and routes debounced clicks on the scan icon to its
 * no-argument onClick. The icon view is kept so unbind can remove its listener. unbind works once,
 * and a second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TingPingKeActivity_ViewBinding implements Unbinder {
  public TingPingKeActivity target;

  public View viewIvSao;

  public TingPingKeActivity_ViewBinding(final TingPingKeActivity target, View source) {
    this.target = target;

    View view;
    target.edTingkema = Utils.findRequiredViewAsType(source, R.id.ed_tingkema, "field 'edTingkema'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sao, "method 'onClick'");
    viewIvSao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no View, because this screen has only one click target.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TingPingKeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTingkema = null;

    viewIvSao.setOnClickListener(null);
    viewIvSao = null;
  }
}

/*
 * Sets the two EditText fields of a XiuGaiMiMaActivity and sends clicks on btn_quren to its
 * onViewClicked through a debouncing listener. unbind clears the fields, detaches that listener
 * and drops the kept button, and may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the two password fields and the confirm button.
 */
public class XiuGaiMiMaActivity_ViewBinding implements Unbinder {
  private XiuGaiMiMaActivity target;

  /**
   * Holds btn_quren between the constructor and unbind only so the listener can be removed; the
   * activity itself has no field for it.
   */
  private View viewBtnQuren;

  public XiuGaiMiMaActivity_ViewBinding(final XiuGaiMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.edMima = Utils.findRequiredViewAsType(source, R.id.ed_mima, "field 'edMima'", EditText.class);
    target.edMimaNew = Utils.findRequiredViewAsType(source, R.id.ed_mima_new, "field 'edMimaNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_quren, "method 'onViewClicked'");
    viewBtnQuren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XiuGaiMiMaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMima = null;
    target.edMimaNew = null;
    // The listener is detached before the reference is nulled; reversing these two lines would
    // throw NullPointerException.
    viewBtnQuren.setOnClickListener(null);
    viewBtnQuren = null;
  }
}

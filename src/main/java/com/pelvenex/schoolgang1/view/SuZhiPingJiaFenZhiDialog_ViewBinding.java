/*
 * Binder for SuZhiPingJiaFenZhiDialog. The constructor requires a RecyclerView with id rey_bottom
 * in the layout and then throws, and unbind always throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SuZhiPingJiaFenZhiDialog_ViewBinding implements Unbinder {
  public SuZhiPingJiaFenZhiDialog target;

  public SuZhiPingJiaFenZhiDialog_ViewBinding(SuZhiPingJiaFenZhiDialog target, View source) {
    this.target = target;

    // the dialog has no field to receive this view, so binding cannot complete
    RecyclerView reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
    // throw null raises a NullPointerException.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}

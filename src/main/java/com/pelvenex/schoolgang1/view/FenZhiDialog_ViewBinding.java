/*
 * Binds FenZhiDialog's two score fields by id and routes taps on the confirm and close views to
 * onViewClicked through debouncing listeners; unbind clears those fields, removes both listeners
 * and may run only once.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class FenZhiDialog_ViewBinding implements Unbinder {
  public FenZhiDialog target;

  public View viewTvGoOn;

  public View viewTvClose;

  public FenZhiDialog_ViewBinding(final FenZhiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if either id is missing or is not a ClearEditText, so the
    // layout must provide both.
    target.edMin = Utils.findRequiredViewAsType(source, R.id.ed_min, "field 'edMin'", ClearEditText.class);
    target.edMax = Utils.findRequiredViewAsType(source, R.id.ed_max, "field 'edMax'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onViewClicked'");
    viewTvGoOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FenZhiDialog target = this.target;
    // target is cleared first, so a second unbind throws before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMin = null;
    target.edMax = null;

    viewTvGoOn.setOnClickListener(null);
    viewTvGoOn = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}

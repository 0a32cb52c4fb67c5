/*
 * Butter Knife binding for ChooseTouXiangDialog. It assigns tv_moren and tv_tuwen to the dialog's
 * fields, and it attaches debouncing click listeners to those two rows and to tv_cancel, each
 * forwarding to onViewClicked. Its own three view references let unbind detach every listener.
 * unbind nulls the dialog's two fields, and a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseTouXiangDialog_ViewBinding implements Unbinder {
  public ChooseTouXiangDialog target;

  public View morenView;
  public View tuwenView;
  public View cancelView;

  public ChooseTouXiangDialog_ViewBinding(final ChooseTouXiangDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tv_moren' and method 'onViewClicked'");
    target.tv_moren = Utils.castView(view, R.id.tv_moren, "field 'tv_moren'", TextView.class);
    morenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuwen, "field 'tv_tuwen' and method 'onViewClicked'");
    target.tv_tuwen = Utils.castView(view, R.id.tv_tuwen, "field 'tv_tuwen'", TextView.class);
    tuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel row has no field in the dialog, so it is looked up only for its click listener
    // and the error message names only the method. It still must be present in the layout, or this
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTouXiangDialog target = this.target;
    // The target is cleared before the clean-up, so a repeated call stops here with
    // IllegalStateException instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_moren = null;
    target.tv_tuwen = null;

    // cancelView is detached here too, although the dialog has no field for it. Otherwise its
    // listener would keep the dialog reachable.
    morenView.setOnClickListener(null);
    morenView = null;
    tuwenView.setOnClickListener(null);
    tuwenView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

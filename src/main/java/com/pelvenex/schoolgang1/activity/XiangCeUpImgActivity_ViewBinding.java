/*
 * Copies the photo grid into the upload activity's field and attaches a debounced click listener
 * to the submit button, which has no field and only calls onViewClicked. unbind clears the grid
 * field, detaches that listener and throws if the bindings were already cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XiangCeUpImgActivity_ViewBinding implements Unbinder {
  public XiangCeUpImgActivity target;

  public View submitView;

  public XiangCeUpImgActivity_ViewBinding(final XiangCeUpImgActivity target, View source) {
    this.target = target;

    View view;
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    // Stored only so that unbind can detach the listener.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XiangCeUpImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUrl = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

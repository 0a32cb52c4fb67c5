/*
 * Binds UpXIaoShiPinActivity's text field and frame image by id and sends clicks on the image to
 * onViewClicked. unbind clears the fields and the listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class UpXIaoShiPinActivity_ViewBinding implements Unbinder {
  public UpXIaoShiPinActivity target;

  public View ivVideoImgView;

  public UpXIaoShiPinActivity_ViewBinding(final UpXIaoShiPinActivity target, View source) {
    this.target = target;

    View view;
    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_video_img, "field 'ivVideoImg' and method 'onViewClicked'");
    target.ivVideoImg = Utils.castView(view, R.id.iv_video_img, "field 'ivVideoImg'", ImageView.class);
    // Kept so that unbind can remove the click listener after the target's field has been cleared.
    ivVideoImgView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // opens the player only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpXIaoShiPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContext = null;
    target.ivVideoImg = null;

    // Removing the listener drops the view's reference to the activity.
    ivVideoImgView.setOnClickListener(null);
    ivVideoImgView = null;
  }
}

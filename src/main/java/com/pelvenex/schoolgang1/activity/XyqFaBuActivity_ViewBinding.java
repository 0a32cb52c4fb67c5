/*
 * ButterKnife binder for XyqFaBuActivity. It assigns the text field, the image grid and the three
 * video ImageViews. The video background and delete icons are found once and both routed through
 * DebouncingOnClickListener to the activity's onClick. Those two views are kept in fields so
 * unbind can remove their listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XyqFaBuActivity_ViewBinding implements Unbinder {
  public XyqFaBuActivity target;

  /**
   * Retained only so unbind can detach the click listeners that the constructor installed.
   */
  public View videoBgView;
  public View delVideoView;

  public XyqFaBuActivity_ViewBinding(final XyqFaBuActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImgFabu = Utils.findRequiredViewAsType(source, R.id.rv_img_fabu, "field 'rvImgFabu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_bg, "field 'ivVideoBg' and method 'onClick'");
    target.ivVideoBg = Utils.castView(view, R.id.iv_video_bg, "field 'ivVideoBg'", ImageView.class);
    videoBgView = view;
    // DebouncingOnClickListener forwards the click to target.onClick, which switches on the view
    // id to tell preview from delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_video, "field 'ivDelVideo' and method 'onClick'");
    target.ivDelVideo = Utils.castView(view, R.id.iv_del_video, "field 'ivDelVideo'", ImageView.class);
    delVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivVideoPlayer = Utils.findRequiredViewAsType(source, R.id.iv_video_player, "field 'ivVideoPlayer'", ImageView.class);
  }

  @Override
  public void unbind() {
    XyqFaBuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvImgFabu = null;
    target.ivVideoBg = null;
    target.ivDelVideo = null;
    target.ivVideoPlayer = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the unbound activity.
    videoBgView.setOnClickListener(null);
    videoBgView = null;
    delVideoView.setOnClickListener(null);
    delVideoView = null;
  }
}

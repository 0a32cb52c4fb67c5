/*
 * Binds JiXuJiaoYuActivity's views using ButterKnife: the constructor fills four image and text
 * fields by id, and sends debounced clicks on the two group areas to the activity's onClick.
 * unbind clears the fields, removes both listeners, and may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiXuJiaoYuActivity_ViewBinding implements Unbinder {
  public JiXuJiaoYuActivity target;

  public View viewGxkmClick;

  public View viewJskmClick;

  public JiXuJiaoYuActivity_ViewBinding(final JiXuJiaoYuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.ivGx = Utils.findRequiredViewAsType(source, R.id.iv_gx, "field 'ivGx'", ImageView.class);
    target.tvGx = Utils.findRequiredViewAsType(source, R.id.tv_gx, "field 'tvGx'", TextView.class);
    target.ivJs = Utils.findRequiredViewAsType(source, R.id.iv_js, "field 'ivJs'", ImageView.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    // The two click areas are only wired to listeners; no activity field holds them, so this
    // binding keeps its own references for unbind.
    view = Utils.findRequiredView(source, R.id.gxkm_click, "method 'onClick'");
    viewGxkmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jskm_click, "method 'onClick'");
    viewJskmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JiXuJiaoYuActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGx = null;
    target.tvGx = null;
    target.ivJs = null;
    target.tvJs = null;

    viewGxkmClick.setOnClickListener(null);
    viewGxkmClick = null;
    viewJskmClick.setOnClickListener(null);
    viewJskmClick = null;
  }
}

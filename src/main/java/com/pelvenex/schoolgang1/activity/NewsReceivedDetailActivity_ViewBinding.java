/*
 * Binds five views of a NewsReceivedDetailActivity onto its fields by resource id, and clears them
 * again on unbind. The one-argument constructor passes the window's decor view to the two-argument
 * one, which does the lookups. unbind nulls the stored target before it clears the fields.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class NewsReceivedDetailActivity_ViewBinding implements Unbinder {
  private NewsReceivedDetailActivity target;

  @UiThread
  public NewsReceivedDetailActivity_ViewBinding(NewsReceivedDetailActivity target) {
    // The decor view is the window's root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsReceivedDetailActivity_ViewBinding(NewsReceivedDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // changed layout fails here rather than later.
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.newsName = Utils.findRequiredViewAsType(source, R.id.news_name, "field 'newsName'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'newsDate'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsReceivedDetailActivity target = this.target;
    // The target is set to null before the fields are cleared, so a second unbind call throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appLeftImg = null;
    target.appNavTitle = null;
    target.newsName = null;
    target.newsDate = null;
    target.newsContent = null;
  }
}

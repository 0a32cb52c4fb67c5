/*
 * Fills NewsActivity's annotated view fields by looking up each id in a source view, and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * the source, so it only finds the views after the content view has been set.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent or the view is not
    // of the requested class.
    target.newsEdtSends = Utils.findRequiredViewAsType(source, R.id.news_edt_sends, "field 'newsEdtSends'", ImageView.class);
    target.newsEdtSearch = Utils.findRequiredViewAsType(source, R.id.news_edt_search, "field 'newsEdtSearch'", ImageView.class);
    target.newsReceived = Utils.findRequiredViewAsType(source, R.id.news_received, "field 'newsReceived'", TextView.class);
    target.viewShoudao = Utils.findRequiredView(source, R.id.view_shoudao, "field 'viewShoudao'");
    target.reyReceived = Utils.findRequiredViewAsType(source, R.id.rey_received, "field 'reyReceived'", RelativeLayout.class);
    target.newsIssued = Utils.findRequiredViewAsType(source, R.id.news_issued, "field 'newsIssued'", TextView.class);
    target.viewFachu = Utils.findRequiredView(source, R.id.view_fachu, "field 'viewFachu'");
    target.reyIssued = Utils.findRequiredViewAsType(source, R.id.rey_issued, "field 'reyIssued'", RelativeLayout.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of working on an
    // already cleared activity.
    this.target = null;

    // After this the activity's bound fields are null, so any code that reads them later throws a
    // NullPointerException.
    target.newsEdtSends = null;
    target.newsEdtSearch = null;
    target.newsReceived = null;
    target.viewShoudao = null;
    target.reyReceived = null;
    target.newsIssued = null;
    target.viewFachu = null;
    target.reyIssued = null;
    target.newsContent = null;
  }
}

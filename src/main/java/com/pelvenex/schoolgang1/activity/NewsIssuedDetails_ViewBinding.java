/*
 * Connects NewsIssuedDetails' ButterKnife fields to their views and later releases them. The
 * constructor looks up each id in the source view, casts the view and stores it in the matching
 * field. The one-argument constructor uses the activity window's decor view as that source. unbind
 * nulls every field and the held activity reference.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class NewsIssuedDetails_ViewBinding implements Unbinder {
  private NewsIssuedDetails target;

  @UiThread
  public NewsIssuedDetails_ViewBinding(NewsIssuedDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsIssuedDetails_ViewBinding(NewsIssuedDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the quoted field if the id is absent from
    // the layout or has another view type.
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.newsName = Utils.findRequiredViewAsType(source, R.id.news_name, "field 'newsName'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'newsDate'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", TextView.class);
    target.jieshourenDetail = Utils.findRequiredViewAsType(source, R.id.jieshouren_detail, "field 'jieshourenDetail'", TextView.class);
    target.reyJieshourenDetail = Utils.findRequiredViewAsType(source, R.id.rey_jieshouren_detail, "field 'reyJieshourenDetail'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsIssuedDetails target = this.target;
    // A second unbind throws here. The target is cleared first so the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appLeftImg = null;
    target.appNavTitle = null;
    target.newsName = null;
    target.newsDate = null;
    target.newsContent = null;
    target.jieshourenDetail = null;
    target.reyJieshourenDetail = null;
  }
}

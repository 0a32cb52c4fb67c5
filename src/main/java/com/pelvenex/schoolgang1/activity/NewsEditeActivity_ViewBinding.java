/*
 * Assigns NewsEditeActivity's six annotated view fields from a source view and sets them back to
 * null on unbind. The one-argument constructor searches the activity window's decor view, which
 * holds these views only after setContentView.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class NewsEditeActivity_ViewBinding implements Unbinder {
  private NewsEditeActivity target;

  @UiThread
  public NewsEditeActivity_ViewBinding(NewsEditeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsEditeActivity_ViewBinding(NewsEditeActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the source or the
    // view has a different class.
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.addresseeName = Utils.findRequiredViewAsType(source, R.id.addressee_name, "field 'addresseeName'", TextView.class);
    target.rayClickJieshouren = Utils.findRequiredViewAsType(source, R.id.ray_click_jieshouren, "field 'rayClickJieshouren'", RelativeLayout.class);
    target.newsSend = Utils.findRequiredViewAsType(source, R.id.news_send, "field 'newsSend'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsEditeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the check means a second unbind call ends in the exception
    // above.
    this.target = null;

    // After these assignments any activity code that touches the views, such as the click handler
    // or the send checks, meets null fields.
    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightTxt = null;
    target.addresseeName = null;
    target.rayClickJieshouren = null;
    target.newsSend = null;
  }
}

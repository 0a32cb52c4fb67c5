/*
 * ButterKnife view binding for PeiXunXinDeFaBuActivity. The constructor looks up ed_content and
 * rc_img in the given root view and assigns them, failing if either id is missing or of the wrong
 * type; unbind clears both fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXinDeFaBuActivity_ViewBinding implements Unbinder {
  public PeiXunXinDeFaBuActivity target;

  public PeiXunXinDeFaBuActivity_ViewBinding(PeiXunXinDeFaBuActivity target, View source) {
    this.target = target;

    target.ed_content = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'ed_content'", EditText.class);
    target.rc_img = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rc_img'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PeiXunXinDeFaBuActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_content = null;
    target.rc_img = null;
  }
}

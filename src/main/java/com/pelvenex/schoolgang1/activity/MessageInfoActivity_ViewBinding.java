/*
 * Butter Knife binding for MessageInfoActivity. It looks up six views by id in the source view,
 * assigns them to the activity's fields, and nulls those fields again on unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  public MessageInfoActivity target;

  public MessageInfoActivity_ViewBinding(MessageInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class. The quoted field name is used in that error.
    target.tvorgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvorgan'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.llContext = Utils.findRequiredViewAsType(source, R.id.ll_context, "field 'llContext'", LinearLayout.class);
    target.rvFujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'rvFujian'", RecyclerView.class);
    target.llFujian = Utils.findRequiredViewAsType(source, R.id.ll_fujian, "field 'llFujian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageInfoActivity target = this.target;
    // Unbinding is allowed once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvorgan = null;
    target.llTitle = null;
    target.tvContext = null;
    target.llContext = null;
    target.rvFujian = null;
    target.llFujian = null;
  }
}

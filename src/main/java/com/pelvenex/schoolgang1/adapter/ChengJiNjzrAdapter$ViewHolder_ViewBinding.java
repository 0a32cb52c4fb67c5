/*
 * Binds the four row views of the grade-director exam list to ChengJiNjzrAdapter.ViewHolder and
 * releases them. Each id is looked up in the row and cast to the field's type. unbind nulls the
 * fields and refuses a second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiNjzrAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChengJiNjzrAdapter.ViewHolder target;

  @UiThread
  public ChengJiNjzrAdapter$ViewHolder_ViewBinding(ChengJiNjzrAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_kemu is missing from the row or is not a TextView, and names the field in the
    // message.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiNjzrAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind hits the check above.
    this.target = null;

    target.tvKemu = null;
    target.tvName = null;
    target.tvData = null;
    target.llItem = null;
  }
}

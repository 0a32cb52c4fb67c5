/*
 * Binds the five row views of the class-teacher exam list to ChengJiBzrAdapter.ViewHolder and
 * releases them. The constructor finds each id in the row and casts it to the field's type. unbind
 * nulls the fields and throws if it is called a second time.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiBzrAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. This field alone records whether the binding is still live.
   */
  public ChengJiBzrAdapter.ViewHolder target;

  @UiThread
  public ChengJiBzrAdapter$ViewHolder_ViewBinding(ChengJiBzrAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both title image views must be present. A missing id or a wrong class throws, with the
    // quoted field name in the message.
    target.iv_title_1 = Utils.findRequiredViewAsType(source, R.id.iv_title_1, "field 'iv_title_1'", ImageView.class);
    target.iv_title_2 = Utils.findRequiredViewAsType(source, R.id.iv_title_2, "field 'iv_title_2'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiBzrAdapter.ViewHolder target = this.target;
    // Prevents unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_1 = null;
    target.iv_title_2 = null;
    target.tvName = null;
    target.tvData = null;
    target.llItem = null;
  }
}

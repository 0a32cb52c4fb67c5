/*
 * Binds the four views of a TiMuYuLanAdapter row, three text views and one image view, to the
 * holder's fields during ButterKnife.bind, and nulls them again on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TiMuYuLanAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TiMuYuLanAdapter.ViewHolder target;

  public TiMuYuLanAdapter$ViewHolder_ViewBinding(TiMuYuLanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, and
    // the error names the field.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TiMuYuLanAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four fields the constructor set.
    target.tvKemu = null;
    target.tvNum = null;
    target.tvFen = null;
    target.ivImg = null;
  }
}

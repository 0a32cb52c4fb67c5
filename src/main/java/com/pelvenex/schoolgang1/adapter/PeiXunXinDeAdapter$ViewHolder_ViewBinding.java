/*
 * Attaches the name, title, content and date TextViews, a plain bottom View and the image
 * RecyclerView of a PeiXunXinDeAdapter.ViewHolder to the matching views in its row. unbind clears
 * them and rejects a second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXinDeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PeiXunXinDeAdapter.ViewHolder target;

  public PeiXunXinDeAdapter$ViewHolder_ViewBinding(PeiXunXinDeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type. The
    // quoted text only names the field in that error.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
    target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    // v_bottom only needs to be a View, so it is looked up without a type check.
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
    target.rc_img = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rc_img'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PeiXunXinDeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind reaches the check above.
    this.target = null;

    target.tv_name = null;
    target.tv_name_title = null;
    target.tv_context = null;
    target.tv_data = null;
    target.v_bottom = null;
    target.rc_img = null;
  }
}

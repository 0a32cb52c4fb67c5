/*
 * Binds the name text, the answer text and the answer image of a DaTiKaAChakandapter holder, and
 * nulls them on unbind. The held holder reference allows only one unbind. A second call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DaTiKaAChakandapter$ViewHolder_ViewBinding implements Unbinder {
  public DaTiKaAChakandapter.ViewHolder holder;

  @UiThread
  public DaTiKaAChakandapter$ViewHolder_ViewBinding(DaTiKaAChakandapter.ViewHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDatika = Utils.findRequiredViewAsType(source, R.id.tv_datika, "field 'tvDatika'", TextView.class);
    // iv_datika must be an ImageView, or the lookup fails with 'ivDatika' in the message.
    target.ivDatika = Utils.findRequiredViewAsType(source, R.id.iv_datika, "field 'ivDatika'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaTiKaAChakandapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvDatika = null;
    holder.ivDatika = null;
  }
}

/*
 * Attaches UpDongtaiActivity's text field and photo grid to views found by id, and clears both in
 * unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class UpDongtaiActivity_ViewBinding implements Unbinder {
  public UpDongtaiActivity target;

  public UpDongtaiActivity_ViewBinding(UpDongtaiActivity target, View source) {
    this.target = target;

    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpDongtaiActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContext = null;
    target.rvUrl = null;
  }
}

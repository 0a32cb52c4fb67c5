/*
 * Looks up the views of an AnQuanUpActivity by id under source and stores them in the activity's
 * fields. A tap on tv_tijaio goes through a debouncing listener to onViewClicked(). unbind clears
 * those fields and the listener, and it may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class AnQuanUpActivity_ViewBinding implements Unbinder {
  public AnQuanUpActivity target;

  public View viewTvTijaio;

  public AnQuanUpActivity_ViewBinding(final AnQuanUpActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the tvTijaio field and the click handler. If the id is missing from
    // source, Butter Knife throws, and the message names both bindings.
    view = Utils.findRequiredView(source, R.id.tv_tijaio, "field 'tvTijaio' and method 'onViewClicked'");
    target.tvTijaio = Utils.castView(view, R.id.tv_tijaio, "field 'tvTijaio'", TextView.class);
    viewTvTijaio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvAnQuanTitle = Utils.findRequiredViewAsType(source, R.id.tv_anquan_title, "field 'tvAnQuanTitle'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnQuanUpActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTijaio = null;
    target.tvAnQuanTitle = null;
    target.tvSchoolName = null;
    target.rvList = null;

    // The listener is reached through the kept view reference, because the activity's own field
    // was nulled just above.
    viewTvTijaio.setOnClickListener(null);
    viewTvTijaio = null;
  }
}

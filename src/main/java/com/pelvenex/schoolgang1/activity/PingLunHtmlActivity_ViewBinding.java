/*
 * Binds the four annotated view fields of PingLunHtmlActivity from a source view, and clears them
 * again on unbind. Each id is looked up and checked against the field's declared type.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PingLunHtmlActivity_ViewBinding implements Unbinder {
  public PingLunHtmlActivity target;

  /**
   * Each lookup fails with an error naming the field if the id is absent or the view has another
   * type.
   */
  public PingLunHtmlActivity_ViewBinding(PingLunHtmlActivity target, View source) {
    this.target = target;

    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlPinglun = Utils.findRequiredViewAsType(source, R.id.rl_pinglun, "field 'rlPinglun'", RelativeLayout.class);
    target.shenpiSearch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    PingLunHtmlActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.rlPinglun = null;
    target.shenpiSearch = null;
  }
}

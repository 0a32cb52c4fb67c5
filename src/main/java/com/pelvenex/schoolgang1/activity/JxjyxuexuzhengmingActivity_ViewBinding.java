/*
 * Binds JxjyxuexuzhengmingActivity's views from a layout root and wires its save button, then
 * tears those bindings down. The constructor looks up each required view by id and writes it
 * straight into the activity's public fields, so the activity can use those fields only after this
 * constructor has run. The save view is kept in viewBaocun so that unbind can later detach the
 * listener it installed. unbind clears the target first, so calling it a second time throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjyxuexuzhengmingActivity_ViewBinding implements Unbinder {
  public JxjyxuexuzhengmingActivity target;

  public View viewBaocun;

  public JxjyxuexuzhengmingActivity_ViewBinding(final JxjyxuexuzhengmingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvXxzmYear = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_year, "field 'tvXxzmYear'", TextView.class);
    target.tvXxzmType = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_type, "field 'tvXxzmType'", TextView.class);
    target.tvXxzmTitle = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_title, "field 'tvXxzmTitle'", TextView.class);
    target.tvXxzmContent = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_content, "field 'tvXxzmContent'", TextView.class);
    target.tvXxzmDwname = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_dwname, "field 'tvXxzmDwname'", TextView.class);
    target.ivXxzmEwm = Utils.findRequiredViewAsType(source, R.id.iv_xxzm_ewm, "field 'ivXxzmEwm'", ImageView.class);
    target.tvCurTime = Utils.findRequiredViewAsType(source, R.id.tv_cur_time, "field 'tvCurTime'", TextView.class);
    target.tvTczm = Utils.findRequiredViewAsType(source, R.id.tv_tczm, "field 'tvTczm'", TextView.class);
    target.clCreateImg = Utils.findRequiredViewAsType(source, R.id.cl_create_img, "field 'clCreateImg'", ConstraintLayout.class);
    // A missing view makes this lookup throw, with 'onClick' named in the message, rather than
    // return null.
    view = Utils.findRequiredView(source, R.id.tv_xxzm_baocun, "method 'onClick'");
    viewBaocun = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. It then forwards the clicked view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JxjyxuexuzhengmingActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here and
    // never touches the activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXxzmYear = null;
    target.tvXxzmType = null;
    target.tvXxzmTitle = null;
    target.tvXxzmContent = null;
    target.tvXxzmDwname = null;
    target.ivXxzmEwm = null;
    target.tvCurTime = null;
    target.tvTczm = null;
    target.clCreateImg = null;

    viewBaocun.setOnClickListener(null);
    viewBaocun = null;
  }
}

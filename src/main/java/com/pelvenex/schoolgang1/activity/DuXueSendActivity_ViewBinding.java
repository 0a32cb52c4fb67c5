/*
 * Binds DuXueSendActivity's views. The constructor looks up each required view by id, stores it in
 * the activity's fields, and attaches debounced click listeners to the school and date rows, both
 * forwarding to onViewClicked. unbind() clears those fields and listeners and may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DuXueSendActivity_ViewBinding implements Unbinder {
  public DuXueSendActivity target;

  /**
   * Kept so unbind() can remove the click listener from the school row.
   */
  public View selectSchoolView;

  public View selectDateView;

  public DuXueSendActivity_ViewBinding(DuXueSendActivity target, View source) {
    this.target = target;

    target.schoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.select_school, "field 'selectSchool' and method 'onViewClicked'");
    target.selectSchool = Utils.castView(view, R.id.select_school, "field 'selectSchool'", RelativeLayout.class);
    selectSchoolView = view;
    // DebouncingOnClickListener filters rapid repeat taps before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dateJieZhi = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateJieZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_date, "field 'selectDate' and method 'onViewClicked'");
    target.selectDate = Utils.castView(view, R.id.select_date, "field 'selectDate'", RelativeLayout.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.steerSendTitle = Utils.findRequiredViewAsType(source, R.id.steer_send_title, "field 'steerSendTitle'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.rectificationReason = Utils.findRequiredViewAsType(source, R.id.rectification_reason, "field 'rectificationReason'", EditText.class);
  }

  @Override
  public void unbind() {
    DuXueSendActivity target = this.target;
    // A second unbind() throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolName = null;
    target.selectSchool = null;
    target.dateJieZhi = null;
    target.selectDate = null;
    target.steerSendTitle = null;
    target.rvUrl = null;
    target.rectificationReason = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    selectSchoolView.setOnClickListener(null);
    selectSchoolView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
  }
}

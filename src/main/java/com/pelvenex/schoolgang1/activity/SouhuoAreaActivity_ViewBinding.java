/*
 * Connects the activity's four address views and five clickable views to their layout ids. Every
 * click is routed to the activity's single onClick, which tells them apart by view id. The
 * constructor looks each view up with findRequiredView, which fails when an id is absent from the
 * layout. The clickable views are kept in fields so unbind can detach their listeners and drop
 * every reference. A second unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class SouhuoAreaActivity_ViewBinding implements Unbinder {
  public SouhuoAreaActivity target;

  public View viewProvinceClick;

  public View viewCityClick;

  public View viewXianClick;

  public View viewAreaClick;

  public View viewSubmit;

  public SouhuoAreaActivity_ViewBinding(final SouhuoAreaActivity target, View source) {
    this.target = target;

    View view;
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", ClearEditText.class);
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tvXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.province_click, "method 'onClick'");
    viewProvinceClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send two list
    // or submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_click, "method 'onClick'");
    viewCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xian_click, "method 'onClick'");
    viewXianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // area_click is forwarded too, although onClick has no case for it and it falls through to
    // default.
    view = Utils.findRequiredView(source, R.id.area_click, "method 'onClick'");
    viewAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SouhuoAreaActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.tvXian = null;

    // Listeners are removed before each reference is dropped, so the views no longer call into the
    // activity after unbinding.
    viewProvinceClick.setOnClickListener(null);
    viewProvinceClick = null;
    viewCityClick.setOnClickListener(null);
    viewCityClick = null;
    viewXianClick.setOnClickListener(null);
    viewXianClick = null;
    viewAreaClick.setOnClickListener(null);
    viewAreaClick = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

/*
 * Binds a ShuangYuFnagInfoXiuGaiActivity's form. Two EditTexts, a RecyclerView and two TextViews
 * go into activity fields, while rl_data and tv_sure are only given click listeners. Both
 * listeners forward to onViewClicked and are debounced, so a quick second tap is ignored. unbind
 * nulls the five fields and then detaches the two listeners, whose anonymous classes capture the
 * activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShuangYuFnagInfoXiuGaiActivity_ViewBinding implements Unbinder {
  public ShuangYuFnagInfoXiuGaiActivity target;

  public View viewRlData;

  public View viewTvSure;

  public ShuangYuFnagInfoXiuGaiActivity_ViewBinding(final ShuangYuFnagInfoXiuGaiActivity target,
      View source) {
    this.target = target;

    View view;
    // The five plain lookups come first, so any missing id throws before a listener is attached.
    target.edNeirong = Utils.findRequiredViewAsType(source, R.id.ed_neirong, "field 'edNeirong'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.edCuoshi = Utils.findRequiredViewAsType(source, R.id.ed_cuoshi, "field 'edCuoshi'", EditText.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    // No castView here: the activity has no field for rl_data, so the view is kept only in
    // viewRlData for unbind.
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
    viewRlData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShuangYuFnagInfoXiuGaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNeirong = null;
    target.rvUrl = null;
    target.edCuoshi = null;
    target.tvData = null;
    target.tvJujue = null;

    // Detaching also lets the view drop the reference to the activity that it held through the
    // listener.
    viewRlData.setOnClickListener(null);
    viewRlData = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}

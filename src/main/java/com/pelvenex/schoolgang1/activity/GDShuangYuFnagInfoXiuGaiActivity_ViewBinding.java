/*
 * Wires the edit screen's layout into the activity: five required views go into its fields, and
 * the date row and confirm button both route clicks to onViewClicked, which tells them apart by
 * view id. The two clickable views are kept so unbind can detach their listeners before clearing
 * every reference.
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

public class GDShuangYuFnagInfoXiuGaiActivity_ViewBinding implements Unbinder {
  public GDShuangYuFnagInfoXiuGaiActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  public View rlDataView;

  public View tvSureView;

  public GDShuangYuFnagInfoXiuGaiActivity_ViewBinding(final GDShuangYuFnagInfoXiuGaiActivity target,
      View source) {
    this.target = target;

    target.edNeirong = Utils.findRequiredViewAsType(source, R.id.ed_neirong, "field 'edNeirong'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.edCuoshi = Utils.findRequiredViewAsType(source, R.id.ed_cuoshi, "field 'edCuoshi'", EditText.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    View view;
    // Both click targets go to the same handler. The debouncing listener drops clicks that arrive
    // too close together, which helps keep a double tap on confirm from sending twice.
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
    rlDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GDShuangYuFnagInfoXiuGaiActivity target = this.target;
    // Bindings can be cleared once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNeirong = null;
    target.rvUrl = null;
    target.edCuoshi = null;
    target.tvData = null;
    target.tvJujue = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity after unbind.
    rlDataView.setOnClickListener(null);
    rlDataView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

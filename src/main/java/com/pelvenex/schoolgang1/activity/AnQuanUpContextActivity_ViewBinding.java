/*
 * Binds seven views of an AnQuanUpContextActivity by id: two EditTexts, two TextViews, two
 * ImageViews and a RecyclerView. It also attaches debouncing click listeners to five more views.
 * Every one of those five listeners forwards the tapped view to the single onViewClicked(View), so
 * the activity has to tell the taps apart by the view's id. unbind nulls the activity fields,
 * detaches the five listeners and marks the binding as cleared. A second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class AnQuanUpContextActivity_ViewBinding implements Unbinder {
  public AnQuanUpContextActivity target;

  /**
   * These five fields keep the clickable views only for unbind. None of them is also stored on the
   * target, so without them the listeners could not be detached later.
   */
  public View viewRlData;

  public View viewTvSure;

  public View viewRlTime;

  public View viewLlZhenggaizhong;

  public View viewLlWeiwancheng;

  public AnQuanUpContextActivity_ViewBinding(final AnQuanUpContextActivity target, View source) {
    this.target = target;

    View view;
    target.edNeirong = Utils.findRequiredViewAsType(source, R.id.ed_neirong, "field 'edNeirong'", EditText.class);
    target.edCuoshi = Utils.findRequiredViewAsType(source, R.id.ed_cuoshi, "field 'edCuoshi'", EditText.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvFindTime = Utils.findRequiredViewAsType(source, R.id.tv_find_time, "field 'tvFindTime'", TextView.class);
    target.ivChooseZhenggaizhong = Utils.findRequiredViewAsType(source, R.id.iv_choose_zhenggaizhong, "field 'ivChooseZhenggaizhong'", ImageView.class);
    target.ivChooseWeiwancheng = Utils.findRequiredViewAsType(source, R.id.iv_choose_weiwancheng, "field 'ivChooseWeiwancheng'", ImageView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    // rl_data, tv_sure, rl_time, ll_zhenggaizhong and ll_weiwancheng have no target field; they
    // are looked up only to receive a click listener. If any id is missing, the constructor throws
    // before the later listeners are set.
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
    viewRlData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the shared handler switch on v.getId(). Adding another clickable id means
        // extending that handler too.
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
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhenggaizhong, "method 'onViewClicked'");
    viewLlZhenggaizhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weiwancheng, "method 'onViewClicked'");
    viewLlWeiwancheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AnQuanUpContextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast, even though the local copy is still
    // used below.
    this.target = null;

    target.edNeirong = null;
    target.edCuoshi = null;
    target.tvData = null;
    target.tvFindTime = null;
    target.ivChooseZhenggaizhong = null;
    target.ivChooseWeiwancheng = null;
    target.rvUrl = null;

    // Each listener captures target, so removing it stops the detached view from keeping the
    // activity reachable.
    viewRlData.setOnClickListener(null);
    viewRlData = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewLlZhenggaizhong.setOnClickListener(null);
    viewLlZhenggaizhong = null;
    viewLlWeiwancheng.setOnClickListener(null);
    viewLlWeiwancheng = null;
  }
}

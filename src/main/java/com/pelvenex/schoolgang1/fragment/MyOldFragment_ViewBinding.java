/*
 * Connects MyOldFragment to its layout. The constructor finds four display views and ten clickable
 * rows inside the given root view and stores them. Each row's clicks are sent to target.onClick,
 * which tells the rows apart by view id. unbind reverses this: it clears the fragment's view
 * fields and every listener so the views stop referencing the fragment, and it may run only once
 * per binding.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

/**
 * 我的
 */
public class MyOldFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MyOldFragment target;

  /**
   * Each of these fields keeps one clickable row so that unbind can remove its listener. Each
   * field pairs with the id looked up where it is assigned.
   */
  private View view7f0803cf;

  private View view7f080383;

  private View view7f080393;

  private View view7f080392;

  private View view7f080381;

  private View view7f08039b;

  private View view7f0803b1;

  private View view7f080389;

  private View view7f0803c8;

  private View view7f0803c7;

  public MyOldFragment_ViewBinding(final MyOldFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The description string names the field in that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", RoundCornerImageView.class);
    target.tHeadName = Utils.findRequiredViewAsType(source, R.id.t_head_name, "field 'tHeadName'", TextView.class);
    target.tName = Utils.findRequiredViewAsType(source, R.id.t_name, "field 'tName'", TextView.class);
    target.mySchoolname = Utils.findRequiredViewAsType(source, R.id.my_schoolname, "field 'mySchoolname'", TextView.class);
    View view;
    // The same pattern repeats for all ten rows: look the row up, keep it in its field, and attach
    // a listener that forwards to the single onClick.
    view = Utils.findRequiredView(source, R.id.rl_zu_zhi, "method 'onClick'");
    view7f0803cf = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // first, so a quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onClick'");
    view7f080383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_dangan, "method 'onClick'");
    view7f080393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jxjy_jl, "method 'onClick'");
    view7f080392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cz_jl, "method 'onClick'");
    view7f080381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_qianzi, "method 'onClick'");
    view7f08039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_she_zhi, "method 'onClick'");
    view7f0803b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guanyu, "method 'onClick'");
    view7f080389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onClick'");
    view7f0803c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhxy, "method 'onClick'");
    view7f0803c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOldFragment target = this.target;
    // A second unbind call fails here instead of clearing the binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields, so any use of them after unbind finds null.
    target.headImg = null;
    target.tHeadName = null;
    target.tName = null;
    target.mySchoolname = null;

    // The listeners capture the fragment, so removing them lets the fragment be released even if
    // the row views live on.
    view7f0803cf.setOnClickListener(null);
    view7f0803cf = null;
    view7f080383.setOnClickListener(null);
    view7f080383 = null;
    view7f080393.setOnClickListener(null);
    view7f080393 = null;
    view7f080392.setOnClickListener(null);
    view7f080392 = null;
    view7f080381.setOnClickListener(null);
    view7f080381 = null;
    view7f08039b.setOnClickListener(null);
    view7f08039b = null;
    view7f0803b1.setOnClickListener(null);
    view7f0803b1 = null;
    view7f080389.setOnClickListener(null);
    view7f080389 = null;
    view7f0803c8.setOnClickListener(null);
    view7f0803c8 = null;
    view7f0803c7.setOnClickListener(null);
    view7f0803c7 = null;
  }
}

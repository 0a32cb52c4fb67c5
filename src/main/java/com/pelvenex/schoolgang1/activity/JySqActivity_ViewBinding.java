/*
 * Binds JySqActivity's tvData and tvName and attaches one debouncing listener each to rl_data,
 * rl_name and tv_tijiao, all calling onViewClicked(View). The three tapped views live only in this
 * binding. unbind nulls the two text fields, then removes and drops the three listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds JySqActivity's date and book texts and routes the three click areas to onViewClicked.
 */
public class JySqActivity_ViewBinding implements Unbinder {
  public JySqActivity target;

  /**
   * These three fields exist so that unbind can reach views the activity does not hold.
   */
  public View viewRlData;

  public View viewRlName;

  public View viewTvTijiao;

  public JySqActivity_ViewBinding(final JySqActivity target, View source) {
    this.target = target;

    // Reused for each of the three click views in turn before each is stored in its own field.
    View view;
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
    viewRlData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on because all three areas share this handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    viewRlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JySqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind into an exception.
    this.target = null;

    target.tvData = null;
    target.tvName = null;

    viewRlData.setOnClickListener(null);
    viewRlData = null;
    viewRlName.setOnClickListener(null);
    viewRlName = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
  }
}

/*
 * Binds PeiXunXianShangInfoActivity's eight text views by id and routes taps on tv_baoming to its
 * onClick. unbind clears those fields and removes the click listener, and it may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXianShangInfoActivity_ViewBinding implements Unbinder {
  public PeiXunXianShangInfoActivity target;

  public View baomingView;

  public PeiXunXianShangInfoActivity_ViewBinding(final PeiXunXianShangInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_baoming is looked up once as a plain View so the same reference can take both the field
    // and the click listener. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_baoming, "field 'tv_baoming' and method 'onClick'");
    target.tv_baoming = Utils.castView(view, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);
    // Kept so that unbind can detach the listener from this exact view.
    baomingView = view;
    // DebouncingOnClickListener drops taps that follow too quickly after a handled one, so a
    // double tap cannot open the dialog or the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_data_kaishi = Utils.findRequiredViewAsType(source, R.id.tv_data_kaishi, "field 'tv_data_kaishi'", TextView.class);
    target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
    target.tv_xingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tv_xingshi'", TextView.class);
    target.tv_feiyong = Utils.findRequiredViewAsType(source, R.id.tv_feiyong, "field 'tv_feiyong'", TextView.class);
    target.tv_data_fabu = Utils.findRequiredViewAsType(source, R.id.tv_data_fabu, "field 'tv_data_fabu'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
  }

  @Override
  public void unbind() {
    PeiXunXianShangInfoActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_baoming = null;
    target.tv_name = null;
    target.tv_data_kaishi = null;
    target.tv_laiyuan = null;
    target.tv_xingshi = null;
    target.tv_feiyong = null;
    target.tv_data_fabu = null;
    target.tv_info = null;

    // Detaches the listener last; it holds a reference to the activity through target.
    baomingView.setOnClickListener(null);
    baomingView = null;
  }
}

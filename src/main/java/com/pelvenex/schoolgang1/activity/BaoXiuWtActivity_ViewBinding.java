/*
 * Puts the list, text input and submit view of BaoXiuWtActivity's screen into that activity's
 * fields. Taps on the submit view go to its onViewClicked handler through a listener that drops
 * rapid repeat clicks. unbind clears those fields and the listener, and it may run only once.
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

public class BaoXiuWtActivity_ViewBinding implements Unbinder {
  public BaoXiuWtActivity target;

  public View tvTijiaoView;

  public BaoXiuWtActivity_ViewBinding(final BaoXiuWtActivity target, View source) {
    this.target = target;

    View view;
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.edWentiInfo = Utils.findRequiredViewAsType(source, R.id.ed_wenti_info, "field 'edWentiInfo'", EditText.class);
    // The submit view is also kept in tvTijiaoView, so unbind can still detach its click listener
    // after the target's field has been cleared.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuWtActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUrl = null;
    target.edWentiInfo = null;
    target.tvTijiao = null;

    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}

/*
 * Puts the description field, project list and submit view of BaoXiuZaibaoActivity's screen into
 * that activity's fields. Taps on the submit view go to its onClick method through a listener that
 * ignores rapid repeat clicks. unbind undoes all of this exactly once.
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

public class BaoXiuZaibaoActivity_ViewBinding implements Unbinder {
  public BaoXiuZaibaoActivity target;

  public View tvSubmitZaibaoView;

  public BaoXiuZaibaoActivity_ViewBinding(final BaoXiuZaibaoActivity target, View source) {
    this.target = target;

    View view;
    target.etGuzhangMiaosuZaibao = Utils.findRequiredViewAsType(source, R.id.et_guzhang_miaosu_zaibao, "field 'etGuzhangMiaosuZaibao'", EditText.class);
    target.rvXiangmuNameZaibao = Utils.findRequiredViewAsType(source, R.id.rv_xiangmu_name_zaibao, "field 'rvXiangmuNameZaibao'", RecyclerView.class);
    // The submit view is kept separately so unbind can remove its click listener after the
    // target's field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao' and method 'onClick'");
    target.tvSubmitZaibao = Utils.castView(view, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao'", TextView.class);
    tvSubmitZaibaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuZaibaoActivity target = this.target;
    // Calling unbind twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGuzhangMiaosuZaibao = null;
    target.rvXiangmuNameZaibao = null;
    target.tvSubmitZaibao = null;

    tvSubmitZaibaoView.setOnClickListener(null);
    tvSubmitZaibaoView = null;
  }
}

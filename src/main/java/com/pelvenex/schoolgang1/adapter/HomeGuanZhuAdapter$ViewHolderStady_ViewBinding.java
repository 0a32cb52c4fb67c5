/*
 * Takes a ViewHolderStady and its row view, keeps the holder in target and requires an ImageView
 * with id iv_logo in source. findRequiredViewAsType throws when that view is absent or not an
 * ImageView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeGuanZhuAdapter$ViewHolderStady_ViewBinding implements Unbinder {
  public HomeGuanZhuAdapter.ViewHolderStady target;

  public HomeGuanZhuAdapter$ViewHolderStady_ViewBinding(HomeGuanZhuAdapter.ViewHolderStady target, View source) {
    this.target = target;

    ImageView ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}

/*
 * Binds the single image view of one image row into its holder by id and clears it on unbind,
 * which throws if called a second time.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuInfoImgAdapter$ViewHolder_ViewBinding implements Unbinder {

	public BaoXiuInfoImgAdapter.ViewHolder target;

	public BaoXiuInfoImgAdapter$ViewHolder_ViewBinding(BaoXiuInfoImgAdapter.ViewHolder target, View source) {
		this.target = target;

		// Fails if the row layout has no iv_img view or it is not an ImageView.
		target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
	}

	@Override
	public void unbind() {
		BaoXiuInfoImgAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivImg = null;
	}
}

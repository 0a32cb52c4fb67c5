/*
 * Binds a repair-record row's text, picture grid and date views into its holder by id, and nulls
 * them on unbind; a second unbind throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

public class BaoXiuJiLuWenTiAdapter$ViewHolder_ViewBinding implements Unbinder {

	public BaoXiuJiLuWenTiAdapter.ViewHolder target;

	public BaoXiuJiLuWenTiAdapter$ViewHolder_ViewBinding(BaoXiuJiLuWenTiAdapter.ViewHolder target, View source) {
		this.target = target;

		// The picture grid must be a SteerReplyGridView and the two texts TextViews, or binding
		// fails when the row is first inflated.
		target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
		target.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
		target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
	}

	@Override
	public void unbind() {
		BaoXiuJiLuWenTiAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Cleared in the same order they were bound.
		target.tvContext = null;
		target.lPictures = null;
		target.tvData = null;
	}
}

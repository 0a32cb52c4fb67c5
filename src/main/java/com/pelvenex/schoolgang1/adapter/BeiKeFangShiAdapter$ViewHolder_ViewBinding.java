/*
 * Fills the single tvTitle field of a BeiKeFangShiAdapter.ViewHolder from the row's leave_title
 * view, and nulls it on unbind. A second unbind throws IllegalStateException because the target
 * reference is cleared first.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BeiKeFangShiAdapter$ViewHolder_ViewBinding implements Unbinder {
	public BeiKeFangShiAdapter.ViewHolder target;

	public BeiKeFangShiAdapter$ViewHolder_ViewBinding(BeiKeFangShiAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.leave_title, "field 'tvTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		BeiKeFangShiAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
	}
}

/*
 * Fills the three stored view fields of a BaoXiuNewjiluAdapter.ViewHolder from a row view, and
 * clears them in unbind. unbind nulls its target reference first, so calling it twice throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuNewjiluAdapter$ViewHolder_ViewBinding implements Unbinder {
	public BaoXiuNewjiluAdapter.ViewHolder target;

	public BaoXiuNewjiluAdapter$ViewHolder_ViewBinding(BaoXiuNewjiluAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
		target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
		// These two results are kept only in locals and never stored in the holder. Because the
		// lookups are required, binding still fails if the layout lacks either id.
		TextView tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
		ConstraintLayout clJujueLiyou = Utils.findRequiredViewAsType(source, R.id.cl_jujue_liyou, "field 'clJujueLiyou'", ConstraintLayout.class);
		target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
	}

	@Override
	public void unbind() {
		BaoXiuNewjiluAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvData = null;
		target.tvContext = null;
		target.tvJindu = null;
	}
}

/*
 * Binds the date, description, progress, amount and repair-type text views of a repair row into
 * its holder by id, and nulls them on unbind, which works only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuNewAdapter$ViewHolder_ViewBinding implements Unbinder {

	public BaoXiuNewAdapter.ViewHolder target;

	public BaoXiuNewAdapter$ViewHolder_ViewBinding(BaoXiuNewAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each of these ids must exist in the row layout and be a TextView, or binding throws when
		// the holder is created.
		target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
		target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
		target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
        target.mTvWxMoney = Utils.findRequiredViewAsType(source, R.id.tv_wx_money, "field 'mTvWxMoney'", TextView.class);
        target.mTvWxType = Utils.findRequiredViewAsType(source, R.id.tv_wx_type, "field 'mTvWxType'", TextView.class);
	}

	@Override
	public void unbind() {
		BaoXiuNewAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the holder no longer references any row view.
		target.tvData = null;
		target.tvContext = null;
		target.tvJindu = null;
        target.mTvWxMoney = null;
        target.mTvWxType = null;
	}
}

/*
 * Binds the list, the spring view and the empty-state layout of TeacherYuejuanTiListActivity by
 * id. Every lookup is required and typed, so a missing or mismatched view throws at construction.
 * There are no click listeners, so unbind() only clears the marker and the three fields, and a
 * second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class TeacherYuejuanTiListActivity_ViewBinding implements Unbinder {
	public TeacherYuejuanTiListActivity target;

	public TeacherYuejuanTiListActivity_ViewBinding(TeacherYuejuanTiListActivity target, View source) {
		this.target = target;

		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
		target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		TeacherYuejuanTiListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvList = null;
		target.spvList = null;
		target.rlQueShengYe = null;
	}
}

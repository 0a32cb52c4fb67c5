/*
 * Fills the five view fields of this list screen from its layout by id and empties them on unbind.
 * The layout must contain every id with the expected view type, and unbind works once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZhengCeFaGuiActivity_ViewBinding implements Unbinder {

	public ZhengCeFaGuiActivity target;

	public ZhengCeFaGuiActivity_ViewBinding(ZhengCeFaGuiActivity target, View source) {
		this.target = target;

		// The list must be a ListView and the refresh container a SpringView; any other type at
		// these ids throws during binding.
		target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
		target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
		target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
		target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
		target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
	}

	@Override
	public void unbind() {
		ZhengCeFaGuiActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields so a repeated unbind is caught by the check above.
		this.target = null;

		target.lvBase = null;
		target.svBase = null;
		target.rlQueShengYe = null;
		target.tvZanwu = null;
		target.imgZanwu = null;
	}
}

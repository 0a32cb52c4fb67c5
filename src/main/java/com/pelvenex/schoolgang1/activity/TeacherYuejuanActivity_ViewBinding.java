/*
 * Looks up the views of TeacherYuejuanActivity's layout by id and stores nine of them in the
 * activity's own fields. It also attaches a debounced click listener to twenty-one other views,
 * and each of those listeners sends the tap to the activity's single onClick(View). The
 * constructor has to run once the layout is in place, because every lookup is required and throws
 * if its id is missing or the view has the wrong type. unbind() reverses both steps and may be
 * called only once per instance.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

import uk.co.senab.photoview.PhotoView;

public class TeacherYuejuanActivity_ViewBinding implements Unbinder {
	/**
	 * Serves as the "still bound" marker: unbind() reads it, throws if it is already null, then
	 * clears it, so a second unbind fails loudly.
	 */
	public TeacherYuejuanActivity target;
	/**
	 * Every view that only gets a listener is kept in a field like this one. The activity has no
	 * field for these views, so without these references unbind() could not reach them to detach
	 * their listeners.
	 */
	public View ivBackView;
	public View ivDaAnCankaoView;
	public View ivHuipingView;
	public View ivBiaojiView;
	public View tvTijiaoView;
	public View ivShangyitiView;
	public View ivXiayitiView;
	public View tvManfenView;
	public View tv0FenView;
	public View tv0View;
	public View tv1View;
	public View tv2View;
	public View tv3View;
	public View tv4View;
	public View tv5View;
	public View tv6View;
	public View tv7View;
	public View tv8View;
	public View tv9View;
	public View tvDianView;
	public View tvDeleteView;

	public TeacherYuejuanActivity_ViewBinding(TeacherYuejuanActivity target, View source) {
		this.target = target;

		// A single local variable is reused for each click view in turn, and each value is copied
		// into its own field before the next lookup overwrites it.
		View view;
		// findRequiredViewAsType looks the view up and casts it to the given class, and the quoted
		// description appears in the exception message if the id is missing or the type does not
		// match. Because assignments run in order, an earlier field can already be set when a
		// later lookup throws.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
		target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
		target.tvGeifen = Utils.findRequiredViewAsType(source, R.id.tv_geifen, "field 'tvGeifen'", TextView.class);
		target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
		target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
		target.tvYuanDefen = Utils.findRequiredViewAsType(source, R.id.tv_yuan_defen, "field 'tvYuanDefen'", TextView.class);
		target.ivDaAn = Utils.findRequiredViewAsType(source, R.id.iv_da_an, "field 'ivDaAn'", PhotoView.class);
		target.rlTiDuo = Utils.findRequiredViewAsType(source, R.id.rl_ti_duo, "field 'rlTiDuo'", RelativeLayout.class);
		// These views are only clicked, never read, so the untyped lookup is enough. The "method
		// 'onClick'" text only labels the error message.
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		ivBackView = view;
		// ButterKnife's DebouncingOnClickListener ignores a click that arrives while another
		// debounced click is still being handled on the main thread, so fast double taps reach
		// onClick once. The listener captures the constructor's target parameter rather than
		// this.target, so unbind() has to remove it to stop calls.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Every bound view calls this same method, so the View argument is the only way
				// the handler can tell which of the twenty-one views was tapped.
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_da_an_cankao, "method 'onClick'");
		ivDaAnCankaoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_huiping, "method 'onClick'");
		ivHuipingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_biaoji, "method 'onClick'");
		ivBiaojiView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onClick'");
		tvTijiaoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_shangyiti, "method 'onClick'");
		ivShangyitiView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_xiayiti, "method 'onClick'");
		ivXiayitiView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The remaining views follow the same pattern, and all of them share the one
		// onClick(View). Adding a view to the layout here means adding both a field and a matching
		// cleanup pair in unbind().
		view = Utils.findRequiredView(source, R.id.tv_manfen, "method 'onClick'");
		tvManfenView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_0_fen, "method 'onClick'");
		tv0FenView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_0, "method 'onClick'");
		tv0View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_1, "method 'onClick'");
		tv1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_2, "method 'onClick'");
		tv2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_3, "method 'onClick'");
		tv3View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_4, "method 'onClick'");
		tv4View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_5, "method 'onClick'");
		tv5View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_6, "method 'onClick'");
		tv6View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_7, "method 'onClick'");
		tv7View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_8, "method 'onClick'");
		tv8View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_9, "method 'onClick'");
		tv9View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_dian, "method 'onClick'");
		tvDianView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
		tvDeleteView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		// The activity is copied into a local before the field is cleared, so the lines below can
		// still null its fields after the marker is reset.
		TeacherYuejuanActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these fields lets the activity stop holding views from a layout that is being
		// torn down.
		target.tvTitle = null;
		target.tvJindu = null;
		target.tvJunfen = null;
		target.tvGeifen = null;
		target.tvNumber = null;
		target.tvScore = null;
		target.tvYuanDefen = null;
		target.ivDaAn = null;
		target.rlTiDuo = null;

		// Each listener holds the activity, so clearing it breaks the view-to-activity reference.
		// The listener is detached before the field is nulled because afterwards nothing can reach
		// the view.
		ivBackView.setOnClickListener(null);
		ivBackView = null;
		ivDaAnCankaoView.setOnClickListener(null);
		ivDaAnCankaoView = null;
		ivHuipingView.setOnClickListener(null);
		ivHuipingView = null;
		ivBiaojiView.setOnClickListener(null);
		ivBiaojiView = null;
		tvTijiaoView.setOnClickListener(null);
		tvTijiaoView = null;
		ivShangyitiView.setOnClickListener(null);
		ivShangyitiView = null;
		ivXiayitiView.setOnClickListener(null);
		ivXiayitiView = null;
		tvManfenView.setOnClickListener(null);
		tvManfenView = null;
		tv0FenView.setOnClickListener(null);
		tv0FenView = null;
		tv0View.setOnClickListener(null);
		tv0View = null;
		tv1View.setOnClickListener(null);
		tv1View = null;
		tv2View.setOnClickListener(null);
		tv2View = null;
		tv3View.setOnClickListener(null);
		tv3View = null;
		tv4View.setOnClickListener(null);
		tv4View = null;
		tv5View.setOnClickListener(null);
		tv5View = null;
		tv6View.setOnClickListener(null);
		tv6View = null;
		tv7View.setOnClickListener(null);
		tv7View = null;
		tv8View.setOnClickListener(null);
		tv8View = null;
		tv9View.setOnClickListener(null);
		tv9View = null;
		tvDianView.setOnClickListener(null);
		tvDianView = null;
		tvDeleteView.setOnClickListener(null);
		tvDeleteView = null;
	}
}

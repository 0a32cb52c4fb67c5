/*
 * Shows a paged list of food purchase orders for one month, together with that month's total
 * price. The current month is chosen at start-up. The year-month picker, pull-to-refresh, tapping
 * the empty placeholder and load-more all call the presenter with the stored organ and user ids,
 * the page number and the shared time field. Each response arrives in FoodsOrderListSuccess, which
 * replaces the list on page 1 and appends on later pages. The page, time and isLoadmore fields
 * carry state between these callbacks, so every request must set page before it calls the
 * presenter.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.CaiGouOrderAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.FoodsOrderListModel;
import com.pelvenex.schoolgang1.contract.CaiGouOrderContract;
import com.pelvenex.schoolgang1.presenter.CaiGouOrderPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class CaiGouOrderActivity extends BaseTitleActivity<CaiGouOrderContract.CaiGouOrderPresenter> implements CaiGouOrderContract.CaiGouOrderView<CaiGouOrderContract.CaiGouOrderPresenter>, SpringView.OnFreshListener {

	@BindView(R.id.tv_data)
	public TextView tvData;
	@BindView(R.id.tv_cishu)
	public TextView tvCishu;
	@BindView(R.id.rv_list)
	public RecyclerView rvList;
	@BindView(R.id.spv_list)
	public SpringView spvList;
	@BindView(R.id.rl_que_sheng_ye)
	public RelativeLayout rlQueShengYe;

	/**
	 * Held in a field so the confirm and cancel buttons in the custom layout can reach the picker
	 * after it has been built.
	 */
	public DateTimePicker dateTimePick;
	public CaiGouOrderAdapter caiGouOrderAdapter;
	/**
	 * Query time sent with every list request, taken from the selected year-month; it stays empty
	 * until initData sets it.
	 */
	public String time = "";
	/**
	 * One-based page number, sent as a string; it is reset to 1 for every new query and advanced
	 * only by onLoadmore.
	 */
	public int page = 1;
	/**
	 * True only when the last response came back full (ten rows), which is the only case in which
	 * onLoadmore asks for the next page.
	 */
	public boolean isLoadmore = false;

	@Override
	public int setContentView() {
		return R.layout.activity_cai_gou_order;
	}

	@Override
	public void initData() {
		// 获取当前时间
		long timestamp = System.currentTimeMillis();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
		String form = df.format(timestamp);
		//把时间戳转成10位，并取字符串
		time = (String.valueOf(CommonUtils.parseDateToMillis(form, "yyyy-MM"))).substring(0, 10);
		tvData.setText(form);

		presenter.jiguanFoodsOrderList(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
				PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", time);
	}

	@Override
	public void initView() {
		setHeadTitle("食品采购");
		setLeft(true);
		presenter = new CaiGouOrderPresenter(this);
		rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		caiGouOrderAdapter = new CaiGouOrderAdapter(this);
		rvList.setAdapter(caiGouOrderAdapter);

		spvList.setType(SpringView.Type.FOLLOW);
		spvList.setHeader(new SpringHeaderView(mContext));
		spvList.setFooter(new SpringFooterView(mContext));
		spvList.setListener(this);
	}

	@OnClick({R.id.rl_que_sheng_ye, R.id.rl_data_choose})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_data_choose:
				initDatePicker();
				break;
			// Tapping the empty-list placeholder retries from page 1 with the same month.
			case R.id.rl_que_sheng_ye:
				page = 1;
				presenter.jiguanFoodsOrderList(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
						PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", time);
				break;
		}
	}

	/**
	 * 选择时间
	 */
	private void initDatePicker() {
		Calendar selectedDate = Calendar.getInstance();//系统当前时间
		Calendar startDate = Calendar.getInstance();
		// Calendar months are zero-based and lenient by default, so month 1 with day 0 rolls back
		// to the last day of month 0; this is the earliest date the picker allows.
		startDate.set(2019, 1, 0);
		Calendar endDate = Calendar.getInstance();
		// The end limit is today's date, so months after the current one cannot be picked.
		endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

		DateTimePicker.DateTimePickerBuilder pickerBuilder = new DateTimePicker.DateTimePickerBuilder(getTargetActivity(), new DateTimePicker.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				//把时间戳转成1~12月，并取字符串13-10的位数
				String yearMonth = DataUtils.formatTimestamp(String.valueOf(date.getTime()).substring(0, 10), "yyyy-MM");
				//用得到的字符串yearMonth转成10位的时间戳，并取0-10的位数
				time = (String.valueOf(CommonUtils.parseDateToMillis(yearMonth, "yyyy-MM"))).substring(0, 10);
				tvData.setText(yearMonth);
				// A new month starts over at page 1, so its response replaces the list instead of
				// appending to it.
				page = 1;
				presenter.jiguanFoodsOrderList(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
						PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", time);
			}
		});

		pickerBuilder.date = selectedDate;//默认选中的时间
		pickerBuilder.startDate = startDate;//开始时间
		pickerBuilder.endDate = endDate;//结束时间
		pickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;//自定义布局
		pickerBuilder.customListener = new CustomLayoutListener() {
			@Override
			public void customLayout(View v) {
				TextView finish = v.findViewById(R.id.tv_finish);
				TextView cancel = v.findViewById(R.id.iv_cancel);
				finish.setText("确定");
				finish.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Reads dateTimePick at click time, after it was assigned and shown below,
						// so the field is set by then.
						dateTimePick.returnData();
						dateTimePick.dismiss();
					}
				});
				cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dateTimePick.dismiss();
					}
				});
			}
		};
		pickerBuilder.type = new boolean[]{true, true, false, false, false, false};
		pickerBuilder.cyclic = false;
		dateTimePick = new DateTimePicker(pickerBuilder);
		dateTimePick.show();
	}

	@Override
	public void FoodsOrderListSuccess(FoodsOrderListModel foodsOrderListModel) {
		tvCishu.setText(AppHelper.newBuilder("￥").append(foodsOrderListModel.getData().getAllPrice()).toString());

		// A full page of ten rows is taken to mean more may follow: 10 rows sets isLoadmore to
		// true, while 7 rows sets it to false and stops further loads.
		if (foodsOrderListModel.getData().getList().size() == 10) {
			isLoadmore = true;
		} else {
			isLoadmore = false;
		}
		// Page 1 replaces the adapter's list and decides whether the empty placeholder shows;
		// later pages only append and leave the placeholder as it is.
		if (page == 1) {
			caiGouOrderAdapter.orderList.clear();
			caiGouOrderAdapter.orderList.addAll(foodsOrderListModel.getData().getList());
			caiGouOrderAdapter.notifyDataSetChanged();
			if (foodsOrderListModel.getData().getList().size() == 0) {
				rlQueShengYe.setVisibility(View.VISIBLE);
			} else {
				rlQueShengYe.setVisibility(View.GONE);
			}
		} else {
			caiGouOrderAdapter.orderList.addAll(foodsOrderListModel.getData().getList());
			caiGouOrderAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onRefresh() {
		page = 1;
		presenter.jiguanFoodsOrderList(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
				PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", time);
		// The spring header is closed right after the request is issued, not when the response
		// arrives.
		spvList.onFinishFreshAndLoad();
	}

	@Override
	public void onLoadmore() {
		// When the last page was short, nothing is requested, but the footer is still closed
		// below.
		if (isLoadmore) {
			page++;
			presenter.jiguanFoodsOrderList(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
					PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", time);
		}
		spvList.onFinishFreshAndLoad();
	}
}

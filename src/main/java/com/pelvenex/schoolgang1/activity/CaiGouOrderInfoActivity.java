/*
 * Shows one food purchase order: its total price, company name, creation time, order number and
 * goods. initView reads order_id from the intent and creates the presenter. initData then requests
 * the detail with that id and the stored user id. orderDetailSuccess fills the views and records
 * whether sample data exists. The header's right button uses that flag to either show a notice or
 * open LiuYangActivity with the same order id.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.CaiGouOrderGoodAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.OrderDetailModel;
import com.pelvenex.schoolgang1.contract.CaiGouOrderInfoContract;
import com.pelvenex.schoolgang1.presenter.CaiGouOrderInfoPresenter;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * Function:食品采购订单详情
 */
public class CaiGouOrderInfoActivity extends BaseTitleActivity<CaiGouOrderInfoContract.CaiGouOrderInfoPresenter> implements CaiGouOrderInfoContract.CaiGouOrderInfoView<CaiGouOrderInfoContract.CaiGouOrderInfoPresenter> {

	@BindView(R.id.tv_name_mini)
	public TextView tvNameMini;
	@BindView(R.id.tv_name)
	public TextView tvName;
	@BindView(R.id.tv_data)
	public TextView tvData;
	@BindView(R.id.tv_order)
	public TextView tvOrder;
	@BindView(R.id.rv_list)
	public RecyclerView rvList;

	public String order_id = "";//订单id
	public CaiGouOrderGoodAdapter caiGouOrderGoodAdapter;
	public String is_liuyang = "0";//是否有留样信息："0"为无

	@Override
	public int setContentView() {
		return R.layout.activity_cai_gou_order_info;
	}

	@Override
	public void initData() {
		presenter.orderDetail(order_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
	}

	@Override
	public void initView() {
		// Requires the launching intent to carry extras; getExtras returns null otherwise, and
		// this line throws.
		order_id = getIntent().getExtras().getString("order_id");
		setHeadTitle("查看");
		setLeft(true);
		setRightText("查看留样", "#FFFFFF", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Until the detail response arrives, is_liuyang stays "0", so an early tap shows
				// the notice; after that, any value other than exactly "0" opens the sample
				// screen.
				if (is_liuyang.equals("0")){
					getTargetActivity();
					ToastUtils.createDialogView("暂无留样信息，无法查看~");
				}else {
					Bundle bundle = new Bundle();
					bundle.putString("order_id", order_id);
					startActivity(LiuYangActivity.class, bundle);
				}
			}
		});

		presenter = new CaiGouOrderInfoPresenter(this);
		rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		caiGouOrderGoodAdapter = new CaiGouOrderGoodAdapter(this);
		rvList.setAdapter(caiGouOrderGoodAdapter);
	}

	@Override
	public void orderDetailSuccess(OrderDetailModel orderDetailModel) {
		tvNameMini.setText(AppHelper.newBuilder("￥").append(DataUtils.nullToEmpty(orderDetailModel.getData().getOrder_price())).toString());
		tvName.setText(DataUtils.nullToEmpty(orderDetailModel.getData().getCompany_name()));
		tvData.setText(DataUtils.formatTimestamp(orderDetailModel.getData().getCreate_time(), "yyyy-MM-dd HH:mm"));
		tvOrder.setText(DataUtils.nullToEmpty(orderDetailModel.getData().getOrder_no()));

		// Stored for the right-hand button, which reads it on every tap.
		is_liuyang = DataUtils.nullToEmpty(orderDetailModel.getData().getIs_liuyang());

		// Replaces the goods list wholesale, so a repeated response does not duplicate rows.
		caiGouOrderGoodAdapter.goodsList.clear();
		caiGouOrderGoodAdapter.goodsList.addAll(orderDetailModel.getData().getGoods());
		caiGouOrderGoodAdapter.notifyDataSetChanged();
	}
}

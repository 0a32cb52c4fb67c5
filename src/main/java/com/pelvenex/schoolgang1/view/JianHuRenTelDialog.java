/*
 * Bottom sheet offering two guardian numbers to call. Tapping either guardian row dials that
 * guardian's mobile from contact through CommonUtils.dialPhone and then dismisses; cancel only
 * dismisses. contact must be set before a row is tapped, and the host supplies the activity used
 * for inflation and dialing.
 */
package com.pelvenex.schoolgang1.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;

import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class JianHuRenTelDialog extends BottomSheetDialog {
	public BaseView host;
	
	@BindView(R.id.tv_jianhuren_name_1)
	public TextView tvJianhurenName1;
	@BindView(R.id.tv_jianhuren_tel_1)
	public TextView tvJianhurenTel1;
	@BindView(R.id.ll_jianhuren_1)
	public LinearLayout llJianhuren1;

	@BindView(R.id.tv_jianhuren_name_2)
	public TextView tvJianhurenName2;
	@BindView(R.id.tv_jianhuren_tel_2)
	public TextView tvJianhurenTel2;
	@BindView(R.id.ll_jianhuren_2)
	public LinearLayout llJianhuren2;
	
	public JianHuRenTelDialog(BaseView host) {
		super(host.getTargetActivity(), 0);
		this.host = host;
		View contentView = LayoutInflater.from(host.getTargetActivity()).inflate(R.layout.dialog_jianhuren_tel, null);
		ButterKnife.bind(this, contentView);
		setContentView(contentView);
		View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
		bottomSheet.setBackgroundResource(android.R.color.transparent);
	}
	
	/**
	 * Read only at tap time, so it may be set after construction, but a null value fails when a
	 * row is tapped.
	 */
	public JiaoShiTxlBean.DataDTO contact;
	
	@OnClick({R.id.tv_cancle, R.id.ll_jianhuren_1, R.id.ll_jianhuren_2})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_cancle:
			dismiss();
			break;
		case R.id.ll_jianhuren_1:
			// Row 1 uses jianhuren1_mobile and row 2 jianhuren2_mobile; dismissing after the dial
			// call closes the sheet whatever the number holds.
			CommonUtils.dialPhone(host.getTargetActivity(), DataUtils.nullToEmpty(contact.getJianhuren1_mobile()));
			dismiss();
			break;
		case R.id.ll_jianhuren_2:
			CommonUtils.dialPhone(host.getTargetActivity(), DataUtils.nullToEmpty(contact.getJianhuren2_mobile()));
			dismiss();
			break;
		default:
			break;
		}
	}
}

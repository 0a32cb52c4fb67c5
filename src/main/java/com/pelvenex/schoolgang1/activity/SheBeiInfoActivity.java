/*
 * Device detail screen that sends the scanned code from the content extra and the stored organ id
 * to the presenter. The presenter calls back either DeviceDataSuccess, which fills six text
 * fields, or PostDeviceDataError, which shows a message and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.DeviceDataModel;

import com.pelvenex.schoolgang1.contract.SheBeiInfoContract;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.presenter.SheBeiInfoPresenter;
import unnamed.ToastUtils;

public class SheBeiInfoActivity extends BaseTitleActivity<SheBeiInfoContract.SheBeiInfoPresenter> implements SheBeiInfoContract.SheBeiInfoView<SheBeiInfoContract.SheBeiInfoPresenter> {

    @BindView(R.id.tv_shebei_name)
    public TextView tvShebeiName;
    @BindView(R.id.tv_shebei_xh)
    public TextView tvShebeiXh;
    @BindView(R.id.tv_shebei_bh)
    public TextView tvShebeiBh;
    @BindView(R.id.tv_shebei_gm_time)
    public TextView tvShebeiGmTime;
    @BindView(R.id.tv_shebei_jz_time)
    public TextView tvShebeiJzTime;
    @BindView(R.id.tv_caigou_gongsi)
    public TextView tvCaigouGongsi;

    @Override
    public void initView() {
        setHeadTitle("设备详细信息");
        setLeft(true);
        presenter = new SheBeiInfoPresenter(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_she_bei_info;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        String qrCenter = bundle.getString("content");
        String id = PreferenceStore.getString2(this, "organ_id");
        presenter.PostDeviceData(qrCenter, id);
    }


    @Override
    public void DeviceDataSuccess(DeviceDataModel model) {
        tvShebeiName.setText(model.getData().getDevice_name());
        // Appending an empty string turns the value into a String, so setText shows it as text and
        // never treats a number as a resource id.
        tvShebeiXh.setText(model.getData().getDevice_serial()+"");
        tvShebeiBh.setText(model.getData().getDevice_number()+"");
        // Both dates go through DataUtils.formatTimestamp with the "yyyy-MM-dd" pattern, so only
        // the day is shown.
        tvShebeiGmTime.setText(DataUtils.formatTimestamp(model.getData().getCreate_time(), "yyyy-MM-dd"));
        tvShebeiJzTime.setText(DataUtils.formatTimestamp(model.getData().getExpire_time(), "yyyy-MM-dd"));
        tvCaigouGongsi.setText(model.getData().getCompany_name());
    }

    @Override
    public void PostDeviceDataError() {
        // Finishing right after the message means an unknown code does not leave a blank detail
        // page open.
        ToastUtils.createDialogView("设备不存在");
        finish();
    }


}

/*
 * About screen: it shows the app version with a "V" prefix and dials the phone number shown in
 * tvTel when its row is tapped. The view fields and the click handler are filled by
 * ButterKnife.bind in onCreate.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * 关于
 */
public class GuanyuActivity extends BaseTitleActivity {

    @BindView(R.id.tv_cur_version)
    public TextView tvCurVersion;
    @BindView(R.id.tv_tel)
    public TextView tvTel;

    @Override
    public void initData() {
        // For example, a version name of 1.2 is shown as "V1.2".
        tvCurVersion.setText(AppHelper.newBuilder("V").append(CommonUtils.getAppVersionName(this)).toString());
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("关于");
    }

    @OnClick(R.id.rl_call_tel)
    public void onClick() {
        // The number is taken from the displayed text itself, so an empty label shows a toast
        // instead of starting a dial.
        if (!DataUtils.isEmpty(tvTel.getText().toString())) {
            CommonUtils.dialPhone(getTargetActivity(), tvTel.getText().toString());
        } else {
            showToast("暂无联系电话");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so that the layout from setContentView can be searched for
        // the bound ids.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_guanyu;
    }
}

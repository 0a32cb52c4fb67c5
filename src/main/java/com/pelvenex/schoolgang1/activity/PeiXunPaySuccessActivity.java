/*
 * Training payment result screen. initData reads "money" from the intent extras and shows it
 * divided by 100 with two decimals, between "￥" and "元". It also shows the name from
 * DataUtils.getOrganName. The back button closes the screen. tv_name and tv_money are set by
 * PeiXunPaySuccessActivity_ViewBinding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import unnamed.AppHelper;
import unnamed.DataUtils;

public class PeiXunPaySuccessActivity extends BaseTitleActivity {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_money)
    public TextView tv_money;

    public String money = "";

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_pay_success;
    }

    @Override
    public void initView() {
        setLeft(true);
    }

    @Override
    public void initData() {
        // getExtras() must be non-null here. Double.parseDouble throws NumberFormatException if
        // the value is not numeric.
        money= DataUtils.nullToZero(getIntent().getExtras().getString("money"));
        // Worked example: money "12345" becomes 123.45 and shows "￥123.45元", and "50" shows
        // "￥0.50元". The format uses the default locale, so the decimal separator may differ.
        tv_money.setText(AppHelper.newBuilder("￥").append(String.format("%.2f", Double.parseDouble(money)/100))
                .append("元").toString());
        setHeadTitle("支付完成");
        tv_name .setText(DataUtils.getOrganName(getTargetActivity()));
    }

    @OnClick({R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                closeActivity();
                break;

        }
    }
}

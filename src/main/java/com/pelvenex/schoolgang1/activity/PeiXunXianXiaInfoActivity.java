/*
 * Detail page for one training course that handles both registration and payment. initView creates
 * the presenter, the two dialogs and the WeChat payment API; initData reads the course id,
 * registered flag and title from the intent and asks the presenter for details.
 * postPeiXunXianShangInfoSuccess fills the text views and stores the fee, which later decides
 * whether confirming registers directly or starts a WeChat payment. A paid registration finishes
 * in the broadcast receiver, which marks the course registered, sets result 86 and opens the
 * payment-success page.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangInfoModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;
import com.pelvenex.schoolgang1.view.JxjyTishiDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangInfoContract;
import com.pelvenex.schoolgang1.presenter.PeiXunXianShangInfoPresenter;
import unnamed.DataUtils;

public class PeiXunXianXiaInfoActivity extends BaseTitleActivity<PeiXunXianShangInfoContract.PeiXunXianShangInfoPresenter> implements PeiXunXianShangInfoContract.PeiXunXianShangInfoView<PeiXunXianShangInfoContract.PeiXunXianShangInfoPresenter> {

    @BindView(R.id.tv_baoming)
    public TextView tv_baoming;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_data_kaishi)
    public TextView tv_data_kaishi;
    @BindView(R.id.tv_laiyuan)
    public TextView tv_laiyuan;
    @BindView(R.id.tv_xingshi)
    public TextView tv_xingshi;
    @BindView(R.id.tv_feiyong)
    public TextView tv_feiyong;
    @BindView(R.id.tv_data_fabu)
    public TextView tv_data_fabu;
    @BindView(R.id.tv_dizhi)
    public TextView tv_dizhi;
    @BindView(R.id.tv_time_qiandao)
    public TextView tv_time_qiandao;
    @BindView(R.id.tv_info)
    public TextView tv_info;


    public ConfirmDialog tishiGuoQiDialog;
    public JxjyTishiDialog mJxjyTishiDialogWX;

    /**
     * Course id taken from the intent; it is sent with the detail request, registration, payment
     * and the web page launch.
     */
    public String shixun_id = "";
    /**
     * Fee string from the detail response, treated as a count of hundredths of a yuan; it stays ""
     * until the detail response arrives.
     */
    public String feiyong = "";

    public String is_baoming = "";//1已报名

    public String title = "";
    public String title_name = "";

    public IWXAPI msgApi;

    /**
     * Needs the "shixun_id", "is_baoming" and "title" extras: a missing "is_baoming" makes the
     * equals call below throw a NullPointerException.
     */
    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        shixun_id = bundle.getString("shixun_id");
        is_baoming = bundle.getString("is_baoming");
        title_name = bundle.getString("title");
        setHeadTitle(title_name);

        // The presenter is created in initView, and the details come back later through
        // postPeiXunXianShangInfoSuccess.
        presenter.postPeiXunXianShangInfo(shixun_id);

        if (is_baoming.equals("1")) {
            tv_baoming.setVisibility(View.GONE);
        } else {
            tv_baoming.setVisibility(View.VISIBLE);
            tv_baoming.setText("报名");
        }

    }

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_xianxia_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new PeiXunXianShangInfoPresenter(this);
        mJxjyTishiDialogWX = new JxjyTishiDialog(PeiXunXianXiaInfoActivity.this, "设备未安装微信", "确定");
        // Confirm dialog for registering. Only a fee of exactly "0" calls peixunBaoming with the
        // stored user and organisation data; any other value, including "" before details load,
        // goes to WeChat payment, or shows the "not installed" dialog when WeChat is missing.
        tishiGuoQiDialog = new ConfirmDialog(PeiXunXianXiaInfoActivity.this, "报名", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiGuoQiDialog.dismiss();

                if (feiyong.equals("0")) {
                    presenter.peixunBaoming(
                            DataUtils.getUserId(getTargetActivity()),//user_id
                            DataUtils.getOrganId(getTargetActivity()),//organ_id
                            DataUtils.getUserTrueName(getTargetActivity()),//name
                            DataUtils.getOrganName(getTargetActivity()),//organ_name
                            shixun_id
                    );
                } else {
                    if (!CommonUtils.isWeChatInstalled(getTargetActivity())) {
                        if (mJxjyTishiDialogWX != null && !mJxjyTishiDialogWX.isShowing()) {
                            mJxjyTishiDialogWX.show();
                        }
                    } else {
                        presenter.px_APPWxPay(DataUtils.getUserId(getTargetActivity()), shixun_id);
                    }
                }

            }
        });


        initWX();
    }

    /**
     * Once registered, the same button opens PeiXunWebActivity with the course id. Otherwise it
     * opens the confirm dialog unless that dialog is already showing.
     */
    @OnClick({R.id.tv_baoming})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_baoming:
                if (is_baoming.equals("1")) {
                    Bundle b = new Bundle();
                    b.putString("shixun_id", shixun_id);
                    startActivity(PeiXunWebActivity.class, b);
                } else {
                    if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                        tishiGuoQiDialog.show();

                        // The message is set after show() and depends on the fee loaded so far.
                        if (feiyong.equals("0")) {
                            tishiGuoQiDialog.setMessage("本次培训免费，是否确定报名？");
                        } else {
                            tishiGuoQiDialog.setMessage("本次培训收费，是否确定报名？");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void postPeiXunXianShangInfoSuccess(PeiXunXianShangInfoModel peiXunXianShangInfoModel) {
        title = DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getTitle());

        tv_name.setText(title);
        tv_laiyuan.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getOrgan_name()));
        tv_dizhi.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getAddress()));
        // Only a xingshi value of "1" shows as online; anything else, including null, shows as
        // offline.
        tv_xingshi.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getXingshi()).equals("1") ? "线上" : "线下");

        feiyong = DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getFeiyong());
        // A fee of "1250" shows as "12.50元". A fee that is not numeric makes parseDouble throw a
        // NumberFormatException.
        tv_feiyong.setText(feiyong.equals("0") ? "免费" : String.format("%.2f", (Double.parseDouble(feiyong) / 100)) + "元");

        String strStartTime = DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getStart_time(), "yyyy-MM-dd");
        String strEndTime = DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getEnd_time(), "yyyy-MM-dd");
        tv_data_kaishi.setText(strStartTime + "至" + strEndTime);

        tv_data_fabu.setText(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getCreate_time(), "yyyy-MM-dd HH:mm"));

        // Each sign-in period is added only when both its start and end timestamps are non-zero.
        // For example, a morning of 08:30 to 11:30 with no afternoon or evening shows only
        // "上午08:30-11:30". The afternoon and evening labels start with two spaces to separate them
        // from any earlier period.
        String time = "";
        if (!DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getSwstart_time()).equals("0") && !DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getSwend_time()).equals("0")) {
            time = AppHelper.newBuilder(time, "上午").append(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getSwstart_time(), "HH:mm")).append("-").append(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getSwend_time(), "HH:mm")).toString();
        }
        if (!DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getXwstart_time()).equals("0") && !DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getXwend_time()).equals("0")) {
            time = AppHelper.newBuilder(time, "  下午").append(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getXwstart_time(), "HH:mm")).append("-").append(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getXwend_time(), "HH:mm")).toString();
        }
        if (!DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getWsstart_time()).equals("0") && !DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getWsend_time()).equals("0")) {
            time = AppHelper.newBuilder(time, "  晚上").append(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getWsstart_time(), "HH:mm")).append("-").append(DataUtils.formatTimestamp(peiXunXianShangInfoModel.getData().getWsend_time(), "HH:mm")).toString();
        }
        tv_time_qiandao.setText(time);

        tv_info.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getDetailhtml()));
    }

    /**
     * After a free registration, the button now opens the detail page. Result 86 tells the caller
     * that registration changed.
     */
    @Override
    public void peixunBaomingSuccess(BaseBean baseBean) {
        showToast(DataUtils.nullToEmpty(baseBean.getMsg()));

        is_baoming = "1";
        tv_baoming.setText("查看培训详情");

        setResult(86);
    }

    /**
     * Copies the server's prepay fields into a WeChat PayReq, with the timestamp turned into a
     * string, and sends it. The payment outcome comes back through WXPayBroadcastReceiver, not
     * from this call.
     */
    @Override
    public void px_APPWxPaySuccess(WXPayModel model) {
        PayReq request = new PayReq();
        request.appId = model.getData().getAppid();
        //微信支付分配的商家号
        request.partnerId = model.getData().getPartnerid();
        //微信返回的支付交易会话，即prepay_id
        request.prepayId = model.getData().getPrepayid();
        request.nonceStr = model.getData().getNoncestr();
        request.timeStamp = model.getData().getTimestamp()+"";
        //商家根据文档填写的数据和签名
        request.packageValue = model.getData().getPackageX();
        //商家根据微信开放平台文档对数据的签名
        request.sign = model.getData().getSign().getPaySign();
        msgApi.sendReq(request);
    }

    /**
     * registerApp runs on the first instance, then msgApi is replaced by an instance created with
     * the app id; sendReq uses that second instance.
     */
    private void initWX() {
        msgApi = WXAPIFactory.createWXAPI(PeiXunXianXiaInfoActivity.this, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        IntentFilter intentFilter = new IntentFilter("WX_PAY_RESULT");
        msgApi = WXAPIFactory.createWXAPI(PeiXunXianXiaInfoActivity.this, "YOUR_WECHAT_APP_ID");
        // Not exported, so only broadcasts from this app reach the receiver; onDestroy must
        // unregister it.
        registerReceiver(WXPayBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    //接收广播
    public BroadcastReceiver WXPayBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Code 0 means paid, -2 cancelled and -1 failed. A broadcast without "result" defaults
            // to -1 and shows the failure toast, while any other code does nothing.
            int result = intent.getIntExtra("result", -1);

            // On success this mirrors peixunBaomingSuccess, then opens the success page with the
            // fee string under "money".
            if ("0".equals("" + result)) {
                is_baoming = "1";
                tv_baoming.setText("查看培训详情");

                getTargetActivity().setResult(86);

                Bundle b = new Bundle();
                b.putString("money",feiyong);
                startActivity(PeiXunPaySuccessActivity.class, b);
            } else if ("-2".equals("" + result)) {
                showToast("取消支付");
            } else if ("-1".equals("" + result)) {
                showToast("支付失败");
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in initWX, so the
        // receiver does not outlive the activity.
        unregisterReceiver(WXPayBroadcastReceiver);
        super.onDestroy();
    }
}

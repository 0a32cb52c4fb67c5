/*
 * Runs a paid recharge screen for one subject and year. Setup reads the subject type, year and
 * subscription id from the launching intent and asks the presenter for the price page, which
 * postjxjyPayPageSuccess shows. The radio group keeps selZfType equal to the checked button's
 * label, and the submit click uses that label to pick the WeChat Pay or Alipay order request.
 * WeChat results come back as a broadcast to WXPayBroadcastReceiver, registered in initWX and
 * unregistered in onDestroy. Alipay runs PayTask on a worker thread and hands the result map to
 * mHandler, and both success paths open PaySuccessActivity, post the same EventBus string and
 * finish.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JxjyPayPageModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;
import com.pelvenex.schoolgang1.bean.ZFBPayModel;
import com.pelvenex.schoolgang1.bean.ZFBPayResult;
import com.pelvenex.schoolgang1.view.JxjyTishiDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import unnamed.CommonUtils;
import com.pelvenex.schoolgang1.contract.JxjyquchongzhiContract;
import unnamed.JxjyquchongzhiPresenter;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import org.greenrobot.eventbus.EventBus;

public class JxjyquchongzhiActivity extends BaseTitleActivity<JxjyquchongzhiContract.JxjyquchongzhiPresenter> implements JxjyquchongzhiContract.JxjyquchongzhiView<JxjyquchongzhiContract.JxjyquchongzhiPresenter> {

    public static final String TAG = "JxjyquchongzhiActivity";
    @BindView(R.id.tv_year_zhongzhi)
    public TextView tvYearZhongzhi;
    @BindView(R.id.tv_year_xueshi)
    public TextView tvYearXueshi;
    @BindView(R.id.tv_xufufei)
    public TextView tvXufufei;
    @BindView(R.id.rb_wx_zf)
    public RadioButton rbWxZf;
    @BindView(R.id.rb_zfb_zf)
    public RadioButton rbZfbZf;
    @BindView(R.id.rg_sel_zf)
    public RadioGroup rgSelZf;
    @BindView(R.id.chongzhi_submit)
    public TextView chongzhiSubmit;
    public String mFromType = "";
    public String mFromYear = "";
    /**
     * Starts as the WeChat label, so a submit before any radio change takes the WeChat branch;
     * onClick compares it to the exact texts "微信" and "支付宝", so the button labels must match them.
     */
    public String selZfType = "微信";
    /**
     * Extra keys written by newInstance and read back by getIntents; both sides must use the same
     * key.
     */
    public static String KEMU_TYPE = "kemu_type";
    public static String YEAR_TIME = "year_time";
    public static String SUB_ID = "sub_id";
    /**
     * Filled from preferences in initView and sent with each payment order request.
     */
    public String mUserId = "";
    public String mSubId = "";
    public JxjyTishiDialog mJxjyTishiDialogWX;
    public JxjyTishiDialog mJxjyTishiDialogZFB;
    public IWXAPI msgApi;


    /**
     * A type of "1" gives the public-subject title and "2" the professional one; any other value,
     * including a missing extra, leaves the title empty. The year set here is shown only until the
     * pay page reply overwrites it.
     */
    private void getIntents() {
        if (getIntent() != null) {
            mFromType = getIntent().getStringExtra(KEMU_TYPE);
            mFromYear = getIntent().getStringExtra(YEAR_TIME);
            mSubId = getIntent().getStringExtra(SUB_ID);
            tvYearZhongzhi.setText(mFromYear);
            setHeadTitle("1".equals(mFromType) ? "公需科目--充值" :
                    "2".equals(mFromType) ? "专业科目--充值" : "");
        }
    }

    /**
     * Only broadcasts with the "WX_PAY_RESULT" action from inside this app reach the receiver,
     * because it is registered as not exported. msgApi ends up as the instance created with the
     * app id, which postjxjy_APPWxPaySuccess later uses to send the request.
     */
    private void initWX() {
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        IntentFilter intentFilter = new IntentFilter("WX_PAY_RESULT");

        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // 接收微信支付结果广播
        registerReceiver(WXPayBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Intent newInstance(Context context, String keMu, String yearTime, String subId) {
        Intent intent = new Intent(context, JxjyquchongzhiActivity.class);
        intent.putExtra(KEMU_TYPE, keMu);
        intent.putExtra(YEAR_TIME, yearTime);
        intent.putExtra(SUB_ID, subId);
        return intent;
    }

    /**
     * Both dialogs are built once so that onClick can reuse them and skip show() while one is
     * already visible.
     */
    private void setTigDialog(){
        mJxjyTishiDialogWX = new JxjyTishiDialog(this,"设备未安装微信，\n请重新选择支付方式","确定");
        mJxjyTishiDialogZFB = new JxjyTishiDialog(this,"设备未安装支付宝，\n请重新选择支付方式","确定");
    }



    /**
     * Uses the presenter and the intent fields, so initView must have run first; the reply arrives
     * in postjxjyPayPageSuccess.
     */
    @Override
    public void initData() {
        presenter.postjxjyPayPage(mFromType,mSubId);
    }

    @Override
    public void initView() {
        // Created before anything else here because the click handler and initData call through
        // presenter.
        presenter = new JxjyquchongzhiPresenter(this);

        mUserId = PreferenceStore.getString2(this, "user_id");
        getIntents();
        setTigDialog();
        setLeft(true);
        initWX();

        rgSelZf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id instead of checkedId and stores that button's text
                // as the payment type, then dismisses any loading indicator.
                RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
                selZfType = radioButton.getText().toString();

                LoadingUtil.dismiss();
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.chongzhi_submit})
    public void onClick(View view) {
        // Before an order is requested, the chosen app must be present, or the matching dialog is
        // shown instead; a label matching neither branch does nothing.
        switch (view.getId()) {
            case R.id.chongzhi_submit:
                if (selZfType.equals("微信")){
                    if (!CommonUtils.isWeChatInstalled(this)) {
                        if (mJxjyTishiDialogWX != null){
                            if (!mJxjyTishiDialogWX.isShowing()){
                                mJxjyTishiDialogWX.show();
                            }
                        }
                        return;
                    }
                    // Concatenating with "" turns a null subscription id into the text "null".
                    presenter.postjxjy_APPWxPay(mUserId, mFromType, mSubId + "");
                }else  if (selZfType.equals("支付宝")){
                    // This intent is only used to probe for a handler of the alipays scheme and is
                    // never started.
                    String alipayUrl = "alipays://platformapi/startApp";
                    Uri uri = Uri.parse(alipayUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // 无应用可处理该链接即视为未安装支付宝
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    if (componentName==null){

                        if (mJxjyTishiDialogZFB != null){
                            if (!mJxjyTishiDialogZFB.isShowing()){
                                mJxjyTishiDialogZFB.show();
                            }
                        }
                        return;
                    }
                    presenter.postJxjyZhifu(mUserId, mFromType, mSubId + "");
                }
                break;
        }
    }

    @Override
    public int setContentView() {
        return R.layout.layout_quchongzhi_jxjy;
    }

    @Override
    public void postjxjyPayPageSuccess(JxjyPayPageModel jxjyPayPageModel) {
        // Nothing is updated when data is null. The hours line repeats subTime before the yearly
        // total.
        if (jxjyPayPageModel.getData() != null) {
            JxjyPayPageModel.DataBean dataBean = jxjyPayPageModel.getData();
            String subTime = DataUtils.nullToEmpty(dataBean.getSub_time());
            String xuekeTimes = subTime + "本年度共计" + DataUtils.nullToEmpty(dataBean.getXueshi()) + "课时";
            tvYearZhongzhi.setText(subTime + "年度");
            tvYearXueshi.setText(xuekeTimes);
            String moneys = "";
            try {
                // Example: money "1500" parses to 1500L and is wrapped as "¥" + formatMoney(1500)
                // + "元". A null or non-numeric money becomes a NumberFormatException that is
                // rethrown as a RuntimeException.
                moneys = "¥" + CommonUtils.formatMoney(Long.parseLong(DataUtils.nullToEmpty(dataBean.getMoney()))) + "元";
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            tvXufufei.setText(moneys);
        }
    }

    @Override
    public void postJxjyZhifuSuccess(final ZFBPayModel zfbPayModel) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(JxjyquchongzhiActivity.this);
                final Map<String, String> result = alipay.payV2(zfbPayModel.getData(), true);
                LoadingUtil.stop();
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {

            ZFBPayResult payResult = new ZFBPayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                LoadingUtil.dismiss();
                startActivity(PaySuccessActivity.class);
                // The same event string as the WeChat receiver posts, so subscribers see one
                // success signal for either channel.
                EventBus.getDefault().post("JUMP_JXJY_PAY_SUCCESS");
                finish();
            } else {
                // 判断resultStatus 为非9000则代表可能支付失败
                LoadingUtil.dismiss();
            }
        }
    };


    @Override
    public void postjxjy_APPWxPaySuccess(WXPayModel wxPayModel) {
        PayReq request = new PayReq();
        request.appId = wxPayModel.getData().getAppid();
        request.partnerId = wxPayModel.getData().getPartnerid();
        request.prepayId = wxPayModel.getData().getPrepayid();
        request.nonceStr = wxPayModel.getData().getNoncestr();
        request.timeStamp = wxPayModel.getData().getTimestamp() + "";
        request.packageValue = wxPayModel.getData().getPackageX();
        request.sign = wxPayModel.getData().getSign().getPaySign();
        msgApi.sendReq(request);
    }

    public BroadcastReceiver WXPayBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1 and is handled as a failure. Codes are compared as
            // strings: 0 means paid, -2 cancelled, -1 failed, and any other code is ignored.
            int intExtra = intent.getIntExtra("result", -1);
            if ("0".equals("" + intExtra)) {
                startActivity(PaySuccessActivity.class);
                EventBus.getDefault().post("JUMP_JXJY_PAY_SUCCESS");
                finish();
            } else if ("-2".equals("" + intExtra)) {
                showToast("取消支付");
            } else if ("-1".equals("" + intExtra)) {
                showToast("支付失败");
            }
        }
    };

    @Override
    public void onDestroy() {
        // Pairs with the registration in initWX, so the receiver cannot outlive the activity.
        unregisterReceiver(WXPayBroadcastReceiver);
        super.onDestroy();
    }
}

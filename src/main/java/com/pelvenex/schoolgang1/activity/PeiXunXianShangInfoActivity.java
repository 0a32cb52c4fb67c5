/*
 * Shows one training's details and lets the user sign up, directly when the fee is zero and
 * through WeChat Pay otherwise. initData takes the training id and sign-up flag from the caller
 * and asks the presenter for the details. postPeiXunXianShangInfoSuccess fills the views and
 * stores the fee, and that fee later decides which sign-up path is taken. A direct sign-up ends in
 * peixunBaomingSuccess. A paid one goes from px_APPWxPaySuccess to the WeChat app and comes back
 * as a WX_PAY_RESULT broadcast. Both success paths set result 86 so that the list screen reloads.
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

import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangInfoContract;
import com.pelvenex.schoolgang1.presenter.PeiXunXianShangInfoPresenter;

//培训详情
public class PeiXunXianShangInfoActivity extends BaseTitleActivity<PeiXunXianShangInfoContract.PeiXunXianShangInfoPresenter> implements PeiXunXianShangInfoContract.PeiXunXianShangInfoView<PeiXunXianShangInfoContract.PeiXunXianShangInfoPresenter>{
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
    @BindView(R.id.tv_info)
    public TextView tv_info;
    public String shixun_id="";
    /**
     * Fee string from the loaded details, where "0" means free. It stays empty until the details
     * arrive, so a tap before then takes the paid path.
     */
    public String feiyong="";
    public String is_baoming = "";
    /**
     * Filled from the loaded details and forwarded to PeiXunZiLiaoActivity. title_name below holds
     * the caller's header text instead.
     */
    public String title="";
    public String title_name="";
    public ConfirmDialog tishiGuoQiDialog;
    public JxjyTishiDialog mJxjyTishiDialogWX;

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_xianshang_info;
    }

    @OnClick({R.id.tv_baoming})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_baoming) {
            // An is_baoming of "1" means the user is already signed up, so the button opens
            // PeiXunZiLiaoActivity instead of signing up again.
            if (is_baoming.equals("1")){
                Bundle bundle = new Bundle();
                bundle.putString("shixun_id", shixun_id);
                bundle.putString("title", title);
                startActivity(PeiXunZiLiaoActivity.class,bundle);
            }else {
                // Shows the confirm dialog only when it is not already open. The message depends
                // on the fee, and the cancel button is hidden in both cases.
                if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                    tishiGuoQiDialog.show();
                    if (feiyong.equals("0")){
                        tishiGuoQiDialog.setMessage("本次培训免费，是否确定报名？");
                        tishiGuoQiDialog.hideCancel();
                    }else {
                        tishiGuoQiDialog.setMessage("本次培训收费，是否确定报名？");
                        tishiGuoQiDialog.hideCancel();
                    }
                }
            }
        }
    }
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        shixun_id = bundle.getString("shixun_id");
        // The equals call below throws if this key is absent. The list screen always fills it
        // through DataUtils.nullToEmpty.
        is_baoming = bundle.getString("is_baoming");
        title_name = bundle.getString("title");
        setHeadTitle(title_name);
        presenter.postPeiXunXianShangInfo(shixun_id);
        if (is_baoming.equals("1")){
            tv_baoming.setText("查看培训详情");
        }else {
            tv_baoming.setText("报名");
        }
    }
    @Override
    public void onDestroy() {
        // Pairs with the registration in initWX, which must have run once before this.
        unregisterReceiver(WXPayBroadcastReceiver);
        super.onDestroy();
    }
    @Override
    public void initView() {
        setLeft(true);
        presenter = new PeiXunXianShangInfoPresenter(this);
        mJxjyTishiDialogWX = new JxjyTishiDialog(this, "设备未安装微信", "确定");
        tishiGuoQiDialog = new ConfirmDialog(this, "报名", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiGuoQiDialog.dismiss();
                // A free training signs up at once with the stored user and organ data. A paid one
                // first checks that WeChat is installed; if it is not, the notice is shown and the
                // method returns before any payment order is requested.
                if (feiyong.equals("0")){
                    presenter.peixunBaoming(
                            DataUtils.getUserId(getTargetActivity()),
                            DataUtils.getOrganId(getTargetActivity()),
                            DataUtils.getUserTrueName(getTargetActivity()),
                            DataUtils.getOrganName(getTargetActivity()),
                            shixun_id);
                }else {
                    if (!CommonUtils.isWeChatInstalled(getTargetActivity())) {
                        if (mJxjyTishiDialogWX != null && !mJxjyTishiDialogWX.isShowing()) {
                            mJxjyTishiDialogWX.show();
                        }
                        return;
                    }
                    presenter.px_APPWxPay(
                            DataUtils.getUserId(getTargetActivity()),
                            shixun_id);
                }
            }
        });
        initWX();
    }

    //微信支付
    public IWXAPI msgApi;
    public BroadcastReceiver WXPayBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to -1 and is reported as a payment failure. The int is
            // compared through its string form: 0 is success, -2 is cancel, -1 is failure, and any
            // other code does nothing.
            int result = intent.getIntExtra("result", -1);
            if("0".equals(result+"")){
                is_baoming = "1";
                tv_baoming.setText("查看培训详情");
                // Result 86 tells the list screen to reload once this screen finishes.
                PeiXunXianShangInfoActivity.this.setResult(86);
                Bundle bundle = new Bundle();
                bundle.putString("money",feiyong);
                startActivity(PeiXunPaySuccessActivity.class,bundle);
            } else if("-2".equals(result+"")){
                showToast("取消支付");
            } else if("-1".equals(result+"")){
                showToast("支付失败");
            }
        }};
    private void initWX(){
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // Listens for WX_PAY_RESULT broadcasts. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        IntentFilter filter = new IntentFilter("WX_PAY_RESULT");
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        registerReceiver(WXPayBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    @Override
    public void peixunBaomingSuccess(BaseBean baseBean) {
        showToast(DataUtils.nullToEmpty(baseBean.getMsg()));
        is_baoming = "1";
        tv_baoming.setText("查看培训详情");
        setResult(86);
    }
    @Override
    public void postPeiXunXianShangInfoSuccess(PeiXunXianShangInfoModel peiXunXianShangInfoModel) {
        title = DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getTitle());
        tv_name.setText(title);
        tv_info.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getDetailhtml()));
        tv_laiyuan.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getOrgan_name()));
        // A xingshi of "1" shows 线上 (online); anything else, including null, shows 线下 (offline).
        tv_xingshi.setText(DataUtils.nullToEmpty(peiXunXianShangInfoModel.getData().getXingshi()).equals("1")?"线上":"线下");
        feiyong = DataUtils.nullToZero(peiXunXianShangInfoModel.getData().getFeiyong());
        // Any fee other than "0" is divided by 100 and shown with two decimals, so "1250" shows
        // 12.50元. A non-numeric fee makes parseDouble throw.
        tv_feiyong.setText(feiyong.equals("0")?"免费":
                (String.format("%.2f",
                        Double.parseDouble(feiyong)/100))+"元");
        // Joins the start and end dates with 至, giving "yyyy-MM-dd至yyyy-MM-dd".
        tv_data_kaishi.setText(
                DataUtils.formatTimestamp(
                        peiXunXianShangInfoModel.getData().getStart_time(),
                        "yyyy-MM-dd")+"至"+
                        DataUtils.formatTimestamp(
                                peiXunXianShangInfoModel.getData().getEnd_time(),
                                "yyyy-MM-dd"));
        tv_data_fabu.setText(DataUtils.formatTimestamp(
                peiXunXianShangInfoModel.getData().getCreate_time(),
                "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void px_APPWxPaySuccess (WXPayModel wxPayModel) {
        // Copies the server's prepay fields into a PayReq. The timestamp is turned into a string
        // and the signature is taken from the nested sign object. The outcome comes back later
        // through WXPayBroadcastReceiver, not through this call.
        PayReq request = new PayReq();
        request.appId = wxPayModel.getData().getAppid();
        request.partnerId = wxPayModel.getData().getPartnerid();
        request.prepayId = wxPayModel.getData().getPrepayid();
        request.nonceStr = wxPayModel.getData().getNoncestr();
        request.timeStamp = wxPayModel.getData().getTimestamp()+"";
        request.packageValue = wxPayModel.getData().getPackageX();
        request.sign = wxPayModel.getData().getSign().getPaySign();
        msgApi.sendReq(request);
    }
}

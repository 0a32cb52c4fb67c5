/*
 * Receives WeChat Open SDK callbacks. onCreate and onNewIntent pass the launching intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp dismisses the
 * loading indicator. It rebroadcasts pay responses as a "WX_PAY_RESULT" intent with errCode under
 * "result" and finishes the activity for any response.
 */
package com.pelvenex.schoolgang1.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.LoadingUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        String message = "onPayFinisherrCode = " + resp;
        LoadingUtil.dismiss();
        // Only pay-type responses are broadcast; any other response just closes the activity.
        if (resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            Intent intent = new Intent();
            intent.setAction("WX_PAY_RESULT");
            intent.putExtra("result",resp.errCode);
            sendBroadcast(intent);
        }
        finish();
    }


}

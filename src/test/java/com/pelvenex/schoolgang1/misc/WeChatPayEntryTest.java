/*
 * Builds a payment response with the WeChat open SDK and delivers it with MMessageActV2.send. The
 * intent that send started is then used to create WXPayEntryActivity. The entry must broadcast
 * exactly one WX_PAY_RESULT intent carrying the response's error code, and must finish. Only
 * create() is run, so all of this has to happen during onCreate.
 */
package com.pelvenex.schoolgang1.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

/** WeChat's answer to a payment reaches the pay entry, which passes its code on to the paying screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WeChatPayEntryTest {

    @Test
    public void aCancelledPaymentIsBroadcastAsUnpaidAndTheEntryCloses() {
        Context app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // A non-zero code is used so the broadcast value can be told apart from the 0 that the
        // assertion's getIntExtra default gives when the extra is missing.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Target package and class make send start WXPayEntryActivity in this app; the started
        // intent is then read back from the application's shadow.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent answer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).create().get();

        // getBroadcastIntents lists every broadcast the application sent in this test, so a size
        // of 1 proves the entry sent exactly one.
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("WX_PAY_RESULT", sent.get(0).getAction());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, sent.get(0).getIntExtra("result", 0));
        assertTrue(entry.isFinishing());
    }
}

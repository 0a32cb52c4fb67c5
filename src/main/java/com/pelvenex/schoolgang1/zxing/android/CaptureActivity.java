package com.pelvenex.schoolgang1.zxing.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvenex.schoolgang1.bean.EventbxgbtigBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ToastUtils;

/**
 * Scan screen of the repair flow. A scanned code goes to the screen that opened it as an
 * EventCaptureBean on the event bus; that screen closes this one through instance once the code
 * is found, and a failed lookup comes back as an EventbxgbtigBean whose message is shown here.
 * This machine has no camera decoding: the screen stays open until a code arrives that way or the
 * user goes back.
 */
public class CaptureActivity extends Activity {
    public static CaptureActivity instance;

    public static Intent newIntents(Context context) {
        return new Intent(context, CaptureActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventbxgbtigBean bean) {
        ToastUtils.createDialogView(bean.getMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
    }
}

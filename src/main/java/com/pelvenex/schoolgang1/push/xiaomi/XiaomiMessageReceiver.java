/*
 * Receives Xiaomi push SDK callbacks and turns them into app actions. A pass-through message sets
 * a count on the message's internal notification object by reflection. A notification click opens
 * MainYuanDianActivity with a type taken from the JSON content, and an arriving notification posts
 * "JUMP_NEWS_RE" on the default EventBus. A successful register command saves the registration id
 * under "xiaomi_token", from both onCommandResult and onReceiveRegisterResult.
 */
package com.pelvenex.schoolgang1.push.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 必须要写 PushMessageReceiver 的子类来处理 SDK 和服务器的消息通信。
 */
public class XiaomiMessageReceiver extends PushMessageReceiver {

    private static final String TAG = "DemoMessageReceiver";
    /**
     * Holds the last registration id for this receiver object only; the saved "xiaomi_token"
     * preference is the copy other code can read.
     */
    private String mRegId;


    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // The content must be a decimal integer; for example, "3" invokes setMessageCount(3) on
        // the private extraNotification object. Non-numeric content, a null extraNotification, or
        // an SDK without that field or method throws, and the catch only prints the trace.
        try {
            Class<?> miPushMessageClazz = message.getClass();
            Field extraNotification = miPushMessageClazz.getDeclaredField("extraNotification");
            extraNotification.setAccessible(true);
            Object notification = extraNotification.get(message);
            Class<?> extraNotificationClazz = notification.getClass();
            Method declaredMethod = extraNotificationClazz.getDeclaredMethod("setMessageCount", int.class);
            declaredMethod.invoke(notification, Integer.parseInt(message.getContent()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.e(TAG, "onNotificationMessageClicked is called. " + message.toString());
        try {
            // Content {"type":"5"} gives type 2, and any other type gives 3. Content that is not
            // JSON, or has no "type" key, throws JSONException, so nothing is opened.
            JSONObject jsonObject = new JSONObject(message.getContent());
            String type = StringUtil.checkStringBlank(jsonObject.getString("type"));
            Intent intent = new Intent(context, MainYuanDianActivity.class);
            Bundle bundle = new Bundle();
            if (type.equals("5")) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 3);
            }
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.v(TAG, "onNotificationMessageArrived is called. " + message.toString());
        // Posted for every arriving notification whatever its content; subscribers receive only
        // this plain string.
        EventBus.getDefault().post("JUMP_NEWS_RE");

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.e(TAG, "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Takes the first command argument, or null when the list is null or empty; for a
        // successful register command, this is the value saved as the token.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mRegId = cmdArg1;
                Log.e("DemoMessageReceiver", "mRegId: " + mRegId);
                PreferenceStore.saveString(context, "xiaomi_token", mRegId);
            }
        }
    }

    /**
     * 获取registerId的回调
     *
     * @param context
     * @param message
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (MiPushClient.COMMAND_REGISTER.equals(command) && message.getResultCode() == ErrorCode.SUCCESS) {
            mRegId = cmdArg1;
            PreferenceStore.saveString(context, "xiaomi_token", mRegId);
            Log.e("Xiaomi**", PreferenceStore.getString2(context, "xiaomi_token") + "***");

        }
    }

}

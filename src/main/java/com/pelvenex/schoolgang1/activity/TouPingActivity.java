/*
 * Controls screen-capture live streaming through the Qiniu ScreenStreamingManager kept in
 * MyApplication. initView starts a background HandlerThread. initData reads the launch extras
 * is_tuiLiu, url and code, builds a StreamingProfile for the push URL and prepares the shared
 * manager with a recording notification. The state listener sets mIsReady and tuiliu from the
 * reported state's ordinal, and the button toggles between starting, after the microphone
 * permission is granted, and stopping; both are posted to the background thread. Streaming on
 * (ordinal 4) and the button's stop branch report back to the caller through setResult with
 * Constants.TUI_LIU and the is_tuiLiu extra.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TouPingContract;
import com.qiniu.pili.droid.streaming.PLVideoEncodeType;
import com.qiniu.pili.droid.streaming.ScreenSetting;
import com.qiniu.pili.droid.streaming.ScreenStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;

import java.net.URISyntaxException;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.LoadingUtil;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;

/*
 * 开屏页面
 * */
public class TouPingActivity extends BaseTitleActivity<TouPingContract.TouPingPresenter> implements TouPingContract.TouPingView<TouPingContract.TouPingPresenter> {

    /**
     * Also names the background HandlerThread created in initView.
     */
    public static final String TAG = "TouPingActivity";
    /**
     * Bound to the background looper; startStreamingInternal and stopStreamingInternal post to it,
     * so the manager's start and stop calls run off the main thread.
     */
    public Handler mSubThreadHandler;
    public StreamingProfile mProfile;
    /**
     * Same object as MyApplication.screenStreamingManager, assigned in initStreamingManager; until
     * then it is null and startStreamingInternal does nothing.
     */
    public ScreenStreamingManager mScreenStreamingManager;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_chongzhi)
    public Button tvChongzhi;
    public String user_id = "";//成员id
    /**
     * One result intent reused for every setResult call, so its is_tuiLiu extra holds the most
     * recently reported state.
     */
    public Intent intent = new Intent();
    /**
     * Becomes true only in the state listener and is never reset in this class, so after the first
     * ready state the button takes the start branch whenever tuiliu is false.
     */
    public boolean mIsReady = false;
    /**
     * Whether the page treats streaming as on: seeded from the is_tuiLiu extra, flipped by the
     * button and set by the state listener; it drives the button text and whether
     * stopStreamingInternal acts.
     */
    public boolean tuiliu = false;
    /**
     * Push URL from the launch extras, kept so the button can rebuild the profile when the manager
     * is not ready.
     */
    public  String url="";
    @Override
    public int setContentView() {
        return R.layout.activity_kaiping;
    }

    /**
     * 创建录屏通知
     */
    private Notification createNotification() {
        Notification.Builder builder;
        // From Android O a channel id is required; the same "screenRecorder" id is registered as a
        // channel below before the notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(getApplicationContext(), "screenRecorder");
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        Intent nfIntent = new Intent(this, TouPingActivity.class);
        // Tapping the notification reopens this activity; request code 0 with FLAG_UPDATE_CURRENT
        // reuses one PendingIntent across calls.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle("七牛推流")
                .setContentText("正在录屏")
                .setContentIntent(pendingIntent)
                .setShowWhen(true)
                .setVisibility(android.app.Notification.VISIBILITY_PRIVATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("screenRecorder", "screenRecorder", NotificationManager.IMPORTANCE_HIGH);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel);
            }
        }
        Notification notification = builder.build();
        return notification;

    }

    /**
     * 初始化推流地址
     */
    private void initEncodingProfile(String pushUrl) {
        // A fresh profile replaces any earlier one, so each call resets every publish setting.
        mProfile = new StreamingProfile();

        // A malformed URL only prints the stack trace; the method carries on and applies the
        // remaining settings.
        try {
            mProfile.setPublishUrl(pushUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        mProfile.setQuicEnable(false);
        mProfile.setSrtEnabled(false);
        mProfile.setVideoQuality(10);
        // Matches the 480 by 848 size given to ScreenSetting in initStreamingManager; change both
        // together.
        mProfile.setPreferredVideoEncodingSize(480, 848);
        mProfile.setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.PORT);
        mProfile.setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY);
        // Adaptive bitrate range from 100 * 8 * 1024 = 819200 up to 1536000.
        mProfile.setVideoAdaptiveBitrateRange(100 * 8 * 1024, 1536000);
        mProfile.setVideoEncodeType(PLVideoEncodeType.H264);
        mProfile.setDnsManager(CommonUtils.createDnsClient())
                .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));

    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setHeadTitle("直播");
        tvChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop branch: stopStreamingInternal posts the stop only while tuiliu is still
                // true, so the flip must come after that call.
                if (tuiliu) {
                    stopStreamingInternal();
                    intent.putExtra("is_tuiLiu", false);
                    TouPingActivity.this.setResult(Constants.TUI_LIU, intent);
                    tvChongzhi.setText("开启");
                    tuiliu = !tuiliu;
                } else {
                    // The text and flag switch to the streaming state right away, before the
                    // permission prompt and the posted start have finished.
                    if (mIsReady) {
                        startTouPing();
                        tvChongzhi.setText("关闭");
                        tuiliu = !tuiliu;
                    } else {
                        // Not ready yet: the shared manager is destroyed and replaced first,
                        // because initStreamingManager takes its manager from MyApplication; then
                        // the profile is rebuilt from the stored url and preparation starts again.
                        MyApplication.screenStreamingManager.destroy();
                        MyApplication.screenStreamingManager=new ScreenStreamingManager();
                        initEncodingProfile(url);
                        initStreamingManager();
                        showToast("准备中，请稍后...");
                    }
                }
            }
        });
        // The launch extras must be present; a missing is_tuiLiu reads as false, and a missing url
        // or code as null.
        Bundle mBundle = getIntent().getExtras();
        tuiliu = mBundle.getBoolean("is_tuiLiu");
        if (tuiliu) {
            tvChongzhi.setText("关闭");
        } else {
            tvChongzhi.setText("开启");
        }
        url = mBundle.getString("url");
        tvNum.setText(mBundle.getString("code"));
        // Preparation starts on entry; mIsReady turns true only when the listener later receives
        // ordinal 2.
        initEncodingProfile(url);
        initStreamingManager();
    }

    @Override
    public void initView() {
        setLeft(true);

        // getLooper returns null for a thread that was never started, so start must come before
        // the handler is built.
        HandlerThread mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        mSubThreadHandler = new Handler(mHandlerThread.getLooper());
        tvChongzhi.setText("开启");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs the button text with tuiliu when the page returns to the foreground, since the
        // listener can change tuiliu without touching the text.
        if (tuiliu) {
            tvChongzhi.setText("关闭");
        } else {
            tvChongzhi.setText("开启");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mSubThreadHandler) {
            // quitSafely runs messages already due, drops later-scheduled ones and then ends the
            // background thread.
            mSubThreadHandler.getLooper().quitSafely();
        }
    }

    /*
     * 初始化推流
     * * */
    public void initStreamingManager() {
        ScreenSetting ss = new ScreenSetting();
        ss.setSize(480, 848);
        ss.setDpi(1);
        //设置推流状态监听
        mScreenStreamingManager = MyApplication.screenStreamingManager;
        // The listener is attached before prepare; it is the only path that sets mIsReady.
        mScreenStreamingManager.setStreamingStateListener(mStreamingStateChangedListener);

        //设置录屏通知
        mScreenStreamingManager.setNotification(1010100, createNotification());

        // Prepares with this activity, the screen setting and the profile built by
        // initEncodingProfile, which must run first.
        mScreenStreamingManager.prepare(this, ss, null, mProfile);
    }

    public void startTouPing() {
        // Only RECORD_AUDIO is requested; a reason dialog is shown before asking, and a settings
        // dialog when the permission is permanently refused.
        PermissionRequest request = new PermissionBuilder(this)
                .permissions(Manifest.permission.RECORD_AUDIO);
        request.explainReasonBeforeRequest = true;
        //配置权限被拒绝需要弹框提示用户权限使用说明回调
        request.rationaleListener = new PermissionRationaleListener() {
            @Override
            public void onRationale(PermissionRationaleRequest permissionRequest, List<String> permissions, boolean hasMorePermission) {
                if (hasMorePermission) {
                    permissionRequest.showRationaleDialog(permissions, "麦克风权限使用说明:用于直播等场景", "我已明白");
                }
            }
        };
        //配置永远拒绝权限回调,需要处理永远拒绝时，手动请允许权限
        request.deniedListener = new DeniedListener() {
            @Override
            public void onDenied(PermissionDeniedRequest permissionRequest, List<String> permissions) {
                /*需要弹框提示用户去设置打开权限*/
                permissionRequest.showSettingsDialog(permissions,
                        "麦克风权限使用说明:用于直播等场景,您需要去应用程序设置当中手动开启权限",
                        "去设置", "取消");
            }
        };
        //配置权限申请的回调监听
        request.request(new PermissionResultCallback() {
            @Override
            public void onResult(boolean isAllGranted, List<String> never, List<String> denied) {
                //用户允许了所有权限
                if (isAllGranted) startStreamingInternal(0);
            }
        });
    }

    //推流状态监听
    public StreamingStateChangedListener mStreamingStateChangedListener = new StreamingStateChangedListener() {
        @Override
        public void onStateChanged(StreamingState streamingState, Object extra) {
            String message = "StreamingState streamingState:" + streamingState + ",extra:" + extra;
            // Any state change dismisses the loading indicator.
            LoadingUtil.dismiss();
            // states are matched by their position in StreamingState
            switch (streamingState.ordinal()) {
                // Ordinal 2 is the only place mIsReady becomes true, which enables the button's
                // start branch.
                case 2:
                    mIsReady = true;
                    break;
                // Ordinal 4 sets the streaming flag and text and reports is_tuiLiu true to the
                // caller.
                case 4:
                    tuiliu = true;
                    tvChongzhi.setText("关闭");
                    intent.putExtra("is_tuiLiu", true);
                    TouPingActivity.this.setResult(Constants.TUI_LIU, intent);
                    break;
                // Ordinal 5 clears tuiliu without changing the button text; onResume refreshes the
                // text later.
                case 5:
                    tuiliu = false;
                    break;
            }

        }
    };

    @Override
    public void getJiesuoCodeSuccess(StreamModel jiesuoCodeModel) {
        // Without data nothing changes; a null code is shown as empty text, and the profile and
        // manager are rebuilt only for a non-empty push URL.
        if (jiesuoCodeModel.getData() == null) {
            return;
        }
        tvNum.setText(DataUtils.nullToEmpty(jiesuoCodeModel.getData().getCode()));
        if (!DataUtils.isEmpty(jiesuoCodeModel.getData().getPush_url())) {
            initEncodingProfile(jiesuoCodeModel.getData().getPush_url());
            initStreamingManager();
        }
    }

    /**
     * Does nothing before initStreamingManager has set the manager or when the handler is absent;
     * otherwise startStreaming runs on the background thread after delayMills milliseconds, 0 from
     * startTouPing.
     */
    private void startStreamingInternal(final long delayMills) {
        if (null == mScreenStreamingManager) {
            return;
        }
        if (null != mSubThreadHandler) {
            mSubThreadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScreenStreamingManager.startStreaming();
                }
            }, delayMills);
        }
    }

    private void stopStreamingInternal() {
        // Posts the stop without delay and only while tuiliu is true, so a page that is not
        // streaming never calls stopStreaming.
        if (tuiliu) {
            if (null != mSubThreadHandler) {
                mSubThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mScreenStreamingManager.stopStreaming();

                    }
                });
            }
        }
    }
}

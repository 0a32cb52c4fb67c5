/*
 * Shows a camera preview and publishes it to the URL passed in the launching Intent. One button
 * toggles publishing and another flips between the front and back cameras. initView starts a
 * background HandlerThread and reads the "code" and "url" extras; init then builds the
 * StreamingProfile, the camera setting and the MediaStreamingManager, and registers
 * mStreamingStateChangedListener. Start and stop calls are posted to the background handler. The
 * listener sets mIsReady on READY and keeps tuiliu and the button label in step with STREAMING and
 * SHUTDOWN. onPause saves tuiliu in mResumeStreaming so that the next READY can restart
 * publishing, and onDestroy quits the looper and destroys the manager.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.view.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;

import java.net.URISyntaxException;

import unnamed.LoadingUtil;

public class ZhiBoActivity extends BaseActivity {


    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_chongzhi)
    public Button tvChongzhi;
    @BindView(R.id.cameraPreview_surfaceView)
    public CameraPreviewFrameView mCameraPreviewSurfaceView;
    public MediaStreamingManager mMediaStreamingManager;
    public StreamingProfile mProfile;
    public Handler mSubThreadHandler;
    /**
     * Flipped on each iv_fanzhuan press: when it is false the next press selects the front camera,
     * and when it is true the back camera; it starts false, matching camera id 0 in init.
     */
    public boolean qianzhi = false;

    /**
     * Used here only as the name of the background HandlerThread.
     */
    public String TAG = "StreamingByCameraActivity";

    /**
     * 直播状态，只有为true才可切换投屏状态
     */
    public boolean mIsReady = false;

    /**
     * Set true by the button toggle and by the STREAMING state, and false by the toggle and by
     * SHUTDOWN; stopStreamingInternal posts nothing while it is false.
     */
    public boolean tuiliu = false;

    /**
     * Snapshot of tuiliu taken in onPause and consumed by the next READY state.
     */
    private boolean mResumeStreaming = false;


    /**
     * If setPublishUrl throws URISyntaxException, the rest of the try block is skipped and
     * mMediaStreamingManager stays null, so every null-guarded method below does nothing. The
     * profile's URL comes from the "url" extra.
     */
    private void init(String url) {
        try {
            mProfile = new StreamingProfile();
            mProfile.setVideoQuality(20)
                    .setAudioQuality(11)
                    .setEncodingSizeLevel(1)
                    .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
                    .setPublishUrl(url);
            CameraStreamingSetting setting = new CameraStreamingSetting();
            setting.setCameraId(0)
                    .setContinuousFocusModeEnabled(true)
                    .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                    .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);
            mMediaStreamingManager = new MediaStreamingManager(this, mCameraPreviewSurfaceView
                    , AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC); // soft codec
            mMediaStreamingManager.prepare(setting, mProfile);
            mMediaStreamingManager.setStreamingStateListener(mStreamingStateChangedListener);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

    }


    /**
     * 在子线程中开始直播
     *
     * @param delayedMillis 延迟的毫秒数
     */

    private void startStreamingInternal(long delayedMillis) {
        // Returns without posting when init never created the manager.
        if (mMediaStreamingManager == null) {
            return;
        }
        if (mSubThreadHandler != null) {
            // Runs startStreaming on the HandlerThread, not the UI thread, after delayedMillis;
            // every caller in this class passes 0.
            mSubThreadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMediaStreamingManager.startStreaming();
                }
            }, delayedMillis);
        }
    }

    private void stopStreamingInternal() {
        // Checks tuiliu before it is flipped: onViewClicked calls this while tuiliu is still true
        // and only toggles it afterwards.
        if (tuiliu) {
            if (mSubThreadHandler != null) {
                mSubThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mMediaStreamingManager.stopStreaming();
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        hideTop();
        return R.layout.activity_camera_streaming;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The background thread for start and stop calls; its looper is quit in onDestroy.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mSubThreadHandler = new Handler(handlerThread.getLooper());
        // getExtras returns null when the Intent has no extras, so the launching Intent must carry
        // "code" (shown in tvNum) and "url" (the publish URL).
        Bundle bundle = getIntent().getExtras();
        String num = bundle.getString("code");
        tvNum.setText(num);
        init(bundle.getString("url"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubThreadHandler != null) {
            mSubThreadHandler.getLooper().quit();
        }
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the button label from tuiliu, because the label may have changed in a state
        // callback while paused.
        if (tuiliu) {
            tvChongzhi.setText("关闭");
        } else {
            tvChongzhi.setText("开启");
        }
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaStreamingManager != null) {
            // Remembers whether publishing was on, so that READY after resume can start it again.
            mResumeStreaming = tuiliu;
            mMediaStreamingManager.pause();
        }
    }

    @OnClick({R.id.iv_fanzhuan, R.id.tv_chongzhi, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fanzhuan:
                if (mMediaStreamingManager == null) {
                    break;
                }
                // Example: qianzhi is false on the first press, so the front camera is chosen and
                // qianzhi becomes true; the second press returns to the back camera.
                if (qianzhi) {
                    mMediaStreamingManager.switchCamera(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
                } else {
                    mMediaStreamingManager.switchCamera(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
                }
                qianzhi = !qianzhi;
                break;
            case R.id.tv_chongzhi:
                // Before READY only a toast is shown. After READY with tuiliu false, this starts
                // publishing, sets the label to "关闭" and sets tuiliu true before the STREAMING
                // callback confirms it.
                if (mIsReady) {
                    if (tuiliu) {
                        stopStreamingInternal();
                        tvChongzhi.setText("开启");
                    } else {
                        startTouPing();
                        tvChongzhi.setText("关闭");
                    }
                    tuiliu = !tuiliu;
                } else {
                    showToast("准备中，请稍后...");
                }

                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Every state change dismisses LoadingUtil, whatever the state.
     */
    public StreamingStateChangedListener mStreamingStateChangedListener = new StreamingStateChangedListener() {
        @Override
        public void onStateChanged(StreamingState streamingState, Object extra) {
            String log1 = "StreamingState streamingState:" + streamingState + ",extra:" + extra;
            LoadingUtil.dismiss();
            switch (streamingState) {
                case PREPARING:
                    break;
                case READY:
                    mIsReady = true;
                    // After a pause during publishing, READY restarts publishing once and clears
                    // the flag so later READY states do not restart it again.
                    if (mResumeStreaming) {
                        mResumeStreaming = false;
                        startStreamingInternal(0);
                    }

                    break;
                case CONNECTING:
                    break;
                // These two cases keep tuiliu and the label in step with the manager's actual
                // state, including stops the button did not ask for.
                case STREAMING:
                    tuiliu = true;
                    tvChongzhi.setText("关闭");
                    break;
                case SHUTDOWN:
                    tuiliu = false;
                    tvChongzhi.setText("开启");
                    break;
                case IOERROR:
                    break;
                case OPEN_CAMERA_FAIL:
                    break;
                case TORCH_INFO: {
                    break;
                }
                default:
                    break;
            }

        }
    };

    /**
     * 开始直播
     */
    public void startTouPing() {
        // Starts immediately, with no delay, on the background handler.
        startStreamingInternal(0);
    }


}

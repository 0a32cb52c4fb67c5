/*
 * Fetches stream info for the stored user_id through TouPingPresenter, shows its code, and, when a
 * push URL is present, builds the StreamingProfile and MediaStreamingManager for camera
 * publishing. initData relies on the presenter and handler created in initView. When
 * getJiesuoCodeSuccess receives a StreamModel, it calls initEncodingProfile and then
 * initStreamingManager, so the manager stays null until then and every manager call is
 * null-guarded. The button asks for RECORD_AUDIO before starting, and stop calls are posted to the
 * background thread. mActivityResumed lets a manager created while the activity is resumed start
 * its preview at once, and mResumeStreaming restarts publishing after a pause.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Handler;
import android.os.HandlerThread;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.contract.TouPingContract;
import com.pelvenex.schoolgang1.presenter.TouPingPresenter;
import com.pelvenex.schoolgang1.view.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.PLVideoEncodeType;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;

import java.net.URISyntaxException;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PermissionBuilder;
import unnamed.DeniedListener;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;

public class ZhiBoTestActivity extends BaseTitleActivity<TouPingContract.TouPingPresenter> implements TouPingContract.TouPingView<TouPingContract.TouPingPresenter> {
    public static final String TAG = "TouPingActivity";
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_chongzhi)
    public Button tvChongzhi;
    @BindView(R.id.cameraPreview_surfaceView)
    public CameraPreviewFrameView mCameraPreviewSurfaceView;
    public MediaStreamingManager mMediaStreamingManager;
    public StreamingProfile mProfile;
    /**
     * Read from PreferenceStore in initData and sent to getStream.
     */
    public String user_id = "";
    /**
     * 直播状态，只有为true才可切换投屏状态
     */
    public boolean mIsReady = false;
    /**
     * 是否正在推流
     */
    public boolean tuiliu = false;
    public Handler mSubThreadHandler;
    /**
     * True between onResume and onPause; initStreamingManager reads it.
     */
    private boolean mActivityResumed = false;
    /**
     * Snapshot of tuiliu taken in onPause and consumed by the next READY state.
     */
    private boolean mResumeStreaming = false;

    @Override
    public int setContentView() {
        return R.layout.activity_camera_streaming;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setHeadTitle("直播");
        presenter.getStream(user_id);
        // Stopping sets tuiliu false and the label to "开启" at once. Starting defers both to the
        // permission result in startTouPing. Before READY, or when no push URL arrived, only a
        // toast is shown.
        tvChongzhi.setOnClickListener(v -> {
            if (mIsReady) {
                if (tuiliu) {
                    stopStreamingInternal();
                    tvChongzhi.setText("开启");
                    tuiliu = false;
                } else {
                    startTouPing();
                }
            } else {
                showToast("准备中，请稍后...");
            }
        });
    }

    /**
     * Every state change dismisses LoadingUtil. READY enables the button and restarts publishing
     * after a pause, while STREAMING and SHUTDOWN sync tuiliu and the label.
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
                    if (mResumeStreaming) {
                        mResumeStreaming = false;
                        startStreamingInternal(0);
                    }
                    break;
                case CONNECTING:
                    break;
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

    @Override
    public void initView() {
        setLeft(true);
        // Must exist before initData calls getStream.
        presenter = new TouPingPresenter(this);
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mSubThreadHandler = new Handler(handlerThread.getLooper());
        // Initial label; onResume sets it again from tuiliu.
        tvChongzhi.setText("开启");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubThreadHandler != null) {
            mSubThreadHandler.getLooper().quit();
        }
        // the manager is only created once the push url has arrived
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.destroy();
        }
    }


    /**
     * 申请麦克风权限，授予后开始推流
     */
    public void startTouPing() {
        // Builds a RECORD_AUDIO request that shows its explanation before asking.
        PermissionRequest permissionRequest = new PermissionBuilder(this).permissions("android.permission.RECORD_AUDIO");
        permissionRequest.explainReasonBeforeRequest = true;

        permissionRequest.rationaleListener = new PermissionRationaleListener() {
            @Override
            public void onRationale(PermissionRationaleRequest request, List<String> deniedList, boolean isTwice) {
                // The explanation dialog is shown only when isTwice is true.
                if (isTwice) {
                    request.showRationaleDialog(deniedList, "麦克风权限使用说明:用于直播等场景", "我已明白");
                }
            }
        };

        permissionRequest.deniedListener = new DeniedListener() {

            @Override
            public void onDenied(PermissionDeniedRequest request, List<String> deniedList) {
                // Once the permission is denied, this dialog offers to open the app settings.
                request.showSettingsDialog(deniedList, "麦克风权限使用说明:用于直播等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
            }
        };

        permissionRequest.request(new PermissionResultCallback() {
            @Override
            public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList) {
                // If any permission is denied, nothing changes and the label stays "开启". On grant,
                // tuiliu and the label are set before the STREAMING callback arrives.
                if (isAllGranted) {
                    startStreamingInternal(0);
                    tuiliu = true;
                    tvChongzhi.setText("关闭");
                }
            }
        });

    }


    /**
     * 在子线程中开始直播
     *
     * @param delayedMillis 延迟的毫秒数
     */

    private void startStreamingInternal(long delayedMillis) {
        // Returns without posting while no push URL has produced a manager.
        if (mMediaStreamingManager == null) {
            return;
        }
        if (mSubThreadHandler != null) {
            mSubThreadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMediaStreamingManager.startStreaming();
                }
            }, delayedMillis);
        }
    }

    private void stopStreamingInternal() {
        // Callers check tuiliu too; this guard skips posting when publishing is already off.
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
    public void onResume() {
        super.onResume();
        mActivityResumed = true;
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.resume();
        }
        if (tuiliu) {
            tvChongzhi.setText("关闭");
        } else {
            tvChongzhi.setText("开启");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mActivityResumed = false;
        if (mMediaStreamingManager != null) {
            // Saves whether publishing was on, so that READY after resume restarts it.
            mResumeStreaming = tuiliu;
            mMediaStreamingManager.pause();
        }
    }

    @Override
    public void getJiesuoCodeSuccess(StreamModel data) {
        // With no data, returns early: tvNum keeps its text and no manager is created.
        if (data.getData() == null) {
            return;
        }
        tvNum.setText(DataUtils.nullToEmpty(data.getData().getCode()));
        // With an empty push URL no manager is built, mIsReady stays false and the button only
        // shows its toast.
        if (!DataUtils.isEmpty(data.getData().getPush_url())) {
            initEncodingProfile(data.getData().getPush_url());
            initStreamingManager();
        }
    }

    private void initEncodingProfile(String push_url) {
        mProfile = new StreamingProfile();
        try {
            mProfile.setPublishUrl(push_url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        mProfile.setQuicEnable(false);
        mProfile.setSrtEnabled(false);
        mProfile.setVideoQuality(10);
        // A 480x848 encoding size used with portrait orientation.
        mProfile.setPreferredVideoEncodingSize(480, 848);
        mProfile.setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.PORT);
        mProfile.setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY);
        // The adaptive bitrate may range from 819200 (800*1024) to 1536000 (1500*1024).
        mProfile.setVideoAdaptiveBitrateRange(800 * 1024, 1500 * 1024);
        mProfile.setVideoEncodeType(PLVideoEncodeType.H264);
        mProfile.setDnsManager(CommonUtils.createDnsClient())
                .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));
    }

    /**
     * Creates the camera setting and manager and prepares them with mProfile, so
     * initEncodingProfile must run first. The listener is attached before prepare, so it is in
     * place for any state change that prepare triggers.
     */
    public void initStreamingManager() {
        CameraStreamingSetting setting = new CameraStreamingSetting();
        setting.setCameraId(0)
                .setContinuousFocusModeEnabled(true)
                .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);
        mMediaStreamingManager = new MediaStreamingManager(this, mCameraPreviewSurfaceView,
                AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC); // soft codec
        mMediaStreamingManager.setStreamingStateListener(mStreamingStateChangedListener);
        mMediaStreamingManager.prepare(setting, mProfile);
        // onResume ran while the manager was still null, so without this call a manager created
        // after onResume would not be resumed until the next onResume.
        if (mActivityResumed) {
            mMediaStreamingManager.resume();
        }
    }

}

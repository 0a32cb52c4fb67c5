/*
 * Runs the shared lifecycle and media picking for screens. onCreate calls the subclass hooks in a
 * fixed order and onDestroy undoes that setup. The loading dialog lives in iosLoadingDialog from
 * showProgress until hideProgress. Media requests store their state in fields that
 * onActivityResult reads later: photoMax from startPhotoCrop, cameraFile from startCapture, and
 * the callbacks, which must be set before the pick starts or the result is dropped. Gallery picks
 * are copied into the app cache by copyPicked before they are handed on.
 */
package com.pelvenex.schoolgang1.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.util.ActivityCollector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseParcelableBean;
import unnamed.CroppedMediaItem;
import unnamed.IosLoadingDialog;
import unnamed.LoginHelper;
import unnamed.MediaResultCallback;
import unnamed.PickedMedia;
import unnamed.ToastUtils;

/**
 * Base of the screens: builds the page from getLayoutId (baseTitleView adds a title frame's body),
 * binds the views, then runs initView, initData and initListener. It is the screens' BaseView
 * (toasts, loading, navigation, sign-in elsewhere) and picks photos and videos for them: the
 * picked files arrive as CroppedMediaItem (id = local file path) in the registered callback.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView<T> {
    /**
     * onActivityResult here acts on these four codes, so subclasses should start their own
     * activities for result with different codes.
     */
    public static final int REQUEST_PHOTO = 9101;
    public static final int REQUEST_CAMERA = 9102;
    public static final int REQUEST_VIDEO = 9103;
    public static final int REQUEST_SEPARATE_CAMERA = 9104;

    /**
     * This class never assigns presenter, so subclasses must set it.
     */
    public T presenter;
    public Context mContext;
    public Unbinder unbinder;
    public IosLoadingDialog iosLoadingDialog;

    public PhotoResultCallback photoResultCallback;
    public VideoResultCallback videoResultCallback;
    public MediaResultCallback<PickedMedia> cameraCallback;
    /**
     * Caps how many gallery picks copyPicked keeps when REQUEST_PHOTO returns. It keeps the value
     * from the last startPhotoCrop call.
     */
    public int photoMax = 1;
    /**
     * The target file of the latest startCapture, read when the camera returns. A missing or empty
     * file counts as no photo.
     */
    public File cameraFile;

    /** Receives the photos picked through startPhotoCrop or taken with startCameraCrop. */
    public interface PhotoResultCallback {
        void sucess(List<BaseParcelableBean> list);
    }

    /** Receives the video picked through startVideoCrop. */
    public interface VideoResultCallback {
        void sucessvideo(List<BaseParcelableBean> list);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    /** Return true to register with EventBus when the page is built and unregister in onDestroy. */
    public boolean setEventBusRegister() {
        return false;
    }

    /** Title frames put the page body into their frame here, before the views are bound. */
    public void baseTitleView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registered here and removed in onDestroy, so ActivityCollector tracks exactly the live
        // screens.
        ActivityCollector.addActivity(this);
        setContentView(getLayoutId());
        // Runs after setContentView and before binding, so views the title frame adds to the page
        // are bound too.
        baseTitleView();
        unbinder = ButterKnife.bind(this);
        // setEventBusRegister is asked again in onDestroy and must give the same answer both
        // times, so that registering and unregistering pair up.
        if (setEventBusRegister()) {
            EventBus.getDefault().register(this);
        }
        // initData runs after initView, so the views exist before data is loaded into them.
        // Listeners are attached last.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        // Null only if onCreate failed before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public FragmentActivity getTargetActivity() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.createDialogView(msg);
    }

    @Override
    public void showProgress(String msg) {
        // One loading dialog at a time; calls while it is shown do nothing.
        if (iosLoadingDialog == null) {
            // The msg argument is not passed to the dialog.
            iosLoadingDialog = new IosLoadingDialog();
            iosLoadingDialog.showDialog(getSupportFragmentManager(), "loading");
        }
    }

    @Override
    public void hideProgress() {
        if (iosLoadingDialog != null) {
            // dismissAllowingStateLoss does not throw when the screen's state is already saved.
            // Clearing the field lets the next showProgress create a new dialog.
            iosLoadingDialog.dismissAllowingStateLoss();
            iosLoadingDialog = null;
        }
    }

    @Override
    public void singleLogin() {
        ToastUtils.createDialogView("请重新登录");
        LoginHelper.relogin();
    }

    @Override
    public void startActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle just starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class cls, int code) {
        startActivityForResult(new Intent(this, cls), code);
    }

    @Override
    public void startActivityForResult(Class cls, Bundle bundle, int code) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    /** Hides the soft keyboard of the focused view. */
    public void hintKeyBoard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Status bar in the colour resource colorRes, with dark icons when darkIcons is true. */
    public void setStatusBar(int colorRes, boolean darkIcons) {
        Window window = getWindow();
        // The window must draw the system bar background and must not be translucent for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(colorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists from API 23 on. Passing 0 clears the other system
            // UI visibility flags as well.
            window.getDecorView().setSystemUiVisibility(darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }

    /** Full screen without title or status bar; called before the content view is set. */
    public void hideTop() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void photo_resultCallBack(PhotoResultCallback callback) {
        photoResultCallback = callback;
    }

    public void void_resultCallBack(VideoResultCallback callback) {
        videoResultCallback = callback;
    }

    /** Picks up to max images from the gallery. */
    public void startPhotoCrop(int max) {
        // For example, startPhotoCrop(3) allows multiple selection; if five images come back,
        // copyPicked keeps the first three. With max 1 the picker offers a single choice.
        photoMax = max;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    /** Takes one photo with the camera. */
    public void startCameraCrop() {
        startCapture(REQUEST_CAMERA);
    }

    /** Picks one video. */
    public void startVideoCrop() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    /** Takes one photo with the camera and hands it to callback as a PickedMedia. */
    public void separateCamera(MediaResultCallback<PickedMedia> callback) {
        // Replaces any earlier callback. Its results bypass photoResultCallback entirely.
        cameraCallback = callback;
        startCapture(REQUEST_SEPARATE_CAMERA);
    }

    public void startCapture(int requestCode) {
        // Uses external cache when it exists and falls back to internal cache. Files are named by
        // the current time in milliseconds, so each capture gets a new file.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "camera");
        dir.mkdirs();
        cameraFile = new File(dir, System.currentTimeMillis() + ".jpg");
        // The authority package name + ".luckProvider" must be declared as a FileProvider whose
        // paths cover this directory, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".luckProvider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the RESULT_OK test so that a cancelled capture still reaches onCancel.
        // The return keeps the other branches from running for this request.
        if (requestCode == REQUEST_SEPARATE_CAMERA && cameraCallback != null) {
            // A zero length means the camera wrote nothing, and that is reported as onCancel.
            if (resultCode == RESULT_OK && cameraFile != null && cameraFile.length() > 0) {
                List<PickedMedia> list = new ArrayList<>();
                list.add(new PickedMedia(System.currentTimeMillis(), cameraFile.getPath(), "image/jpeg"));
                cameraCallback.onResult(list);
            } else {
                cameraCallback.onCancel();
            }
            return;
        }
        // Other requests that were cancelled or failed call no callback.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && photoResultCallback != null && cameraFile != null && cameraFile.length() > 0) {
            List<BaseParcelableBean> list = new ArrayList<>();
            list.add(new CroppedMediaItem(cameraFile.getName(), cameraFile.getPath()));
            photoResultCallback.sucess(list);
        } else if (requestCode == REQUEST_PHOTO && photoResultCallback != null && data != null) {
            photoResultCallback.sucess(copyPicked(data, photoMax, ".jpg"));
        } else if (requestCode == REQUEST_VIDEO && videoResultCallback != null && data != null) {
            videoResultCallback.sucessvideo(copyPicked(data, 1, ".mp4"));
        }
    }

    /** Copies up to max picked documents into the cache, so each has a file path to show and upload. */
    public List<BaseParcelableBean> copyPicked(Intent data, int max, String suffix) {
        List<Uri> uris = new ArrayList<>();
        // Multiple selection arrives as ClipData and a single pick as getData. If neither is set,
        // the list stays empty and an empty result is passed on.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<BaseParcelableBean> list = new ArrayList<>();
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        for (Uri uri : uris) {
            // Stops once max files have been copied. Failed copies do not count, so a later URI
            // can take their place.
            if (list.size() >= max) {
                break;
            }
            // The index is the number of files copied so far. With 5000 ms as the time, the second
            // copied file is "5000_1.jpg". The suffix is fixed by the caller, whatever the real
            // type is.
            File file = new File(dir, System.currentTimeMillis() + "_" + list.size() + suffix);
            // try-with-resources closes both streams even when a copy fails.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                list.add(new CroppedMediaItem(file.getName(), file.getPath()));
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                showToast("文件读取失败");
            }
        }
        return list;
    }
}

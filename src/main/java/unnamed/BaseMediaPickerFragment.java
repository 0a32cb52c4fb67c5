/*
 * A media picker fragment base that restores the shared picker configuration and any earlier
 * selection, then asks for storage permission before media loading starts. Camera and crop results
 * come back through onActivityResult, and final picks are sent out through resultCallback. State
 * is shared through PickerManager.INSTANCE.config, which onCreate must restore before anything
 * reads maxCount or needCamera. Several methods cast this to MediaPickerFragment, so that is the
 * concrete subclass they expect. Storage and camera permission requests both use code 233, and the
 * result handler tells them apart by the permission name.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yalantis.ucrop.UCropActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class BaseMediaPickerFragment extends Fragment implements ListListener {
    /**
     * Only element 0 of each array is used, both as the name to check and to match against the
     * permission in a result.
     */
    public static final String[] READ_STORAGE_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    /**
     * Created only when the config asks for a camera, so it stays null otherwise and the camera
     * paths must test it.
     */
    public CameraHelper cameraHelper;
    public BasePresenter presenter;
    /**
     * Receives the final result intent; while it is null, picked results are dropped.
     */
    public BoxingIntentBuilder.OnResult resultCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A config saved in the instance state wins over the current shared one; it is written
        // back only when non-null, so a missing saved config leaves the current one in place.
        PickerConfig config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getParcelable("com.bilibili.boxing.Boxing.config");
        } else {
            config = PickerManager.INSTANCE.config;
        }
        if (config != null) {
            PickerManager.INSTANCE.config = config;
        }
        Bundle sets = getArguments();
        // Saved state is preferred over fragment arguments; with neither, the adapter is given
        // null.
        ArrayList<BaseParcelableBean> items = null;
        if (savedInstanceState != null) {
            items = savedInstanceState.getParcelableArrayList("com.bilibili.boxing.Boxing.selected_media");
        } else if (sets != null) {
            items = sets.getParcelableArrayList("com.bilibili.boxing.Boxing.selected_media");
        }
        // Any concrete subclass must be MediaPickerFragment, or this cast throws
        // ClassCastException.
        MediaPickerFragment fragment = (MediaPickerFragment) this;
        fragment.albumAdapter = new AlbumAdapter(fragment.getContext());
        (fragment.mediaAdapter = new MediaAdapter(fragment.getContext())).setSelectedMedias(items);
        // A configured count of zero or less falls back to 9
        PickerConfig limits = PickerManager.INSTANCE.config;
        int maxCount = 9;
        // With no config at all the limit also stays 9; a configured value of 3 gives 3.
        if (limits != null) {
            int configured = limits.maxCount;
            if (configured > 0) {
                maxCount = configured;
            }
        }
        fragment.maxCount = maxCount;
        super.onCreate(savedInstanceState);

        // This is read after the restore above, so needCamera reflects a restored config.
        // CameraHelper gets the saved bundle so it can restore its own state.
        PickerConfig ctx = PickerManager.INSTANCE.config;
        if ((ctx != null) && ctx.needCamera) {
            cameraHelper = new CameraHelper(savedInstanceState);
            cameraHelper.callback = new ProgressDismissCallback(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's view makes late load results skip the view, because
        // MediaLoadCallback checks for a null view before forwarding.
        BasePresenter current = presenter;
        if (current != null) {
            ((MediaPickerPresenter) current).view = null;
        }
        CameraHelper helper = cameraHelper;
        if (helper != null) {
            helper.outputFile = null;
        }
    }

    /**
     * True only in single-image mode with a crop config, and this is what makes onActivityResult
     * look for a crop output.
     */
    public final boolean isSingleImageMode() {
        PickerConfig ctx = PickerManager.INSTANCE.config;
        if (ctx != null && ctx.mode == PickerConfig.Mode.SINGLE_IMG) {
            return ctx.cropConfig != null;
        }
        return false;
    }

    @Override
    public final ContentResolver getContentResolver() {
        // Uses the application context's resolver, so the fragment must still be attached to an
        // activity when this is called.
        return getActivity().getApplicationContext().getContentResolver();
    }

    /**
     * Builds a uCrop launch: a file-scheme input URI from model.id, the configured destination as
     * output, PNG compression, and the maximum size and aspect ratio. The result comes back to
     * onActivityResult under the given code.
     */
    public final void startCrop(BaseParcelableBean model, int code) {
        CropConfig cropConfig = PickerManager.INSTANCE.config.cropConfig;

        SessionManager sessionManager = SessionManager.INSTANCE;
        FragmentActivity host = getActivity();
        String path = model.id;
        // Requires that the session was initialised beforehand.
        if (sessionManager.userSession == null) {
            throw new IllegalStateException("init method should be called first");
        }
        if (cropConfig == null) {
            throw new IllegalArgumentException("crop config is null.");
        }
        if(((CropEngine) sessionManager.userSession)==null) {
            throw null;
        }

        final Uri uri = new Uri.Builder().scheme("file").appendPath(path).build();
        Bundle options = new Bundle();
        options.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
        options.putInt("com.yalantis.ucrop.MaxSizeX", cropConfig.maxWidth);
        options.putInt("com.yalantis.ucrop.MaxSizeY", cropConfig.maxHeight);
        options.putFloat("com.yalantis.ucrop.AspectRatioX", cropConfig.aspectRatioX);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", cropConfig.aspectRatioY);
        Uri dest = cropConfig.destination;
        Intent uCropIntent = new Intent();
        Bundle args = new Bundle();
        args.putParcelable("com.yalantis.ucrop.InputUri", uri);
        args.putParcelable("com.yalantis.ucrop.OutputUri", dest);
        // The options are merged into the same extras bundle as the URIs, so the crop activity
        // reads everything from one set of extras.
        args.putAll(options);
        uCropIntent.setClass(host, UCropActivity.class);
        uCropIntent.putExtras(args);
        startActivityForResult(uCropIntent, code);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Runtime permission checks apply from API 23; below that, loading starts right away.
            // Code 233 is the one that onRequestPermissionsResult handles.
            if (Build.VERSION.SDK_INT >= 23 && PermissionUtil.checkSelfPermission(getActivity(), READ_STORAGE_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(READ_STORAGE_PERMISSIONS, 233);
            } else {
                onPermissionGranted();
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A failure while checking or requesting permission is reported the same way as a
            // denial.
            onPermissionDenied(READ_STORAGE_PERMISSIONS, e);
        }
    }

    /**
     * Subclasses start loading media here.
     */
    public abstract void onPermissionGranted();

    /**
     * Does nothing by default; override it to react to a denial or a permission error.
     */
    public void onPermissionDenied(String[] permissions, Exception e) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 233 is the request code shared by the storage and camera permission requests
        if (233 == requestCode) {
            // Only the first permission and result are examined, because each request made here
            // asks for a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MediaPickerFragment fragment = (MediaPickerFragment) this;
                if (permissions[0].equals(READ_STORAGE_PERMISSIONS[0])) {
                    fragment.onPermissionGranted();
                } else if (permissions[0].equals(CAMERA_PERMISSIONS[0])) {
                    // A camera grant resumes the launch that openCamera could not finish, with a
                    // null path.
                    fragment.openCamera(fragment.getActivity(), fragment, null);
                }
            } else {
                // An empty permissions array yields the message "request  error.".
                onPermissionDenied(permissions, new SecurityException("request " + (permissions.length > 0 ? permissions[0] : "") + " error."));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8193 is the camera capture request code
        if (cameraHelper != null && requestCode == 8193) {
            handleCameraResult(requestCode, resultCode);
        }
        if (isSingleImageMode()) {

            SessionManager sessionManager = SessionManager.INSTANCE;
            if (sessionManager.userSession == null) {
                throw new IllegalStateException("init method should be called first");
            }

            CropEngine userSession = (CropEngine) sessionManager.userSession;
            if(userSession==null) {
                throw null;
            }

            // The URI stays null when no data arrives or the data carries a crop error, and then
            // nothing is delivered.
            Uri resultUri = null;
            if (data != null) {
                Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (cropError == null) {
                    resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                }
            }
            if (resultUri != null) {
                ArrayList<BaseParcelableBean> results = new ArrayList<>(1);
                // The current time in milliseconds serves as the id, paired with the cropped
                // file's path.
                CroppedMediaItem outItem = new CroppedMediaItem(String.valueOf(System.currentTimeMillis()), resultUri.getPath());
                results.add(outItem);
                onResultsSelected(results);
            }
        }
    }

    /**
     * Wraps the results in an intent under the result key and passes both the intent and the list
     * to the callback.
     */
    public void onResultsSelected(List<BaseParcelableBean> results) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("com.bilibili.boxing.Boxing.result", (ArrayList) results);
        BoxingIntentBuilder.OnResult callback = resultCallback;
        if (callback != null) {
            callback.onResult(data, results);
        }
    }

    /**
     * The compression task runs on TaskExecutor, but get() blocks the caller until it finishes. A
     * true result notifies success. A null task, a false result, an interruption, a task failure
     * or a non-OK resultCode such as a cancel all notify failure.
     */
    public void handleCameraResult(int requestCode, int resultCode) {
        CameraHelper helper = cameraHelper;

        if(helper==null) {
            throw null;
        }

        int code = resultCode;
        if (requestCode == 8193) {
            if (code == Activity.RESULT_OK) {
                FutureTask<Boolean> task = TaskExecutor.INSTANCE.submit(new CompressImageTask(helper, code));
                try {
                    if (task != null && task.get()) {
                        helper.notifySuccess();
                    } else {
                        helper.notifyFailure();
                    }
                } catch (InterruptedException | ExecutionException e) {
                    helper.notifyFailure();
                }
            } else {
                helper.notifyFailure();
            }
        }
    }

    /**
     * Without camera permission this only sends a request, whose grant re-enters through
     * onRequestPermissionsResult. In video mode nothing is launched. When permission is granted
     * outside video mode, cameraHelper must exist, which means the config asked for a camera.
     */
    public final void openCamera(Activity activity, Fragment fragment, String path) {
        try {
            if (PermissionUtil.checkSelfPermission(getActivity(), CAMERA_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(CAMERA_PERMISSIONS, 233);
            } else if (!PickerManager.INSTANCE.config.isVideo()) {
                cameraHelper.startCamera(activity, fragment, path);
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            String[] permission = CAMERA_PERMISSIONS;
            onPermissionDenied(permission, e);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraHelper != null) {
            CameraHelper helper = cameraHelper;
            
            if(helper==null) {
                throw null;
            }

            CameraHelper.SavedState state = new CameraHelper.SavedState();
            state.outputFile = helper.outputFile;
            state.sourcePath = helper.sourcePath;
            outState.putParcelable("com.bilibili.boxing.utils.CameraPickerHelper.saved_state", state);
        }
        outState.putParcelable("com.bilibili.boxing.Boxing.config", PickerManager.INSTANCE.config);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onItemsLoaded(List<AlbumItem> albums) {
    }

    @Override
    public void onMediaLoaded(List<BaseParcelableBean> medias, int totalCount) {
    }

    @Override
    public final void setPresenter(BasePresenter p) {
        presenter = p;
    }

    /**
     * Holds the fragment weakly so the camera helper does not keep it alive. When a capture
     * finishes, this clears cameraLaunching and closes the progress dialog if it is showing.
     */
    public static final class ProgressDismissCallback implements CameraHelper.Callback {
        public WeakReference<BaseMediaPickerFragment> fragmentRef;

        public ProgressDismissCallback(BaseMediaPickerFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        public void onCameraPicked(CameraHelper helper) {

            BaseMediaPickerFragment fragment = fragmentRef.get();
            // If the fragment has been collected, there is nothing to update.
            if (fragment == null) {
                return;
            }
            ((MediaPickerFragment) fragment).cameraLaunching = false;
            ProgressDialog progressDialog = ((MediaPickerFragment) fragment).progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                ((MediaPickerFragment) fragment).progressDialog.hide();
                ((MediaPickerFragment) fragment).progressDialog.dismiss();
            }
        }
    }
}

/*
 * Runs one request as a small flow kept in fields. request stores the callback and finds missing
 * permissions, and ask adds a headless RequestFragment whose onCreate starts the system request.
 * Its answer returns to onAsked, which sorts the denials and ends in finish. dialogShown is shared
 * with the rationale and denied helpers: when a listener shows a dialog, the flow pauses until
 * that dialog's buttons call ask or finish. finish builds its lists from the current grant state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One runtime-permission request. request(callback) asks for the permissions not yet granted;
 * with explainReasonBeforeRequest the rationale listener is told first (beforeRequest true). After
 * the system dialog, permissions denied but still askable go to the rationale listener again
 * (beforeRequest false), those denied for good to the denied listener. A listener that shows no
 * dialog lets the request go on; the callback gets whether all were granted, the granted and the
 * denied ones.
 */
public class PermissionRequest {
    public static final String FRAGMENT_TAG = "unnamed.PermissionRequest";

    public final FragmentActivity activity;
    public final List<String> permissions;
    public boolean explainReasonBeforeRequest;
    public PermissionRationaleListener rationaleListener;
    public DeniedListener deniedListener;
    public PermissionResultCallback callback;
    /**
     * Reset to false before each listener call; the helpers set it to true when they show a
     * dialog, which makes this class wait.
     */
    public boolean dialogShown;

    public PermissionRequest(FragmentActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request(PermissionResultCallback callback) {
        this.callback = callback;
        List<String> missing = missing();
        // When everything is already granted, no dialog appears and the callback gets true, every
        // permission and an empty denied list.
        if (missing.isEmpty()) {
            finish();
            return;
        }
        if (explainReasonBeforeRequest && rationaleListener != null) {
            dialogShown = false;
            rationaleListener.onRationale(new PermissionRationaleRequest(this), missing, true);
            // A listener that showed the rationale dialog takes over; its positive button calls
            // ask(missing) later.
            if (dialogShown) {
                return;
            }
        }
        ask(missing);
    }

    public List<String> missing() {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            // Checked against the activity on each call, so the result reflects grants made in the
            // system dialog or in settings.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                list.add(p);
            }
        }
        return list;
    }

    /** Shows the system permission dialog for the given permissions. */
    public void ask(List<String> list) {
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.asked = list.toArray(new String[0]);
        // commitNow adds the fragment at once, so its onCreate starts the system request; the
        // state-loss variant avoids an exception if the activity's state was already saved.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    public void onAsked(List<String> denied) {
        // The fragment's denied list is replaced by a fresh check, so only permissions still not
        // granted count.
        denied = missing();
        if (denied.isEmpty()) {
            finish();
            return;
        }
        List<String> askable = new ArrayList<>();
        List<String> forever = new ArrayList<>();
        for (String p : denied) {
            (ActivityCompat.shouldShowRequestPermissionRationale(activity, p) ? askable : forever).add(p);
        }
        dialogShown = false;
        if (!askable.isEmpty() && rationaleListener != null) {
            rationaleListener.onRationale(new PermissionRationaleRequest(this), askable, false);
        }
        // The denied listener is skipped when the rationale dialog is already showing, so both
        // sets wait on that dialog.
        if (!dialogShown && !forever.isEmpty() && deniedListener != null) {
            deniedListener.onDenied(new PermissionDeniedRequest(this), forever);
        }
        // finish is deferred whenever a listener showed a dialog, because that dialog's buttons
        // call ask or finish.
        if (!dialogShown) {
            finish();
        }
    }

    public void finish() {
        List<String> denied = missing();
        List<String> granted = new ArrayList<>(permissions);
        // For [CAMERA, RECORD_AUDIO] with only RECORD_AUDIO still missing, granted is [CAMERA] and
        // allGranted is false.
        granted.removeAll(denied);
        if (callback != null) {
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }

    /** Headless fragment that receives the system dialog's answer. */
    public static class RequestFragment extends Fragment {
        public PermissionRequest request;
        public String[] asked;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreates has no request reference, so it removes itself
            // without asking.
            if (request == null) {
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Only request code 1 is used, and onRequestPermissionsResult does not check it.
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                }
            }
            // The fragment removes itself before passing the result on, so a later ask adds a
            // fresh one.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.onAsked(denied);
        }
    }
}

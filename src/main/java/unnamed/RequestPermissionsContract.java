package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestPermissionsContract extends IntentContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // Input must be a String array. It is sent as the permissions extra of the request action.
        String[] permissions = (String[]) input;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    /**
     * If there are no permissions, completes the contract with an empty Map. If all
     * permissions have already been granted, completes it with the status of each one.
     * Otherwise, this method will return {@code null}.
     *
     * @param context the context used to check the status of the permissions
     * @param input the input that should be used to determine the synchronous result
     */
    @SuppressWarnings("unchecked")
    @Override
    public SynchronousResult getSynchronousResult(
            Context context, Object input) {

        String[] permissions = (String[]) input;
        // Null and empty input both finish at once with an empty map, so no request is needed.
        if (permissions == null || permissions.length == 0) {
            return new SynchronousResult(Collections.<String, Boolean>emptyMap());
        }

        boolean allGranted = true;
        SimpleMap<String, Boolean> statusMap = new ArrayBackedMap<>();
        // Every permission is checked even after one is denied, because the full status map is
        // built before deciding.
        for (String permission : permissions) {
            boolean granted = ContextPermissions.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
            statusMap.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }

        if (allGranted) {
            return new SynchronousResult<>(statusMap);
        }

        // Null means at least one permission is not yet granted, so the request must go ahead.
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A non-OK result code, a missing intent, or missing extras all give an empty map rather
        // than null.
        if (resultCode != Activity.RESULT_OK) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new HashMap<>();
        // Grant results are matched to permissions by index. A repeated permission keeps its last
        // value.
        for (int i = 0, size = permissions.length; i < size; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}

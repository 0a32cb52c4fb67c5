package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Given to the denied listener for permissions refused for good: showSettingsDialog offers the
 * app's system settings page, where the user can turn them on.
 */
public class PermissionDeniedRequest {
    public final PermissionRequest request;

    public PermissionDeniedRequest(PermissionRequest request) {
        this.request = request;
    }

    public void showSettingsDialog(List<String> permissions, String message, String positive, String negative) {
        request.dialogShown = true;
        new AlertDialog.Builder(request.activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> {
                    request.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", request.activity.getPackageName(), null)));
                    request.finish();
                })
                .setNegativeButton(negative, (dialog, which) -> request.finish())
                .show();
    }
}

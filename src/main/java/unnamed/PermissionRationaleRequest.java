package unnamed;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Given to the rationale listener: showRationaleDialog explains why the permissions are needed
 * and asks for them when the user goes on.
 */
public class PermissionRationaleRequest {
    public final PermissionRequest request;

    public PermissionRationaleRequest(PermissionRequest request) {
        this.request = request;
    }

    public void showRationaleDialog(final List<String> permissions, String message, String positive) {
        request.dialogShown = true;
        new AlertDialog.Builder(request.activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> request.ask(permissions))
                .show();
    }
}

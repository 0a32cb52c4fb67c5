package unnamed;

import java.util.List;

/**
 * Told which permissions to explain: before the request (beforeRequest true) or after the user
 * denied them while they can still be asked for.
 */
public interface PermissionRationaleListener {
    void onRationale(PermissionRationaleRequest request, List<String> permissions, boolean beforeRequest);
}

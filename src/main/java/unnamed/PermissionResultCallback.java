package unnamed;

import java.util.List;

/**
 * End of a permission request: whether all were granted, the granted and the denied ones.
 */
public interface PermissionResultCallback {
    void onResult(boolean allGranted, List<String> granted, List<String> denied);
}

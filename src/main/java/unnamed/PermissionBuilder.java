package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

/**
 * Starts a runtime-permission request for a screen: permissions(...) gives the PermissionRequest
 * to configure and run.
 */
public class PermissionBuilder {
    public final FragmentActivity activity;

    public PermissionBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public PermissionRequest permissions(String... permissions) {
        return new PermissionRequest(activity, Arrays.asList(permissions));
    }
}

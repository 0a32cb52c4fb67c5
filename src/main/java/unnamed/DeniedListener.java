package unnamed;

import java.util.List;

/**
 * Told which permissions the user refused for good.
 */
public interface DeniedListener {
    void onDenied(PermissionDeniedRequest request, List<String> permissions);
}

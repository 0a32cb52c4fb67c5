package unnamed;

import java.util.List;

/**
 * Result of a camera capture: the captured media, or onCancel when nothing was taken.
 */
public interface MediaResultCallback<T> {
    void onResult(List<T> list);

    void onCancel();
}

package unnamed;

import android.view.View;

/**
 * Called with a picker's own layout once it is inflated, so the caller can wire its buttons.
 */
public interface CustomLayoutListener {
    void customLayout(View v);
}

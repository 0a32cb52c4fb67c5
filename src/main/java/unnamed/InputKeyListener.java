package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of CommentInputDialog's input field; it leaves every key to the default handling.
 */
public class InputKeyListener implements View.OnKeyListener {
    public final CommentInputDialog dialog;

    public InputKeyListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}

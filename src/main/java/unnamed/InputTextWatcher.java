package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of CommentInputDialog's input field. The dialog keeps no reference to its send
 * button, so typing changes nothing here; the send listener reads the text when tapped.
 */
public class InputTextWatcher implements TextWatcher {
    public final CommentInputDialog dialog;

    public InputTextWatcher(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

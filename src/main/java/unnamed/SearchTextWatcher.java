package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvenex.schoolgang1.fragment.YiShenPiFragment;

/**
 * The approval record list's search box: every change reloads page 1 for the new text.
 */
public class SearchTextWatcher implements TextWatcher {
    public final YiShenPiFragment fragment;

    public SearchTextWatcher(YiShenPiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        YiShenPiFragment.onSearchTextChanged(fragment, s);
    }
}

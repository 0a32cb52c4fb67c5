/*
 * Editor-action listener shared by two list fragments. Each public constructor picks that
 * fragment's steerManagerSearch field and a fixed type string, and the private one stores them. On
 * the search action it trims the text and starts SearchDuXueActivity with the type and text as
 * extras.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvenex.schoolgang1.activity.SearchDuXueActivity;
import com.pelvenex.schoolgang1.fragment.NChildFragment;
import com.pelvenex.schoolgang1.fragment.YChildFragment;

/**
 * The search key of the supervision lists' search box: opens the search results for the typed school
 * name, in the list's type (1 pending, 2 handled). An empty box asks for a name instead.
 */
public class SearchEditorListener implements TextView.OnEditorActionListener {
    public final Fragment fragment;
    public final EditText search;
    public final String type;

    public SearchEditorListener(NChildFragment fragment) {
        this(fragment, fragment.steerManagerSearch, "1");
    }

    public SearchEditorListener(YChildFragment fragment) {
        this(fragment, fragment.steerManagerSearch, "2");
    }

    private SearchEditorListener(Fragment fragment, EditText search, String type) {
        this.fragment = fragment;
        this.search = search;
        this.type = type;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other IME action returns false, leaving it unconsumed for the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Trimming means a box holding only spaces counts as empty.
        String text = search.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.createDialogView("请输入学校名称");
            // Returning true consumes the search action even though nothing is opened.
            return true;
        }
        // The fragment must be attached here, since getActivity supplies the intent's context.
        Intent intent = new Intent(fragment.getActivity(), SearchDuXueActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("searchtext", text);
        fragment.startActivity(intent);
        return true;
    }
}

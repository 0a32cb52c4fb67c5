package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.fragment.YiShenPiFragment;

/**
 * The clear mark of the approval record list's search box: empties the box, which reloads the list.
 */
public class ClearSearchClickListener implements View.OnClickListener {
    public final YiShenPiFragment fragment;

    public ClearSearchClickListener(YiShenPiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.shenpiSearch.setText("");
    }
}

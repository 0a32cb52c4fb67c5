package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ChengJiduiBiAdapter;

/**
 * Sub-question scores of one ChengJiduiBiAdapter row: hands the row to the adapter's action listener.
 */
public class DuiBiXiaotiClickListener implements View.OnClickListener {
    public final ChengJiduiBiAdapter adapter;
    public final int position;

    public DuiBiXiaotiClickListener(ChengJiduiBiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.todo(1, position);
    }
}

package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ChengJiduiBiAdapter;

/**
 * Answer sheet of one ChengJiduiBiAdapter row: hands the row to the adapter's item listener.
 */
public class DuiBiDatikaClickListener implements View.OnClickListener {
    public final ChengJiduiBiAdapter adapter;
    public final int position;

    public DuiBiDatikaClickListener(ChengJiduiBiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onItemClick(position);
    }
}

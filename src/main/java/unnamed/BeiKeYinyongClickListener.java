package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BeiKeListAdapter;

/**
 * The row's quote button: forwards the position, its item and action 1 (quote the lesson).
 */
public class BeiKeYinyongClickListener implements View.OnClickListener {
    public final BeiKeListAdapter adapter;
    public final int position;

    public BeiKeYinyongClickListener(BeiKeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onItemClick(position, adapter.items.get(position), 1);
    }
}

package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JiaRenAdapter;

/**
 * Tap on a family row: reports the row with action code 0.
 */
public class JiaRenItemClickListener implements View.OnClickListener {
    public final JiaRenAdapter adapter;
    public final int position;

    public JiaRenItemClickListener(JiaRenAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.items.get(position), 0);
    }
}

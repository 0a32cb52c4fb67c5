package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JiaRenAdapter;

/**
 * Delete icon of a family row: reports the row with action code 2.
 */
public class JiaRenDeleteClickListener implements View.OnClickListener {
    public final JiaRenAdapter adapter;
    public final int position;

    public JiaRenDeleteClickListener(JiaRenAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.items.get(position), 2);
    }
}

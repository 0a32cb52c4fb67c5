/*
 * Passes a tap on a row to the adapter's listener along with the row's item and action code 1.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JiaRenAdapter;

public class JiaRenClickListener implements View.OnClickListener {
    public final JiaRenAdapter adapter;
    public final int position;

    public JiaRenClickListener(JiaRenAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up at click time, so position must still be valid in adapter.items.
        adapter.listener.onItemAction(
                position,
                adapter.items.get(position),
                1
        );
    }
}

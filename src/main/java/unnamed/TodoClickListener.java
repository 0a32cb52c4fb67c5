package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

/**
 * A ItemClickListener class used with {@link DaibanAdapter}
 * to respond when one of its items is clicked.
 */

public class TodoClickListener implements View.OnClickListener {
    public final int position;
    public final DaibanAdapter adapter;

    public TodoClickListener(DaibanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is captured at construction, so the item is read from the list as it is at
        // click time.
        DaibanAdapter.ItemClickListener itemListener = adapter.listener;
        // The listener must be set and the position must still be inside items, or the click
        // fails.
        itemListener.onItemClick(position, adapter.items.get(position));
    }
}

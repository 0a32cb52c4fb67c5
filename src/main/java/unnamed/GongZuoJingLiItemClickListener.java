/*
 * Row-tap handler for GongZuoJingLiAdapter: it passes the captured position and the item at that
 * position to the adapter's listener with code 0, distinct from code 1 sent by the edit icon.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GongZuoJingLiAdapter;

/**
 * Tap on a work-history row: reports the row with action code 0.
 */
public class GongZuoJingLiItemClickListener implements View.OnClickListener {
    public final GongZuoJingLiAdapter adapter;
    public final int position;

    public GongZuoJingLiItemClickListener(GongZuoJingLiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, adapter.items.get(position), 0);
    }
}

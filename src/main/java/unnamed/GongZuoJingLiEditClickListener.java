package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GongZuoJingLiAdapter;

/**
 * Edit icon of a work-history row: reports the row with action code 1.
 */
public class GongZuoJingLiEditClickListener implements View.OnClickListener {
    public final GongZuoJingLiAdapter adapter;
    public final int position;

    public GongZuoJingLiEditClickListener(GongZuoJingLiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, adapter.items.get(position), 1);
    }
}

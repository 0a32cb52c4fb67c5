/*
 * Row click handler that reports the tapped row's position and item to the adapter's callback.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BeiKeListAdapter;

public class BeiKeItemClickListener implements View.OnClickListener {
    public final int pos;
    public final BeiKeListAdapter adapter;

    public BeiKeItemClickListener(BeiKeListAdapter beiKeListAdapter, int position) {
        this.adapter = beiKeListAdapter;
        this.pos = position;
    }

    /**
     * Forwards the position, its item and action 0.
     */
    @Override
    public void onClick(View view) {
        // pos is fixed when the listener is created, so items must still have an entry there when
        // the click arrives.
        this.adapter.callback.onItemClick(this.pos, this.adapter.items.get(this.pos), 0);
    }
}

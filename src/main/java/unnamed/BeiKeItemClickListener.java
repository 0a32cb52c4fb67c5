package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.BeiKeListActivity;
import com.pelvenex.schoolgang1.adapter.BeiKeListAdapter;

public class BeiKeItemClickListener implements View.OnClickListener {
    public final int pos;
    public final BeiKeListAdapter adapter;

    public BeiKeItemClickListener(BeiKeListAdapter beiKeListAdapter, int i) {
        this.adapter = beiKeListAdapter;
        this.pos = i;
    }

    /**
     * Forwards the position, its item and action 0. The callback must be a
     * BeiKeListActivity.ItemCallback, or the cast fails.
     */
    @Override
    public void onClick(View view) {
        ((BeiKeListActivity.ItemCallback) this.adapter.callback).onItemAction(this.pos, this.adapter.items.get(this.pos), 0);
    }
}

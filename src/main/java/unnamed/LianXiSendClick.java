/*
 * Sends one practice row: the adapter's itemListener gets the row position together with that
 * row's xiafa_id, read from items when tapped.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.LianXiAdapter;

/**
 * Row click of LianXiAdapter for the row at position.
 */
public class LianXiSendClick implements View.OnClickListener {
    public final LianXiAdapter adapter;
    public final int position;

    public LianXiSendClick(LianXiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemListener.onItemAction(position, adapter.items.get(position).getXiafa_id());
    }
}

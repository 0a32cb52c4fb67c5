/*
 * Click handler for one row of a RongYuAdapter. It forwards the position, the item at that
 * position and action code 0 to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.RongYuAdapter;

public class RongYuClickListener implements View.OnClickListener {
    public final RongYuAdapter adapter;
    public final int position;

    public RongYuClickListener(RongYuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(this.position, adapter.dataList.get(this.position), 0);
    }
}

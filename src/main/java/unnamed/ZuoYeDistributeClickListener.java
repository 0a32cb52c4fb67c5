/*
 * Click handler for a ZuoYeAdapter row that passes the row position and its item's xiafa_id to the
 * adapter's listener through onAction. What happens next is left to whoever supplied that
 * listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ZuoYeAdapter;

/**
 * Row click of ZuoYeAdapter for the row at position.
 */
public class ZuoYeDistributeClickListener implements View.OnClickListener {
    public final ZuoYeAdapter adapter;
    public final int position;

    public ZuoYeDistributeClickListener(ZuoYeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onAction(position, adapter.items.get(position).getXiafa_id());
    }
}

/*
 * Reports a tap on an outing-list row to the adapter's listener. It passes the position plus the
 * waichu id and user id, read from items at that position when the tap happens.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.WaiChuListAdapter;

public class WaiChuClickListener implements View.OnClickListener {
    public final WaiChuListAdapter adapter;
    public final int position;

    public WaiChuClickListener(WaiChuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.items.get(position).getWaichu_id(), adapter.items.get(position).getUser_id());
    }
}

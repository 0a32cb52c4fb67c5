/*
 * Click handler bound to one row of HomeTuiJianAdapter. On click it forwards that row's position,
 * the action code 4 and the row's data item to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeTuiJianAdapter;

public class ItemClickListener implements View.OnClickListener {
    public final HomeTuiJianAdapter adapter;
    public final int position;

    public ItemClickListener(HomeTuiJianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the handler is made, so the adapter's list must still hold
        // that index when the click happens.
        adapter.listener.onItemAction(position, 4, adapter.dataList.get(position));
    }
}

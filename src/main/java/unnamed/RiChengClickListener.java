/*
 * Passes a row tap to the adapter's listener, with the stored position and the item at that index
 * in dataList.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.RiChengAdapter;

public class RiChengClickListener implements View.OnClickListener {
    public final RiChengAdapter adapter;
    public final int position;

    public RiChengClickListener(RiChengAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The position is fixed when the listener is created, but the item is read from dataList at
     * tap time.
     */
    @Override
    public void onClick(View v) {
        // RiChengActivity's listener opens RiChengInfoActivity with the tapped item
        adapter.listener.onItemAction(position, adapter.dataList.get(position));
    }
}

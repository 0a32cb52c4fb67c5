/*
 * Click handler fixed to one row of a DaibanAdapter: a tap passes that row's position and item to
 * the adapter's listener, so the adapter's owner decides what happens.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

public class DaibanGaiZhangClickListener implements View.OnClickListener {

    public final DaibanAdapter adapter;
    public final int position;

    public DaibanGaiZhangClickListener(DaibanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up when the tap happens, so the listener gets whatever the list holds
        // at that position then.
        adapter.listener.onItemClick(position, adapter.items.get(position));
    }

}

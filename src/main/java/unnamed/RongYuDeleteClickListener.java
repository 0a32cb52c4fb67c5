/*
 * Built per row of RongYuAdapter; a tap goes to the adapter's listener, which decides what action
 * 1 does.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.RongYuAdapter;

/**
 * It sends this row's position, item and action code 1.
 */
public class RongYuDeleteClickListener implements View.OnClickListener{
    public final RongYuAdapter adapter;
    public final int position;

    public RongYuDeleteClickListener(RongYuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is fetched from dataList when tapped, so it matches the list at that moment.
        adapter.listener.onItemAction
                (position, adapter.dataList.get(position),1);
    }
}

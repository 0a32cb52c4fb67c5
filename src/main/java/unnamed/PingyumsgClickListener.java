/*
 * Marks the tapped comment as the adapter's selection, redraws the list, and passes the view,
 * position and item to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.PingyumsgAdapter;

/**
 * A suggested comment: checks it and hands it to the adapter's listener.
 */
public class PingyumsgClickListener implements View.OnClickListener {
    public final PingyumsgAdapter adapter;
    public final int position;

    public PingyumsgClickListener(PingyumsgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        // Only one selectedPosition is held, so a new tap replaces the earlier choice.
        adapter.notifyDataSetChanged();
        adapter.listener.onclick(v, position, adapter.dataList.get(position));
    }
}

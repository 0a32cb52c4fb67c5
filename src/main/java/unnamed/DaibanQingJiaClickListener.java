/*
 * Forwards a click on one DaibanAdapter row to the adapter's listener, passing the stored position
 * and the item found at that position in adapter.items.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

public class DaibanQingJiaClickListener implements View.OnClickListener {

    public final DaibanAdapter adapter;
    public final int position;

    public DaibanQingJiaClickListener(DaibanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, adapter.items.get(position));
    }
}

/*
 * Click handler tied to one DaibanAdapter row that hands the row's position and item to the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

public class DaibanSYFYSClickListener implements View.OnClickListener {
    public final DaibanAdapter adapter;
    public final int position;

    public DaibanSYFYSClickListener(DaibanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read from adapter.items at click time, not at construction, so it reflects
        // the list as it stands then.
        this.adapter.listener.onItemClick(this.position, this.adapter.items.get(this.position));
    }
}

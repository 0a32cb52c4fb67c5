/*
 * Reports a reject tap on one row of BaoXiuDaiYanShouAdapter to the adapter's listener instead of
 * acting itself; the listener decides what action 2 does with the row.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BaoXiuDaiYanShouAdapter;

/**
 * A repair row awaiting acceptance, its reject button: action 2 for that row.
 */
public class RejectClickListener implements View.OnClickListener {
    public final BaoXiuDaiYanShouAdapter adapter;
    public final int position;

    public RejectClickListener(BaoXiuDaiYanShouAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row's repair id and status are read from items at tap time by the stored position
        // and sent as strings built by concatenation with "".
        adapter.listener.onAction(position, 2, adapter.items.get(position).getBaoxiu_id() + "", adapter.items.get(position).getStatus() + "");
    }
}

/*
 * Reports a refuse action, code 2, for the tapped row to the adapter's listener, with that row's
 * repair id and status.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenPiAdapter;

/**
 * A repair row awaiting approval, its refuse button: action 2 for that row.
 */
public class RefuseClickListener implements View.OnClickListener {
    public final BaoXiuDaiShenPiAdapter adapter;
    public final int position;

    public RefuseClickListener(BaoXiuDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Appending "" turns each value into a String, and a null becomes "null". The last
        // argument is left empty.
        adapter.listener.onItemAction(position, 2, adapter.items.get(position).getBaoxiu_id() + "", adapter.items.get(position).getStatus() + "", "");
    }
}

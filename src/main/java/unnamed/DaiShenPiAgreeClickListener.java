/*
 * Sends the approval action for one pending repair row to BaoXiuDaiShenPiAdapter's listener, along
 * with that row's baoxiu_id and status as strings and an empty last argument.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenPiAdapter;

/**
 * A repair row awaiting approval, its agree button: action 1 for that row.
 */
public class DaiShenPiAgreeClickListener implements View.OnClickListener {
    public final BaoXiuDaiShenPiAdapter adapter;
    public final int position;

    public DaiShenPiAgreeClickListener(BaoXiuDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up in items at click time by the stored position, so the list must
        // not have shrunk since binding.
        adapter.listener.onItemAction(position, 1, adapter.items.get(position).getBaoxiu_id() + "", adapter.items.get(position).getStatus() + "", "");
    }
}

package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BaoXiuDaiYanShouAdapter;

/**
 * A repair row awaiting acceptance, its details button: action 3 for that row.
 */
public class AcceptAcceptClickListener implements View.OnClickListener {
    public final BaoXiuDaiYanShouAdapter adapter;
    public final int position;

    public AcceptAcceptClickListener(BaoXiuDaiYanShouAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is fixed when the listener is made, so items must still hold that index when
        // the click comes. The id and status are sent as strings.
        adapter.listener.onAction(position, 3, adapter.items.get(position).getBaoxiu_id() + "", adapter.items.get(position).getStatus() + "");
    }
}

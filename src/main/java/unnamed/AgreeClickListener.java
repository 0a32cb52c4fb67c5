package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaiShenHeJiaoshiAdapter;

/**
 * A pending teacher repair row's agree button: action 1 for that row.
 */
public class AgreeClickListener implements View.OnClickListener {
    public final DaiShenHeJiaoshiAdapter adapter;
    public final int position;

    public AgreeClickListener(DaiShenHeJiaoshiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads the row from dataList, not items, at the captured position; the id and status
        // become strings before going to the adapter's listener.
        adapter.listener.onAction(position, 1, adapter.dataList.get(position).getBaoxiu_id() + "", adapter.dataList.get(position).getStatus() + "");
    }
}

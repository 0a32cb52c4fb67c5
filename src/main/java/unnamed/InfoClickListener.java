/*
 * Sends a pending teacher repair row's details tap to the adapter's listener, as action 3 with
 * that row's repair id and status.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaiShenHeJiaoshiAdapter;

/**
 * A pending teacher repair row's details button: action 3 for that row.
 */
public class InfoClickListener implements View.OnClickListener {
    public final DaiShenHeJiaoshiAdapter adapter;
    public final int position;

    public InfoClickListener(DaiShenHeJiaoshiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both values go as strings through + "", so a repair id of 12 arrives as "12".
        adapter.listener.onAction(position, 3, adapter.dataList.get(position).getBaoxiu_id() + "", adapter.dataList.get(position).getStatus() + "");
    }
}

/*
 * Passes a tap on a row to the adapter's listener with action code 2 and the row's baoxiu_id and
 * status as strings.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaiShenHeJiaoshiAdapter;

public class ReviewClickListener implements View.OnClickListener {
    public final DaiShenHeJiaoshiAdapter adapter;
    public final int position;

    public ReviewClickListener(DaiShenHeJiaoshiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both fields are read from dataList at click time, so position must still be valid; any
        // null value becomes the text "null".
        adapter.listener.onAction(
                position,
                2,
                adapter.dataList.get(position).getBaoxiu_id() + "",
                adapter.dataList.get(position).getStatus() + ""
        );
    }
}

/*
 * Click listener for one class row that reads the class id at its fixed position, turning null
 * into an empty string, and passes it to the adapter's item listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ChengJiBanJiListAdapter;

public class ChengJiBanJiClickListener implements View.OnClickListener {

    public final ChengJiBanJiListAdapter adapter;
    /**
     * Captured at bind time; onClick reads adapter.items at this index.
     */
    public final int position;

    public ChengJiBanJiClickListener(ChengJiBanJiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ChengJiBanJiListAdapter.ChengJiBanJiItemListener listener = adapter.listener;
        String banji_id = DataUtils.nullToEmpty(adapter.items.get(position).getBanji_id());
        DataUtils.nullToEmpty(adapter.items.get(position).getBanji_name());
        listener.onItemClick(banji_id, "");
    }
}

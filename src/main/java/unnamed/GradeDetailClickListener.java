/*
 * Click handler for one row of ChengJiBaoGaoBzrInfoAdapter that reads that row's id and user name
 * and passes both to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ChengJiBaoGaoBzrInfoAdapter;

/**
 * A ItemClickListener class used with {@link ChengJiBaoGaoBzrInfoAdapter}
 * to respond when one of its items is clicked.
 */

public class GradeDetailClickListener implements View.OnClickListener {
    public final int position;
    public final ChengJiBaoGaoBzrInfoAdapter adapter;

    public GradeDetailClickListener(ChengJiBaoGaoBzrInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ChengJiBaoGaoBzrInfoAdapter.ChengJiBaoGaoItemListener itemListener = adapter.listener;
        // The item is looked up when the click happens, so the stored position must still be valid
        // in the adapter's current list. nullToEmpty keeps null out of the listener's arguments.
        String id = DataUtils.nullToEmpty(adapter.items.get(position).getId());
        String name = DataUtils.nullToEmpty(adapter.items.get(position).getUser_name());
        itemListener.onItemClick(id, name);
    }
}

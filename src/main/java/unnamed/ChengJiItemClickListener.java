/*
 * Click listener for one ChengJiAdapter row. At click time it reads that row's main id and name
 * from items, turning null into empty strings, and passes both to the adapter's
 * listener.onItemClick.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ChengJiAdapter;

public class ChengJiItemClickListener implements View.OnClickListener {

    public final ChengJiAdapter adapter;
    public final int position;

    public ChengJiItemClickListener(ChengJiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(DataUtils.nullToEmpty(adapter.items.get(position).getMain_id()), DataUtils.nullToEmpty(adapter.items.get(position).getName()));
    }
}

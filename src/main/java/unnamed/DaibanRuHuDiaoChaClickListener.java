/*
 * Click listener bound to one row that passes its position and the adapter's item currently at
 * that position to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

public class DaibanRuHuDiaoChaClickListener implements View.OnClickListener {
    public final DaibanAdapter adapter;
    public final int position;

    public DaibanRuHuDiaoChaClickListener(DaibanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position, adapter.items.get(position));
    }
}

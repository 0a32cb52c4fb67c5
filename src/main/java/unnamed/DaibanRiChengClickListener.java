package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

/**
 * Row click of one to-do card type in DaibanAdapter: hands the position and its item to the list's
 * listener.
 */
public class DaibanRiChengClickListener implements View.OnClickListener {
    public final DaibanAdapter adapter;
    public final int position;

    public DaibanRiChengClickListener(DaibanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, adapter.items.get(position));
    }
}

package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.TingKeJiLuListAdapter;

/**
 * The row's edit button: the screen's listener gets type 1 and the row.
 */
public class EditClickListener implements View.OnClickListener {
    public final TingKeJiLuListAdapter adapter;
    public final int position;

    public EditClickListener(TingKeJiLuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(1, position, adapter.items.get(position));
    }
}

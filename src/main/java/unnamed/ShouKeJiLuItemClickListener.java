package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShouKeJiLuListAdapter;

/**
 * Row tap of the lesson-record list: hands the row's record to the screen's row listener
 * (ShouKeJiLuListAdapter.OnItemClickListener), which opens its reflection.
 */
public class ShouKeJiLuItemClickListener implements View.OnClickListener {
    public final ShouKeJiLuListAdapter adapter;
    public final int position;

    public ShouKeJiLuItemClickListener(ShouKeJiLuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(adapter.items.get(position));
    }
}

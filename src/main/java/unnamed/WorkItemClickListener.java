package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.AppQuanXianAdapter;
import com.pelvenex.schoolgang1.adapter.WorkFragmentAdapter;

/**
 * A tapped application tile: the tile's application goes to the work adapter's ItemSelectListener.
 */
public class WorkItemClickListener implements View.OnClickListener {
    public final AppQuanXianAdapter adapter;
    public final int position;

    public WorkItemClickListener(AppQuanXianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // listener must be the WorkFragmentAdapter that built this grid.
        WorkFragmentAdapter fragmentAdapter = (WorkFragmentAdapter) adapter.listener;
        fragmentAdapter.itemSelectListener.itemSelect(adapter.items.get(position));
    }
}

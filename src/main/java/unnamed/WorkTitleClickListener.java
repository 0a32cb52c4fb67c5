/*
 * Selects a title in one row of a work grid. It records the position in the title adapter and
 * copies the row and position into the owning WorkFragmentAdapter. It stores the position in
 * selectedTitles for that row, refreshes that row, and redraws the title adapter.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.WorkFragmentAdapter;
import com.pelvenex.schoolgang1.adapter.WorkTitleAdapter;

public class WorkTitleClickListener implements View.OnClickListener {
    public final WorkTitleAdapter adapter;
    public final int position;

    public WorkTitleClickListener(WorkTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        // The cast requires titleListener to be a WorkTitleItemListener; any other type throws
        // ClassCastException.
        WorkTitleItemListener listener = (WorkTitleItemListener) adapter.titleListener;
        WorkFragmentAdapter fragmentAdapter = listener.fragmentAdapter;
        // currentRow is set here because refreshItem is later given currentRow, so the refresh
        // targets the clicked row.
        int row = fragmentAdapter.currentRow = listener.row;
        fragmentAdapter.selectedTitle = position;
        // row must be an existing index of selectedTitles, or set throws.
        fragmentAdapter.selectedTitles.set(row, position);
        WorkFragmentAdapter refreshed = listener.fragmentAdapter;
        refreshed.refreshItem(refreshed.currentRow);
        adapter.notifyDataSetChanged();
    }
}

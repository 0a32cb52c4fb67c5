package unnamed;

import com.pelvenex.schoolgang1.adapter.WorkFragmentAdapter;
import com.pelvenex.schoolgang1.adapter.WorkTitleAdapter;

/**
 * Ties one row's title strip to its row in the work adapter.
 */
public class WorkTitleItemListener implements WorkTitleAdapter.TitleListener {
    public final WorkFragmentAdapter fragmentAdapter;
    public final int row;

    public WorkTitleItemListener(WorkFragmentAdapter fragmentAdapter, int row) {
        this.fragmentAdapter = fragmentAdapter;
        this.row = row;
    }
}

package unnamed;

import android.content.Context;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.fragment.NChuLiFragment;

/**
 * Pull-to-refresh and load-more of the pending inspection feedback list.
 */
public class ListRefreshHelper extends RefreshHelper {
    public final NChuLiFragment fragment;

    public ListRefreshHelper(NChuLiFragment fragment, Context context, SpringView springView) {
        super(context, springView);
        this.fragment = fragment;
    }

    /** Starts again from page 1; the reply for page 1 replaces the rows. */
    @Override
    public void onRefresh() {
        fragment.page = 1;
        NChuLiFragment.requestIfOnline(fragment);
    }

    /** page already names the next page after each non-empty reply. */
    @Override
    public void onLoadMore() {
        NChuLiFragment.requestIfOnline(fragment);
    }
}

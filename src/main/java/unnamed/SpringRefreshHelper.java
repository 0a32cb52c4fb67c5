package unnamed;

import android.content.Context;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.fragment.NChildFragment;

/**
 * Pull-to-refresh and load-more of the pending supervision list.
 */
public class SpringRefreshHelper extends RefreshHelper {
    public final NChildFragment fragment;

    public SpringRefreshHelper(NChildFragment fragment, Context context, SpringView springView) {
        super(context, springView);
        this.fragment = fragment;
    }

    /** Starts again from page 1; the reply for page 1 replaces the rows. */
    @Override
    public void onRefresh() {
        fragment.page = 1;
        NChildFragment.requestIfOnline(fragment);
    }

    /** page already names the next page after each non-empty reply. */
    @Override
    public void onLoadMore() {
        NChildFragment.requestIfOnline(fragment);
    }
}

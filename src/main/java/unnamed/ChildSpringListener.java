package unnamed;

import android.content.Context;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.fragment.YChildFragment;

/**
 * Pull-to-refresh and load-more of the handled supervision list.
 */
public class ChildSpringListener extends RefreshHelper {
    public final YChildFragment fragment;

    public ChildSpringListener(YChildFragment fragment, Context context, SpringView springView) {
        super(context, springView);
        this.fragment = fragment;
    }

    /** Starts again from page 1; the reply for page 1 replaces the rows. */
    @Override
    public void onRefresh() {
        fragment.page = 1;
        YChildFragment.requestIfOnline(fragment);
    }

    /** page already names the next page after each non-empty reply. */
    @Override
    public void onLoadMore() {
        YChildFragment.requestIfOnline(fragment);
    }
}

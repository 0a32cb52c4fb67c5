package unnamed;

import android.content.Context;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.fragment.NoShenPiFragment;

/**
 * Pull-to-refresh and load-more of the pending approval list.
 */
public class NoShenPiRefreshHelper extends RefreshHelper {
    public final NoShenPiFragment fragment;

    public NoShenPiRefreshHelper(NoShenPiFragment fragment, Context context, SpringView springView) {
        super(context, springView);
        this.fragment = fragment;
    }

    /** Starts again from page 1; the reply for page 1 replaces the rows. */
    @Override
    public void onRefresh() {
        fragment.page = 1;
        NoShenPiFragment.requestListIfConnected(fragment);
    }

    /** Asks for the next page; page already names it after each successful reply. */
    @Override
    public void onLoadMore() {
        NoShenPiFragment.requestListIfConnected(fragment);
    }
}

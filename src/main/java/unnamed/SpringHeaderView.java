package unnamed;

import android.content.Context;

/**
 * The app's pull-to-refresh header for SpringView lists: the arrow, spinner and last-refresh time
 * of PullToRefreshHeader.
 */
public class SpringHeaderView extends PullToRefreshHeader {

    public SpringHeaderView(Context context) {
        super(context);
    }
}

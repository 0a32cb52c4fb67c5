package unnamed;

import android.content.Context;

import com.liaoinstan.springview.widget.SpringView;

/**
 * Sets up a SpringView list with the app's header and footer; pulling down calls onRefresh,
 * pulling up calls onLoadMore (see SpringRefreshListener).
 */
public abstract class RefreshHelper {
    public final Context context;
    public final SpringView springView;

    public RefreshHelper(Context context, SpringView springView) {
        this.context = context;
        this.springView = springView;
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new SpringHeaderView(context));
        springView.setFooter(new SpringFooterView(context));
        springView.setListener(new SpringRefreshListener(this));
    }

    public abstract void onRefresh();

    public abstract void onLoadMore();
}

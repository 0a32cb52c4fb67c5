/*
 * Links SpringView's pull-to-refresh and load-more gestures to a RefreshHelper. It calls the
 * helper's onRefresh or onLoadMore, then ends the SpringView animation after a fixed 2000 ms
 * delay, whether or not loading has finished.
 */
package unnamed;

import android.os.Handler;

import com.liaoinstan.springview.widget.SpringView;

public class SpringRefreshListener implements SpringView.OnFreshListener {
    public final RefreshHelper fragment;

    public SpringRefreshListener(RefreshHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.onRefresh();
        // new Handler() binds to the calling thread's Looper, so the finish call runs on the
        // thread that delivered the gesture.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.springView.onFinishFreshAndLoad();
            }
        }, 2000);
    }

    @Override
    public void onLoadmore() {
        fragment.onLoadMore();
        //延时2s，关闭动画
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.springView.onFinishFreshAndLoad();
            }
        }, 2000);
    }
}

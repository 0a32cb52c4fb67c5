/*
 * Header view for a pull-to-refresh container, with a title, a time label, a flip arrow and a
 * progress spinner. onCreateView inflates the layout and caches the child views, so it must run
 * before the other callbacks use them. While pulling, onPullChange flips the arrow up or down.
 * onRefreshing swaps the arrow for the spinner and stamps the refresh time. onReset swaps them
 * back. updateTime turns the time since lastUpdateTime into a relative label.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvenex.schoolgang1.R;

public class PullToRefreshHeader extends SpringViewZeroOffset {
    public int arrowDrawableRes;
    public ImageView arrowView;
    public Context context;
    public long lastUpdateTime;
    public int progressDrawableRes;
    public ProgressBar progressBar;
    public RotateAnimation rotateDownAnimation;
    public RotateAnimation rotateUpAnimation;
    public TextView timeView;
    public TextView titleView;

    public PullToRefreshHeader(Context context) {
        this.context = context;
        // Both drawable ids are applied only in onCreateView. Changing them afterwards has no
        // effect on views that are already inflated.
        this.progressDrawableRes = R.drawable.progress_gear_fu;
        this.arrowDrawableRes = R.drawable.arrow;
        // Pivot type RELATIVE_TO_SELF, so the arrow turns about its centre. fillAfter keeps
        // it flipped once the 180 ms animation ends.
        this.rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.rotateUpAnimation.setDuration(180L);
        this.rotateUpAnimation.setFillAfter(true);
        // Mirrors rotateUpAnimation, turning from -180 back to 0 so that a flipped arrow returns
        // upright.
        this.rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.rotateDownAnimation.setDuration(180L);
        this.rotateDownAnimation.setFillAfter(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot set to true, inflate returns viewGroup itself, so the findViewById
        // lookups search the whole parent.
        View inflate = layoutInflater.inflate(R.layout.default_header, viewGroup, true);
        this.titleView = (TextView) inflate.findViewById(R.id.default_header_title);
        this.timeView = (TextView) inflate.findViewById(R.id.default_header_time);
        this.arrowView = (ImageView) inflate.findViewById(R.id.default_header_arrow);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.default_header_progressbar);
        this.progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(this.context, this.progressDrawableRes));
        this.arrowView.setImageResource(this.arrowDrawableRes);
        return inflate;
    }

    @Override
    public void onRefreshing() {
        // This stamp is the reference point that later updateTime calls measure from.
        this.lastUpdateTime = System.currentTimeMillis();
        this.titleView.setText("正在刷新");
        this.arrowView.setVisibility(View.INVISIBLE);
        // clearAnimation drops the flip that fillAfter kept, so the arrow is upright when onReset
        // shows it again.
        this.arrowView.clearAnimation();
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReset() {
        this.arrowView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPullChange(View view, boolean z) {
        // When z is false, the title says release to refresh and the arrow flips up; otherwise the
        // title returns to the pull prompt and the arrow flips back. Both animations are skipped
        // while the arrow is hidden during refreshing.
        if (!z) {
            this.titleView.setText("松开刷新数据");
            if (this.arrowView.getVisibility() == View.VISIBLE) {
                this.arrowView.startAnimation(this.rotateUpAnimation);
                return;
            }
            return;
        }
        this.titleView.setText("下拉刷新");
        if (this.arrowView.getVisibility() == View.VISIBLE) {
            this.arrowView.startAnimation(this.rotateDownAnimation);
        }
    }

    @Override
    public void onHeaderMoved(View view, int i) {
    }

    @Override
    public void updateTime(View view) {
        // A zero stamp means no refresh has happened yet. That first call only records the current
        // time and leaves timeView unchanged.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
            return;
        }
        // minutes since the last refresh
        int minutes = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / 1000 / 60);
        // Integer division truncates. For example, 90 minutes shows 1 hour, exactly 1440 falls in
        // the hours branch and shows 24 hours, and 2000 shows 1 day. A negative difference matches
        // no branch and leaves the text as it was.
        if (minutes >= 1 && minutes < 60) {
            this.timeView.setText(minutes + "分钟前");
        } else if (minutes >= 60 && minutes <= 1440) {
            int hours = minutes / 60;
            this.timeView.setText(hours + "小时前");
        } else if (minutes > 1440) {
            int days = minutes / 1440;
            this.timeView.setText(days + "天前");
        } else if (minutes == 0) {
            this.timeView.setText("刚刚");
        }
    }
}

/*
 * Smooth scroller that moves a given target view to the snap position computed by a
 * SnapHelperBase, using a deceleration time sized by the larger distance.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TargetSmoothScroller extends PageScroller {

	public final SnapHelperBase snapHelper;

	public TargetSmoothScroller(SnapHelperBase snapHelperBase, Context context) {
		super(context);
		snapHelper = snapHelperBase;
	}

	@Override
	public void a(View view, RecyclerView.z state,
			RecyclerView.y.a action) {
		SnapHelperBase helper = snapHelper;
		RecyclerView mRecyclerView = helper.recyclerView;
		// Without a RecyclerView on the helper, action is left unchanged.
		if (mRecyclerView == null) {
			return;
		}
		int[] snapDistances = helper.calculateSnapDistance(mRecyclerView.getLayoutManager(), view); // 得到该view需要移动的距离
		final int dx = snapDistances[0];
		final int dy = snapDistances[1];
		// The time is based on the larger absolute distance. For example, dx 300 and dy -40 use
		// 300 px.
		final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy))); // 计算移动的时间
		// The action is updated only when the time is positive, so a zero result leaves it
		// untouched.
		if (time > 0) {
			action.a(dx, dy, time, decelerateInterpolator);
		}
	}

	@Override
	public float calculateSpeedPerPixel(DisplayMetrics dm) {
		// The value falls as screen density rises: 100/160 dpi = 0.625, while 100/480 dpi ≈ 0.21.
		return 100f / dm.densityDpi; // 越小越快
	}
}

/*
 * Maps AppBarLayout scroll offsets to expanded, collapsed or idle, and writes each newly entered
 * state into field G of the enclosing SpringView, reached by casting this listener to
 * SpringView$a, so every instance must be of that type.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.liaoinstan.springview.widget.SpringView$a;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first callback at an in-between offset writes nothing to G.
     */
    public AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means the bar is fully expanded.
        if (i == 0) {
            // G is written only on a transition, so repeated callbacks at the same offset cause no
            // write.
            if (state != AppBarState.EXPANDED) {
                ((SpringView$a) this).this$0.G = AppBarState.EXPANDED;
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED) {
                ((SpringView$a) this).this$0.G = AppBarState.COLLAPSED;
            }
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                ((SpringView$a) this).this$0.G = AppBarState.IDLE;
            }
            state = AppBarState.IDLE;
        }
    }
}

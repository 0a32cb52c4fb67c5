/*
 * Scroller wrapper whose isScrolling delegates to the inherited scroller.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class CompatScroller extends ScrollerApi9 {

    public CompatScroller(final Context context) {
        super(context);
    }

    @Override
    public boolean isScrolling() {
        // computeScrollOffset also advances the scroll position, so each call moves the animation
        // forward.
        return scroller.computeScrollOffset();
    }

}

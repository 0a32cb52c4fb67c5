/*
 * Implements a, b and c of SpringView.e by returning 0 for any root view; it is abstract, so it
 * must be subclassed.
 */
package unnamed;

import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

public abstract class SpringViewZeroOffset implements SpringView.e {
    @Override
    public int a(View rootView) {
        return 0;
    }

    @Override
    public int b(View rootView) {
        return 0;
    }

    @Override
    public int c(View rootView) {
        return 0;
    }
}

/*
 * One-shot layout listener: on each layout change it checks whether the FrameLayout has a parent
 * yet. Once it does, it unregisters itself and asks the FragmentStateAdapter to place the fragment
 * into the FragmentViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class LayoutChangeAttachListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout layout;
    public final FragmentViewHolder callback;

    public LayoutChangeAttachListener(FragmentStateAdapter adapter, FrameLayout layout, FragmentViewHolder callback) {
        this.adapter = adapter;
        this.layout = layout;
        this.callback = callback;
    }

    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.layout.getParent() != null) {
            // Removing the listener before placing keeps later layout passes from placing the
            // fragment again.
            this.layout.removeOnLayoutChangeListener(this);
            this.adapter.placeFragmentInViewHolder(this.callback);
        }

    }
}

/*
 * Runs one batch of pending item additions. Each holder is recorded in the owner's addAnimations,
 * and its view is faded to full alpha over owner.addDuration with an AddAnimationListener
 * attached. The batch is then emptied and taken out of owner.additionsList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Starts the fade-in animations of a batch of pending additions and then drops the batch.
 */
public class AddAnimationsRunnable implements Runnable {

    public final RecyclerItemAnimator owner;
    public final ArrayList pendingAdds;

    public AddAnimationsRunnable(RecyclerItemAnimator owner, ArrayList adds) {
        this.owner = owner;
        this.pendingAdds = adds;
    }

    @Override
    public void run() {
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) pendingAdds) {
            View view = holder.itemView;
            ViewPropertyAnimator animator = view.animate();
            // Added before start() so the holder is already tracked while its fade runs.
            owner.addAnimations.add(holder);
            animator.alpha(1.0F).setDuration(owner.addDuration).setListener(new AddAnimationListener(owner, holder, view, animator)).start();
        }
        pendingAdds.clear();
        owner.additionsList.remove(pendingAdds);
    }
}

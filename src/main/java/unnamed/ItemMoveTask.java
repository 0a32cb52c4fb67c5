/*
 * Starts the move animations for one batch of item moves in a RecyclerView item animator. For each
 * MoveInfo it animates the item view's translation back to zero over the animator's move duration.
 * It also records the holder in moveAnimations and attaches a MoveListener. Afterwards it empties
 * the batch and removes it from the animator's movesList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemMoveTask implements Runnable {

    public final ItemAnimator animator;
    public final ArrayList moves;

    public ItemMoveTask(ItemAnimator itemAnimatorKtx, ArrayList arrayList) {
        this.animator = itemAnimatorKtx;
        this.moves = arrayList;
    }

    @Override
    public void run() {

        Iterator it = this.moves.iterator();

        while (it.hasNext()) {
            ItemAnimator.MoveInfo move = (ItemAnimator.MoveInfo) it.next();
            ItemAnimator itemAnimatorKtx = animator;
            RecyclerView.ViewHolder item = move.holder;
            int fromX = move.fromX;
            int fromY = move.fromY;
            int toX = move.toX;
            int toY = move.toY;
            if (itemAnimatorKtx == null) {
                throw null;
            } else {
                View view = item.itemView;
                // A zero delta skips that axis; for example, a purely vertical move sets no X
                // translation target.
                int deltaX = toX - fromX;
                int deltaY = toY - fromY;
                if (deltaX != 0) {
                    view.animate().translationX(0.0F);
                }

                if (deltaY != 0) {
                    view.animate().translationY(0.0F);
                }

                ViewPropertyAnimator animation = view.animate();
                itemAnimatorKtx.moveAnimations.add(item);
                animation.setDuration(itemAnimatorKtx.moveDuration).setListener(new MoveListener(itemAnimatorKtx, item, deltaX, view, deltaY, animation)).start();
            }
        }

        // The batch is emptied and unlinked only after every move in it has started.
        this.moves.clear();
        this.animator.movesList.remove(this.moves);
    }
}

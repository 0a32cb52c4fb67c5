/*
 * Runnable that plays one batch of change animations for ListItemAnimator and then drops that
 * batch. For each Change, it fades the old holder's view out while moving it by the recorded
 * offset. It fades the new holder's view in while returning it to zero translation, and both
 * animations use the animator's changeDuration. Each animated holder is added to changeAnimations
 * before its animation starts and gets an OldViewAnimListener or NewViewAnimListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemChangeAnimRunner implements Runnable {

	public final ArrayList changes;
    public final ListItemAnimator animator;

    public ItemChangeAnimRunner(ListItemAnimator animator, ArrayList changesList) {
		this.animator = animator;
        this.changes = changesList;
	}

	public void run() {
        for (Object anItemChange : changes) {
            ListItemAnimator.Change changeInfo = (ListItemAnimator.Change) anItemChange;

            ListItemAnimator itemAnimator = this.animator;
            RecyclerView.c0 oldHolder = changeInfo.oldHolder;
            // A null holder skips its half, so a change that has only a new holder only fades in.
            final View view = oldHolder == null ? null : oldHolder.a;
            RecyclerView.c0 newHolder = changeInfo.newHolder;
            final View newView = newHolder != null ? newHolder.a : null;
            if (view != null) {
                final ViewPropertyAnimator getOldViewAnimator = view.animate().setDuration(itemAnimator.changeDuration);
                itemAnimator.changeAnimations.add(changeInfo.oldHolder);

                // The old view moves by the difference between the recorded positions: fromX 0 and
                // toX 120 shift it 120 px right while it fades.
                getOldViewAnimator.translationX((changeInfo.toX - changeInfo.fromX)); // 执行旧的ViewHolder消失的动画
                getOldViewAnimator.translationY((changeInfo.toY - changeInfo.fromY));
                getOldViewAnimator.alpha(0).setListener(new OldViewAnimListener(itemAnimator, changeInfo, getOldViewAnimator, view)).start(); // 透明度渐变为0
            }
            if (newView != null) { // 执行新的ViewHolder出现的动画
                final ViewPropertyAnimator newViewAnimation = newView.animate();
                itemAnimator.changeAnimations.add(changeInfo.newHolder);
                // The new view animates back to translation 0,0 and alpha 1 over the same
                // changeDuration, so the two halves run side by side.
                newViewAnimation.translationX(0).translationY(0).setDuration(itemAnimator.changeDuration).alpha(1).setListener(new NewViewAnimListener(itemAnimator, changeInfo, newViewAnimation, newView)).start(); // 旧的ViewHolder消失,新的ViewHolder出现的时间同步
            }
        }
		// The batch is emptied and then removed from the animator's changesList after every
		// animation in it has been started.
		changes.clear();
        animator.changesList.remove(changes); // 移除集合
	}

}

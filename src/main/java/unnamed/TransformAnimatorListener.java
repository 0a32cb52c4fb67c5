/*
 * Animator listener for a ChangeTransform run on one view; it keeps the view's
 * transition_transform tag in step with the animation. Pausing stores the matrix from startValues
 * in the tag, and resuming calls ChangeTransform.f on the view. Cancelling only sets a flag, which
 * onAnimationEnd reads. Pausing and ending both pass the view to viewListener.a, and ending also
 * clears the view's animation matrix.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.ChangeTransform;

public class TransformAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final ChangeTransform transform;
    public final boolean transformsChildren;
    public final Matrix matrix;
    public final View view;
    public final ChangeTransform.e viewListener;
    public final ChangeTransform.d startValues;
    /**
     * One Matrix is reused for every tag write, so the tag holds this object and reflects any
     * later set on it.
     */
    public Matrix currentMatrix = new Matrix();

    public TransformAnimatorListener(ChangeTransform transform, boolean transformsChildren, Matrix matrix, View view, ChangeTransform.e iView, ChangeTransform.d endMatrix) {
        this.transform = transform;
        this.transformsChildren = transformsChildren;
        this.matrix = matrix;
        this.view = view;
        this.viewListener = iView;
        this.startValues = endMatrix;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            // When the animation was not cancelled, both tags are cleared unless
            // transformsChildren and the transform's J are both true. In that case the final
            // matrix is copied in and stored, and viewListener.a runs once here and once more
            // below.
            if (!this.transformsChildren || !this.transform.J) {
                this.view.setTag(TransitionIds.transition_transform, null);
                this.view.setTag(TransitionIds.parent_matrix, null);
            } else {
                this.currentMatrix.set(this.matrix);
                this.view.setTag(TransitionIds.transition_transform, this.currentMatrix);
                this.viewListener.a(this.view);
            }
        }
        ViewUtils.impl.setAnimationMatrix(this.view, null);
        this.viewListener.a(this.view);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        Matrix matrix = this.startValues.a;
        this.currentMatrix.set(matrix);
        this.view.setTag(TransitionIds.transition_transform, this.currentMatrix);
        this.viewListener.a(this.view);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        ChangeTransform.f(this.view);
    }

}

package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * This evaluator can be used to perform type interpolation between <code>Rect</code> values.
 */
public class RectEvaluator implements TypeEvaluator {

        /**
         * When null, a new Rect is returned on every evaluate call. When non-null,
         * mRect will be modified and returned on every evaluate.
         */
        public Rect mRect;

        /**
         * Construct a RectEvaluator that returns a new Rect on every evaluate call.
         * To avoid creating an object for each evaluate call,
         * {@link RectEvaluator#RectEvaluator(Rect)} should be used
         * whenever possible.
         */
        public RectEvaluator() {
        }

        /**
         * Constructs a RectEvaluator that modifies and returns <code>reuseRect</code>
         * in {@link #evaluate(float, Object, Object)} calls.
         * The value returned from
         * {@link #evaluate(float, Object, Object)} should not be cached because it will change
         * over time as the object is reused on each call.
         *
         * @param reuseRect A Rect to be modified and returned by evaluate.
         */
        public RectEvaluator(Rect reuseRect) {
            // Passing null here behaves like the no-argument constructor.
            mRect = reuseRect;
        }

        /**
         * This function returns the result of linearly interpolating the start and end Rect values,
         * with <code>fraction</code> representing the proportion between the start and end values.
         * The calculation is a simple parametric calculation on each of the separate components
         * in the Rect objects (left, top, right, and bottom).
         *
         * <p>If {@link #RectEvaluator(android.graphics.Rect)} was used to construct
         * this RectEvaluator, the object returned will be the <code>reuseRect</code>
         * passed into the constructor.</p>
         *
         * @param fraction   The fraction from the starting to the ending values
         * @param startValue The start Rect
         * @param endValue   The end Rect
         * @return A linear interpolation between the start and end values, given the
         * <code>fraction</code> parameter.
         */
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // Both values must be Rects. Anything else throws ClassCastException, and null throws
            // NullPointerException.
            Rect start = (Rect) startValue;
            Rect end = (Rect) endValue;
            // The int cast truncates toward zero. Example: left going from 0 to 10 at fraction
            // 0.25 gives 2, not 2.5. A fraction outside 0..1 extrapolates past the end points.
            int left = start.left + (int) ((end.left - start.left) * fraction);
            int top = start.top + (int) ((end.top - start.top) * fraction);
            int right = start.right + (int) ((end.right - start.right) * fraction);
            int bottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);
            if (mRect == null) {
                return new Rect(left, top, right, bottom);
            } else {
                // The shared Rect is overwritten in place, so a result returned earlier changes
                // along with it.
                mRect.set(left, top, right, bottom);
                return mRect;
            }
        }
    }

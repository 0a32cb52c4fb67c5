/*
 * Draws an indeterminate progress ring: an arc whose ends are fractions of a turn, with an
 * optional triangular arrow at its end, all held in one RingState. A ValueAnimator running from 0
 * to 1 without end carries RingUpdateListener and RingAnimatorListener. updateAnimation and
 * setColorFromProgress turn an interpolated time into trims, rotations and a color, and draw reads
 * them back. start copies the current arc into the prev fields before running, so a visible arc is
 * first shrunk, and stop returns everything to an empty arc.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class CircularProgressDrawable extends Drawable implements Animatable {
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator MATERIAL_INTERPOLATOR = new MaterialInterpolator();
    /**
     * Default palette; setColorIndex reads colors[index], so an empty array would make
     * setColorIndex(0) throw.
     */
    public static final int[] COLORS = new int[]{-16777216};
    public final CircularProgressDrawable.RingState state;
    public Resources resources;
    public Animator animator;
    /**
     * Whole-drawable rotation in degrees, applied around the bounds center in draw and set by
     * updateAnimation.
     */
    public float rotation;
    /**
     * Offset in animation cycles, added to interpolatedTime before scaling by 216 degrees into
     * rotation.
     */
    public float groupRotation;
    /**
     * When true, updateAnimation takes the shrinking branch; start sets it for a visible arc.
     */
    public boolean restarting;

    public CircularProgressDrawable(Context context) {
        if (context == null) {
            throw null;
        } else {
            this.resources = context.getResources();
            this.state = new CircularProgressDrawable.RingState();
            this.state.colors = COLORS;
            // colors must be assigned before setColorIndex, which copies colors[index] into color.
            this.state.setColorIndex(0);
            CircularProgressDrawable.RingState state = this.state;
            state.strokeWidth = 2.5F;
            state.paint.setStrokeWidth(2.5F);
            this.invalidateSelf();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.addUpdateListener(new RingUpdateListener(this, state));
            // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each cycle begins again at 0.
            animator.setRepeatCount(-1);
            animator.setRepeatMode(1);
            animator.setInterpolator(LINEAR_INTERPOLATOR);
            animator.addListener(new RingAnimatorListener(this, state));
            this.animator = animator;
        }
    }

    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        CircularProgressDrawable.RingState state = this.state;
        // Sizes arrive in dp and are multiplied by density; e.g. at density 2, strokeWidth 3
        // becomes 6 px and arrowWidth 12 becomes 24 px, truncated to int for the arrow.
        float screenDensity = this.resources.getDisplayMetrics().density;
        state.strokeWidth = strokeWidth * screenDensity;
        state.paint.setStrokeWidth(state.strokeWidth);
        state.centerRadius = centerRadius * screenDensity;
        state.setColorIndex(0);
        state.arrowWidth = (int)(arrowWidth * screenDensity);
        state.arrowHeight = (int)(arrowHeight * screenDensity);
    }

    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        canvas.save();
        // Rotates the whole drawing by the animated rotation; the matching restore is the last
        // step of draw.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        CircularProgressDrawable.RingState state = this.state;
        RectF arcBounds = state.bounds;
        float arcRadius;
        // A positive centerRadius wins; otherwise the ring fills the smaller side less the wider
        // of half the arrow and half the stroke, e.g. 100x80 bounds, arrowWidth 20, stroke 6 give
        // 40 - max(10, 3) = 30.
        if (state.centerRadius > 0.0F) {
            arcRadius = state.centerRadius + state.strokeWidth / 2.0F;
        } else {
            arcRadius = (float)Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max(state.arrowWidth * state.arrowScale / 2.0F, state.strokeWidth / 2.0F);
        }

        arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius, bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
        // E.g. startTrim 0.1, endTrim 0.5 and rotation 0.25 give a start of 126 degrees and a
        // sweep of 144.
        float startAngle = (state.startTrim + state.rotation) * 360.0F;
        float endAngle = (state.endTrim + state.rotation) * 360.0F;
        float sweepAngle = endAngle - startAngle;
        state.paint.setColor(state.color);
        state.paint.setAlpha(state.alpha);
        // The background circle is drawn half a stroke inside the arc, then the inset is undone so
        // the arc uses the full radius.
        float inset = state.strokeWidth / 2.0F;
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, state.circlePaint);
        inset = -inset;
        arcBounds.inset(inset, inset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, state.paint);
        if (state.showArrow) {
            // The path is created once and reset on later frames.
            if (state.arrowPath == null) {
                state.arrowPath = new Path();
                state.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                state.arrowPath.reset();
            }

            // The triangle is built at the origin pointing down by arrowHeight, then shifted so
            // its midpoint sits on the arc's right edge, half a stroke below the center line.
            float inset2 = (float)Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float x = (float)state.arrowWidth * state.arrowScale / 2.0F;
            state.arrowPath.moveTo(0.0F, 0.0F);
            state.arrowPath.lineTo((float)state.arrowWidth * state.arrowScale, 0.0F);
            state.arrowPath.lineTo((float)state.arrowWidth * state.arrowScale / 2.0F, (float)state.arrowHeight * state.arrowScale);
            state.arrowPath.offset(arcBounds.centerX() + inset2 - x, arcBounds.centerY() + state.strokeWidth / 2.0F);
            state.arrowPath.close();
            state.arrowPaint.setColor(state.color);
            state.arrowPaint.setAlpha(state.alpha);
            canvas.save();
            // Rotating by start plus sweep carries the arrow from the 0-degree point to the arc's
            // end; the inner save and restore keep this rotation local.
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(state.arrowPath, state.arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    public int getAlpha() {
        return this.state.alpha;
    }

    public boolean isRunning() {
        return this.animator.isRunning();
    }

    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint gets the filter; the arrow and circle paints keep theirs.
        this.state.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public void updateAnimation(float interpolatedTime, CircularProgressDrawable.RingState state, boolean isPositionAnimation) {
        // Over the run the start trim moves from prevStartTrim to 0.01 short of prevEndTrim while
        // the end stays put, shrinking the arc, and the color blends toward the next entry.
        if (this.restarting) {
            this.setColorFromProgress(interpolatedTime, state);
            // One more than the whole 0.8 steps in prevRotation; e.g. 0.5 gives 1 and 1.7 gives 3.
            float targetRotation = (float)(Math.floor(state.prevRotation / 0.8F) + 1.0D);
            float newStartTrim = state.prevStartTrim + (state.prevEndTrim - 0.01F - state.prevStartTrim) * interpolatedTime;
            float newEndTrim = state.prevEndTrim;
            float newRotation = AppHelper.scaleOffset(targetRotation, state.prevRotation, interpolatedTime, state.prevRotation);
            state.startTrim = newStartTrim;
            state.endTrim = newEndTrim;
            state.rotation = newRotation;
        } else if (interpolatedTime != 1.0F || isPositionAnimation) {
            float groupStartOffset = state.prevRotation;
            float startTrim;
            float endTrim;
            // First half: the start holds and the end leads it by 0.01 plus up to 0.79 of eased
            // progress; second half: the end is fixed at prevStartTrim + 0.79 and the start closes
            // in to 0.01 behind it.
            if (interpolatedTime < 0.5F) {
                startTrim = state.prevStartTrim;
                endTrim = startTrim + (0.79F * MATERIAL_INTERPOLATOR.getInterpolation(interpolatedTime / 0.5F) + 0.01F);
            } else {
                endTrim = state.prevStartTrim + 0.79F;
                startTrim = endTrim - (0.79F * (1.0F - MATERIAL_INTERPOLATOR.getInterpolation((interpolatedTime - 0.5F) / 0.5F)) + 0.01F);
            }

            // The ring advances about 0.21 of a turn per cycle, while the drawable turns 216
            // degrees per cycle.
            float rotation = groupStartOffset + 0.20999998F * interpolatedTime;
            float groupRotation = (interpolatedTime + this.groupRotation) * 216.0F;
            state.startTrim = startTrim;
            state.endTrim = endTrim;
            state.rotation = rotation;
            this.rotation = groupRotation;
        }
    }

    public void setColorFromProgress(float interpolatedTime, CircularProgressDrawable.RingState state) {
        // Only the last quarter blends: ratio runs 0 to 1 over 0.75 to 1, per ARGB channel toward
        // the next palette entry, wrapping at the end; e.g. at 0.875 a channel from 0 to 200
        // becomes 100.
        if (interpolatedTime > 0.75F) {
            float ratio = (interpolatedTime - 0.75F) / 0.25F;
            int[] colors = state.colors;
            int nextColor = state.colorIndex;
            int color = colors[nextColor];
            nextColor = colors[(nextColor + 1) % colors.length];
            int colorStartA = color >> 24 & 255;
            int colorStartR = color >> 16 & 255;
            int colorStartG = color >> 8 & 255;
            int colorStartB = color & 255;
            // Additions bind tighter than shifts, so each channel is computed before being shifted
            // into place.
            state.color = (colorStartA + (int)((float)((nextColor >> 24 & 255) - colorStartA) * ratio) << 24 |
                    colorStartR + (int)((float)((nextColor >> 16 & 255) - colorStartR) * ratio) << 16 |
                    colorStartG + (int)((float)((nextColor >> 8 & 255) - colorStartG) * ratio) << 8) |
                    colorStartB + (int)((float)((nextColor & 255) - colorStartB) * ratio);
        } else {
            state.color = state.colors[state.colorIndex];
        }

    }

    /**
     * Type 0 picks the larger dp sizes; any other value picks the smaller.
     */
    public void setSizeType(int type) {
        if (type == 0) {
            this.setSizeParameters(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            this.setSizeParameters(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    public void start() {
        // The animator is cancelled before the current arc is copied into the prev fields that
        // updateAnimation starts from.
        this.animator.cancel();
        CircularProgressDrawable.RingState state = this.state;
        state.prevStartTrim = state.startTrim;
        state.prevEndTrim = state.endTrim;
        state.prevRotation = state.rotation;
        // A visible arc gets a 666 ms shrinking pass; an empty one is reset to zero and started on
        // a 1332 ms cycle.
        if (state.endTrim != state.startTrim) {
            this.restarting = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            state.setColorIndex(0);
            state.prevStartTrim = 0.0F;
            state.prevEndTrim = 0.0F;
            state.prevRotation = 0.0F;
            state.startTrim = 0.0F;
            state.endTrim = 0.0F;
            state.rotation = 0.0F;
            this.animator.setDuration(1332L);
            this.animator.start();
        }

    }

    public void stop() {
        // With every trim zeroed, a later start sees endTrim equal to startTrim and takes the
        // fresh-start path.
        this.animator.cancel();
        this.rotation = 0.0F;
        this.state.setShowArrow(false);
        this.state.setColorIndex(0);
        CircularProgressDrawable.RingState state = this.state;
        state.prevStartTrim = 0.0F;
        state.prevEndTrim = 0.0F;
        state.prevRotation = 0.0F;
        state.startTrim = 0.0F;
        state.endTrim = 0.0F;
        state.rotation = 0.0F;
        this.invalidateSelf();
    }

    /**
     * Mutable ring state shared by draw and the animation code: trims and rotation in fractions of
     * a turn, pixel sizes, paints and the prev snapshot taken by start; circlePaint color 0 is
     * fully transparent.
     */
    public static class RingState {
        public final RectF bounds = new RectF();
        public final Paint paint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        public float startTrim = 0.0F;
        public float endTrim = 0.0F;
        public float rotation = 0.0F;
        public float strokeWidth = 5.0F;
        public float arrowScale = 1.0F;
        public float centerRadius;
        public int arrowWidth;
        public int arrowHeight;
        public int alpha = 255;
        public int color;
        public float prevStartTrim;
        public float prevEndTrim;
        public float prevRotation;
        public boolean showArrow;
        public Path arrowPath;
        public int[] colors;
        public int colorIndex;

        public RingState() {
            this.paint.setStrokeCap(Paint.Cap.SQUARE);
            this.paint.setAntiAlias(true);
            this.paint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.circlePaint.setColor(0);
        }

        /**
         * Requires non-null colors and an in-range index, or the array access throws.
         */
        public void setColorIndex(int index) {
            this.colorIndex = index;
            this.color = this.colors[this.colorIndex];
        }

        public void setShowArrow(boolean show) {
            // Only stores the flag; draw reads it on the next frame, and no invalidate is issued
            // here.
            if (this.showArrow != show) {
                this.showArrow = show;
            }

        }
    }
}

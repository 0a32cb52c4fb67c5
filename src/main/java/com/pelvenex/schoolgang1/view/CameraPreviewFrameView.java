/*
 * GLSurfaceView that turns touches into two callbacks for a CameraEventListener: single taps and
 * pinch zoom. Both constructors run LoadingUtil.init and create the gesture and scale detectors.
 * onTouchEvent offers each event to the gesture detector first and passes it to the scale detector
 * only when the gesture detector returns false.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.LoadingUtil;

public class CameraPreviewFrameView extends GLSurfaceView {

    /**
     * 事件监听
     */
    public interface CameraEventListener {
        boolean onSingleTapUp(MotionEvent e);

        boolean onZoom(float factor);
    }

    public CameraEventListener listener;

    public CameraPreviewFrameView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LoadingUtil.init();
        // The listener fields are declared below but are initialised before this constructor body
        // runs, so the detectors receive non-null listeners.
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    public CameraPreviewFrameView(Context context) {
        super(context);
        LoadingUtil.init();
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (listener != null) {
                listener.onSingleTapUp(e);
            }
            // Returning false leaves the event unclaimed by the gesture detector, so it also
            // reaches the scale detector.
            return false;
        }
    };
    public ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Kept in the listener object, so the zoom carries over from one pinch to the next.
        public float currentScale = 1.0f;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            currentScale *= detector.getScaleFactor();
            // Clamped to the range 0.01 to 1. From 1.0, a spread with factor 1.2 stays at 1, and a
            // pinch with factor 0.5 gives 0.5.
            currentScale = Math.max(0.01f, Math.min(currentScale, 1f));
            return listener != null && listener.onZoom(currentScale);
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!gestureDetector.onTouchEvent(e)) {
            return scaleDetector.onTouchEvent(e);
        }
        // Events the gesture detector claims are reported as not handled by this view.
        return false;
    }

    public void setListener(CameraEventListener listener) {
        this.listener = listener;
    }
}

/*
 * Static entry point for view operations whose implementation depends on the platform version. A
 * static block picks one implementation for API 29 and up, another for 23 to 28, and a base one
 * for older versions, and the static methods forward to it. It also provides two Property objects
 * so animators can drive transition alpha and clip bounds by name.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public class ViewUtils {

    /**
     * Chosen once, when the class loads.
     */
    public static ViewUtilsImpl impl;

    public final static Property<View, Float> translationAlphaProperty;
    public final static Property<View, Rect> clipBoundsProperty;

    public static OverlayHandle createOverlay(View view) {
        return new ViewOverlayHandle(view);
    }

    public static WindowIdHolder createWindowIdHolder(View view) {
        return new ViewWindowIdHolder(view);
    }

    public static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right,
                                             int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    static {
        int version = Build.VERSION.SDK_INT;
        if (version >= 29) {
            impl = new ViewUtilsApi29();
        } else if (version >= 23) {
            impl = new ViewUtilsApi23();
        } else {
            impl = new ViewUtilsBase();
        }
        // Built after impl is chosen in the same block, so the getter and setter can use it.
        translationAlphaProperty = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View object) {
                return getTransitionAlpha(object);
            }

            @Override
            public void set(View object, Float value) {
                ViewUtils.impl.setTransitionAlpha(object, value);
            }
        };
        clipBoundsProperty = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View object) {
                // Clip bounds go through ViewCompatHelper, not through impl.
                return ViewCompatHelper.getClipBounds(object);
            }

            @Override
            public void set(View object, Rect value) {
                ViewCompatHelper.setClipBounds(object, value);
            }
        };
    }
}

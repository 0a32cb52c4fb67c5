package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class VectorDrawableLoader {

    /**
     * Volatile so that every thread sees the switch-off after a NoClassDefFoundError. Nothing here
     * ever sets it back to true.
     */
    public static volatile boolean vectorEnabled = true;

    public static Drawable loadDrawable(Context resourceContext, Context applicationContext,
            int resourceId, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                Context wrappedContext;
                if (theme != null) {
                    // Wrapping makes the drawable resolve its attributes against the given theme
                    // rather than the application context's own theme.
                    wrappedContext = new ThemedContext(applicationContext, theme);
                } else {
                    wrappedContext = applicationContext;
                }
                return CompatResources.getDrawable(wrappedContext, resourceId);
            }
        } catch (NoClassDefFoundError e) {
            // We can't load the support vector class, so disable vector loading at runtime
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrow when both contexts belong to the same package,
            // otherwise fall back to the compat loader of the target context
            if (resourceContext.getPackageName().equals(applicationContext.getPackageName())) {
                throw e;
            } else {
                return CompatDrawables.getDrawable(applicationContext, resourceId);
            }
        } catch (Resources.NotFoundException e) {
            // ignore and fall back to the plain resources below
        }
        // This fallback runs when vector loading is off, threw NoClassDefFoundError, or the
        // resource was not found. Without a theme, the application context's theme is used.
        Resources.Theme appliedTheme = theme != null ? theme : applicationContext.getTheme();
        return applicationContext.getResources().getDrawable(resourceId, appliedTheme);
    }
}

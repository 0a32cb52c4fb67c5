package unnamed;

/**
 * Settings of the picture preview: mode, theme, the shared image engine and window animations.
 */
public class SelectionConfig {
    public static ImageLoaderEngine imageEngine;
    public static WindowAnimationStyle windowAnimationStyle = new WindowAnimationStyle();

    public int chooseMode;
    public int themeStyleId;
    public boolean isCustomTheme;

    public static SelectionConfig newCleanInstance() {
        return new SelectionConfig();
    }

    /** Enter animation of the preview; 0 means the default one. */
    public static class WindowAnimationStyle {
        public int previewEnterAnimation;
    }
}

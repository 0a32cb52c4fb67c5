/*
 * Holds integer identifiers for the picker view's dialog scale in/out and bottom slide in/out
 * animations.
 */
package unnamed;

public final class AnimRes {
    public static final int pickerview_dialog_scale_in = 0x7f01002b;
    public static final int pickerview_dialog_scale_out = 0x7f01002c;
    public static final int pickerview_slide_in_bottom = 0x7f01002d;
    public static final int pickerview_slide_out_bottom = 0x7f01002e;
}

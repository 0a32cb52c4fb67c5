/*
 * Holds two compile-time int constants, used by their field names.
 */
package unnamed;

public final class DialogStyleRes {
    public static final int custom_dialog2 = 2131886800;
    public static final int pickerview_dialogAnim = 2131886807;
}

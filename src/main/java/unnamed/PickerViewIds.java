/*
 * Holds four fixed integer identifiers as public static constants; the final class only groups
 * them.
 */
package unnamed;

public final class PickerViewIds {

    public static final int layout_basepickerview = 2131493469;


    public static final int include_pickerview_topbar = 2131493252;
    public static final int pickerview_options = 2131493539;
    public static final int pickerview_time = 2131493540;


}

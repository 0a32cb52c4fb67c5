/*
 * Integer resource ids for the picker view's dimensions, each fixed at a constant value.
 */
package unnamed;

public final class PickerViewDimens {
  public static final int pickerview_textsize;
  public static final int pickerview_topbar_btn_textsize = 2131165592;
  public static final int pickerview_topbar_height = 2131165593;
  public static final int pickerview_topbar_padding = 2131165594;
  public static final int pickerview_topbar_title_textsize = 2131165595;

  static {
    pickerview_textsize = 2131165591;
  }
}

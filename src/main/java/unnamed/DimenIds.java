/*
 * Integer constants named after dimension resources. Twenty-two are compile-time constants set
 * where they are declared. The last six are blank finals set in the static block, so they are not
 * compile-time constants. Code in other classes therefore reads those six from this class when it
 * runs, rather than having the values copied into it when it is compiled. Nothing here computes
 * any value. Each number must match the resource table the values are looked up in.
 */
package unnamed;

public final class DimenIds {
  public final static int compat_button_inset_horizontal_material = 2131165282;
  public final static int compat_button_inset_vertical_material = 2131165283;
  public final static int compat_button_padding_horizontal_material = 2131165284;
  public final static int compat_button_padding_vertical_material = 2131165285;
  public final static int compat_control_corner_material = 2131165286;
  public final static int compat_notification_large_icon_max_height = 2131165287;
  public final static int compat_notification_large_icon_max_width = 2131165288;
  public final static int notification_action_icon_size = 2131165576;
  public final static int notification_action_text_size = 2131165577;
  public final static int notification_big_circle_margin = 2131165578;
  public final static int notification_content_margin_start = 2131165579;
  public final static int notification_large_icon_height = 2131165580;
  public final static int notification_large_icon_width = 2131165581;
  public final static int notification_main_column_padding_top = 2131165582;
  public final static int notification_media_narrow_margin = 2131165583;
  public final static int notification_right_icon_size = 2131165584;
  public final static int notification_right_side_padding_top = 2131165585;
  public final static int notification_small_icon_background_padding = 2131165586;
  public final static int notification_small_icon_size_as_large = 2131165587;
  public final static int notification_subtext_size = 2131165588;
  public final static int notification_top_pad = 2131165589;
  public final static int notification_top_pad_large_text = 2131165590;
  /**
   * Blank final: each of these six must be assigned exactly once in the static block below, or the
   * class does not compile.
   */
  public final static int fastscroll_default_thickness;
  public final static int fastscroll_margin;
  public final static int fastscroll_minimum_range;
  public final static int item_touch_helper_max_drag_scroll_per_frame;
  public final static int item_touch_helper_swipe_escape_max_velocity;
  public final static int item_touch_helper_swipe_escape_velocity;

  static {
    // Values set here are read at run time by code in other classes, so changing one only needs
    // this class rebuilt. Changing one of the inline constants above also needs every class that
    // uses it rebuilt.
    fastscroll_default_thickness = 2131165404;
    fastscroll_margin = 2131165405;
    fastscroll_minimum_range = 2131165406;
    item_touch_helper_max_drag_scroll_per_frame = 2131165417;
    item_touch_helper_swipe_escape_max_velocity = 2131165418;
    item_touch_helper_swipe_escape_velocity = 2131165419;
  }
}

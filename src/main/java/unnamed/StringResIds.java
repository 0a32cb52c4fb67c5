/*
 * Holds public static final int constants, each named after a string key and grouped by name
 * prefix. Being compile-time constants, their values are inlined into any class that reads them,
 * so editing a value here has no effect on already-compiled callers until those are rebuilt.
 */
package unnamed;

public final class StringResIds {

    /**
     * Within this group and the next, values rise by one per line in declaration order; the gaps
     * between groups mean values are not contiguous across the class, so no id should be computed
     * from another by adding an offset.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;

    // dkplayer
    public static final int dkplayer_continue_play = 2131820629;
    public static final int dkplayer_error_message = 2131820630;
    public static final int dkplayer_lock_tip = 2131820631;
    public static final int dkplayer_locked = 2131820632;
    public static final int dkplayer_replay = 2131820633;
    public static final int dkplayer_retry = 2131820634;
    public static final int dkplayer_unlocked = 2131820635;
    public static final int dkplayer_wifi_tip = 2131820636;

    /**
     * These last two values are not consecutive with each other or with the groups above, so each
     * must be referenced by name.
     */
    public static final int search_menu_title = 2131820795;
    public static final int status_bar_notification_info_overflow = 2131820797;
}

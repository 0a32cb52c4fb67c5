/*
 * Holds 98 string resource ids as int constants that callers pass wherever a string resource id is
 * expected. The class has no methods or state. Read together, the values rise with the names in
 * alphabetical order, and no two names share a value.
 */
package unnamed;

/**
 * String resource ids kept as compile-time constants. Each value must equal the id generated for
 * the string resource of the same name, otherwise lookups show another string or throw
 * Resources.NotFoundException. Because static final int constants are inlined into callers,
 * changing a value only takes effect after the classes that use it are recompiled. Entries are not
 * in numeric order, and their order here has no effect. No two names may share a value, or one of
 * them will resolve to the other's text.
 */
public final class PictureSelectorStringResIds {
    /**
     * status_bar_notification_info_overflow has the highest value here, 2131820797, two above
     * search_menu_title at 2131820795. No name in this list holds 2131820796.
     */
    public static final int status_bar_notification_info_overflow = 2131820797;
    public static final int search_menu_title = 2131820795;
    /**
     * The picture_ names hold every value from 2131820721 (picture_all_audio) to 2131820781
     * (picture_warning), 61 in all, one name each. Any value in that span given to a new name
     * would collide.
     */
    public static final int picture_warning = 2131820781;
    public static final int picture_video_toast = 2131820780;
    public static final int picture_tape = 2131820778;

    /**
     * The seven ucrop_ names hold 2131820840 to 2131820846 without a gap, with ucrop_crop lowest
     * and ucrop_scale highest, in the same order as their names sort.
     */
    public static final int ucrop_scale = 2131820846;
    public static final int ucrop_rotate = 2131820845;
    public static final int ucrop_menu_crop = 2131820844;
    /**
     * androidx_camera_default_config_provider sits at 2131820571, one above the last abc_ value
     * and far from the ucrop_ block it is listed inside. The listing order here therefore cannot
     * be used to find a free value.
     */
    public static final int androidx_camera_default_config_provider = 2131820571;
    public static final int ucrop_label_original = 2131820843;
    public static final int ucrop_label_edit_photo = 2131820842;
    public static final int ucrop_gif_tag = 2131820841;
    public static final int ucrop_crop = 2131820840;
    /**
     * picture_send_num (2131820775) is one above picture_send (2131820774), which is listed far
     * below. Search by value, not by place in the list, before reusing or editing an entry.
     */
    public static final int picture_send_num = 2131820775;
    public static final int picture_recording_time_is_short = 2131820769;
    public static final int picture_record_video = 2131820768;
    public static final int picture_quit_audio = 2131820767;
    public static final int picture_prompt_content = 2131820766;
    public static final int picture_prompt = 2131820765;
    /**
     * picture_preview_image_num at 2131820763 lies between picture_preview (2131820762) and
     * picture_preview_num (2131820764), matching how the three names sort.
     */
    public static final int picture_preview_image_num = 2131820763;
    public static final int picture_completed = 2131820732;
    public static final int picture_min_video_num = 2131820751;
    public static final int picture_min_img_num = 2131820750;
    public static final int picture_message_video_max_num = 2131820749;
    public static final int picture_message_max_num = 2131820748;
    public static final int picture_message_audio_max_num = 2131820747;
    public static final int picture_long_chart = 2131820746;
    public static final int picture_photo_recording = 2131820757;
    public static final int picture_know = 2131820745;
    public static final int picture_jurisdiction = 2131820744;
    public static final int picture_take_picture = 2131820777;
    public static final int picture_audio_error = 2131820724;
    public static final int picture_empty_title = 2131820740;
    public static final int picture_cancel = 2131820728;
    /**
     * The 27 abc_ names cover 2131820544 to 2131820570 with no gap, from
     * abc_action_bar_home_description up to abc_toolbar_collapse_description.
     */
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int picture_audio = 2131820722;
    /**
     * Nothing in this class ties a value to its name, and a wrong value only shows when the string
     * is looked up. If the generated ids ever shift, every constant past the shift point must be
     * changed together.
     */
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int picture_original_image = 2131820753;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int picture_preview_num = 2131820764;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int picture_video_error = 2131820779;
    public static final int picture_stop_audio = 2131820776;
    /**
     * picture_save_success and picture_save_error are neighbours at 2131820772 and 2131820771,
     * with error first because its name sorts first.
     */
    public static final int picture_save_success = 2131820772;
    public static final int picture_save_error = 2131820771;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int picture_rule = 2131820770;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int picture_all_audio = 2131820721;
    public static final int picture_play_audio = 2131820759;
    public static final int picture_pause_audio = 2131820754;
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int picture_error = 2131820741;
    public static final int picture_go_setting = 2131820743;
    public static final int picture_data_null = 2131820735;
    public static final int picture_data_exception = 2131820734;
    public static final int picture_choose_max_seconds = 2131820730;
    public static final int picture_empty_audio_title = 2131820739;
    public static final int picture_send = 2131820774;
    public static final int picture_choose_min_seconds = 2131820731;
    public static final int picture_confirm = 2131820733;
    public static final int picture_done_front_num = 2131820737;
    public static final int picture_done = 2131820736;
    public static final int picture_choose_limit_seconds = 2131820729;
    public static final int picture_preview = 2131820762;
    public static final int picture_audio_empty = 2131820723;
    /**
     * picture_empty (2131820738) precedes picture_empty_audio_title (2131820739) and
     * picture_empty_title (2131820740), again following name order.
     */
    public static final int picture_empty = 2131820738;
    public static final int picture_gif_tag = 2131820742;
    public static final int picture_not_crop_data = 2131820752;
    public static final int picture_camera = 2131820725;
    public static final int picture_camera_roll = 2131820726;
    public static final int picture_select = 2131820773;
    public static final int picture_photo_pictures = 2131820756;
    public static final int picture_photo_camera = 2131820755;
    public static final int picture_photograph = 2131820758;
    public static final int picture_camera_roll_num = 2131820727;
    public static final int picture_please = 2131820760;
    public static final int picture_please_select = 2131820761;
}

/*
 * Holds named integer identifiers for drawables so that other code can refer to a drawable by
 * field name rather than by raw number. There are no methods and no instance state. Every field is
 * a public static final int set to a literal, which makes it a compile-time constant that the
 * compiler copies into any class using it. Changing a value here therefore only reaches callers
 * once they are recompiled too. Values rise strictly in declaration order, so no two fields share
 * a number, and whole runs are consecutive.
 */
package app.ui.drawable;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java supplies a default
 * one, but an instance would carry nothing because all members are static.
 */
public final class DrawableResources {
    /**
     * The abc_ run starts at 2131230861 and mostly steps by one per field. Where it does not, the
     * number in between belongs to no field here: for example, abc_btn_check_material is
     * 2131230864 and the next field is 2131230866, so 2131230865 is never assigned.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230861;
    public static final int abc_action_bar_item_background_material = 2131230862;
    public static final int abc_btn_borderless_material = 2131230863;
    public static final int abc_btn_check_material = 2131230864;
    /**
     * This pair and the later _to_on_ and _to_pressed_ pairs are separate constants with their own
     * values; nothing in this class links them to each other or to the base drawable they sit
     * beside.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230866;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230867;
    public static final int abc_btn_colored_material = 2131230868;
    public static final int abc_btn_default_mtrl_shape = 2131230869;
    public static final int abc_btn_radio_material = 2131230870;
    /**
     * Same kind of skip as the check buttons: abc_btn_radio_material is 2131230870 and this field
     * is 2131230872, leaving 2131230871 unused by this class.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230872;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230873;
    /**
     * From here the abc_ values run without a gap, one per field, up to abc_vector_test at
     * 2131230946.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230874;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230875;
    public static final int abc_cab_background_internal_bg = 2131230876;
    public static final int abc_cab_background_top_material = 2131230877;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230878;
    public static final int abc_control_background_material = 2131230879;
    public static final int abc_dialog_material_background = 2131230880;
    public static final int abc_edit_text_material = 2131230881;
    public static final int abc_ic_ab_back_material = 2131230882;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230883;
    public static final int abc_ic_clear_material = 2131230884;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230885;
    public static final int abc_ic_go_search_api_material = 2131230886;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230887;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230888;
    public static final int abc_ic_menu_overflow_material = 2131230889;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230890;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230891;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230892;
    public static final int abc_ic_search_api_material = 2131230893;
    /**
     * The star constants come in three sizes, each with a full and a half variant in the name.
     * That makes six separate values from 2131230894 to 2131230899, one per name.
     */
    public static final int abc_ic_star_black_16dp = 2131230894;
    public static final int abc_ic_star_black_36dp = 2131230895;
    public static final int abc_ic_star_black_48dp = 2131230896;
    public static final int abc_ic_star_half_black_16dp = 2131230897;
    public static final int abc_ic_star_half_black_36dp = 2131230898;
    public static final int abc_ic_star_half_black_48dp = 2131230899;
    public static final int abc_ic_voice_search_api_material = 2131230900;
    public static final int abc_item_background_holo_dark = 2131230901;
    public static final int abc_item_background_holo_light = 2131230902;
    public static final int abc_list_divider_material = 2131230903;
    public static final int abc_list_divider_mtrl_alpha = 2131230904;
    public static final int abc_list_focused_holo = 2131230905;
    public static final int abc_list_longpressed_holo = 2131230906;
    public static final int abc_list_pressed_holo_dark = 2131230907;
    public static final int abc_list_pressed_holo_light = 2131230908;
    /**
     * Dark and light variants throughout the abc_list_ fields are always adjacent, dark first, so
     * each variant's value is its partner's plus or minus one.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230909;
    public static final int abc_list_selector_background_transition_holo_light = 2131230910;
    public static final int abc_list_selector_disabled_holo_dark = 2131230911;
    public static final int abc_list_selector_disabled_holo_light = 2131230912;
    public static final int abc_list_selector_holo_dark = 2131230913;
    public static final int abc_list_selector_holo_light = 2131230914;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230915;
    public static final int abc_popup_background_mtrl_mult = 2131230916;
    public static final int abc_ratingbar_indicator_material = 2131230917;
    public static final int abc_ratingbar_material = 2131230918;
    public static final int abc_ratingbar_small_material = 2131230919;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230920;
    /**
     * Adjacent pair, 2131230921 and 2131230922, following the off state at 2131230920.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230921;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230922;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230923;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230924;
    public static final int abc_seekbar_thumb_material = 2131230925;
    public static final int abc_seekbar_tick_mark_material = 2131230926;
    public static final int abc_seekbar_track_material = 2131230927;
    public static final int abc_spinner_mtrl_am_alpha = 2131230928;
    public static final int abc_spinner_textfield_background_material = 2131230929;
    public static final int abc_switch_thumb_material = 2131230930;
    public static final int abc_switch_track_mtrl_alpha = 2131230931;
    public static final int abc_tab_indicator_material = 2131230932;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230933;
    public static final int abc_text_cursor_material = 2131230934;
    /**
     * Six select-handle constants, left, middle and right, each in dark then light, fill
     * 2131230935 through 2131230940 with no gap.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230935;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230936;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230937;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230938;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230939;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230940;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230941;
    public static final int abc_textfield_default_mtrl_alpha = 2131230942;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230943;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230944;
    public static final int abc_textfield_search_material = 2131230945;
    /**
     * Last and highest abc_ value. The next field, avd_hide_password, is 2131230951, so no field
     * here uses 2131230947 through 2131230950.
     */
    public static final int abc_vector_test = 2131230946;
    /**
     * Hide and show are adjacent values, 2131230951 and 2131230952, then 2131230953 and 2131230954
     * go unused before the next run.
     */
    public static final int avd_hide_password = 2131230951;
    public static final int avd_show_password = 2131230952;
    /**
     * Eleven consecutive constants, 2131230955 to 2131230965, all sharing this name prefix.
     */
    public static final int belvedere_fam_icon_add = 2131230955;
    public static final int belvedere_ic_camera = 2131230956;
    public static final int belvedere_ic_camera_black = 2131230957;
    public static final int belvedere_ic_check_bg = 2131230958;
    public static final int belvedere_ic_check_circle = 2131230959;
    public static final int belvedere_ic_close = 2131230960;
    public static final int belvedere_ic_collections = 2131230961;
    public static final int belvedere_ic_file = 2131230962;
    public static final int belvedere_ic_image = 2131230963;
    public static final int belvedere_round_corner_background = 2131230964;
    public static final int belvedere_toolbar_shadow = 2131230965;
    /**
     * Jumps to 2131231049, 84 above the previous field's 2131230965. The six design_ constants
     * then run consecutively to 2131231054.
     */
    public static final int design_bottom_navigation_item_background = 2131231049;
    public static final int design_fab_background = 2131231050;
    public static final int design_ic_visibility = 2131231051;
    /**
     * Visibility and its _off variant are adjacent (2131231051, 2131231052); the password-eye
     * constant that follows is a separate value, not derived from either.
     */
    public static final int design_ic_visibility_off = 2131231052;
    public static final int design_password_eye = 2131231053;
    public static final int design_snackbar_background = 2131231054;
    /**
     * Three chip constants, 2131231414 to 2131231416, sit well apart from the design_ run that
     * ends at 2131231054.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231414;
    public static final int ic_mtrl_chip_checked_circle = 2131231415;
    public static final int ic_mtrl_chip_close_circle = 2131231416;
    /**
     * These two are consecutive at 2131231507 and 2131231508, then 2131231509 to 2131231511 go
     * unused before the notification run.
     */
    public static final int mtrl_tabs_default_indicator = 2131231507;
    public static final int navigation_empty_icon = 2131231508;
    /**
     * Twelve notification-related constants fill 2131231512 to 2131231523 with no gap. That
     * includes notify_panel_notification_icon_bg, which sorts after the notification_ names.
     */
    public static final int notification_action_background = 2131231512;
    public static final int notification_bg = 2131231513;
    public static final int notification_bg_low = 2131231514;
    public static final int notification_bg_low_normal = 2131231515;
    public static final int notification_bg_low_pressed = 2131231516;
    public static final int notification_bg_normal = 2131231517;
    public static final int notification_bg_normal_pressed = 2131231518;
    public static final int notification_icon_background = 2131231519;
    public static final int notification_template_icon_bg = 2131231520;
    public static final int notification_template_icon_low_bg = 2131231521;
    public static final int notification_tile_bg = 2131231522;
    public static final int notify_panel_notification_icon_bg = 2131231523;
    /**
     * Dark then light, 2131231547 and 2131231548, the only two values between the notification run
     * and the zs_ run.
     */
    public static final int tooltip_frame_dark = 2131231547;
    public static final int tooltip_frame_light = 2131231548;
    /**
     * The zs_ run has 38 constants, 2131231576 through 2131231613, each exactly one above the
     * field before it.
     */
    public static final int zs_contact_leave_message = 2131231576;
    public static final int zs_create_ticket_fab = 2131231577;
    public static final int zs_help_conversations_icon_dark = 2131231578;
    public static final int zs_help_conversations_icon_light = 2131231579;
    public static final int zs_help_ic_expand_more = 2131231580;
    public static final int zs_help_ic_expand_more_black_24dp = 2131231581;
    public static final int zs_help_ic_list_dark = 2131231582;
    public static final int zs_help_ic_list_light = 2131231583;
    public static final int zs_help_separator = 2131231584;
    public static final int zs_ic_thumb_down = 2131231585;
    public static final int zs_ic_thumb_up = 2131231586;
    public static final int zs_request_attachment_actionview_badge = 2131231587;
    public static final int zs_request_attachment_carousel_button = 2131231588;
    /**
     * The attachment-related constants are three distinct values (2131231587, 2131231588,
     * 2131231589) despite sharing most of their names.
     */
    public static final int zs_request_attachments_indicator_counter_background = 2131231589;
    public static final int zs_request_bubble_agent = 2131231590;
    public static final int zs_request_bubble_user = 2131231591;
    public static final int zs_request_carousel_remove_button = 2131231592;
    /**
     * The disabled-menu variants for add-attachments and send are their own constants. They are
     * separate from the enabled-looking zs_request_ic_attach_file and zs_request_ic_send further
     * down, which have different values.
     */
    public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 2131231593;
    public static final int zs_request_conversations_disabled_menu_ic_send = 2131231594;
    public static final int zs_request_dropshadow = 2131231595;
    public static final int zs_request_ic_attach_file = 2131231596;
    public static final int zs_request_ic_delete = 2131231597;
    public static final int zs_request_ic_retry = 2131231598;
    public static final int zs_request_ic_send = 2131231599;
    public static final int zs_request_icon_back = 2131231600;
    public static final int zs_request_input_shadow = 2131231601;
    public static final int zs_request_list_account_icon = 2131231602;
    public static final int zs_request_list_empty_icon = 2131231603;
    public static final int zs_request_list_gray_circle = 2131231604;
    public static final int zs_request_toolbar_progress_bar = 2131231605;
    public static final int zs_request_toolbar_shadow = 2131231606;
    /**
     * The plain icon, its disabled variant and the selector are three distinct consecutive values,
     * 2131231607 to 2131231609. Nothing here ties the selector to the other two.
     */
    public static final int zs_toolbar_search_icon = 2131231607;
    public static final int zs_toolbar_search_icon_disabled = 2131231608;
    public static final int zs_toolbar_search_selector = 2131231609;
    /**
     * Same pattern for the vote button: disabled and enabled shadows, then the selector, at
     * 2131231610 to 2131231612.
     */
    public static final int zs_vote_button_disabled_shadow = 2131231610;
    public static final int zs_vote_button_enabled_shadow = 2131231611;
    public static final int zs_vote_button_shadow_selector = 2131231612;
    public static final int zs_zendesk_product_logo = 2131231613;
    /**
     * The zui_ run continues directly after the zs_ run with no skipped value: 21 constants from
     * 2131231614 to 2131231634.
     */
    public static final int zui_avd_typing_indicator = 2131231614;
    public static final int zui_background_agent_cell = 2131231615;
    public static final int zui_background_attachments_indicator_counter = 2131231616;
    public static final int zui_background_cell_articles_response_content = 2131231617;
    public static final int zui_background_cell_articles_response_footer = 2131231618;
    public static final int zui_background_cell_errored = 2131231619;
    public static final int zui_background_cell_file = 2131231620;
    /**
     * Agent and end-user cell backgrounds are separate constants (2131231615 and 2131231621), not
     * a light/dark pair, so their values are not adjacent.
     */
    public static final int zui_background_end_user_cell = 2131231621;
    public static final int zui_background_progressbar = 2131231622;
    public static final int zui_background_response_option = 2131231623;
    public static final int zui_background_supplementary_label = 2131231624;
    public static final int zui_background_typing_indicator_dot = 2131231625;
    public static final int zui_ic_article = 2131231626;
    public static final int zui_ic_attach_file = 2131231627;
    public static final int zui_ic_back = 2131231628;
    public static final int zui_ic_insert_drive_file = 2131231629;
    public static final int zui_ic_send = 2131231630;
    /**
     * The three status icons, fail, pending and sent, take consecutive values 2131231631 to
     * 2131231633.
     */
    public static final int zui_ic_status_fail = 2131231631;
    public static final int zui_ic_status_pending = 2131231632;
    public static final int zui_ic_status_sent = 2131231633;
    /**
     * Highest value in the class. Because every value is distinct and a compile-time constant,
     * callers can use these fields as case labels in one switch; duplicate values would be
     * rejected by the compiler as repeated labels.
     */
    public static final int zui_shadow_toolbar = 2131231634;
}

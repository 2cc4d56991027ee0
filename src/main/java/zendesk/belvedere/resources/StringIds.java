/*
 * Maps string names to int identifiers held as public static final fields, with no methods or
 * other state. Most fields get their value where they are declared. One group is declared without
 * a value and is assigned in the static initializer instead. Callers read the ints by field name.
 */
package zendesk.belvedere.resources;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * A field with a literal initializer is a constant variable, so the compiler copies its value
     * into every class that reads it. Changing one of these values means recompiling those classes
     * too.
     */
    public static final int abc_action_bar_home_description = 0x7f13000d;
    public static final int abc_action_bar_up_description = 0x7f13000e;
    public static final int abc_action_menu_overflow_description = 0x7f13000f;
    public static final int abc_action_mode_done = 0x7f130010;
    public static final int abc_activity_chooser_view_see_all = 0x7f130011;
    public static final int abc_activitychooserview_choose_application = 0x7f130012;
    public static final int abc_capital_off = 0x7f130013;
    public static final int abc_capital_on = 0x7f130014;
    public static final int abc_search_hint = 0x7f13001f;
    public static final int abc_searchview_description_clear = 0x7f130020;
    public static final int abc_searchview_description_query = 0x7f130021;
    public static final int abc_searchview_description_search = 0x7f130022;
    public static final int abc_searchview_description_submit = 0x7f130023;
    public static final int abc_searchview_description_voice = 0x7f130024;
    public static final int abc_shareactionprovider_share_with = 0x7f130025;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130026;
    public static final int abc_toolbar_collapse_description = 0x7f130027;
    public static final int appbar_scrolling_view_behavior = 0x7f130038;
    public static final int belvedere_dialog_camera = 0x7f13004b;
    public static final int belvedere_dialog_gallery = 0x7f13004c;
    /**
     * These blank finals get their values in the static block below. They are not constant
     * expressions, so they are read at run time after class initialization, and they cannot be
     * used as switch case labels.
     */
    public static final int belvedere_fam_desc_collapse_fam;
    public static final int belvedere_fam_desc_expand_fam;
    public static final int belvedere_fam_desc_open_gallery;
    public static final int belvedere_fam_desc_open_google_photos;
    public static final int belvedere_image_stream_file_too_large;
    public static final int belvedere_image_stream_title;
    public static final int belvedere_image_stream_unknown_app;
    public static final int belvedere_permissions_denied;

    static {
        belvedere_fam_desc_collapse_fam = 0x7f13004e;
        belvedere_fam_desc_expand_fam = 0x7f13004f;
        belvedere_fam_desc_open_gallery = 0x7f130050;
        belvedere_fam_desc_open_google_photos = 0x7f130051;
        belvedere_image_stream_file_too_large = 0x7f130052;
        belvedere_image_stream_title = 0x7f130053;
        belvedere_image_stream_unknown_app = 0x7f130054;
        belvedere_permissions_denied = 0x7f130055;
        belvedere_stream_item_select_file_desc = 0x7f13005b;
        belvedere_stream_item_select_image_desc = 0x7f13005c;
        belvedere_stream_item_unselect_file_desc = 0x7f13005d;
        belvedere_stream_item_unselect_image_desc = 0x7f13005e;
        belvedere_toolbar_desc_collapse = 0x7f13005f;
    }

    public static final int belvedere_sdk_fpa_suffix_v2 = 0x7f130059;
    public static final int belvedere_stream_item_camera_tile_desc = 0x7f13005a;
    /**
     * These fields are declared after the static block that assigns them. Java allows that earlier
     * assignment because the block only writes these fields by simple name and never reads them.
     */
    public static final int belvedere_stream_item_select_file_desc;
    public static final int belvedere_stream_item_select_image_desc;
    public static final int belvedere_stream_item_unselect_file_desc;
    public static final int belvedere_stream_item_unselect_image_desc;
    public static final int belvedere_toolbar_desc_collapse;
    /**
     * These are constant fields again, inlined by the compiler like the ones before the static
     * block.
     */
    public static final int bottom_sheet_behavior = 0x7f130060;
    public static final int character_counter_pattern = 0x7f13006f;
    public static final int password_toggle_content_description = 0x7f13049e;
    public static final int path_password_eye = 0x7f13049f;
    public static final int path_password_eye_mask_strike_through = 0x7f1304a0;
    public static final int path_password_eye_mask_visible = 0x7f1304a1;
    public static final int path_password_strike_through = 0x7f1304a2;
    public static final int search_menu_title = 0x7f13051b;
    public static final int status_bar_notification_info_overflow = 0x7f130537;

}

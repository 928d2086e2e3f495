/*
 * Holds int identifiers for integer resources, one public static final field per name, with no
 * methods. Values rise from 2131296256 to 2131296278 in declaration order.
 * app_bar_elevation_anim_duration and mtrl_calendar_year_selector_span are blank finals set in the
 * static block, so they are not compile-time constants and are read from this class at run time.
 */
package app.resources;

public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 2131296256;
    public static final int abc_config_activityShortDur = 2131296257;
    public static final int app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = 2131296259;
    public static final int cancel_button_image_alpha = 2131296260;
    /**
     * The sequence skips 2131296261 here and 2131296265 two lines below, so no field holds either
     * value.
     */
    public static final int config_tooltipAnimTime = 2131296262;
    public static final int design_snackbar_text_max_lines = 2131296263;
    public static final int design_tab_indicator_anim_duration_ms = 2131296264;
    public static final int hide_password_duration = 2131296266;
    public static final int mtrl_badge_max_character_count = 2131296267;
    public static final int mtrl_btn_anim_delay_ms = 2131296268;
    public static final int mtrl_btn_anim_duration_ms = 2131296269;
    public static final int mtrl_calendar_header_orientation = 2131296270;
    public static final int mtrl_calendar_selection_text_lines = 2131296271;
    public static final int mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = 2131296273;
    public static final int mtrl_card_anim_duration_ms = 2131296274;
    public static final int mtrl_chip_anim_duration = 2131296275;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131296276;
    public static final int show_password_duration = 2131296277;
    public static final int status_bar_notification_info_maxnum = 2131296278;

    // Assigned here so these values are not inlined as compile-time constants.
    static {
        // Runs once at class initialization, and both values fit the ascending sequence between
        // their declared neighbours.
        app_bar_elevation_anim_duration = 2131296258;
        mtrl_calendar_year_selector_span = 2131296272;
    }

}

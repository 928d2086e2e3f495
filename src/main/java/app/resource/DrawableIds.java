/*
 * Holds integer identifiers for drawables as static fields, so other code can refer to each
 * drawable by a field name instead of a raw number. Every value in the class starts with 0x7f07
 * and has a distinct low half, and the values rise in the alphabetical order of the field names.
 * The fields come in two forms. Some get their value in the declaration. The rest are blank finals
 * that the static initializer at the end of the class assigns. Both forms read the same at a call
 * site but behave differently at compile time, as the comments below explain.
 */
package app.resource;

/**
 * The class is final and declares only static fields, so it serves purely as a namespace and
 * nothing needs an instance of it.
 */
public final class DrawableIds {


    /**
     * Fields initialized with a literal in their declaration are compile-time constants. The Java
     * compiler copies the value into every class that reads them, so changing one here takes
     * effect elsewhere only after those classes are recompiled. These fields can also be used as
     * switch case labels or annotation values.
     */
    public final static int abc_action_bar_item_background_material = 0x7f070007;
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    /**
     * This is a blank final with no initializer, so it is not a constant expression. Callers read
     * it at run time once this class is initialized, and it cannot be used as a case label. The
     * static block must assign it exactly once, or compilation fails.
     */
    public final static int abc_cab_background_internal_bg;
    public final static int abc_cab_background_top_material;
    public final static int abc_cab_background_top_mtrl_alpha;
    public final static int abc_control_background_material = 0x7f070018;
    public final static int abc_dialog_material_background;
    public final static int abc_edit_text_material;
    public final static int abc_ic_ab_back_material = 0x7f07001b;
    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public final static int abc_ic_clear_material = 0x7f07001d;
    public final static int abc_ic_commit_search_api_mtrl_alpha;
    public final static int abc_ic_go_search_api_material = 0x7f07001f;
    public final static int abc_ic_menu_copy_mtrl_am_alpha;
    public final static int abc_ic_menu_cut_mtrl_alpha;
    public final static int abc_ic_menu_overflow_material = 0x7f070022;
    public final static int abc_ic_menu_paste_mtrl_am_alpha;
    public final static int abc_ic_menu_selectall_mtrl_alpha;
    public final static int abc_ic_menu_share_mtrl_alpha;
    public final static int abc_ic_search_api_material = 0x7f070026;
    public final static int abc_ic_star_black_16dp = 0x7f070027;
    public final static int abc_ic_star_black_36dp = 0x7f070028;
    public final static int abc_ic_star_black_48dp = 0x7f070029;
    public final static int abc_ic_star_half_black_16dp = 0x7f07002a;
    public final static int abc_ic_star_half_black_36dp = 0x7f07002b;
    public final static int abc_ic_star_half_black_48dp = 0x7f07002c;
    public final static int abc_ic_voice_search_api_material = 0x7f07002d;
    public final static int abc_item_background_holo_dark = 0x7f07002e;
    public final static int abc_item_background_holo_light = 0x7f07002f;
    public final static int abc_list_divider_material = 0x7f070030;
    /**
     * The step from 0x7f070030 to 0x7f070032 is not a gap. 0x7f070031 belongs to
     * abc_list_divider_mtrl_alpha, which the static block assigns, so checking that a value is
     * unused means searching both the declarations and that block.
     */
    public final static int abc_list_focused_holo = 0x7f070032;
    public final static int abc_list_longpressed_holo = 0x7f070033;
    public final static int abc_list_pressed_holo_dark = 0x7f070034;
    public final static int abc_list_pressed_holo_light = 0x7f070035;
    public final static int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public final static int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public final static int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public final static int abc_list_selector_disabled_holo_light = 0x7f070039;
    public final static int abc_list_selector_holo_dark = 0x7f07003a;
    public final static int abc_list_selector_holo_light = 0x7f07003b;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public final static int abc_vector_test = 0x7f07005b;
    /**
     * After abc_vector_test at 0x7f07005b the next value is 0x7f070060, so no field uses the low
     * values 005c through 005f.
     */
    public final static int btn_checkbox_checked_mtrl = 0x7f070060;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070061;
    public final static int btn_checkbox_unchecked_mtrl = 0x7f070062;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070063;
    public final static int btn_radio_off_mtrl = 0x7f070064;
    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f070065;
    public final static int btn_radio_on_mtrl = 0x7f070066;
    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f070067;
    /**
     * The notification values start at 0x7f0700b3, which leaves 0068 through 00b2 unused by this
     * class.
     */
    public final static int notification_action_background = 0x7f0700b3;
    public final static int notification_bg = 0x7f0700b4;
    public final static int notification_bg_low = 0x7f0700b5;
    public final static int notification_bg_low_normal = 0x7f0700b6;
    public final static int notification_bg_low_pressed = 0x7f0700b7;
    public final static int notification_bg_normal = 0x7f0700b8;
    public final static int notification_bg_normal_pressed = 0x7f0700b9;
    public final static int notification_icon_background = 0x7f0700ba;
    public final static int notification_template_icon_bg = 0x7f0700bb;
    public final static int notification_template_icon_low_bg = 0x7f0700bc;
    public final static int notification_tile_bg = 0x7f0700bd;
    public final static int notify_panel_notification_icon_bg = 0x7f0700be;
    /**
     * tooltip_frame_dark starts at 0x7f0700c3, after notify_panel_notification_icon_bg at 00be,
     * and these two tooltip fields hold the largest values in the class.
     */
    public final static int tooltip_frame_dark = 0x7f0700c3;
    public final static int tooltip_frame_light = 0x7f0700c4;

    /**
     * Every field from here to the static block is a blank final. Their values, including
     * 0x7f070006, the smallest in the class, come only from the assignments below.
     */
    public final static int abc_ab_share_pack_mtrl_alpha;

    public final static int abc_btn_borderless_material;
    public final static int abc_btn_check_material;
    public final static int abc_btn_check_material_anim;
    public final static int abc_btn_colored_material;
    public final static int abc_btn_default_mtrl_shape;
    public final static int abc_btn_radio_material;
    public final static int abc_btn_radio_material_anim;





    public final static int abc_list_divider_mtrl_alpha;

    public final static int abc_menu_hardkey_panel_mtrl_mult;
    public final static int abc_popup_background_mtrl_mult;
    public final static int abc_ratingbar_indicator_material;
    public final static int abc_ratingbar_material;
    public final static int abc_ratingbar_small_material;

    public final static int abc_seekbar_thumb_material;
    public final static int abc_seekbar_tick_mark_material;
    public final static int abc_seekbar_track_material;
    public final static int abc_spinner_mtrl_am_alpha;
    public final static int abc_spinner_textfield_background_material;
    public final static int abc_switch_thumb_material;
    public final static int abc_switch_track_mtrl_alpha;
    public final static int abc_tab_indicator_material;

    public final static int abc_text_cursor_material;
    public final static int abc_text_select_handle_left_mtrl_dark;
    public final static int abc_text_select_handle_left_mtrl_light;
    public final static int abc_text_select_handle_middle_mtrl_dark;
    public final static int abc_text_select_handle_middle_mtrl_light;
    public final static int abc_text_select_handle_right_mtrl_dark;
    public final static int abc_text_select_handle_right_mtrl_light;
    public final static int abc_textfield_activated_mtrl_alpha;
    public final static int abc_textfield_default_mtrl_alpha;
    public final static int abc_textfield_search_activated_mtrl_alpha;
    public final static int abc_textfield_search_default_mtrl_alpha;
    public final static int abc_textfield_search_material;

    static {
        // This block runs once when the class is initialized, before any blank final above can be
        // read from outside. Each assignment pairs with exactly one declaration. Adding a blank
        // field above without a line here, or assigning a field twice, is a compile error.
        // Reordering these lines changes nothing, because no assignment reads another field.
        abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        abc_btn_borderless_material = 0x7f070008;
        abc_btn_check_material = 0x7f070009;
        abc_btn_check_material_anim = 0x7f07000a;
        abc_btn_colored_material = 0x7f07000d;
        abc_btn_default_mtrl_shape = 0x7f07000e;
        abc_btn_radio_material = 0x7f07000f;
        abc_btn_radio_material_anim = 0x7f070010;
        // The three abc_cab_background fields are declared among the literal-initialized fields
        // near the top but get their values here. For fields like these, the value must be looked
        // up in this block rather than at the declaration.
        abc_cab_background_internal_bg = 0x7f070015;
        abc_cab_background_top_material = 0x7f070016;
        abc_cab_background_top_mtrl_alpha = 0x7f070017;
        abc_dialog_material_background = 0x7f070019;
        abc_edit_text_material = 0x7f07001a;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
        abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
        abc_ic_menu_share_mtrl_alpha = 0x7f070025;
        abc_list_divider_mtrl_alpha = 0x7f070031;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
        abc_popup_background_mtrl_mult = 0x7f07003d;
        abc_ratingbar_indicator_material = 0x7f07003e;
        abc_ratingbar_material = 0x7f07003f;
        abc_ratingbar_small_material = 0x7f070040;
        abc_seekbar_thumb_material = 0x7f070046;
        abc_seekbar_tick_mark_material = 0x7f070047;
        abc_seekbar_track_material = 0x7f070048;
        abc_spinner_mtrl_am_alpha = 0x7f070049;
        abc_spinner_textfield_background_material = 0x7f07004a;
        abc_switch_thumb_material = 0x7f07004b;
        abc_switch_track_mtrl_alpha = 0x7f07004c;
        abc_tab_indicator_material = 0x7f07004d;
        abc_text_cursor_material = 0x7f07004f;
        abc_text_select_handle_left_mtrl_dark = 0x7f070050;
        abc_text_select_handle_left_mtrl_light = 0x7f070051;
        abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
        abc_text_select_handle_middle_mtrl_light = 0x7f070053;
        abc_text_select_handle_right_mtrl_dark = 0x7f070054;
        abc_text_select_handle_right_mtrl_light = 0x7f070055;
        abc_textfield_activated_mtrl_alpha = 0x7f070056;
        abc_textfield_default_mtrl_alpha = 0x7f070057;
        abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
        abc_textfield_search_default_mtrl_alpha = 0x7f070059;
        abc_textfield_search_material = 0x7f07005a;
    }

}

/*
 * Holds integer identifiers for layouts as static fields under the prefix 0x7f0b, with each low
 * half distinct and rising in the alphabetical order of the names. Some fields are compile-time
 * constants set in their declaration. The others are blank finals assigned in the static
 * initializer, which makes them run-time values that are not inlined into callers and cannot serve
 * as case labels.
 */
package app.resource;

/**
 * The class declares only static fields, so it acts purely as a namespace.
 */
public final class LayoutIds {







    /**
     * The low values 0x7f0b0000 through 0x7f0b001b are used without a gap but are split between
     * literal declarations and the static block. For example, 0001 is set here on
     * abc_action_bar_up_container, while 0000 and 0002 are assigned in the block.
     */
    public final static int abc_action_bar_title_item;
    public final static int abc_action_bar_up_container = 0x7f0b0001;
    public final static int abc_action_menu_item_layout;
    public final static int abc_action_menu_layout;
    public final static int abc_action_mode_bar = 0x7f0b0004;
    public final static int abc_action_mode_close_item_material;
    public final static int abc_activity_chooser_view = 0x7f0b0006;
    public final static int abc_activity_chooser_view_list_item = 0x7f0b0007;
    public final static int abc_alert_dialog_button_bar_material = 0x7f0b0008;
    public final static int abc_alert_dialog_material = 0x7f0b0009;
    public final static int abc_alert_dialog_title_material = 0x7f0b000a;
    public final static int abc_cascading_menu_item_layout;
    public final static int abc_dialog_title_material;
    public final static int abc_expanded_menu_layout;
    public final static int abc_list_menu_item_checkbox;
    public final static int abc_list_menu_item_icon;
    public final static int abc_list_menu_item_layout;
    public final static int abc_list_menu_item_radio;
    public final static int abc_popup_menu_header_item_layout;
    public final static int abc_popup_menu_item_layout;
    public final static int abc_screen_content_include = 0x7f0b0014;
    public final static int abc_screen_simple;
    public final static int abc_screen_simple_overlay_action_mode;
    public final static int abc_screen_toolbar;
    public final static int abc_search_dropdown_item_icons_2line;
    public final static int abc_search_view;
    public final static int abc_select_dialog_material = 0x7f0b001a;
    public final static int abc_tooltip;
    /**
     * custom_dialog at 0x7f0b002a skips 001c through 0029, and the notification and select dialog
     * fields after it are spread out rather than consecutive.
     */
    public final static int custom_dialog = 0x7f0b002a;
    public final static int notification_action = 0x7f0b0069;
    public final static int notification_action_tombstone = 0x7f0b006a;
    public final static int notification_template_custom_big = 0x7f0b0071;
    public final static int notification_template_icon_group = 0x7f0b0072;
    public final static int notification_template_part_chronometer = 0x7f0b0076;
    public final static int notification_template_part_time = 0x7f0b0077;
    public final static int select_dialog_item_material = 0x7f0b007c;
    public final static int select_dialog_multichoice_material = 0x7f0b007d;
    public final static int select_dialog_singlechoice_material = 0x7f0b007e;
    public final static int support_simple_spinner_dropdown_item;

    static {
        // This block assigns each blank final declared above exactly once when the class is
        // initialized. support_simple_spinner_dropdown_item gets 0x7f0b007f, the largest value in
        // the class.
        abc_action_bar_title_item = 0x7f0b0000;
        abc_action_menu_item_layout = 0x7f0b0002;
        abc_action_menu_layout = 0x7f0b0003;
        abc_action_mode_close_item_material = 0x7f0b0005;
        abc_cascading_menu_item_layout = 0x7f0b000b;
        abc_dialog_title_material = 0x7f0b000c;
        abc_expanded_menu_layout = 0x7f0b000d;
        abc_list_menu_item_checkbox = 0x7f0b000e;
        abc_list_menu_item_icon = 0x7f0b000f;
        abc_list_menu_item_layout = 0x7f0b0010;
        abc_list_menu_item_radio = 0x7f0b0011;
        abc_popup_menu_header_item_layout = 0x7f0b0012;
        abc_popup_menu_item_layout = 0x7f0b0013;
        abc_screen_simple = 0x7f0b0015;
        abc_screen_simple_overlay_action_mode = 0x7f0b0016;
        abc_screen_toolbar = 0x7f0b0017;
        abc_search_dropdown_item_icons_2line = 0x7f0b0018;
        abc_search_view = 0x7f0b0019;
        abc_tooltip = 0x7f0b001b;
        support_simple_spinner_dropdown_item = 0x7f0b007f;
    }

}

/*
 * Holds resource ids for the state-list animators, motion specs, fragment transitions and
 * interpolators named below, as constants under the 0x7F02 prefix. They run consecutively from
 * 0x0000 for design_appbar_state_list_animator to 0x001A for zoom_in_out in alphabetical name
 * order, 27 entries in all. The class has no behaviour beyond exposing these values.
 */
package app.assets;

public final class StateListResIds {

    /**
     * The private constructor leaves the class as a namespace for static fields only.
     */
    private StateListResIds() {}

    public static final int design_appbar_state_list_animator = 0x7F020000;
    public static final int design_fab_hide_motion_spec = 0x7F020001;
    public static final int design_fab_show_motion_spec = 0x7F020002;
    public static final int fragment_close_enter = 0x7F020003;
    public static final int fragment_close_exit = 0x7F020004;
    public static final int fragment_fade_enter = 0x7F020005;
    public static final int fragment_fade_exit = 0x7F020006;
    public static final int fragment_open_enter = 0x7F020007;
    public static final int fragment_open_exit = 0x7F020008;
    /**
     * The four linear_indeterminate_ entries differ only in line number and in head or tail, and
     * they map to four distinct consecutive ids, 0x09 to 0x0C, so each must be referenced by its
     * exact name.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7F020009;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7F02000A;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7F02000B;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7F02000C;
    public static final int mtrl_btn_state_list_anim = 0x7F02000D;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7F02000E;
    public static final int mtrl_card_state_list_anim = 0x7F02000F;
    public static final int mtrl_chip_state_list_anim = 0x7F020010;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7F020011;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7F020012;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7F020013;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7F020014;
    public static final int mtrl_extended_fab_state_list_animator = 0x7F020015;
    public static final int mtrl_fab_hide_motion_spec = 0x7F020016;
    public static final int mtrl_fab_show_motion_spec = 0x7F020017;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7F020018;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7F020019;
    public static final int zoom_in_out = 0x7F02001A;
}

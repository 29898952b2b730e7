/*
 * Holds a fixed table of named int ids as public static final constants in one final,
 * non-instantiable class that has no methods and no state beyond those constants. Names are listed
 * in character-code order (an underscore sorts after capitals and before lowercase letters), and
 * the values rise along with the names. Because every field is a compile-time constant int, Java
 * copies the value into each class that reads it, so changing a value here means recompiling every
 * user of it.
 */
package app.ui.attr;

/**
 * Marked final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated and its ids are read only as static fields.
 */
public final class HapticFeedback {
    /**
     * Values here increase in the same order as the names but are not contiguous, so no code may
     * derive one id from another by adding an offset. For example, actionModeCloseButtonStyle is
     * 2130968599 while the next entry, actionModeCloseDrawable, is 2130968601.
     */
    public static final int actionBarDivider = 2130968582;
    public static final int actionBarItemBackground = 2130968583;
    public static final int actionBarPopupTheme = 2130968584;
    public static final int actionBarSize = 2130968585;
    public static final int actionBarSplitStyle = 2130968586;
    public static final int actionBarStyle = 2130968587;
    public static final int actionBarTabBarStyle = 2130968588;
    public static final int actionBarTabStyle = 2130968589;
    public static final int actionBarTabTextStyle = 2130968590;
    public static final int actionBarTheme = 2130968591;
    public static final int actionBarWidgetTheme = 2130968592;
    public static final int actionButtonStyle = 2130968593;
    public static final int actionDropDownStyle = 2130968594;
    public static final int actionLayout = 2130968595;
    public static final int actionMenuTextAppearance = 2130968596;
    public static final int actionMenuTextColor = 2130968597;
    public static final int actionModeBackground = 2130968598;
    public static final int actionModeCloseButtonStyle = 2130968599;
    /**
     * The jump from 2130968599 to 2130968601 is one of many gaps in this table, which is why each
     * id must be looked up by its own name.
     */
    public static final int actionModeCloseDrawable = 2130968601;
    public static final int actionModeCopyDrawable = 2130968602;
    public static final int actionModeCutDrawable = 2130968603;
    public static final int actionModeFindDrawable = 2130968604;
    public static final int actionModePasteDrawable = 2130968605;
    public static final int actionModePopupWindowStyle = 2130968606;
    public static final int actionModeSelectAllDrawable = 2130968607;
    public static final int actionModeShareDrawable = 2130968608;
    public static final int actionModeSplitBackground = 2130968609;
    public static final int actionModeStyle = 2130968610;
    public static final int actionModeWebSearchDrawable = 2130968612;
    public static final int actionOverflowButtonStyle = 2130968613;
    public static final int actionOverflowMenuStyle = 2130968614;
    public static final int actionProviderClass = 2130968615;
    public static final int actionViewClass = 2130968617;
    public static final int activityChooserViewStyle = 2130968618;
    /**
     * Another gap: activityChooserViewStyle is 2130968618 but alertDialogButtonGroupStyle is
     * 2130968624, so the five values between them are not defined by this class.
     */
    public static final int alertDialogButtonGroupStyle = 2130968624;
    public static final int alertDialogCenterButtons = 2130968625;
    public static final int alertDialogStyle = 2130968626;
    public static final int alertDialogTheme = 2130968627;
    public static final int allowStacking = 2130968630;
    public static final int alpha = 2130968631;
    public static final int alphabeticModifiers = 2130968632;
    public static final int arrowHeadLength = 2130968641;
    public static final int arrowShaftLength = 2130968642;
    public static final int autoCompleteTextViewStyle = 2130968645;
    public static final int autoSizeMaxTextSize = 2130968646;
    public static final int autoSizeMinTextSize = 2130968647;
    public static final int autoSizePresetSizes = 2130968648;
    public static final int autoSizeStepGranularity = 2130968649;
    public static final int autoSizeTextType = 2130968650;
    public static final int background = 2130968655;
    public static final int backgroundSplit = 2130968662;
    public static final int backgroundStacked = 2130968663;
    public static final int backgroundTint = 2130968664;
    public static final int backgroundTintMode = 2130968665;
    /**
     * The background_ entries form a family with one id for each of the suffixes checked, normal,
     * pressed, selected and unable. The same five suffixes recur later for border_color,
     * border_width, icon_src and text_color, so adding a state to one family without the others
     * leaves the families out of step.
     */
    public static final int background_checked = 2130968666;
    public static final int background_normal = 2130968667;
    public static final int background_pressed = 2130968668;
    public static final int background_selected = 2130968669;
    public static final int background_unable = 2130968670;
    public static final int barLength = 2130968674;
    public static final int barrierAllowsGoneWidgets = 2130968677;
    public static final int barrierDirection = 2130968678;
    /**
     * The border_ ids cover a base color and width, state variants of both, and two dash settings:
     * border_dash_gap and border_dash_width.
     */
    public static final int border_color = 2130968696;
    public static final int border_color_checked = 2130968697;
    public static final int border_color_normal = 2130968698;
    public static final int border_color_pressed = 2130968699;
    public static final int border_color_selected = 2130968700;
    public static final int border_color_unable = 2130968701;
    /**
     * Only the dash pair has no state variants, unlike border_color and border_width just around
     * it.
     */
    public static final int border_dash_gap = 2130968702;
    public static final int border_dash_width = 2130968703;
    public static final int border_width = 2130968704;
    public static final int border_width_checked = 2130968705;
    public static final int border_width_normal = 2130968706;
    public static final int border_width_pressed = 2130968707;
    public static final int border_width_selected = 2130968708;
    public static final int border_width_unable = 2130968709;
    public static final int borderlessButtonStyle = 2130968710;
    public static final int buttonBarButtonStyle = 2130968729;
    public static final int buttonBarNegativeButtonStyle = 2130968730;
    public static final int buttonBarNeutralButtonStyle = 2130968731;
    public static final int buttonBarPositiveButtonStyle = 2130968732;
    public static final int buttonBarStyle = 2130968733;
    public static final int buttonCompat = 2130968735;
    public static final int buttonGravity = 2130968736;
    public static final int buttonIconDimen = 2130968737;
    public static final int buttonPanelSideLayout = 2130968738;
    public static final int buttonStyle = 2130968740;
    public static final int buttonStyleSmall = 2130968741;
    public static final int buttonTint = 2130968742;
    public static final int buttonTintMode = 2130968743;
    public static final int chainUseRtl = 2130968762;
    public static final int checkboxStyle = 2130968763;
    public static final int checkedTextViewStyle = 2130968772;
    public static final int clip_layout = 2130968803;
    public static final int closeIcon = 2130968808;
    public static final int closeItemLayout = 2130968815;
    public static final int collapseContentDescription = 2130968816;
    public static final int collapseIcon = 2130968817;
    public static final int color = 2130968822;
    public static final int colorAccent = 2130968823;
    public static final int colorBackgroundFloating = 2130968824;
    public static final int colorButtonNormal = 2130968825;
    public static final int colorControlActivated = 2130968826;
    public static final int colorControlHighlight = 2130968827;
    public static final int colorControlNormal = 2130968828;
    public static final int colorError = 2130968829;
    public static final int colorPrimary = 2130968836;
    public static final int colorPrimaryDark = 2130968837;
    public static final int colorSwitchThumbNormal = 2130968844;
    public static final int commitIcon = 2130968845;
    public static final int constraintSet = 2130968847;
    public static final int constraint_referenced_ids = 2130968850;
    public static final int content = 2130968853;
    public static final int contentDescription = 2130968854;
    public static final int contentInsetEnd = 2130968855;
    public static final int contentInsetEndWithActions = 2130968856;
    public static final int contentInsetLeft = 2130968857;
    public static final int contentInsetRight = 2130968858;
    public static final int contentInsetStart = 2130968859;
    public static final int contentInsetStartWithNavigation = 2130968860;
    public static final int controlBackground = 2130968870;
    /**
     * corner_radius is listed with four per-corner ids. The names pair the vertical side first and
     * the horizontal side second, as in corner_radius_bottom_left, and they occupy five
     * consecutive values from 2130968885 to 2130968889.
     */
    public static final int corner_radius = 2130968885;
    public static final int corner_radius_bottom_left = 2130968886;
    public static final int corner_radius_bottom_right = 2130968887;
    public static final int corner_radius_top_left = 2130968888;
    public static final int corner_radius_top_right = 2130968889;
    public static final int customNavigationLayout = 2130968905;
    public static final int defaultQueryHint = 2130968914;
    public static final int dialogCornerRadius = 2130968921;
    public static final int dialogPreferredPadding = 2130968922;
    public static final int dialogTheme = 2130968923;
    public static final int displayOptions = 2130968924;
    public static final int divider = 2130968925;
    public static final int dividerHorizontal = 2130968929;
    public static final int dividerPadding = 2130968930;
    public static final int dividerVertical = 2130968931;
    public static final int drawableBottomCompat = 2130968939;
    public static final int drawableEndCompat = 2130968940;
    public static final int drawableLeftCompat = 2130968941;
    public static final int drawableRightCompat = 2130968942;
    public static final int drawableSize = 2130968943;
    public static final int drawableStartCompat = 2130968944;
    public static final int drawableTint = 2130968945;
    public static final int drawableTintMode = 2130968946;
    public static final int drawableTopCompat = 2130968947;
    public static final int drawerArrowStyle = 2130968948;
    public static final int dropDownListViewStyle = 2130968949;
    public static final int dropdownListPreferredItemHeight = 2130968950;
    public static final int editTextBackground = 2130968952;
    public static final int editTextColor = 2130968953;
    public static final int editTextStyle = 2130968954;
    public static final int elevation = 2130968955;
    public static final int enabled = 2130968962;
    public static final int expandActivityOverflowButtonDrawable = 2130968979;
    public static final int firstBaselineToTopHeight = 2130969004;
    public static final int font = 2130969027;
    public static final int fontFamily = 2130969028;
    public static final int fontProviderAuthority = 2130969029;
    public static final int fontProviderCerts = 2130969030;
    public static final int fontProviderFetchStrategy = 2130969031;
    public static final int fontProviderFetchTimeout = 2130969032;
    public static final int fontProviderPackage = 2130969033;
    public static final int fontProviderQuery = 2130969034;
    public static final int fontStyle = 2130969036;
    public static final int fontVariationSettings = 2130969037;
    public static final int fontWeight = 2130969038;
    public static final int gapBetweenBars = 2130969042;
    public static final int goIcon = 2130969045;
    /**
     * The five gradient_ ids are consecutive, from 2130969046 for gradient_centerX to 2130969050
     * for gradient_type.
     */
    public static final int gradient_centerX = 2130969046;
    public static final int gradient_centerY = 2130969047;
    public static final int gradient_orientation = 2130969048;
    public static final int gradient_radius = 2130969049;
    public static final int gradient_type = 2130969050;
    public static final int height = 2130969060;
    public static final int hideOnContentScroll = 2130969067;
    public static final int homeAsUpIndicator = 2130969075;
    public static final int homeLayout = 2130969076;
    public static final int icon = 2130969079;
    public static final int iconTint = 2130969085;
    public static final int iconTintMode = 2130969086;
    /**
     * icon_ ids combine a state (checked, normal, pressed, selected, unable) with a side (bottom,
     * left, right, top). For example, icon_checked_bottom is 2130969087 and icon_checked_top is
     * 2130969090. Size ids follow the same side pattern, with icon_height and icon_width each
     * having a plain entry and four side entries.
     */
    public static final int icon_checked_bottom = 2130969087;
    public static final int icon_checked_left = 2130969088;
    public static final int icon_checked_right = 2130969089;
    public static final int icon_checked_top = 2130969090;
    public static final int icon_direction = 2130969091;
    public static final int icon_height = 2130969092;
    public static final int icon_height_bottom = 2130969093;
    public static final int icon_height_left = 2130969094;
    public static final int icon_height_right = 2130969095;
    public static final int icon_height_top = 2130969096;
    public static final int icon_normal_bottom = 2130969097;
    public static final int icon_normal_left = 2130969098;
    public static final int icon_normal_right = 2130969099;
    public static final int icon_normal_top = 2130969100;
    public static final int icon_pressed_bottom = 2130969101;
    public static final int icon_pressed_left = 2130969102;
    public static final int icon_pressed_right = 2130969103;
    public static final int icon_pressed_top = 2130969104;
    public static final int icon_selected_bottom = 2130969105;
    public static final int icon_selected_left = 2130969106;
    public static final int icon_selected_right = 2130969107;
    public static final int icon_selected_top = 2130969108;
    /**
     * icon_src_ entries carry only a state suffix, with no side, unlike the icon_<state>_<side>
     * entries around them.
     */
    public static final int icon_src_checked = 2130969109;
    public static final int icon_src_normal = 2130969110;
    public static final int icon_src_pressed = 2130969111;
    public static final int icon_src_selected = 2130969112;
    public static final int icon_src_unable = 2130969113;
    public static final int icon_unable_bottom = 2130969114;
    public static final int icon_unable_left = 2130969115;
    public static final int icon_unable_right = 2130969116;
    public static final int icon_unable_top = 2130969117;
    public static final int icon_width = 2130969118;
    public static final int icon_width_bottom = 2130969119;
    public static final int icon_width_left = 2130969120;
    public static final int icon_width_right = 2130969121;
    public static final int icon_width_top = 2130969122;
    /**
     * icon_with_text sorts after icon_width_top because the character after "icon_wi" is 't' here
     * and 'd' there; iconifiedByDefault follows both because 'i' sorts after '_'.
     */
    public static final int icon_with_text = 2130969123;
    public static final int iconifiedByDefault = 2130969124;
    public static final int imageButtonStyle = 2130969129;
    public static final int indeterminateProgressStyle = 2130969135;
    public static final int initialActivityCount = 2130969144;
    public static final int isLightTheme = 2130969148;
    public static final int is_circle = 2130969150;
    public static final int itemPadding = 2130969159;
    public static final int lastBaselineToBottomHeight = 2130969184;
    public static final int layout = 2130969185;
    /**
     * The layout_constraint ids are grouped by edge or axis (Baseline, Bottom, Circle, End, Guide,
     * Height, Horizontal, Left, Right, Start, Top, Vertical, Width), and gaps appear inside the
     * run. For example, layout_constraintHeight_default is 2130969214 right after
     * layout_constraintGuide_percent at 2130969212.
     */
    public static final int layout_constrainedHeight = 2130969195;
    public static final int layout_constrainedWidth = 2130969196;
    public static final int layout_constraintBaseline_creator = 2130969197;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969198;
    public static final int layout_constraintBottom_creator = 2130969201;
    public static final int layout_constraintBottom_toBottomOf = 2130969202;
    public static final int layout_constraintBottom_toTopOf = 2130969203;
    public static final int layout_constraintCircle = 2130969204;
    public static final int layout_constraintCircleAngle = 2130969205;
    public static final int layout_constraintCircleRadius = 2130969206;
    public static final int layout_constraintDimensionRatio = 2130969207;
    public static final int layout_constraintEnd_toEndOf = 2130969208;
    public static final int layout_constraintEnd_toStartOf = 2130969209;
    public static final int layout_constraintGuide_begin = 2130969210;
    public static final int layout_constraintGuide_end = 2130969211;
    public static final int layout_constraintGuide_percent = 2130969212;
    public static final int layout_constraintHeight_default = 2130969214;
    public static final int layout_constraintHeight_max = 2130969215;
    public static final int layout_constraintHeight_min = 2130969216;
    public static final int layout_constraintHeight_percent = 2130969217;
    public static final int layout_constraintHorizontal_bias = 2130969218;
    public static final int layout_constraintHorizontal_chainStyle = 2130969219;
    public static final int layout_constraintHorizontal_weight = 2130969220;
    public static final int layout_constraintLeft_creator = 2130969221;
    public static final int layout_constraintLeft_toLeftOf = 2130969222;
    public static final int layout_constraintLeft_toRightOf = 2130969223;
    public static final int layout_constraintRight_creator = 2130969224;
    public static final int layout_constraintRight_toLeftOf = 2130969225;
    public static final int layout_constraintRight_toRightOf = 2130969226;
    public static final int layout_constraintStart_toEndOf = 2130969227;
    public static final int layout_constraintStart_toStartOf = 2130969228;
    public static final int layout_constraintTop_creator = 2130969230;
    public static final int layout_constraintTop_toBottomOf = 2130969231;
    public static final int layout_constraintTop_toTopOf = 2130969232;
    public static final int layout_constraintVertical_bias = 2130969233;
    public static final int layout_constraintVertical_chainStyle = 2130969234;
    public static final int layout_constraintVertical_weight = 2130969235;
    public static final int layout_constraintWidth_default = 2130969237;
    public static final int layout_constraintWidth_max = 2130969238;
    public static final int layout_constraintWidth_min = 2130969239;
    public static final int layout_constraintWidth_percent = 2130969240;
    /**
     * The two layout_editor_ ids are consecutive, 2130969242 and 2130969243, and are followed by
     * six layout_goneMargin ids, one for each side name, running from 2130969248 to 2130969253.
     */
    public static final int layout_editor_absoluteX = 2130969242;
    public static final int layout_editor_absoluteY = 2130969243;
    public static final int layout_goneMarginBottom = 2130969248;
    public static final int layout_goneMarginEnd = 2130969249;
    public static final int layout_goneMarginLeft = 2130969250;
    public static final int layout_goneMarginRight = 2130969251;
    public static final int layout_goneMarginStart = 2130969252;
    public static final int layout_goneMarginTop = 2130969253;
    public static final int layout_optimizationLevel = 2130969261;
    public static final int lineHeight = 2130969277;
    public static final int listChoiceBackgroundIndicator = 2130969283;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969284;
    public static final int listChoiceIndicatorSingleAnimated = 2130969285;
    public static final int listDividerAlertDialog = 2130969286;
    public static final int listItemLayout = 2130969287;
    public static final int listLayout = 2130969288;
    public static final int listMenuViewStyle = 2130969289;
    public static final int listPopupWindowStyle = 2130969290;
    public static final int listPreferredItemHeight = 2130969291;
    public static final int listPreferredItemHeightLarge = 2130969292;
    public static final int listPreferredItemHeightSmall = 2130969293;
    public static final int listPreferredItemPaddingEnd = 2130969294;
    public static final int listPreferredItemPaddingLeft = 2130969295;
    public static final int listPreferredItemPaddingRight = 2130969296;
    public static final int listPreferredItemPaddingStart = 2130969297;
    public static final int logo = 2130969298;
    public static final int logoDescription = 2130969299;
    public static final int maxButtonHeight = 2130969348;
    public static final int measureWithLargestChild = 2130969363;
    public static final int menu = 2130969364;
    public static final int multiChoiceItemLayout = 2130969408;
    public static final int navigationContentDescription = 2130969409;
    public static final int navigationIcon = 2130969410;
    public static final int navigationMode = 2130969412;
    public static final int numericModifiers = 2130969419;
    public static final int overlapAnchor = 2130969427;
    public static final int paddingBottomNoButtons = 2130969429;
    public static final int paddingEnd = 2130969431;
    public static final int paddingStart = 2130969434;
    public static final int paddingTopNoTitle = 2130969435;
    public static final int panelBackground = 2130969437;
    public static final int panelMenuListTheme = 2130969438;
    public static final int panelMenuListWidth = 2130969439;
    public static final int popupMenuStyle = 2130969462;
    public static final int popupTheme = 2130969463;
    public static final int popupWindowStyle = 2130969464;
    public static final int preserveIconSpacing = 2130969468;
    public static final int progressBarPadding = 2130969476;
    public static final int progressBarStyle = 2130969477;
    public static final int queryBackground = 2130969484;
    public static final int queryHint = 2130969485;
    public static final int radioButtonStyle = 2130969487;
    public static final int ratingBarStyle = 2130969489;
    public static final int ratingBarStyleIndicator = 2130969490;
    public static final int ratingBarStyleSmall = 2130969491;
    /**
     * ripple and its ripple_ variants are not fully consecutive: ripple is 2130969509 and
     * ripple_color is 2130969511.
     */
    public static final int ripple = 2130969509;
    public static final int ripple_color = 2130969511;
    public static final int ripple_mask = 2130969512;
    public static final int ripple_mask_style = 2130969513;
    public static final int searchHintIcon = 2130969597;
    public static final int searchIcon = 2130969598;
    public static final int searchViewStyle = 2130969599;
    public static final int seekBarStyle = 2130969600;
    public static final int selectableItemBackground = 2130969601;
    public static final int selectableItemBackgroundBorderless = 2130969602;
    /**
     * The four shadow_ ids, color, dx, dy and radius, are consecutive from 2130969606 to
     * 2130969609.
     */
    public static final int shadow_color = 2130969606;
    public static final int shadow_dx = 2130969607;
    public static final int shadow_dy = 2130969608;
    public static final int shadow_radius = 2130969609;
    public static final int showAsAction = 2130969617;
    public static final int showDividers = 2130969623;
    public static final int showText = 2130969626;
    public static final int showTitle = 2130969627;
    public static final int singleChoiceItemLayout = 2130969639;
    public static final int spinBars = 2130969649;
    public static final int spinnerDropDownItemStyle = 2130969650;
    public static final int spinnerStyle = 2130969651;
    public static final int splitTrack = 2130969652;
    public static final int srcCompat = 2130969658;
    public static final int state_above_anchor = 2130969724;
    public static final int subMenuArrow = 2130969735;
    public static final int submitBackground = 2130969736;
    public static final int subtitle = 2130969737;
    public static final int subtitleTextAppearance = 2130969739;
    public static final int subtitleTextColor = 2130969740;
    public static final int subtitleTextStyle = 2130969741;
    public static final int suggestionRowLayout = 2130969745;
    public static final int switchMinWidth = 2130969747;
    public static final int switchPadding = 2130969748;
    public static final int switchStyle = 2130969749;
    public static final int switchTextAppearance = 2130969750;
    public static final int textAllCaps = 2130969782;
    public static final int textAppearanceLargePopupMenu = 2130969793;
    public static final int textAppearanceListItem = 2130969795;
    public static final int textAppearanceListItemSecondary = 2130969796;
    public static final int textAppearanceListItemSmall = 2130969797;
    public static final int textAppearancePopupMenuHeader = 2130969799;
    public static final int textAppearanceSearchResultSubtitle = 2130969800;
    public static final int textAppearanceSearchResultTitle = 2130969801;
    public static final int textAppearanceSmallPopupMenu = 2130969802;
    public static final int textColorAlertDialogListItem = 2130969810;
    public static final int textColorSearchUrl = 2130969812;
    public static final int textLocale = 2130969817;
    /**
     * The text_color_ family uses the same five state suffixes as the background_ and border_
     * families, and text_typeface comes directly after it at 2130969828.
     */
    public static final int text_color_checked = 2130969823;
    public static final int text_color_normal = 2130969824;
    public static final int text_color_pressed = 2130969825;
    public static final int text_color_selected = 2130969826;
    public static final int text_color_unable = 2130969827;
    public static final int text_typeface = 2130969828;
    public static final int theme = 2130969833;
    public static final int thickness = 2130969835;
    public static final int thumbTextPadding = 2130969841;
    public static final int thumbTint = 2130969842;
    public static final int thumbTintMode = 2130969843;
    public static final int tickMark = 2130969847;
    public static final int tickMarkTint = 2130969848;
    public static final int tickMarkTintMode = 2130969849;
    public static final int tint = 2130969852;
    public static final int tintMode = 2130969853;
    public static final int title = 2130969854;
    public static final int titleMargin = 2130969858;
    public static final int titleMarginBottom = 2130969859;
    public static final int titleMarginEnd = 2130969860;
    public static final int titleMarginStart = 2130969861;
    public static final int titleMarginTop = 2130969862;
    public static final int titleMargins = 2130969863;
    public static final int titleTextAppearance = 2130969864;
    public static final int titleTextColor = 2130969865;
    public static final int titleTextStyle = 2130969866;
    public static final int toolbarNavigationButtonStyle = 2130969868;
    public static final int toolbarStyle = 2130969869;
    public static final int tooltipForegroundColor = 2130969870;
    public static final int tooltipFrameBackground = 2130969871;
    public static final int tooltipText = 2130969873;
    public static final int track = 2130969878;
    public static final int trackTint = 2130969885;
    public static final int trackTintMode = 2130969886;
    public static final int ttcIndex = 2130969896;
    public static final int viewInflaterClass = 2130969906;
    public static final int voiceIcon = 2130969912;
    public static final int windowActionBar = 2130969921;
    public static final int windowActionBarOverlay = 2130969922;
    public static final int windowActionModeOverlay = 2130969923;
    public static final int windowFixedHeightMajor = 2130969924;
    public static final int windowFixedHeightMinor = 2130969925;
    public static final int windowFixedWidthMajor = 2130969926;
    public static final int windowFixedWidthMinor = 2130969927;
    public static final int windowMinWidthMajor = 2130969928;
    public static final int windowMinWidthMinor = 2130969929;
    public static final int windowNoTitle = 2130969930;

    /**
     * The private, empty constructor stops instances from being created, since the class only
     * holds static constants.
     */
    private HapticFeedback() {
    }
}

/*
 * Declares a holder of named int constants that other code uses as identifiers, looked up by field
 * name rather than computed. Each constant is a compile-time constant set from one 32-bit hex
 * literal. Each shares the upper half 0x7f0a, and the lower half rises strictly with each
 * declaration, from 0x0002 to 0x06f8. There are no methods, no mutable state and no call order to
 * follow, and javac copies the values into calling code. The lower halves leave holes, and names
 * that look related are not always adjacent, so values should be referenced by name, never derived
 * from a name or a position.
 */
package app.res.drawable;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated, and it
 * holds no instance state. Every field is a static final int set from a literal, which makes each
 * a constant variable in the Java sense: javac inlines the number into every class that reads it.
 * Editing a value here changes nothing in callers that were already compiled until they are
 * rebuilt against this class too.
 */
public final class ResourceIds {
    /**
     * The lowest value declared here. In decimal, 0x7f0a0002 is 127 × 16777216 + 10 × 65536 + 2 =
     * 2130706432 + 655360 + 2 = 2131361794, the form that appears when such an id is printed with
     * Integer.toString or string concatenation.
     */
    static public final int BL_TR = 0x7f0a0002;
    /**
     * Splitting a value into halves: 0x7f0a0003 >>> 16 gives 0x7f0a (32522), and 0x7f0a0003 &
     * 0xFFFF gives 3. The upper half is the same for every constant in this class, so only the
     * lower half tells them apart, and code that keys on the low 16 bits alone stays unambiguous
     * only while that holds.
     */
    static public final int BOTTOM_END = 0x7f0a0003;
    /**
     * The top byte 0x7f leaves the sign bit clear, so each value here is a positive int. Ordinary
     * signed comparison therefore orders the constants the same way their hex literals read, for
     * example BOTTOM_START (0x7f0a0004) < BOTTOM_TOP (0x7f0a0005).
     */
    static public final int BOTTOM_START = 0x7f0a0004;
    static public final int BOTTOM_TOP = 0x7f0a0005;
    static public final int BR_TL = 0x7f0a0006;
    /**
     * The numbering is not contiguous. BR_TL just above is 0x7f0a0006 and FixedBehind, the next
     * declaration, is 0x7f0a000d, a step of 7. Neither a constant's place in this list nor an
     * offset from a neighbour gives its value, so refer to the field by name.
     */
    static public final int FixedBehind = 0x7f0a000d;
    static public final int FixedFront = 0x7f0a000e;
    static public final int LEFT_RIGHT = 0x7f0a000f;
    static public final int MatchLayout = 0x7f0a0011;
    /**
     * The values rise strictly down the list, so no two constants share a value, and any of them
     * can appear together as case labels in one switch without a duplicate-label compile error. A
     * switch over NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS, for example, gets four distinct
     * labels: 0x7f0a0013, 0x7f0a0016, 0x7f0a0017 and 0x7f0a0018.
     */
    static public final int NO_DEBUG = 0x7f0a0013;
    static public final int RIGHT_LEFT = 0x7f0a0014;
    static public final int SHOW_ALL = 0x7f0a0016;
    static public final int SHOW_PATH = 0x7f0a0017;
    static public final int SHOW_PROGRESS = 0x7f0a0018;
    /**
     * Java names are case-sensitive, so Scale here (0x7f0a001b) and scale further down
     * (0x7f0a0512) are separate fields with different values. A wrong capital letter still
     * compiles but yields the other number.
     */
    static public final int Scale = 0x7f0a001b;
    /**
     * For a dense table keyed by these ids, subtract 0x7f0a0000 first. That maps TL_BR
     * (0x7f0a001c) to 28 and the highest constant in the class to 1784, so an array of 1785 slots
     * covers every field here, instead of indexing by the raw value of about 2.13 billion.
     */
    static public final int TL_BR = 0x7f0a001c;
    static public final int TOP_BOTTOM = 0x7f0a001d;
    static public final int TOP_END = 0x7f0a001e;
    static public final int TOP_START = 0x7f0a001f;
    static public final int TR_BL = 0x7f0a0020;
    static public final int Translate = 0x7f0a0021;
    /**
     * This is the first of the lowercase names. Declarations run in character-code order, which
     * puts capitals (0x41–0x5a) before lowercase letters (0x61–0x7a). That is why Translate, at
     * 0x7f0a0021, precedes accelerate at 0x7f0a0023 even though a dictionary sort would interleave
     * them.
     */
    static public final int accelerate = 0x7f0a0023;
    static public final int accessibility_action_clickable_span = 0x7f0a0024;
    /**
     * The 32 accessibility_custom_action fields form one unbroken run, 0x7f0a0025 through
     * 0x7f0a0044, but in text order of their suffixes, not numeric order: _0 is 0x25, _1 is 0x26,
     * _10 is 0x27 and so on up to _19 at 0x30, then _2 at 0x31. The value for suffix n is
     * therefore not 0x7f0a0025 + n: for n = 2 that sum gives 0x27, which is _10. Code that indexes
     * these by number needs an explicit array of the fields.
     */
    static public final int accessibility_custom_action_0 = 0x7f0a0025;
    static public final int accessibility_custom_action_1 = 0x7f0a0026;
    static public final int accessibility_custom_action_10 = 0x7f0a0027;
    static public final int accessibility_custom_action_11 = 0x7f0a0028;
    static public final int accessibility_custom_action_12 = 0x7f0a0029;
    static public final int accessibility_custom_action_13 = 0x7f0a002a;
    static public final int accessibility_custom_action_14 = 0x7f0a002b;
    static public final int accessibility_custom_action_15 = 0x7f0a002c;
    static public final int accessibility_custom_action_16 = 0x7f0a002d;
    static public final int accessibility_custom_action_17 = 0x7f0a002e;
    static public final int accessibility_custom_action_18 = 0x7f0a002f;
    static public final int accessibility_custom_action_19 = 0x7f0a0030;
    /**
     * _2 lands at 0x7f0a0031, twelve above _0, because the ten suffixes 10 to 19 sort between _1
     * and _2.
     */
    static public final int accessibility_custom_action_2 = 0x7f0a0031;
    static public final int accessibility_custom_action_20 = 0x7f0a0032;
    static public final int accessibility_custom_action_21 = 0x7f0a0033;
    static public final int accessibility_custom_action_22 = 0x7f0a0034;
    static public final int accessibility_custom_action_23 = 0x7f0a0035;
    static public final int accessibility_custom_action_24 = 0x7f0a0036;
    static public final int accessibility_custom_action_25 = 0x7f0a0037;
    static public final int accessibility_custom_action_26 = 0x7f0a0038;
    static public final int accessibility_custom_action_27 = 0x7f0a0039;
    static public final int accessibility_custom_action_28 = 0x7f0a003a;
    static public final int accessibility_custom_action_29 = 0x7f0a003b;
    /**
     * _3 (0x7f0a003c) comes after _29 and before _30 and _31, and _4 to _9 then fill 0x7f0a003f to
     * 0x7f0a0044 in plain numeric order, because no two-digit suffix above 31 sorts among them.
     */
    static public final int accessibility_custom_action_3 = 0x7f0a003c;
    static public final int accessibility_custom_action_30 = 0x7f0a003d;
    static public final int accessibility_custom_action_31 = 0x7f0a003e;
    static public final int accessibility_custom_action_4 = 0x7f0a003f;
    static public final int accessibility_custom_action_5 = 0x7f0a0040;
    static public final int accessibility_custom_action_6 = 0x7f0a0041;
    static public final int accessibility_custom_action_7 = 0x7f0a0042;
    static public final int accessibility_custom_action_8 = 0x7f0a0043;
    static public final int accessibility_custom_action_9 = 0x7f0a0044;
    /**
     * Digits and capitals sort ahead of the underscore: '0' (0x30), 'D' (0x44) and 'U' (0x55) are
     * all below '_' (0x5f). So action0, actionDown, actionDownUp and actionUp take 0x45 to 0x48
     * before the action_ family begins at 0x49.
     */
    static public final int action0 = 0x7f0a0045;
    static public final int actionDown = 0x7f0a0046;
    static public final int actionDownUp = 0x7f0a0047;
    static public final int actionUp = 0x7f0a0048;
    /**
     * action_bar through action_bar_title take seven consecutive values, 0x7f0a0049 to 0x7f0a004f.
     * The bare action_bar comes first because a string sorts before any longer string it is a
     * prefix of.
     */
    static public final int action_bar = 0x7f0a0049;
    static public final int action_bar_activity_content = 0x7f0a004a;
    static public final int action_bar_container = 0x7f0a004b;
    static public final int action_bar_root = 0x7f0a004c;
    static public final int action_bar_spinner = 0x7f0a004d;
    static public final int action_bar_subtitle = 0x7f0a004e;
    static public final int action_bar_title = 0x7f0a004f;

    static public final int action_container = 0x7f0a0050;
    static public final int action_context_bar = 0x7f0a0051;
    static public final int action_divider = 0x7f0a0052;
    static public final int action_image = 0x7f0a0053;
    static public final int action_menu_divider = 0x7f0a0054;
    static public final int action_menu_presenter = 0x7f0a0055;
    static public final int action_mode_bar = 0x7f0a0056;
    static public final int action_mode_bar_stub = 0x7f0a0057;
    static public final int action_mode_close_button = 0x7f0a0058;

    /**
     * action_mode_close_button ends at 0x7f0a0058 and action_text is 0x7f0a005a, so no field in
     * this class holds 0x7f0a0059. A run-time value that falls in such a hole matches none of
     * these constants.
     */
    static public final int action_text = 0x7f0a005a;
    static public final int actions = 0x7f0a005b;
    static public final int activity_chooser_view_content = 0x7f0a005c;
    /**
     * A wider step: activity_chooser_view_content is 0x7f0a005c and add is 0x7f0a0069, 13 apart
     * although they are adjacent declarations.
     */
    static public final int add = 0x7f0a0069;
    static public final int addAppWidgetBtn = 0x7f0a006a;
    static public final int addBiblePrayWidgetToHomeBtn = 0x7f0a006b;
    static public final int addQuizWidgetToHomeBtn = 0x7f0a006c;
    static public final int adjust_height = 0x7f0a006d;
    static public final int adjust_width = 0x7f0a006e;
    static public final int alertTitle = 0x7f0a006f;
    static public final int aligned = 0x7f0a0070;
    static public final int allStates = 0x7f0a0072;
    static public final int animateToEnd = 0x7f0a0077;
    static public final int animateToStart = 0x7f0a0078;
    static public final int antiClockwise = 0x7f0a007b;
    static public final int anticipate = 0x7f0a007c;
    static public final int appBarLayout = 0x7f0a007d;
    /**
     * anticipate and appBarLayout are consecutive at 0x7f0a007c and 0x7f0a007d, but arc jumps to
     * 0x7f0a0092, 21 higher. Value distance says nothing about how far apart two names sit in the
     * source.
     */
    static public final int arc = 0x7f0a0092;
    static public final int asConfigured = 0x7f0a0093;
    static public final int async = 0x7f0a0094;
    static public final int auto = 0x7f0a0095;
    static public final int autoComplete = 0x7f0a0096;
    static public final int autoCompleteToEnd = 0x7f0a0097;
    static public final int autoCompleteToStart = 0x7f0a0098;
    static public final int automatic = 0x7f0a0099;
    static public final int barrier = 0x7f0a00a0;
    static public final int baseline = 0x7f0a00a1;
    static public final int bestChoice = 0x7f0a00a4;
    static public final int blocking = 0x7f0a00a9;
    static public final int bottom = 0x7f0a00aa;
    static public final int bounce = 0x7f0a00ab;
    /**
     * The btn_ family spans 0x7f0a00b6 to 0x7f0a00c9 with holes. For instance, no field here holds
     * 0x00ba, 0x00bb or 0x00c8.
     */
    static public final int btn_auth_start = 0x7f0a00b6;
    static public final int btn_en_book_name = 0x7f0a00b7;
    static public final int btn_es_book_name = 0x7f0a00b8;
    static public final int btn_favorite_read_more = 0x7f0a00b9;

    /**
     * btn_insert_en_songs through btn_insert_revelation form an eleven-value run, 0x7f0a00bc to
     * 0x7f0a00c6. The language codes in the names do not group the values: the en, es, plan_db and
     * pt entries are interleaved purely by spelling.
     */
    static public final int btn_insert_en_songs = 0x7f0a00bc;
    static public final int btn_insert_es_audio = 0x7f0a00bd;
    static public final int btn_insert_es_plan = 0x7f0a00be;
    static public final int btn_insert_es_songs = 0x7f0a00bf;
    static public final int btn_insert_plan_db_en = 0x7f0a00c0;
    static public final int btn_insert_plan_db_es = 0x7f0a00c1;
    static public final int btn_insert_plan_db_pt = 0x7f0a00c2;
    static public final int btn_insert_pt_audio = 0x7f0a00c3;
    static public final int btn_insert_pt_plan = 0x7f0a00c4;
    static public final int btn_insert_pt_songs = 0x7f0a00c5;
    static public final int btn_insert_revelation = 0x7f0a00c6;

    /**
     * btn_pt_book_name (0x7f0a00c7) sorts after every btn_insert_ name because 'p' follows 'i'. So
     * it is not next to btn_en_book_name and btn_es_book_name (0x00b7, 0x00b8) despite the shared
     * suffix.
     */
    static public final int btn_pt_book_name = 0x7f0a00c7;

    static public final int btn_update_daily_plan_url_en = 0x7f0a00c9;
    static public final int buttonPanel = 0x7f0a00ce;
    static public final int callMeasure = 0x7f0a00d0;
    static public final int cancel_action = 0x7f0a00d1;
    static public final int cancel_button = 0x7f0a00d2;
    /**
     * cardView_devotion_plan (0x7f0a00d3) precedes card_ad (0x7f0a00d4) because 'V' (0x56) is
     * below '_' (0x5f). The nine card_ fields then run without a break to card_worship at
     * 0x7f0a00dc.
     */
    static public final int cardView_devotion_plan = 0x7f0a00d3;
    static public final int card_ad = 0x7f0a00d4;
    static public final int card_audio = 0x7f0a00d5;
    static public final int card_daily_verse = 0x7f0a00d6;
    static public final int card_devotion = 0x7f0a00d7;
    static public final int card_dream = 0x7f0a00d8;
    static public final int card_fun = 0x7f0a00d9;
    static public final int card_quiz = 0x7f0a00da;
    static public final int card_word_search = 0x7f0a00db;
    static public final int card_worship = 0x7f0a00dc;
    static public final int carryVelocity = 0x7f0a00dd;
    static public final int cb_privacy = 0x7f0a00de;
    static public final int center = 0x7f0a00df;
    static public final int chain = 0x7f0a00e2;
    static public final int chain2 = 0x7f0a00e3;
    static public final int checkInIv = 0x7f0a00e5;
    static public final int checkbox = 0x7f0a00e6;
    static public final int checked = 0x7f0a00e7;
    static public final int chip = 0x7f0a00e8;
    /**
     * chip, chip1, chip2, chip3 and chip_group are five consecutive values, 0x7f0a00e8 to
     * 0x7f0a00ec. So chipN equals chip + N for N from 1 to 3 in this listing, but the pattern ends
     * there: chip + 4 is chip_group.
     */
    static public final int chip1 = 0x7f0a00e9;
    static public final int chip2 = 0x7f0a00ea;
    static public final int chip3 = 0x7f0a00eb;
    static public final int chip_group = 0x7f0a00ec;
    static public final int chronometer = 0x7f0a00ed;
    static public final int circle = 0x7f0a00ee;
    static public final int circle_center = 0x7f0a00ef;

    static public final int clear_text = 0x7f0a00f2;
    static public final int clockwise = 0x7f0a00f5;
    static public final int closeBtn = 0x7f0a00f6;
    static public final int closest = 0x7f0a00f9;

    static public final int confirm_button = 0x7f0a00fd;
    /**
     * cons_daily_verse is 0x7f0a00ff and cons_quiz is 0x7f0a0103, four apart, while cons_quiz,
     * cons_top, constraint and container then step by one.
     */
    static public final int cons_daily_verse = 0x7f0a00ff;

    static public final int cons_quiz = 0x7f0a0103;
    static public final int cons_top = 0x7f0a0104;
    static public final int constraint = 0x7f0a0105;
    static public final int container = 0x7f0a0106;

    static public final int content = 0x7f0a0108;

    static public final int contentPanel = 0x7f0a010a;
    static public final int contiguous = 0x7f0a010c;
    static public final int continuousVelocity = 0x7f0a010e;
    static public final int coordinator = 0x7f0a010f;
    static public final int coordinator_layout = 0x7f0a0110;
    static public final int cos = 0x7f0a0111;
    static public final int counterclockwise = 0x7f0a0113;
    static public final int currentState = 0x7f0a0114;
    static public final int custom = 0x7f0a0115;
    static public final int customPanel = 0x7f0a0116;
    static public final int cut = 0x7f0a0117;
    static public final int cv_word_search = 0x7f0a0119;
    static public final int dark = 0x7f0a011a;
    static public final int date_picker_actions = 0x7f0a011d;
    static public final int decelerate = 0x7f0a011e;
    static public final int decelerateAndComplete = 0x7f0a011f;
    static public final int decor_content_parent = 0x7f0a0120;
    static public final int default_activity_button = 0x7f0a0121;
    static public final int deltaRelative = 0x7f0a0126;
    static public final int design_bottom_sheet = 0x7f0a0128;
    static public final int design_menu_item_action_area = 0x7f0a0129;
    static public final int design_menu_item_action_area_stub = 0x7f0a012a;
    static public final int design_menu_item_text = 0x7f0a012b;
    static public final int design_navigation_view = 0x7f0a012c;

    static public final int dialog_button = 0x7f0a012e;

    static public final int disjoint = 0x7f0a0136;
    /**
     * The eight drag fields fill 0x7f0a0137 to 0x7f0a013e with no hole. They are ordered
     * dragAnticlockwise, dragClockwise, dragDown, dragEnd, dragLeft, dragRight, dragStart, dragUp,
     * which follows spelling, not opposite-direction pairs.
     */
    static public final int dragAnticlockwise = 0x7f0a0137;
    static public final int dragClockwise = 0x7f0a0138;
    static public final int dragDown = 0x7f0a0139;
    static public final int dragEnd = 0x7f0a013a;
    static public final int dragLeft = 0x7f0a013b;
    static public final int dragRight = 0x7f0a013c;
    static public final int dragStart = 0x7f0a013d;
    static public final int dragUp = 0x7f0a013e;
    static public final int drawable = 0x7f0a013f;
    /**
     * dream_content_layout to dream_title are eight consecutive values, 0x7f0a0140 to 0x7f0a0147,
     * directly after drawable at 0x7f0a013f.
     */
    static public final int dream_content_layout = 0x7f0a0140;
    static public final int dream_description = 0x7f0a0141;
    static public final int dream_image = 0x7f0a0142;
    static public final int dream_list_recycler_view = 0x7f0a0143;
    static public final int dream_more_detail = 0x7f0a0144;
    static public final int dream_sub_description = 0x7f0a0145;
    static public final int dream_sub_title = 0x7f0a0146;
    static public final int dream_title = 0x7f0a0147;
    static public final int dropdown_menu = 0x7f0a0148;
    static public final int easeIn = 0x7f0a0149;
    static public final int easeInOut = 0x7f0a014a;
    static public final int easeOut = 0x7f0a014b;
    static public final int east = 0x7f0a014c;
    static public final int edit_query = 0x7f0a014d;
    static public final int edit_text_id = 0x7f0a014e;

    static public final int elastic = 0x7f0a0153;

    static public final int empty_btn = 0x7f0a0155;
    static public final int empty_icon = 0x7f0a0156;
    static public final int empty_txt = 0x7f0a0157;
    static public final int empty_view = 0x7f0a0158;
    static public final int end = 0x7f0a0159;
    static public final int endToStart = 0x7f0a015a;
    static public final int end_padder = 0x7f0a015b;

    static public final int et_search = 0x7f0a0160;

    /**
     * The step from et_search (0x7f0a0160) to expand_activities_button (0x7f0a0196) is 54, the
     * widest between neighbours up to this point in the list.
     */
    static public final int expand_activities_button = 0x7f0a0196;
    static public final int expanded_menu = 0x7f0a0197;
    static public final int fade = 0x7f0a0198;
    static public final int fill = 0x7f0a019e;
    static public final int filled = 0x7f0a01a1;
    static public final int fixed = 0x7f0a01a4;
    static public final int fl_ad_container = 0x7f0a01a8;
    static public final int fl_ad_container_middle = 0x7f0a01a9;

    static public final int fl_daily_verse_amen = 0x7f0a01b2;

    static public final int fl_notification_permission = 0x7f0a01ba;

    static public final int fl_pop_permission = 0x7f0a01bd;

    static public final int fl_worship_category_list = 0x7f0a01cc;
    static public final int fl_worship_floating_player = 0x7f0a01cd;
    static public final int flip = 0x7f0a01d7;
    static public final int floating = 0x7f0a01d8;
    static public final int forever = 0x7f0a01d9;
    static public final int fr_favorite_content = 0x7f0a01da;
    static public final int fr_toolbar = 0x7f0a01db;
    static public final int fr_top = 0x7f0a01dc;
    static public final int fragment_container_view_tag = 0x7f0a01dd;
    static public final int frost = 0x7f0a01de;
    static public final int ghost_view = 0x7f0a01e0;
    static public final int ghost_view_holder = 0x7f0a01e1;
    static public final int gl_1 = 0x7f0a01e2;
    static public final int gl_2 = 0x7f0a01e3;
    static public final int gone = 0x7f0a01e4;

    static public final int group_divider = 0x7f0a01e7;

    static public final int guideline = 0x7f0a01ea;
    static public final int hardware = 0x7f0a01eb;
    static public final int header_title = 0x7f0a01ed;
    static public final int hide_ime_id = 0x7f0a01ee;
    static public final int home = 0x7f0a01f1;
    static public final int honorRequest = 0x7f0a01f3;
    static public final int horizontal_only = 0x7f0a01f5;
    static public final int icon = 0x7f0a01f6;
    static public final int icon_group = 0x7f0a01f7;
    static public final int icon_only = 0x7f0a01f8;
    static public final int ignore = 0x7f0a01fc;
    static public final int ignoreRequest = 0x7f0a01fd;
    static public final int image = 0x7f0a01fe;
    static public final int imageView = 0x7f0a01ff;
    static public final int immediateStop = 0x7f0a0202;
    static public final int included = 0x7f0a0203;
    static public final int info = 0x7f0a0206;
    static public final int invisible = 0x7f0a0209;
    static public final int inward = 0x7f0a020a;
    static public final int italic = 0x7f0a020b;
    static public final int item_about_us = 0x7f0a020e;

    static public final int item_pray_reminder = 0x7f0a0211;
    static public final int item_privacy_policy = 0x7f0a0212;
    static public final int item_terms_of_service = 0x7f0a0213;
    static public final int item_touch_helper_previous_elevation = 0x7f0a0214;
    static public final int iv = 0x7f0a0215;

    static public final int ivBg = 0x7f0a0218;
    static public final int ivIcon = 0x7f0a0219;
    static public final int iv_add_btn = 0x7f0a021a;

    static public final int iv_arrow_right = 0x7f0a021d;

    static public final int iv_audio_download = 0x7f0a021f;
    static public final int iv_audio_loading = 0x7f0a0220;
    static public final int iv_audio_next = 0x7f0a0221;
    static public final int iv_audio_order_play = 0x7f0a0222;
    static public final int iv_audio_play = 0x7f0a0223;

    static public final int iv_audio_pre = 0x7f0a0225;
    static public final int iv_audio_timer = 0x7f0a0226;

    static public final int iv_back = 0x7f0a0228;

    /**
     * iv_back is 0x7f0a0228 and iv_close is 0x7f0a023d, 21 apart. The iv_ names share a prefix but
     * not a block of values, so range checks on a prefix family are unreliable.
     */
    static public final int iv_close = 0x7f0a023d;

    static public final int iv_close_nc_worship_songs = 0x7f0a0241;

    static public final int iv_daily_verse = 0x7f0a0245;
    static public final int iv_daily_verse_head = 0x7f0a0246;

    static public final int iv_delete = 0x7f0a0249;

    static public final int iv_favorite = 0x7f0a024c;
    static public final int iv_favorite_bg = 0x7f0a024d;

    static public final int iv_head = 0x7f0a0250;

    static public final int iv_icon = 0x7f0a0254;

    static public final int iv_logo = 0x7f0a025d;

    /**
     * iv_nc_app_icon to iv_nc_worship_songs_thumb are ten consecutive values, 0x7f0a025f to
     * 0x7f0a0268. Within them iv_nc_plan_image0, 1 and 2 are adjacent, so image i is
     * iv_nc_plan_image0 + i for i from 0 to 2: i = 2 gives 0x264 + 2 = 0x266.
     */
    static public final int iv_nc_app_icon = 0x7f0a025f;
    static public final int iv_nc_btn = 0x7f0a0260;
    static public final int iv_nc_close = 0x7f0a0261;
    static public final int iv_nc_next_btn = 0x7f0a0262;
    static public final int iv_nc_parent = 0x7f0a0263;
    static public final int iv_nc_plan_image0 = 0x7f0a0264;
    static public final int iv_nc_plan_image1 = 0x7f0a0265;
    static public final int iv_nc_plan_image2 = 0x7f0a0266;
    static public final int iv_nc_pre_btn = 0x7f0a0267;
    static public final int iv_nc_worship_songs_thumb = 0x7f0a0268;

    static public final int iv_next_nc_worship_songs = 0x7f0a026a;

    static public final int iv_play_nc_worship_songs = 0x7f0a0270;

    static public final int iv_pn_current_mood = 0x7f0a0274;
    static public final int iv_pn_pray_now = 0x7f0a0275;
    static public final int iv_pn_pray_now_red = 0x7f0a0276;
    static public final int iv_pre_nc_worship_songs = 0x7f0a0277;

    static public final int iv_right = 0x7f0a027d;
    static public final int iv_search = 0x7f0a027e;

    static public final int iv_study = 0x7f0a028e;
    static public final int iv_thumb_item_plan_list = 0x7f0a028f;

    static public final int iv_timer = 0x7f0a0291;

    static public final int iv_tip = 0x7f0a0294;
    static public final int iv_title_back = 0x7f0a0295;
    static public final int iv_today_page_iap = 0x7f0a0296;
    static public final int iv_top = 0x7f0a0297;

    static public final int iv_turntable = 0x7f0a0299;

    static public final int iv_turntable_arm = 0x7f0a029a;
    static public final int iv_turntable_cover = 0x7f0a029b;
    static public final int jumpToEnd = 0x7f0a02a7;
    static public final int jumpToStart = 0x7f0a02a8;
    static public final int labeled = 0x7f0a02a9;

    static public final int layout = 0x7f0a02ac;

    static public final int layout_add_btn = 0x7f0a02ae;
    static public final int layout_audio_play = 0x7f0a02af;
    static public final int layout_audio_top = 0x7f0a02b0;
    static public final int layout_btn = 0x7f0a02b1;

    /**
     * layout_nc_btn through layout_quiz_top are twelve consecutive values, 0x7f0a02b5 to
     * 0x7f0a02c0. layout_nc_plan0 to layout_nc_plan2 (0x2b6–0x2b8) and layout_nc_quiz_a and _b
     * (0x2b9, 0x2ba) sit inside that run.
     */
    static public final int layout_nc_btn = 0x7f0a02b5;
    static public final int layout_nc_plan0 = 0x7f0a02b6;
    static public final int layout_nc_plan1 = 0x7f0a02b7;
    static public final int layout_nc_plan2 = 0x7f0a02b8;
    static public final int layout_nc_quiz_a = 0x7f0a02b9;
    static public final int layout_nc_quiz_b = 0x7f0a02ba;
    static public final int layout_pn_bible = 0x7f0a02bb;
    static public final int layout_pn_current_mood = 0x7f0a02bc;
    static public final int layout_pn_day = 0x7f0a02bd;
    static public final int layout_pn_pray_now = 0x7f0a02be;
    static public final int layout_pn_pray_now_tv = 0x7f0a02bf;
    static public final int layout_quiz_top = 0x7f0a02c0;

    static public final int layout_title = 0x7f0a02c4;
    static public final int left = 0x7f0a02c7;
    static public final int leftAnswerTv = 0x7f0a02c8;
    static public final int leftIv = 0x7f0a02c9;
    static public final int leftToRight = 0x7f0a02ca;

    static public final int light = 0x7f0a02cf;
    static public final int line = 0x7f0a02d0;
    static public final int line1 = 0x7f0a02d1;

    /**
     * line1 is 0x7f0a02d1 and line3 is 0x7f0a02d2. The values are adjacent although the name
     * suffixes differ by two, so a suffix cannot be turned into an offset.
     */
    static public final int line3 = 0x7f0a02d2;
    static public final int linear = 0x7f0a02d4;
    static public final int listMode = 0x7f0a02d5;

    static public final int list_item = 0x7f0a02d7;
    static public final int llContent = 0x7f0a02d8;

    static public final int ll_bookmarks = 0x7f0a02e0;
    static public final int ll_bottom = 0x7f0a02e1;
    static public final int ll_buttons = 0x7f0a02e2;

    static public final int ll_contact_us = 0x7f0a02e7;

    static public final int ll_container = 0x7f0a02e9;
    static public final int ll_content = 0x7f0a02ea;
    static public final int ll_dark_mode = 0x7f0a02eb;
    static public final int ll_devotion = 0x7f0a02ec;
    static public final int ll_devotion_verse = 0x7f0a02ed;
    static public final int ll_dream_detail_ad_video = 0x7f0a02ee;
    static public final int ll_dream_detailed_analysis = 0x7f0a02ef;

    static public final int ll_favorites = 0x7f0a02f1;

    static public final int ll_go_word_search = 0x7f0a02f6;

    static public final int ll_highlights = 0x7f0a02f8;

    static public final int ll_mood_check_in = 0x7f0a02fd;
    static public final int ll_more_features = 0x7f0a02fe;
    static public final int ll_notes = 0x7f0a02ff;
    static public final int ll_out = 0x7f0a0300;
    static public final int ll_payment = 0x7f0a0301;
    static public final int ll_pn_parent = 0x7f0a0302;
    static public final int ll_pray_btn = 0x7f0a0303;
    static public final int ll_pray_week = 0x7f0a0304;

    static public final int ll_quiz_audio = 0x7f0a0308;

    static public final int ll_search = 0x7f0a030e;
    static public final int ll_search_result = 0x7f0a030f;
    static public final int ll_setting = 0x7f0a0310;

    static public final int ll_share = 0x7f0a0311;

    static public final int ll_study_prayer = 0x7f0a0317;
    static public final int ll_tip_for_mood_check_in = 0x7f0a0318;
    static public final int ll_tip_for_mood_check_in_container = 0x7f0a0319;
    static public final int ll_tip_for_mood_check_in_container2 = 0x7f0a031a;

    static public final int ll_user_devotion = 0x7f0a031c;
    static public final int ll_user_group = 0x7f0a031d;
    static public final int ll_user_survey = 0x7f0a031e;
    static public final int ll_user_verse = 0x7f0a031f;

    static public final int ll_widget = 0x7f0a0321;
    /**
     * ll_widget is 0x7f0a0321 and lottie_layer_name is 0x7f0a033c, 27 apart, and the three lottie_
     * fields themselves sit at 0x033c, 0x033f and 0x0341, not in a row.
     */
    static public final int lottie_layer_name = 0x7f0a033c;
    static public final int lottie_pray = 0x7f0a033f;
    static public final int lottie_sign = 0x7f0a0341;
    static public final int masked = 0x7f0a0345;
    static public final int match_constraint = 0x7f0a0346;
    static public final int match_parent = 0x7f0a0347;
    /**
     * The material_ fields run unbroken from 0x7f0a0348 to 0x7f0a035a, nineteen values. The next
     * one, media_actions at 0x7f0a0416, is 188 higher, the widest step between neighbours in this
     * class.
     */
    static public final int material_clock_display = 0x7f0a0348;
    static public final int material_clock_face = 0x7f0a0349;
    static public final int material_clock_hand = 0x7f0a034a;
    static public final int material_clock_period_am_button = 0x7f0a034b;
    static public final int material_clock_period_pm_button = 0x7f0a034c;
    static public final int material_clock_period_toggle = 0x7f0a034d;
    static public final int material_hour_text_input = 0x7f0a034e;
    static public final int material_hour_tv = 0x7f0a034f;
    static public final int material_label = 0x7f0a0350;
    static public final int material_minute_text_input = 0x7f0a0351;
    static public final int material_minute_tv = 0x7f0a0352;
    static public final int material_textinput_timepicker = 0x7f0a0353;
    static public final int material_timepicker_cancel_button = 0x7f0a0354;
    static public final int material_timepicker_container = 0x7f0a0355;
    static public final int material_timepicker_edit_text = 0x7f0a0356;
    static public final int material_timepicker_mode_button = 0x7f0a0357;
    static public final int material_timepicker_ok_button = 0x7f0a0358;
    static public final int material_timepicker_view = 0x7f0a0359;
    static public final int material_value_index = 0x7f0a035a;
    static public final int media_actions = 0x7f0a0416;
    static public final int message = 0x7f0a0418;
    static public final int middle = 0x7f0a0419;
    static public final int mini = 0x7f0a041a;
    static public final int month_grid = 0x7f0a041b;
    static public final int month_navigation_bar = 0x7f0a041c;
    static public final int month_navigation_fragment_toggle = 0x7f0a041d;
    static public final int month_navigation_next = 0x7f0a041e;
    static public final int month_navigation_previous = 0x7f0a041f;
    static public final int month_title = 0x7f0a0420;
    /**
     * mood1 to mood5 are consecutive, 0x7f0a0422 to 0x7f0a0426, so moodN equals mood1 + (N − 1)
     * for N from 1 to 5. N = 3 gives 0x422 + 2 = 0x424, which is mood3. N = 0 gives 0x421 and N =
     * 6 gives 0x427, and no field here holds either.
     */
    static public final int mood1 = 0x7f0a0422;
    static public final int mood2 = 0x7f0a0423;
    static public final int mood3 = 0x7f0a0424;
    static public final int mood4 = 0x7f0a0425;
    static public final int mood5 = 0x7f0a0426;

    static public final int motion_base = 0x7f0a043b;
    /**
     * mtrl_anchor_parent to mtrl_view_tag_bottom_padding fill 0x7f0a043f to 0x7f0a0455 with no
     * hole, twenty-three values in all.
     */
    static public final int mtrl_anchor_parent = 0x7f0a043f;
    static public final int mtrl_calendar_day_selector_frame = 0x7f0a0440;
    static public final int mtrl_calendar_days_of_week = 0x7f0a0441;
    static public final int mtrl_calendar_frame = 0x7f0a0442;
    static public final int mtrl_calendar_main_pane = 0x7f0a0443;
    static public final int mtrl_calendar_months = 0x7f0a0444;
    static public final int mtrl_calendar_selection_frame = 0x7f0a0445;
    static public final int mtrl_calendar_text_input_frame = 0x7f0a0446;
    static public final int mtrl_calendar_year_selector_frame = 0x7f0a0447;
    static public final int mtrl_card_checked_layer_id = 0x7f0a0448;
    static public final int mtrl_child_content_container = 0x7f0a0449;
    static public final int mtrl_internal_children_alpha_tag = 0x7f0a044a;
    static public final int mtrl_motion_snapshot_view = 0x7f0a044b;
    static public final int mtrl_picker_fullscreen = 0x7f0a044c;
    static public final int mtrl_picker_header = 0x7f0a044d;
    static public final int mtrl_picker_header_selection_text = 0x7f0a044e;
    static public final int mtrl_picker_header_title_and_selection = 0x7f0a044f;
    static public final int mtrl_picker_header_toggle = 0x7f0a0450;
    static public final int mtrl_picker_text_input_date = 0x7f0a0451;
    static public final int mtrl_picker_text_input_range_end = 0x7f0a0452;
    static public final int mtrl_picker_text_input_range_start = 0x7f0a0453;
    static public final int mtrl_picker_title_text = 0x7f0a0454;

    static public final int mtrl_view_tag_bottom_padding = 0x7f0a0455;
    static public final int multiply = 0x7f0a0456;
    static public final int musicBtn = 0x7f0a0457;
    static public final int musicIv = 0x7f0a0458;

    static public final int navigation_bar_item_icon_view = 0x7f0a0462;
    static public final int navigation_bar_item_labels_group = 0x7f0a0463;
    static public final int navigation_bar_item_large_label_view = 0x7f0a0464;
    static public final int navigation_bar_item_small_label_view = 0x7f0a0465;
    static public final int navigation_header_container = 0x7f0a0466;
    static public final int neverCompleteToEnd = 0x7f0a0469;
    static public final int neverCompleteToStart = 0x7f0a046a;
    static public final int noState = 0x7f0a046c;
    static public final int none = 0x7f0a046d;
    static public final int normal = 0x7f0a046e;
    static public final int north = 0x7f0a046f;
    static public final int notification_background = 0x7f0a0470;
    static public final int notification_main_column = 0x7f0a0471;
    static public final int notification_main_column_container = 0x7f0a0472;
    static public final int off = 0x7f0a0478;
    static public final int on = 0x7f0a047d;
    static public final int outline = 0x7f0a0481;
    static public final int outward = 0x7f0a0482;
    static public final int oval = 0x7f0a0483;
    static public final int overshoot = 0x7f0a0484;
    static public final int packed = 0x7f0a0485;
    static public final int parallax = 0x7f0a0486;
    static public final int parent = 0x7f0a0487;
    static public final int parentPanel = 0x7f0a0488;
    static public final int parentRelative = 0x7f0a0489;
    static public final int parent_matrix = 0x7f0a048a;
    static public final int password_toggle = 0x7f0a048b;
    static public final int path = 0x7f0a048c;
    static public final int pathRelative = 0x7f0a048d;
    static public final int pb_splash_progress = 0x7f0a0496;
    static public final int percent = 0x7f0a049a;
    static public final int pin = 0x7f0a049c;
    static public final int position = 0x7f0a04a5;
    static public final int postLayout = 0x7f0a04a6;
    static public final int prayNowLL = 0x7f0a04a7;
    static public final int prayTimesTv = 0x7f0a04a8;
    static public final int pray_view = 0x7f0a04a9;
    static public final int progress_circular = 0x7f0a04ac;
    static public final int progress_horizontal = 0x7f0a04ad;
    static public final int progressbar = 0x7f0a04ae;

    static public final int questionTv = 0x7f0a04b0;

    static public final int quitBtn = 0x7f0a04b3;
    /**
     * quizAnswerTv1 and quizAnswerTv2 are adjacent (0x7f0a04b4, 0x7f0a04b5), and quizContentTv and
     * quizEntranceContainerLayout follow at 0x04b6 and 0x04b7.
     */
    static public final int quizAnswerTv1 = 0x7f0a04b4;
    static public final int quizAnswerTv2 = 0x7f0a04b5;
    static public final int quizContentTv = 0x7f0a04b6;
    static public final int quizEntranceContainerLayout = 0x7f0a04b7;
    static public final int radial = 0x7f0a04ba;
    static public final int radio = 0x7f0a04bb;
    static public final int rating_bar = 0x7f0a04bd;
    static public final int readBibleLL = 0x7f0a04bf;
    static public final int readTimeTv = 0x7f0a04c0;
    static public final int rectangles = 0x7f0a04c6;
    static public final int refreshLayout = 0x7f0a04c7;
    static public final int restart = 0x7f0a04cf;
    static public final int resumeBtn = 0x7f0a04d0;
    static public final int reverse = 0x7f0a04d2;
    static public final int reverseSawtooth = 0x7f0a04d3;
    static public final int right = 0x7f0a04d6;
    static public final int rightAnswerTv = 0x7f0a04d7;
    static public final int rightIv = 0x7f0a04d8;
    static public final int rightToLeft = 0x7f0a04da;
    static public final int right_icon = 0x7f0a04db;
    static public final int right_side = 0x7f0a04dc;

    static public final int rl_dream_content = 0x7f0a04de;

    static public final int rl_nc_parent = 0x7f0a04e0;
    static public final int rl_prayers = 0x7f0a04e1;

    static public final int rl_root_nc_worship_songs = 0x7f0a04e3;

    static public final int rl_study = 0x7f0a04e9;
    static public final int rootLayout = 0x7f0a04ed;
    static public final int root_view = 0x7f0a04ee;
    static public final int round = 0x7f0a04ef;
    static public final int rounded = 0x7f0a04f0;
    static public final int row_index_key = 0x7f0a04f2;

    static public final int rv = 0x7f0a04f4;

    static public final int rv_devotion = 0x7f0a04fc;

    static public final int rv_home_devotion = 0x7f0a0500;

    static public final int save_non_transition_alpha = 0x7f0a050a;
    static public final int save_overlay_view = 0x7f0a050b;
    static public final int sawtooth = 0x7f0a050c;

    static public final int sb_audio = 0x7f0a050d;
    /**
     * This differs from Scale (0x7f0a001b) only by the case of its first letter, and its value is
     * 0x7f0a0512.
     */
    static public final int scale = 0x7f0a0512;
    static public final int scoreBoardTv = 0x7f0a0513;
    static public final int screen = 0x7f0a0515;
    static public final int scrollIndicatorDown = 0x7f0a0517;
    static public final int scrollIndicatorUp = 0x7f0a0518;
    static public final int scrollView = 0x7f0a0519;
    static public final int scrollable = 0x7f0a051b;
    /**
     * search_badge through search_voice_btn are ten consecutive values, 0x7f0a051c to 0x7f0a0525,
     * followed directly by select_dialog_listview at 0x0526.
     */
    static public final int search_badge = 0x7f0a051c;
    static public final int search_bar = 0x7f0a051d;
    static public final int search_button = 0x7f0a051e;
    static public final int search_close_btn = 0x7f0a051f;
    static public final int search_edit_frame = 0x7f0a0520;
    static public final int search_go_btn = 0x7f0a0521;
    static public final int search_mag_icon = 0x7f0a0522;
    static public final int search_plate = 0x7f0a0523;
    static public final int search_src_text = 0x7f0a0524;
    static public final int search_voice_btn = 0x7f0a0525;
    static public final int select_dialog_listview = 0x7f0a0526;
    static public final int selected = 0x7f0a0527;
    static public final int selection_type = 0x7f0a0528;
    static public final int sharedValueSet = 0x7f0a0529;
    static public final int sharedValueUnset = 0x7f0a052a;
    static public final int shortcut = 0x7f0a052b;
    static public final int sin = 0x7f0a0532;
    static public final int skipped = 0x7f0a0536;
    static public final int slide = 0x7f0a0537;
    static public final int snackbar_action = 0x7f0a0538;
    static public final int snackbar_text = 0x7f0a0539;
    static public final int software = 0x7f0a053c;
    static public final int soundBtn = 0x7f0a053d;
    static public final int soundIv = 0x7f0a053e;
    static public final int south = 0x7f0a0540;
    static public final int spacer = 0x7f0a0546;
    static public final int special_effects_controller_view_tag = 0x7f0a0547;

    static public final int splash_ad_container = 0x7f0a0549;
    static public final int splash_parent_view = 0x7f0a054a;
    static public final int spline = 0x7f0a054b;
    static public final int split_action_bar = 0x7f0a054c;
    static public final int spread = 0x7f0a054d;
    static public final int spread_inside = 0x7f0a054e;
    static public final int spring = 0x7f0a054f;
    static public final int square = 0x7f0a0550;
    static public final int src_atop = 0x7f0a0551;
    static public final int src_in = 0x7f0a0552;
    static public final int src_over = 0x7f0a0553;
    /**
     * The six srl_ fields run from 0x7f0a0554 to 0x7f0a0559 with no hole.
     */
    static public final int srl_classics_arrow = 0x7f0a0554;
    static public final int srl_classics_center = 0x7f0a0555;
    static public final int srl_classics_progress = 0x7f0a0556;
    static public final int srl_classics_title = 0x7f0a0557;
    static public final int srl_classics_update = 0x7f0a0558;
    static public final int srl_tag = 0x7f0a0559;
    static public final int standard = 0x7f0a055a;
    static public final int start = 0x7f0a055b;
    static public final int startHorizontal = 0x7f0a055c;
    static public final int startToEnd = 0x7f0a055d;
    static public final int startVertical = 0x7f0a055e;
    static public final int staticLayout = 0x7f0a055f;
    static public final int staticPostLayout = 0x7f0a0560;
    static public final int status_bar_latest_event_content = 0x7f0a0561;
    static public final int stop = 0x7f0a0563;
    static public final int stretch = 0x7f0a0564;
    static public final int submenuarrow = 0x7f0a0565;
    static public final int submit_area = 0x7f0a0566;

    static public final int surveyBtn = 0x7f0a0569;
    static public final int surveyEntryView = 0x7f0a056a;
    static public final int sv_result_container = 0x7f0a056b;
    static public final int sweep = 0x7f0a056c;
    static public final int tabMode = 0x7f0a056e;
    static public final int tab_layout = 0x7f0a056f;
    /**
     * tag_accessibility_actions to tag_window_insets_animation_callback are thirteen consecutive
     * values, 0x7f0a0570 to 0x7f0a057c, and the four test_ fields continue that run to 0x7f0a0580.
     */
    static public final int tag_accessibility_actions = 0x7f0a0570;
    static public final int tag_accessibility_clickable_spans = 0x7f0a0571;
    static public final int tag_accessibility_heading = 0x7f0a0572;
    static public final int tag_accessibility_pane_title = 0x7f0a0573;
    static public final int tag_on_apply_window_listener = 0x7f0a0574;
    static public final int tag_on_receive_content_listener = 0x7f0a0575;
    static public final int tag_on_receive_content_mime_types = 0x7f0a0576;
    static public final int tag_screen_reader_focusable = 0x7f0a0577;
    static public final int tag_state_description = 0x7f0a0578;
    static public final int tag_transition_group = 0x7f0a0579;
    static public final int tag_unhandled_key_event_manager = 0x7f0a057a;
    static public final int tag_unhandled_key_listeners = 0x7f0a057b;
    static public final int tag_window_insets_animation_callback = 0x7f0a057c;
    static public final int test_checkbox_android_button_tint = 0x7f0a057d;
    static public final int test_checkbox_app_button_tint = 0x7f0a057e;
    static public final int test_radiobutton_android_button_tint = 0x7f0a057f;
    static public final int test_radiobutton_app_button_tint = 0x7f0a0580;
    static public final int text = 0x7f0a0581;
    static public final int text2 = 0x7f0a0582;

    /**
     * text2 is 0x7f0a0582 and textSpacerNoButtons is 0x7f0a0584. No field here holds 0x7f0a0583.
     */
    static public final int textSpacerNoButtons = 0x7f0a0584;
    static public final int textSpacerNoTitle = 0x7f0a0585;
    static public final int text_input_end_icon = 0x7f0a0589;
    static public final int text_input_error_icon = 0x7f0a058a;
    static public final int text_input_start_icon = 0x7f0a058b;
    static public final int textinput_counter = 0x7f0a058c;
    static public final int textinput_error = 0x7f0a058d;
    static public final int textinput_helper_text = 0x7f0a058e;
    static public final int textinput_placeholder = 0x7f0a058f;
    static public final int textinput_prefix_text = 0x7f0a0590;
    static public final int textinput_suffix_text = 0x7f0a0591;
    static public final int time = 0x7f0a0593;
    static public final int title = 0x7f0a0594;
    static public final int titleDividerNoCustom = 0x7f0a0595;
    static public final int titleQuiz = 0x7f0a0596;

    static public final int title_template = 0x7f0a0598;

    static public final int toMoodCheckInBtn = 0x7f0a059b;

    static public final int todayInHistoryContainer = 0x7f0a059d;
    static public final int top = 0x7f0a059f;
    static public final int topPanel = 0x7f0a05a0;
    static public final int topQuizRoot = 0x7f0a05a1;
    static public final int topWordSearchRoot = 0x7f0a05a2;
    static public final int touch_outside = 0x7f0a05a3;
    static public final int transition_current_scene = 0x7f0a05a6;
    static public final int transition_layout_save = 0x7f0a05a7;
    static public final int transition_position = 0x7f0a05a8;
    static public final int transition_scene_layoutid_cache = 0x7f0a05a9;
    static public final int transition_transform = 0x7f0a05aa;
    static public final int triangle = 0x7f0a05ab;

    /**
     * tvAppName, tvPolicy, tvService and tvVersion step by exactly 2 (0x05ad, 0x05af, 0x05b1,
     * 0x05b3), and no field here holds the odd values in between. Nothing in this class builds on
     * that spacing.
     */
    static public final int tvAppName = 0x7f0a05ad;

    static public final int tvPolicy = 0x7f0a05af;

    static public final int tvService = 0x7f0a05b1;

    static public final int tvVersion = 0x7f0a05b3;

    static public final int tv_add_btn = 0x7f0a05b6;

    static public final int tv_amen = 0x7f0a05ba;
    static public final int tv_amen_floating = 0x7f0a05bb;
    /**
     * tv_auchor (0x7f0a05bd) sorts before tv_audio_current (0x7f0a05be) because 'c' precedes 'd'
     * at the first character where the two names differ.
     */
    static public final int tv_auchor = 0x7f0a05bd;

    static public final int tv_audio_current = 0x7f0a05be;
    static public final int tv_audio_duration = 0x7f0a05bf;

    static public final int tv_bible_chapter = 0x7f0a05c4;
    static public final int tv_bible_content = 0x7f0a05c5;
    static public final int tv_bible_content_desc = 0x7f0a05c6;
    static public final int tv_bible_now = 0x7f0a05c7;

    static public final int tv_bible_section = 0x7f0a05c8;

    static public final int tv_category_name = 0x7f0a05cf;

    static public final int tv_chapter = 0x7f0a05d1;

    static public final int tv_close = 0x7f0a05d5;

    static public final int tv_content = 0x7f0a05db;

    static public final int tv_content_intro = 0x7f0a05dd;

    static public final int tv_content_item_plan_list = 0x7f0a05df;

    static public final int tv_continue = 0x7f0a05e1;

    static public final int tv_daily_verse_amen = 0x7f0a05e5;
    static public final int tv_daily_verse_author = 0x7f0a05e6;
    static public final int tv_daily_verse_quote = 0x7f0a05e7;
    static public final int tv_daily_verse_reference = 0x7f0a05e8;

    static public final int tv_date = 0x7f0a05e9;

    static public final int tv_days = 0x7f0a05ee;

    static public final int tv_days_item_plan_list = 0x7f0a05ef;

    static public final int tv_days_unit = 0x7f0a05f0;

    static public final int tv_desc = 0x7f0a05f2;

    static public final int tv_desc_title = 0x7f0a05f3;

    static public final int tv_devotion = 0x7f0a05f4;
    static public final int tv_devotion_complete_day = 0x7f0a05f5;
    static public final int tv_favorite_book_name = 0x7f0a05f9;
    static public final int tv_favorite_content = 0x7f0a05fa;
    static public final int tv_favorite_date = 0x7f0a05fb;
    static public final int tv_favorite_desc = 0x7f0a05fc;
    static public final int tv_favorite_empty = 0x7f0a05fd;
    static public final int tv_favorite_verse = 0x7f0a05fe;
    static public final int tv_garden_eden = 0x7f0a0603;
    static public final int tv_inspiration = 0x7f0a060e;
    static public final int tv_intro = 0x7f0a0611;
    static public final int tv_more_features = 0x7f0a0616;
    static public final int tv_name = 0x7f0a0618;
    static public final int tv_nc_audio_from = 0x7f0a0620;
    static public final int tv_nc_audio_title = 0x7f0a0621;
    static public final int tv_nc_btn = 0x7f0a0622;
    static public final int tv_nc_current_mood_title = 0x7f0a0623;
    /**
     * The nc plan fields are grouped by kind, not by index: btn0–2 are 0x0624–0x0626, days0–2 are
     * 0x0627–0x0629, and title0–2 are 0x062a–0x062c. For index i, btn is tv_nc_plan_btn0 + i, days
     * is btn + 3 and title is btn + 6. For i = 2 that gives 0x626, 0x629 and 0x62c.
     */
    static public final int tv_nc_plan_btn0 = 0x7f0a0624;
    static public final int tv_nc_plan_btn1 = 0x7f0a0625;
    static public final int tv_nc_plan_btn2 = 0x7f0a0626;
    static public final int tv_nc_plan_days0 = 0x7f0a0627;
    static public final int tv_nc_plan_days1 = 0x7f0a0628;
    static public final int tv_nc_plan_days2 = 0x7f0a0629;
    static public final int tv_nc_plan_title0 = 0x7f0a062a;
    static public final int tv_nc_plan_title1 = 0x7f0a062b;
    static public final int tv_nc_plan_title2 = 0x7f0a062c;
    static public final int tv_nc_pray_from = 0x7f0a062d;
    static public final int tv_nc_pray_title = 0x7f0a062e;

    /**
     * tv_nc_quiz_answer_a, _b and tv_nc_quiz_question are consecutive (0x062f–0x0631) and continue
     * the unbroken run that began at tv_nc_audio_from (0x0620).
     */
    static public final int tv_nc_quiz_answer_a = 0x7f0a062f;
    static public final int tv_nc_quiz_answer_b = 0x7f0a0630;
    static public final int tv_nc_quiz_question = 0x7f0a0631;

    static public final int tv_no = 0x7f0a0636;

    static public final int tv_noah_ark = 0x7f0a0638;

    static public final int tv_ok = 0x7f0a063a;

    static public final int tv_open = 0x7f0a063b;

    static public final int tv_permission_explain = 0x7f0a063d;

    /**
     * tv_pn_bible and tv_pn_bible_time are 0x7f0a0644 and 0x7f0a0645, then tv_pn_current_mood
     * jumps to 0x7f0a0648, so no field here holds 0x0646 or 0x0647.
     */
    static public final int tv_pn_bible = 0x7f0a0644;
    static public final int tv_pn_bible_time = 0x7f0a0645;
    static public final int tv_pn_current_mood = 0x7f0a0648;
    static public final int tv_pn_day = 0x7f0a0649;
    static public final int tv_pn_play_now = 0x7f0a064a;
    static public final int tv_pn_play_now_times = 0x7f0a064b;
    static public final int tv_pn_week_day = 0x7f0a064c;
    static public final int tv_praise_worship_songs = 0x7f0a064e;
    static public final int tv_pray_now = 0x7f0a064f;
    static public final int tv_pray_times = 0x7f0a0650;
    static public final int tv_prayer = 0x7f0a0651;
    static public final int tv_prayer_content = 0x7f0a0652;
    static public final int tv_privacy_msg = 0x7f0a0653;

    static public final int tv_progress = 0x7f0a0657;

    static public final int tv_question_name = 0x7f0a0664;

    static public final int tv_quiz = 0x7f0a0666;
    static public final int tv_quiz_title = 0x7f0a0667;
    static public final int tv_rating_desc = 0x7f0a0668;
    static public final int tv_reference = 0x7f0a066d;

    /**
     * tv_reference is 0x7f0a066d and tv_see_all is 0x7f0a0687, 26 apart.
     */
    static public final int tv_see_all = 0x7f0a0687;
    static public final int tv_skip = 0x7f0a068d;
    static public final int tv_source = 0x7f0a068e;
    static public final int tv_space = 0x7f0a068f;

    static public final int tv_splash_content = 0x7f0a0690;
    static public final int tv_state = 0x7f0a0691;
    static public final int tv_studay_times = 0x7f0a0692;

    static public final int tv_subtitle = 0x7f0a0696;
    static public final int tv_subtitle_nc_worship_songs = 0x7f0a0697;

    static public final int tv_timer_countdown = 0x7f0a069e;
    static public final int tv_tip = 0x7f0a069f;

    static public final int tv_title = 0x7f0a06a1;

    static public final int tv_title_intro = 0x7f0a06a4;
    static public final int tv_title_nc_worship_songs = 0x7f0a06a5;

    static public final int tv_title_search = 0x7f0a06a7;
    static public final int tv_title_search_clear = 0x7f0a06a8;

    static public final int tv_yes = 0x7f0a06b8;
    static public final int unchecked = 0x7f0a06b9;
    static public final int uniform = 0x7f0a06ba;
    static public final int unlabeled = 0x7f0a06bb;
    static public final int up = 0x7f0a06bc;
    /**
     * The four utv fields are consecutive, 0x7f0a06bf to 0x7f0a06c2, and are ordered Bottom, Left,
     * Right, Top by spelling rather than by position on screen.
     */
    static public final int utvBottomIconView = 0x7f0a06bf;
    static public final int utvLeftIconView = 0x7f0a06c0;
    static public final int utvRightIconView = 0x7f0a06c1;
    static public final int utvTopIconView = 0x7f0a06c2;
    static public final int v_gap = 0x7f0a06c3;

    static public final int v_line = 0x7f0a06c5;

    static public final int v_refer_content = 0x7f0a06c7;
    static public final int vertical_only = 0x7f0a06ca;

    static public final int viewIndicator = 0x7f0a06cd;

    static public final int view_line = 0x7f0a06d2;
    static public final int view_offset_helper = 0x7f0a06d3;
    static public final int view_pager2 = 0x7f0a06d5;
    static public final int view_pray_result_quiz = 0x7f0a06d6;
    static public final int view_transition = 0x7f0a06d8;
    /**
     * view_tree_lifecycle_owner is 0x7f0a06d9 and view_tree_saved_state_registry_owner is
     * 0x7f0a06db, so the three view_tree_ fields do not form a contiguous run.
     */
    static public final int view_tree_lifecycle_owner = 0x7f0a06d9;
    static public final int view_tree_saved_state_registry_owner = 0x7f0a06db;
    static public final int view_tree_view_model_store_owner = 0x7f0a06dc;
    static public final int visible = 0x7f0a06dd;
    static public final int visible_removing_fragment_view_tag = 0x7f0a06de;

    static public final int vp_top = 0x7f0a06e3;
    static public final int vs_empty = 0x7f0a06e4;
    static public final int west = 0x7f0a06e8;
    static public final int wide = 0x7f0a06ea;
    static public final int withinBounds = 0x7f0a06ee;
    /**
     * wrap, wrap_content and wrap_content_constrained take 0x06ef, 0x06f0 and 0x06f1: each name is
     * a prefix of the next, and shorter prefixes sort first.
     */
    static public final int wrap = 0x7f0a06ef;
    static public final int wrap_content = 0x7f0a06f0;
    static public final int wrap_content_constrained = 0x7f0a06f1;
    static public final int x_left = 0x7f0a06f5;
    static public final int x_right = 0x7f0a06f6;
    /**
     * The highest value in the class: 0x7f0a06f8 is 2131361792 + 1784 = 2131363576 in decimal.
     * With the lowest at 2131361794, every constant here lies in that closed range, so a value
     * outside it cannot equal any field of this class.
     */
    static public final int zero_corner_chip = 0x7f0a06f8;

    /**
     * Private and empty, it exists only to stop instances being created, since the class offers
     * nothing but static constants. No code in this class calls it.
     */
    private ResourceIds() {}
}

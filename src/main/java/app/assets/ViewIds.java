/*
 * Gives code a second, plain name for each of many int identifiers: every field of ViewIds is set
 * to the R.id member spelled exactly like it, so ViewIds.NAME can be read wherever R.id.NAME would
 * be. Each value is fixed when the class is initialized, or copied into readers at compile time
 * when the R.id member is a constant variable, and nothing changes it afterwards. The class keeps
 * no other state and has no methods, and it cannot be instantiated. No initializer reads another
 * ViewIds field, so there is no call or load order to respect beyond Java's own class
 * initialization.
 */
package app.assets;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * Declared final and given only a private constructor, so ViewIds can be neither subclassed nor
 * instantiated outside itself. All 1786 fields are public static final int, and each is read
 * statically as ViewIds.NAME.
 */
public final class ViewIds {
  /**
   * Each initializer names the R.id member with the identical spelling. Renaming a field here
   * leaves R.id untouched and breaks only the code that reads the old name. Renaming or removing
   * the R.id member makes this initializer itself fail to compile.
   */
  public static final int ALT = R.id.ALT;

  /**
   * When R.id.ALWAYS_SNAP is a constant variable (static, final and set from a constant
   * expression), Java counts ALWAYS_SNAP as one too. javac then copies its number straight into
   * every class that reads it, and those readers keep the old number until they are recompiled.
   */
  public static final int ALWAYS_SNAP = R.id.ALWAYS_SNAP;

  public static final int BL_TR = R.id.BL_TR;

  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  public static final int BOTTOM_TOP = R.id.BOTTOM_TOP;

  public static final int BR_TL = R.id.BR_TL;

  /**
   * Java identifiers are case-sensitive, so a mixed-case name like this one has to match its R.id
   * member letter for letter. Changing only the case on either side is enough to stop the
   * initializer compiling.
   */
  public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

  public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

  public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

  public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

  public static final int CTRL = R.id.CTRL;

  public static final int FUNCTION = R.id.FUNCTION;

  /**
   * Where the list runs in code-point order, capitals come before lower-case letters. In this spot
   * FUNCTION comes before FixedBehind because the second letters compare 'U' (0x55) with 'i'
   * (0x69), and 0x55 is the smaller.
   */
  public static final int FixedBehind = R.id.FixedBehind;

  public static final int FixedFront = R.id.FixedFront;

  public static final int LEFT_RIGHT = R.id.LEFT_RIGHT;

  public static final int META = R.id.META;

  public static final int MatchLayout = R.id.MatchLayout;

  /**
   * NONE and the lower-case none further down are two different fields, because Java tells
   * identifiers apart by case. Each copies its own R.id member, and nothing here makes their
   * values equal or different.
   */
  public static final int NONE = R.id.NONE;

  public static final int NO_DEBUG = R.id.NO_DEBUG;

  public static final int RIGHT_LEFT = R.id.RIGHT_LEFT;

  public static final int SHIFT = R.id.SHIFT;

  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  public static final int START_END = R.id.START_END;

  /**
   * Scale and the lower-case scale further down are separate fields for the same reason as NONE
   * and none. Code that picks one by mistake still compiles, because both are plain ints.
   */
  public static final int Scale = R.id.Scale;

  public static final int SYM = R.id.SYM;

  public static final int TL_BR = R.id.TL_BR;

  public static final int TOP_BOTTOM = R.id.TOP_BOTTOM;

  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  public static final int TR_BL = R.id.TR_BL;

  public static final int Translate = R.id.Translate;

  /**
   * When these fields are not constant variables, their order in the class is the order in which
   * the static initializer assigns them. Every initializer reads only R.id and never an earlier
   * ViewIds field, so moving lines around cannot change any value.
   */
  public static final int abcTv = R.id.abcTv;

  public static final int accelerate = R.id.accelerate;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * Starts a run of 32 fields numbered _0 to _31. The run is ordered by characters, not by number,
   * so _1 is followed by _10 through _19 before _2 appears. Java cannot index fields by a computed
   * name without reflection, so code that wants the k-th one has to name it directly.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  /**
   * Worked example of the run's order: comparing the suffix "19" with "2" stops at the first
   * character, and '1' (0x31) is less than '2' (0x32). So _19 comes first even though 19 is the
   * larger number. The same test puts _29 before _3.
   */
  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  /**
   * Last of the 32 numbered fields. _9 comes after _5 to _8 and after every two-digit suffix that
   * starts with a lower digit.
   */
  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  /**
   * action0, actionDown, actionDownUp, actionUp and action_bar keep code-point order after the
   * shared "action": '0' (0x30) < 'D' (0x44) < 'U' (0x55) < '_' (0x5F). actionDown comes before
   * actionDownUp because a name that is a prefix of another sorts first.
   */
  public static final int action0 = R.id.action0;

  public static final int actionDown = R.id.actionDown;

  public static final int actionDownUp = R.id.actionDownUp;

  public static final int actionUp = R.id.actionUp;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_divider = R.id.action_divider;

  public static final int action_image = R.id.action_image;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_share = R.id.action_share;

  public static final int action_text = R.id.action_text;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  /**
   * adContainerLayout and the underscore-style names after it are the same kind of field. How a
   * name is styled has no effect on how its value is obtained, and camelCase and snake_case
   * versions of similar words are distinct fields that must not be swapped.
   */
  public static final int adContainerLayout = R.id.adContainerLayout;

  public static final int ad_app_icon = R.id.ad_app_icon;

  public static final int ad_banner = R.id.ad_banner;

  public static final int ad_body = R.id.ad_body;

  public static final int ad_call_to_action = R.id.ad_call_to_action;

  public static final int ad_control_button = R.id.ad_control_button;

  public static final int ad_controls_view = R.id.ad_controls_view;

  public static final int ad_headline = R.id.ad_headline;

  public static final int ad_media = R.id.ad_media;

  public static final int ad_options_view = R.id.ad_options_view;

  public static final int ad_presenter_view = R.id.ad_presenter_view;

  public static final int ad_view_container = R.id.ad_view_container;

  /**
   * Short common words such as add, all, always and auto are legal Java identifiers, not reserved
   * words, so they can be field names here exactly as they appear in R.id.
   */
  public static final int add = R.id.add;

  public static final int addAppWidgetBtn = R.id.addAppWidgetBtn;

  public static final int addBiblePrayWidgetToHomeBtn = R.id.addBiblePrayWidgetToHomeBtn;

  public static final int addQuizWidgetToHomeBtn = R.id.addQuizWidgetToHomeBtn;

  public static final int adjust_height = R.id.adjust_height;

  public static final int adjust_width = R.id.adjust_width;

  public static final int alertTitle = R.id.alertTitle;

  public static final int aligned = R.id.aligned;

  public static final int all = R.id.all;

  public static final int allStates = R.id.allStates;

  public static final int always = R.id.always;

  public static final int alwaysHide = R.id.alwaysHide;

  public static final int alwaysShow = R.id.alwaysShow;

  public static final int alwaysShowAfterTouch = R.id.alwaysShowAfterTouch;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  /**
   * answerItemTv and answersRv are two unrelated ints. Any tie between them exists only in the
   * code that uses them, not in this class.
   */
  public static final int answerItemTv = R.id.answerItemTv;

  public static final int answersRv = R.id.answersRv;

  public static final int antiClockwise = R.id.antiClockwise;

  public static final int anticipate = R.id.anticipate;

  public static final int appBarLayout = R.id.appBarLayout;

  public static final int app_open_ad_control_button = R.id.app_open_ad_control_button;

  public static final int app_open_ad_control_view = R.id.app_open_ad_control_view;

  public static final int applovin_native_ad_badge_and_title_text_view = R.id.applovin_native_ad_badge_and_title_text_view;

  public static final int applovin_native_ad_content_linear_layout = R.id.applovin_native_ad_content_linear_layout;

  public static final int applovin_native_ad_view_container = R.id.applovin_native_ad_view_container;

  public static final int applovin_native_advertiser_text_view = R.id.applovin_native_advertiser_text_view;

  public static final int applovin_native_badge_text_view = R.id.applovin_native_badge_text_view;

  public static final int applovin_native_body_text_view = R.id.applovin_native_body_text_view;

  public static final int applovin_native_cta_button = R.id.applovin_native_cta_button;

  public static final int applovin_native_guideline = R.id.applovin_native_guideline;

  public static final int applovin_native_icon_and_text_layout = R.id.applovin_native_icon_and_text_layout;

  public static final int applovin_native_icon_image_view = R.id.applovin_native_icon_image_view;

  public static final int applovin_native_icon_view = R.id.applovin_native_icon_view;

  public static final int applovin_native_inner_linear_layout = R.id.applovin_native_inner_linear_layout;

  public static final int applovin_native_inner_parent_layout = R.id.applovin_native_inner_parent_layout;

  public static final int applovin_native_leader_icon_and_text_layout = R.id.applovin_native_leader_icon_and_text_layout;

  public static final int applovin_native_media_content_view = R.id.applovin_native_media_content_view;

  public static final int applovin_native_options_view = R.id.applovin_native_options_view;

  public static final int applovin_native_star_rating_view = R.id.applovin_native_star_rating_view;

  public static final int applovin_native_title_text_view = R.id.applovin_native_title_text_view;

  /**
   * A field's value depends only on R.id. Nothing in ViewIds checks that two fields hold different
   * numbers, so any duplicate or clash would have to come from R.id itself.
   */
  public static final int arc = R.id.arc;

  public static final int asConfigured = R.id.asConfigured;

  public static final int async = R.id.async;

  public static final int auto = R.id.auto;

  public static final int autoComplete = R.id.autoComplete;

  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = R.id.autoCompleteToStart;

  public static final int automatic = R.id.automatic;

  /**
   * backBtn, backIv, ivBack, iv_back and the longer iv_back_* names are all separate constants.
   * Each has its own R.id member, and reading one in place of another still compiles because all
   * are int.
   */
  public static final int backBtn = R.id.backBtn;

  public static final int backIv = R.id.backIv;

  public static final int banner_ad_view_container = R.id.banner_ad_view_container;

  public static final int banner_control_button = R.id.banner_control_button;

  public static final int banner_control_view = R.id.banner_control_view;

  public static final int banner_label = R.id.banner_label;

  public static final int barrier = R.id.barrier;

  public static final int baseline = R.id.baseline;

  public static final int beginOnFirstDraw = R.id.beginOnFirstDraw;

  public static final int beginning = R.id.beginning;

  public static final int bestChoice = R.id.bestChoice;

  /**
   * bgIv here, and ivBg and iv_bg further down, are three fields whose names are made of the same
   * parts in a different order. Java treats them as unrelated identifiers.
   */
  public static final int bgIv = R.id.bgIv;

  public static final int bgLayer = R.id.bgLayer;

  public static final int bgTodayInHistory = R.id.bgTodayInHistory;

  public static final int bgView = R.id.bgView;

  public static final int blocking = R.id.blocking;

  public static final int bottom = R.id.bottom;

  public static final int bounce = R.id.bounce;

  public static final int bounceBoth = R.id.bounceBoth;

  public static final int bounceEnd = R.id.bounceEnd;

  public static final int bounceStart = R.id.bounceStart;

  public static final int browser_actions_header_text = R.id.browser_actions_header_text;

  public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

  public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

  public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

  public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

  public static final int browser_layout = R.id.browser_layout;

  /**
   * The btn_ prefix is only part of the name. The compiler applies no rule to prefixes, and the
   * field is an int like every other.
   */
  public static final int btn_amen = R.id.btn_amen;

  public static final int btn_auth_start = R.id.btn_auth_start;

  public static final int btn_en_book_name = R.id.btn_en_book_name;

  public static final int btn_es_book_name = R.id.btn_es_book_name;

  public static final int btn_favorite_read_more = R.id.btn_favorite_read_more;

  public static final int btn_fd_cancel = R.id.btn_fd_cancel;

  public static final int btn_fd_confirm = R.id.btn_fd_confirm;

  /**
   * Within the btn_insert_ run, order follows the letters after the prefix. btn_insert_es_songs
   * comes before btn_insert_plan_db_en because 'e' (0x65) < 'p' (0x70), and btn_insert_pt_audio
   * comes after btn_insert_plan_db_pt because "pl" sorts before "pt".
   */
  public static final int btn_insert_en_songs = R.id.btn_insert_en_songs;

  public static final int btn_insert_es_audio = R.id.btn_insert_es_audio;

  public static final int btn_insert_es_plan = R.id.btn_insert_es_plan;

  public static final int btn_insert_es_songs = R.id.btn_insert_es_songs;

  public static final int btn_insert_plan_db_en = R.id.btn_insert_plan_db_en;

  public static final int btn_insert_plan_db_es = R.id.btn_insert_plan_db_es;

  public static final int btn_insert_plan_db_pt = R.id.btn_insert_plan_db_pt;

  public static final int btn_insert_pt_audio = R.id.btn_insert_pt_audio;

  public static final int btn_insert_pt_plan = R.id.btn_insert_pt_plan;

  public static final int btn_insert_pt_songs = R.id.btn_insert_pt_songs;

  public static final int btn_insert_revelation = R.id.btn_insert_revelation;

  public static final int btn_pt_book_name = R.id.btn_pt_book_name;

  public static final int btn_read_more = R.id.btn_read_more;

  public static final int btn_update_daily_plan_url_en = R.id.btn_update_daily_plan_url_en;

  /**
   * button4 to button7 are four independent constants. The digit is just a character in the name,
   * so no arithmetic on a field's value gets you the next button's field.
   */
  public static final int button4 = R.id.button4;

  public static final int button5 = R.id.button5;

  public static final int button6 = R.id.button6;

  public static final int button7 = R.id.button7;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int cache_measures = R.id.cache_measures;

  public static final int callMeasure = R.id.callMeasure;

  public static final int cancel_action = R.id.cancel_action;

  public static final int cancel_button = R.id.cancel_button;

  /**
   * cardView_devotion_plan comes before card_ad because, after the shared "card", 'V' (0x56) is
   * less than '_' (0x5F). So camelCase names sort ahead of the underscore names that follow.
   */
  public static final int cardView_devotion_plan = R.id.cardView_devotion_plan;

  public static final int card_ad = R.id.card_ad;

  public static final int card_audio = R.id.card_audio;

  public static final int card_daily_verse = R.id.card_daily_verse;

  public static final int card_devotion = R.id.card_devotion;

  public static final int card_dream = R.id.card_dream;

  public static final int card_fun = R.id.card_fun;

  public static final int card_quiz = R.id.card_quiz;

  public static final int card_word_search = R.id.card_word_search;

  public static final int card_worship = R.id.card_worship;

  public static final int carryVelocity = R.id.carryVelocity;

  public static final int cb_privacy = R.id.cb_privacy;

  /**
   * center, center_horizontal and center_vertical are separate fields. The shorter name comes
   * first because it is a prefix of the other two.
   */
  public static final int center = R.id.center;

  public static final int center_horizontal = R.id.center_horizontal;

  public static final int center_vertical = R.id.center_vertical;

  public static final int chain = R.id.chain;

  public static final int chain2 = R.id.chain2;

  public static final int chains = R.id.chains;

  public static final int checkInIv = R.id.checkInIv;

  public static final int checkbox = R.id.checkbox;

  public static final int checked = R.id.checked;

  /**
   * chip comes before chip1, chip2 and chip3 because it is a prefix of each. chip_group follows
   * them because '_' (0x5F) is greater than any digit.
   */
  public static final int chip = R.id.chip;

  public static final int chip1 = R.id.chip1;

  public static final int chip2 = R.id.chip2;

  public static final int chip3 = R.id.chip3;

  public static final int chip_group = R.id.chip_group;

  public static final int chronometer = R.id.chronometer;

  public static final int circle = R.id.circle;

  public static final int circle_center = R.id.circle_center;

  public static final int cl_container = R.id.cl_container;

  public static final int cl_sign_in_container = R.id.cl_sign_in_container;

  public static final int clear_text = R.id.clear_text;

  public static final int clip_horizontal = R.id.clip_horizontal;

  public static final int clip_vertical = R.id.clip_vertical;

  public static final int clockwise = R.id.clockwise;

  public static final int closeBtn = R.id.closeBtn;

  public static final int closeBtnLeft = R.id.closeBtnLeft;

  public static final int closeBtnRight = R.id.closeBtnRight;

  public static final int closest = R.id.closest;

  public static final int collapseActionView = R.id.collapseActionView;

  public static final int column = R.id.column;

  public static final int column_reverse = R.id.column_reverse;

  public static final int confirm_button = R.id.confirm_button;

  /**
   * The cons_ group holds seven fields. They are assigned one by one, and reading one of them
   * never reads, or depends on, another.
   */
  public static final int cons_bible = R.id.cons_bible;

  public static final int cons_daily_verse = R.id.cons_daily_verse;

  public static final int cons_devotion = R.id.cons_devotion;

  public static final int cons_home = R.id.cons_home;

  public static final int cons_me = R.id.cons_me;

  public static final int cons_quiz = R.id.cons_quiz;

  public static final int cons_top = R.id.cons_top;

  public static final int constraint = R.id.constraint;

  public static final int container = R.id.container;

  public static final int containerInAddRecord = R.id.containerInAddRecord;

  public static final int content = R.id.content;

  public static final int contentLayer = R.id.contentLayer;

  public static final int contentPanel = R.id.contentPanel;

  public static final int contentTv = R.id.contentTv;

  public static final int contiguous = R.id.contiguous;

  public static final int continueBtn = R.id.continueBtn;

  public static final int continuousVelocity = R.id.continuousVelocity;

  public static final int coordinator = R.id.coordinator;

  public static final int coordinator_layout = R.id.coordinator_layout;

  /**
   * Names as short as cos are still full fields initialized from R.id. Code that reads one gets an
   * int and learns nothing else from this class.
   */
  public static final int cos = R.id.cos;

  public static final int countDownView = R.id.countDownView;

  public static final int counterclockwise = R.id.counterclockwise;

  public static final int currentState = R.id.currentState;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int cut = R.id.cut;

  public static final int cv_ad_container = R.id.cv_ad_container;

  public static final int cv_word_search = R.id.cv_word_search;

  public static final int dark = R.id.dark;

  public static final int dataBinding = R.id.dataBinding;

  public static final int dateTv = R.id.dateTv;

  public static final int date_picker_actions = R.id.date_picker_actions;

  public static final int decelerate = R.id.decelerate;

  public static final int decelerateAndComplete = R.id.decelerateAndComplete;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int delayBtnInPropArea = R.id.delayBtnInPropArea;

  public static final int delayCostLl = R.id.delayCostLl;

  public static final int delayCostTv = R.id.delayCostTv;

  public static final int delayPrompt = R.id.delayPrompt;

  public static final int deltaRelative = R.id.deltaRelative;

  public static final int dependency_ordering = R.id.dependency_ordering;

  public static final int design_bottom_sheet = R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = R.id.design_menu_item_text;

  public static final int design_navigation_view = R.id.design_navigation_view;

  public static final int detailImageView = R.id.detailImageView;

  public static final int dialog_button = R.id.dialog_button;

  public static final int digestTv = R.id.digestTv;

  public static final int dimensions = R.id.dimensions;

  public static final int direct = R.id.direct;

  public static final int disableHome = R.id.disableHome;

  public static final int disableIntraAutoTransition = R.id.disableIntraAutoTransition;

  public static final int disablePostScroll = R.id.disablePostScroll;

  public static final int disableScroll = R.id.disableScroll;

  public static final int disjoint = R.id.disjoint;

  /**
   * The drag* fields share one stem. They are different ints, and reading one says nothing about
   * the others.
   */
  public static final int dragAnticlockwise = R.id.dragAnticlockwise;

  public static final int dragClockwise = R.id.dragClockwise;

  public static final int dragDown = R.id.dragDown;

  public static final int dragEnd = R.id.dragEnd;

  public static final int dragLeft = R.id.dragLeft;

  public static final int dragRight = R.id.dragRight;

  public static final int dragStart = R.id.dragStart;

  public static final int dragUp = R.id.dragUp;

  public static final int drawable = R.id.drawable;

  /**
   * The dream_ fields are independent int constants, listed by the letters after the prefix.
   * dream_sub_description comes before dream_sub_title because 'd' (0x64) < 't' (0x74).
   */
  public static final int dream_content_layout = R.id.dream_content_layout;

  public static final int dream_description = R.id.dream_description;

  public static final int dream_image = R.id.dream_image;

  public static final int dream_list_recycler_view = R.id.dream_list_recycler_view;

  public static final int dream_more_detail = R.id.dream_more_detail;

  public static final int dream_sub_description = R.id.dream_sub_description;

  public static final int dream_sub_title = R.id.dream_sub_title;

  public static final int dream_title = R.id.dream_title;

  public static final int dropdown_menu = R.id.dropdown_menu;

  /**
   * Comparing any of these fields with == is a primitive int comparison, so no boxing or equals
   * call is involved.
   */
  public static final int easeIn = R.id.easeIn;

  public static final int easeInOut = R.id.easeInOut;

  public static final int easeOut = R.id.easeOut;

  public static final int east = R.id.east;

  public static final int edit_query = R.id.edit_query;

  public static final int edit_text_id = R.id.edit_text_id;

  public static final int eggs_ad = R.id.eggs_ad;

  public static final int eggs_ad_cancel_loading = R.id.eggs_ad_cancel_loading;

  public static final int eggs_log = R.id.eggs_log;

  public static final int eggs_user = R.id.eggs_user;

  public static final int elastic = R.id.elastic;

  public static final int email_report_tv = R.id.email_report_tv;

  public static final int empty_btn = R.id.empty_btn;

  public static final int empty_icon = R.id.empty_icon;

  public static final int empty_txt = R.id.empty_txt;

  public static final int empty_view = R.id.empty_view;

  public static final int end = R.id.end;

  public static final int endToStart = R.id.endToStart;

  public static final int end_padder = R.id.end_padder;

  public static final int enterAlways = R.id.enterAlways;

  public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;

  public static final int et_content_plan_write = R.id.et_content_plan_write;

  public static final int et_content_verse_note_input = R.id.et_content_verse_note_input;

  public static final int et_search = R.id.et_search;

  public static final int et_search_book = R.id.et_search_book;

  public static final int et_search_choose_book = R.id.et_search_choose_book;

  public static final int eventsRv = R.id.eventsRv;

  public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;

  /**
   * A long run of fields with the exo_ prefix starts here. Their names contain words such as play,
   * pause and settings, but the values are still only the ints held by the matching R.id members.
   */
  public static final int exo_ad_overlay = R.id.exo_ad_overlay;

  public static final int exo_artwork = R.id.exo_artwork;

  public static final int exo_audio_track = R.id.exo_audio_track;

  public static final int exo_basic_controls = R.id.exo_basic_controls;

  public static final int exo_bottom_bar = R.id.exo_bottom_bar;

  public static final int exo_buffering = R.id.exo_buffering;

  public static final int exo_center_controls = R.id.exo_center_controls;

  public static final int exo_check = R.id.exo_check;

  public static final int exo_content_frame = R.id.exo_content_frame;

  public static final int exo_controller = R.id.exo_controller;

  public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;

  public static final int exo_controls_background = R.id.exo_controls_background;

  public static final int exo_duration = R.id.exo_duration;

  public static final int exo_error_message = R.id.exo_error_message;

  public static final int exo_extra_controls = R.id.exo_extra_controls;

  public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;

  public static final int exo_ffwd = R.id.exo_ffwd;

  public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;

  public static final int exo_fullscreen = R.id.exo_fullscreen;

  public static final int exo_icon = R.id.exo_icon;

  public static final int exo_main_text = R.id.exo_main_text;

  public static final int exo_minimal_controls = R.id.exo_minimal_controls;

  public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;

  public static final int exo_next = R.id.exo_next;

  public static final int exo_overflow_hide = R.id.exo_overflow_hide;

  public static final int exo_overflow_show = R.id.exo_overflow_show;

  public static final int exo_overlay = R.id.exo_overlay;

  public static final int exo_pause = R.id.exo_pause;

  public static final int exo_play = R.id.exo_play;

  public static final int exo_play_pause = R.id.exo_play_pause;

  public static final int exo_playback_speed = R.id.exo_playback_speed;

  public static final int exo_position = R.id.exo_position;

  public static final int exo_prev = R.id.exo_prev;

  public static final int exo_progress = R.id.exo_progress;

  public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;

  public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;

  public static final int exo_rew = R.id.exo_rew;

  public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;

  public static final int exo_settings = R.id.exo_settings;

  public static final int exo_settings_listview = R.id.exo_settings_listview;

  public static final int exo_shuffle = R.id.exo_shuffle;

  public static final int exo_shutter = R.id.exo_shutter;

  public static final int exo_sub_text = R.id.exo_sub_text;

  public static final int exo_subtitle = R.id.exo_subtitle;

  public static final int exo_subtitles = R.id.exo_subtitles;

  public static final int exo_text = R.id.exo_text;

  public static final int exo_time = R.id.exo_time;

  public static final int exo_track_selection_view = R.id.exo_track_selection_view;

  public static final int exo_vr = R.id.exo_vr;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int fade = R.id.fade;

  /**
   * The fbl_ fields are five separate constants. Nothing in ViewIds groups or counts fields by
   * prefix.
   */
  public static final int fbl_answers = R.id.fbl_answers;

  public static final int fbl_bonus_words = R.id.fbl_bonus_words;

  public static final int fbl_first_tag = R.id.fbl_first_tag;

  public static final int fbl_search = R.id.fbl_search;

  public static final int fbl_second_category = R.id.fbl_second_category;

  public static final int fill = R.id.fill;

  public static final int fill_horizontal = R.id.fill_horizontal;

  public static final int fill_vertical = R.id.fill_vertical;

  public static final int filled = R.id.filled;

  public static final int fit = R.id.fit;

  public static final int fitToContents = R.id.fitToContents;

  public static final int fixed = R.id.fixed;

  public static final int fixed_height = R.id.fixed_height;

  public static final int fixed_width = R.id.fixed_width;

  /**
   * flContainer and fl_container further down are different identifiers, and each reads its own
   * R.id member. Mixing them up compiles without complaint, because both are int.
   */
  public static final int flContainer = R.id.flContainer;

  public static final int fl_ad_container = R.id.fl_ad_container;

  public static final int fl_ad_container_middle = R.id.fl_ad_container_middle;

  public static final int fl_ad_play = R.id.fl_ad_play;

  public static final int fl_answers_board = R.id.fl_answers_board;

  public static final int fl_back_ad_container = R.id.fl_back_ad_container;

  public static final int fl_bonus_word = R.id.fl_bonus_word;

  public static final int fl_check_in = R.id.fl_check_in;

  /**
   * The fl_ run is long and ordered by the text after the prefix. For example, fl_ad_container
   * comes before fl_ad_container_middle because the shorter name is a prefix of the longer one.
   */
  public static final int fl_container = R.id.fl_container;

  public static final int fl_content = R.id.fl_content;

  public static final int fl_daily_challenge = R.id.fl_daily_challenge;

  public static final int fl_daily_verse_amen = R.id.fl_daily_verse_amen;

  public static final int fl_download = R.id.fl_download;

  public static final int fl_empty = R.id.fl_empty;

  public static final int fl_footer = R.id.fl_footer;

  public static final int fl_header_plan_detail = R.id.fl_header_plan_detail;

  public static final int fl_let_go = R.id.fl_let_go;

  public static final int fl_level_complete_top = R.id.fl_level_complete_top;

  public static final int fl_loading = R.id.fl_loading;

  public static final int fl_notification_permission = R.id.fl_notification_permission;

  public static final int fl_parent_item_read_bg_choose = R.id.fl_parent_item_read_bg_choose;

  public static final int fl_plan_completed = R.id.fl_plan_completed;

  public static final int fl_pop_permission = R.id.fl_pop_permission;

  public static final int fl_progress = R.id.fl_progress;

  public static final int fl_prop_more = R.id.fl_prop_more;

  public static final int fl_prop_single = R.id.fl_prop_single;

  public static final int fl_prop_video = R.id.fl_prop_video;

  public static final int fl_read_more_plan_detail = R.id.fl_read_more_plan_detail;

  public static final int fl_refresh = R.id.fl_refresh;

  public static final int fl_root_plan_detail = R.id.fl_root_plan_detail;

  public static final int fl_root_text_font_choose = R.id.fl_root_text_font_choose;

  public static final int fl_root_today_ad = R.id.fl_root_today_ad;

  public static final int fl_rounds = R.id.fl_rounds;

  public static final int fl_share = R.id.fl_share;

  public static final int fl_single_prop_guide = R.id.fl_single_prop_guide;

  public static final int fl_tab = R.id.fl_tab;

  public static final int fl_title = R.id.fl_title;

  public static final int fl_worship_category_list = R.id.fl_worship_category_list;

  public static final int fl_worship_floating_player = R.id.fl_worship_floating_player;

  public static final int fl_write_plan_detail = R.id.fl_write_plan_detail;

  public static final int fl_ws_back = R.id.fl_ws_back;

  public static final int fl_ws_bonus_words = R.id.fl_ws_bonus_words;

  public static final int fl_ws_daily_challenge = R.id.fl_ws_daily_challenge;

  public static final int fl_ws_guide = R.id.fl_ws_guide;

  public static final int fl_ws_setting = R.id.fl_ws_setting;

  public static final int fl_ws_stamps = R.id.fl_ws_stamps;

  /**
   * flex_end and flex_start come after fill_* and fixed_* because "fle" sorts above "fil" and
   * "fix": 'l' (0x6C) is greater than 'i' (0x69).
   */
  public static final int flex_end = R.id.flex_end;

  public static final int flex_start = R.id.flex_start;

  public static final int flip = R.id.flip;

  public static final int floating = R.id.floating;

  public static final int forever = R.id.forever;

  public static final int fr_favorite_content = R.id.fr_favorite_content;

  public static final int fr_toolbar = R.id.fr_toolbar;

  public static final int fr_top = R.id.fr_top;

  public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

  public static final int frost = R.id.frost;

  public static final int fullScreenFrg = R.id.fullScreenFrg;

  public static final int ghost_view = R.id.ghost_view;

  public static final int ghost_view_holder = R.id.ghost_view_holder;

  /**
   * gl_1 and gl_2 differ only in their last digit. Each is its own field, and neither value is
   * derived from the other.
   */
  public static final int gl_1 = R.id.gl_1;

  public static final int gl_2 = R.id.gl_2;

  public static final int gone = R.id.gone;

  public static final int graph = R.id.graph;

  public static final int graph_wrap = R.id.graph_wrap;

  public static final int group_divider = R.id.group_divider;

  public static final int grouping = R.id.grouping;

  public static final int groups = R.id.groups;

  public static final int guideline = R.id.guideline;

  public static final int hardware = R.id.hardware;

  public static final int headCardLayout = R.id.headCardLayout;

  public static final int header_title = R.id.header_title;

  public static final int hide_ime_id = R.id.hide_ime_id;

  public static final int hideable = R.id.hideable;

  public static final int historyRv = R.id.historyRv;

  public static final int home = R.id.home;

  public static final int homeAsUp = R.id.homeAsUp;

  public static final int honorRequest = R.id.honorRequest;

  public static final int horizontal = R.id.horizontal;

  public static final int horizontal_only = R.id.horizontal_only;

  public static final int icon = R.id.icon;

  public static final int icon_group = R.id.icon_group;

  public static final int icon_only = R.id.icon_only;

  /**
   * The field name itself starts with id_, so the full source reads
   * R.id.id_include_home_quiz_card. The doubled "id" is part of the identifier and has no meaning
   * to the compiler.
   */
  public static final int id_include_home_quiz_card = R.id.id_include_home_quiz_card;

  public static final int id_include_home_six_card = R.id.id_include_home_six_card;

  public static final int ifRoom = R.id.ifRoom;

  public static final int ignore = R.id.ignore;

  public static final int ignoreRequest = R.id.ignoreRequest;

  /**
   * image, imageView and image_view are three distinct identifiers that differ only in case and an
   * underscore. The same holds for image and img a few entries on.
   */
  public static final int image = R.id.image;

  public static final int imageView = R.id.imageView;

  public static final int image_view = R.id.image_view;

  public static final int img = R.id.img;

  public static final int immediateStop = R.id.immediateStop;

  public static final int included = R.id.included;

  public static final int included_title = R.id.included_title;

  public static final int indexOfQuesTv = R.id.indexOfQuesTv;

  public static final int info = R.id.info;

  public static final int interstitial_control_button = R.id.interstitial_control_button;

  public static final int interstitial_control_view = R.id.interstitial_control_view;

  public static final int invisible = R.id.invisible;

  public static final int inward = R.id.inward;

  public static final int italic = R.id.italic;

  public static final int item = R.id.item;

  public static final int itemLayout = R.id.itemLayout;

  public static final int item_about_us = R.id.item_about_us;

  /**
   * The name is kept exactly as R.id spells it. Changing its spelling only here would make the
   * initializer refer to a member that R.id does not declare.
   */
  public static final int item_notification_witch = R.id.item_notification_witch;

  public static final int item_pop_witch = R.id.item_pop_witch;

  public static final int item_pray_reminder = R.id.item_pray_reminder;

  public static final int item_privacy_policy = R.id.item_privacy_policy;

  public static final int item_terms_of_service = R.id.item_terms_of_service;

  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

  /**
   * iv comes right before ivAd because a name that is a prefix of another sorts first.
   */
  public static final int iv = R.id.iv;

  public static final int ivAd = R.id.ivAd;

  public static final int ivBack = R.id.ivBack;

  public static final int ivBg = R.id.ivBg;

  public static final int ivIcon = R.id.ivIcon;

  /**
   * The underscore-style iv_ names start here, after the camelCase ivIcon. The next character
   * decides the order: 'I' (0x49) is below '_' (0x5F), which in turn is below every lower-case
   * letter.
   */
  public static final int iv_add_btn = R.id.iv_add_btn;

  public static final int iv_all_plan = R.id.iv_all_plan;

  public static final int iv_all_plan_progress = R.id.iv_all_plan_progress;

  public static final int iv_arrow_right = R.id.iv_arrow_right;

  public static final int iv_audio = R.id.iv_audio;

  public static final int iv_audio_download = R.id.iv_audio_download;

  public static final int iv_audio_loading = R.id.iv_audio_loading;

  public static final int iv_audio_next = R.id.iv_audio_next;

  public static final int iv_audio_order_play = R.id.iv_audio_order_play;

  public static final int iv_audio_play = R.id.iv_audio_play;

  public static final int iv_audio_play_plan_detail = R.id.iv_audio_play_plan_detail;

  public static final int iv_audio_pre = R.id.iv_audio_pre;

  public static final int iv_audio_timer = R.id.iv_audio_timer;

  public static final int iv_author_avatar_today_article = R.id.iv_author_avatar_today_article;

  public static final int iv_back = R.id.iv_back;

  public static final int iv_back_article_detail = R.id.iv_back_article_detail;

  public static final int iv_back_book_choose_history = R.id.iv_back_book_choose_history;

  public static final int iv_back_choose_book = R.id.iv_back_choose_book;

  public static final int iv_back_plan_detail = R.id.iv_back_plan_detail;

  public static final int iv_back_plan_list = R.id.iv_back_plan_list;

  public static final int iv_back_plan_write = R.id.iv_back_plan_write;

  public static final int iv_back_text_font_choose = R.id.iv_back_text_font_choose;

  /**
   * iv_badge_, iv_icon_ and tv_name_ each have one field for each of the same five suffixes:
   * bible, devotion, home, me and quiz. The matching is only by name, and nothing in this class
   * links the sets.
   */
  public static final int iv_badge_bible = R.id.iv_badge_bible;

  public static final int iv_badge_devotion = R.id.iv_badge_devotion;

  public static final int iv_badge_home = R.id.iv_badge_home;

  public static final int iv_badge_me = R.id.iv_badge_me;

  public static final int iv_badge_quiz = R.id.iv_badge_quiz;

  public static final int iv_bg = R.id.iv_bg;

  public static final int iv_book_back = R.id.iv_book_back;

  public static final int iv_bookmark = R.id.iv_bookmark;

  public static final int iv_chapter_check = R.id.iv_chapter_check;

  public static final int iv_chapter_next = R.id.iv_chapter_next;

  public static final int iv_chapter_pre = R.id.iv_chapter_pre;

  public static final int iv_clear_book = R.id.iv_clear_book;

  public static final int iv_clear_choose_book = R.id.iv_clear_choose_book;

  public static final int iv_close = R.id.iv_close;

  public static final int iv_close_bible_audio_ad_tip = R.id.iv_close_bible_audio_ad_tip;

  public static final int iv_close_bible_result = R.id.iv_close_bible_result;

  public static final int iv_close_item_read_bg_choose = R.id.iv_close_item_read_bg_choose;

  public static final int iv_close_nc_worship_songs = R.id.iv_close_nc_worship_songs;

  public static final int iv_close_plan_write = R.id.iv_close_plan_write;

  public static final int iv_coin = R.id.iv_coin;

  public static final int iv_daily_reward = R.id.iv_daily_reward;

  public static final int iv_daily_verse = R.id.iv_daily_verse;

  public static final int iv_daily_verse_head = R.id.iv_daily_verse_head;

  public static final int iv_day_complete_plan_day = R.id.iv_day_complete_plan_day;

  public static final int iv_day_lock_plan_day = R.id.iv_day_lock_plan_day;

  public static final int iv_delete = R.id.iv_delete;

  public static final int iv_delete_book_choose_history = R.id.iv_delete_book_choose_history;

  public static final int iv_down = R.id.iv_down;

  public static final int iv_favorite = R.id.iv_favorite;

  public static final int iv_favorite_bg = R.id.iv_favorite_bg;

  public static final int iv_font_selected_text_font_choose = R.id.iv_font_selected_text_font_choose;

  public static final int iv_gift = R.id.iv_gift;

  public static final int iv_head = R.id.iv_head;

  public static final int iv_header_plan_detail = R.id.iv_header_plan_detail;

  public static final int iv_history = R.id.iv_history;

  public static final int iv_history_choose_book = R.id.iv_history_choose_book;

  public static final int iv_icon = R.id.iv_icon;

  public static final int iv_icon_bible = R.id.iv_icon_bible;

  public static final int iv_icon_devotion = R.id.iv_icon_devotion;

  public static final int iv_icon_home = R.id.iv_icon_home;

  public static final int iv_icon_me = R.id.iv_icon_me;

  public static final int iv_icon_quiz = R.id.iv_icon_quiz;

  public static final int iv_left_icon = R.id.iv_left_icon;

  public static final int iv_level_complete_top = R.id.iv_level_complete_top;

  public static final int iv_loading = R.id.iv_loading;

  public static final int iv_logo = R.id.iv_logo;

  public static final int iv_mood = R.id.iv_mood;

  public static final int iv_nc_app_icon = R.id.iv_nc_app_icon;

  public static final int iv_nc_btn = R.id.iv_nc_btn;

  public static final int iv_nc_close = R.id.iv_nc_close;

  public static final int iv_nc_next_btn = R.id.iv_nc_next_btn;

  public static final int iv_nc_parent = R.id.iv_nc_parent;

  /**
   * iv_nc_plan_image0 to iv_nc_plan_image2 are numbered from 0. The same 0 to 2 numbering appears
   * in layout_nc_plan, tv_nc_plan_btn, tv_nc_plan_days and tv_nc_plan_title. Because each is a
   * separate field, code that steps through the three must name each one.
   */
  public static final int iv_nc_plan_image0 = R.id.iv_nc_plan_image0;

  public static final int iv_nc_plan_image1 = R.id.iv_nc_plan_image1;

  public static final int iv_nc_plan_image2 = R.id.iv_nc_plan_image2;

  public static final int iv_nc_pre_btn = R.id.iv_nc_pre_btn;

  public static final int iv_nc_worship_songs_thumb = R.id.iv_nc_worship_songs_thumb;

  public static final int iv_net_error = R.id.iv_net_error;

  public static final int iv_next_nc_worship_songs = R.id.iv_next_nc_worship_songs;

  public static final int iv_note = R.id.iv_note;

  public static final int iv_one_top = R.id.iv_one_top;

  public static final int iv_plan_bg = R.id.iv_plan_bg;

  public static final int iv_plan_cover = R.id.iv_plan_cover;

  public static final int iv_plan_icon = R.id.iv_plan_icon;

  public static final int iv_play_nc_worship_songs = R.id.iv_play_nc_worship_songs;

  public static final int iv_pn_audio_next = R.id.iv_pn_audio_next;

  public static final int iv_pn_audio_play = R.id.iv_pn_audio_play;

  public static final int iv_pn_audio_pre = R.id.iv_pn_audio_pre;

  public static final int iv_pn_current_mood = R.id.iv_pn_current_mood;

  public static final int iv_pn_pray_now = R.id.iv_pn_pray_now;

  public static final int iv_pn_pray_now_red = R.id.iv_pn_pray_now_red;

  public static final int iv_pre_nc_worship_songs = R.id.iv_pre_nc_worship_songs;

  public static final int iv_product_sale = R.id.iv_product_sale;

  public static final int iv_prop_more_cost = R.id.iv_prop_more_cost;

  public static final int iv_prop_more_discount = R.id.iv_prop_more_discount;

  public static final int iv_prop_single_cost = R.id.iv_prop_single_cost;

  public static final int iv_prop_video = R.id.iv_prop_video;

  public static final int iv_right = R.id.iv_right;

  public static final int iv_search = R.id.iv_search;

  public static final int iv_search_all_book = R.id.iv_search_all_book;

  public static final int iv_search_back = R.id.iv_search_back;

  public static final int iv_search_book = R.id.iv_search_book;

  public static final int iv_search_choose_book = R.id.iv_search_choose_book;

  public static final int iv_search_clear = R.id.iv_search_clear;

  public static final int iv_search_delete = R.id.iv_search_delete;

  public static final int iv_search_go = R.id.iv_search_go;

  public static final int iv_search_hot = R.id.iv_search_hot;

  public static final int iv_search_item_icon = R.id.iv_search_item_icon;

  public static final int iv_search_item_index = R.id.iv_search_item_index;

  public static final int iv_share = R.id.iv_share;

  public static final int iv_share_book = R.id.iv_share_book;

  public static final int iv_share_plan_detail = R.id.iv_share_plan_detail;

  public static final int iv_sign_top_banner = R.id.iv_sign_top_banner;

  public static final int iv_sort_choose_book = R.id.iv_sort_choose_book;

  public static final int iv_study = R.id.iv_study;

  public static final int iv_thumb_item_plan_list = R.id.iv_thumb_item_plan_list;

  public static final int iv_thumb_today_article = R.id.iv_thumb_today_article;

  public static final int iv_timer = R.id.iv_timer;

  public static final int iv_timer_back = R.id.iv_timer_back;

  public static final int iv_timer_select = R.id.iv_timer_select;

  public static final int iv_tip = R.id.iv_tip;

  public static final int iv_title_back = R.id.iv_title_back;

  public static final int iv_today_page_iap = R.id.iv_today_page_iap;

  public static final int iv_top = R.id.iv_top;

  public static final int iv_top_banner = R.id.iv_top_banner;

  public static final int iv_turntable = R.id.iv_turntable;

  public static final int iv_turntable_arm = R.id.iv_turntable_arm;

  public static final int iv_turntable_cover = R.id.iv_turntable_cover;

  public static final int iv_unlocked = R.id.iv_unlocked;

  public static final int iv_up = R.id.iv_up;

  public static final int iv_ws_back = R.id.iv_ws_back;

  public static final int iv_ws_bonus_words = R.id.iv_ws_bonus_words;

  public static final int iv_ws_daily_challenge = R.id.iv_ws_daily_challenge;

  public static final int iv_ws_prop_more = R.id.iv_ws_prop_more;

  public static final int iv_ws_prop_single = R.id.iv_ws_prop_single;

  public static final int iv_ws_prop_video = R.id.iv_ws_prop_video;

  public static final int iv_ws_refresh = R.id.iv_ws_refresh;

  public static final int iv_ws_setting = R.id.iv_ws_setting;

  /**
   * iv_ws_stamps is the last underscore-style iv_ name. jumpToEnd follows because 'j' (0x6A) comes
   * after 'i' (0x69).
   */
  public static final int iv_ws_stamps = R.id.iv_ws_stamps;

  public static final int jumpToEnd = R.id.jumpToEnd;

  public static final int jumpToStart = R.id.jumpToStart;

  public static final int labeled = R.id.labeled;

  public static final int lav_quiz_level_up = R.id.lav_quiz_level_up;

  public static final int lav_start = R.id.lav_start;

  public static final int layout = R.id.layout;

  /**
   * The layout_ run is sorted by the text after the prefix, so layout_ad_app_icon leads and
   * layout_view closes it.
   */
  public static final int layout_ad_app_icon = R.id.layout_ad_app_icon;

  public static final int layout_add_btn = R.id.layout_add_btn;

  public static final int layout_audio_play = R.id.layout_audio_play;

  public static final int layout_audio_top = R.id.layout_audio_top;

  public static final int layout_btn = R.id.layout_btn;

  public static final int layout_devotion_popular_new = R.id.layout_devotion_popular_new;

  public static final int layout_devotion_progress = R.id.layout_devotion_progress;

  public static final int layout_lottie = R.id.layout_lottie;

  public static final int layout_nc_btn = R.id.layout_nc_btn;

  public static final int layout_nc_plan0 = R.id.layout_nc_plan0;

  public static final int layout_nc_plan1 = R.id.layout_nc_plan1;

  public static final int layout_nc_plan2 = R.id.layout_nc_plan2;

  public static final int layout_nc_quiz_a = R.id.layout_nc_quiz_a;

  public static final int layout_nc_quiz_b = R.id.layout_nc_quiz_b;

  public static final int layout_pn_bible = R.id.layout_pn_bible;

  public static final int layout_pn_current_mood = R.id.layout_pn_current_mood;

  public static final int layout_pn_day = R.id.layout_pn_day;

  public static final int layout_pn_pray_now = R.id.layout_pn_pray_now;

  public static final int layout_pn_pray_now_tv = R.id.layout_pn_pray_now_tv;

  public static final int layout_quiz_top = R.id.layout_quiz_top;

  public static final int layout_search_all_book = R.id.layout_search_all_book;

  public static final int layout_search_new_testament = R.id.layout_search_new_testament;

  public static final int layout_search_old_testament = R.id.layout_search_old_testament;

  public static final int layout_title = R.id.layout_title;

  public static final int layout_verse_operation = R.id.layout_verse_operation;

  public static final int layout_view = R.id.layout_view;

  public static final int left = R.id.left;

  public static final int leftAnswerTv = R.id.leftAnswerTv;

  public static final int leftIv = R.id.leftIv;

  public static final int leftToRight = R.id.leftToRight;

  public static final int legacy = R.id.legacy;

  public static final int letter_board = R.id.letter_board;

  public static final int levelBtn = R.id.levelBtn;

  public static final int levelTv = R.id.levelTv;

  public static final int light = R.id.light;

  /**
   * line, line1 and line3 are separate fields. The digits are plain name characters, so line1
   * comes before line3 only because '1' < '3'.
   */
  public static final int line = R.id.line;

  public static final int line1 = R.id.line1;

  public static final int line3 = R.id.line3;

  public static final int line_search = R.id.line_search;

  public static final int linear = R.id.linear;

  public static final int listMode = R.id.listMode;

  public static final int listView = R.id.listView;

  public static final int list_item = R.id.list_item;

  /**
   * llContent and ll_content are different identifiers, just as flContainer and fl_container are.
   * Each takes its own R.id member.
   */
  public static final int llContent = R.id.llContent;

  public static final int llSubscribe = R.id.llSubscribe;

  public static final int ll_amen_plan_detail = R.id.ll_amen_plan_detail;

  public static final int ll_answers_board = R.id.ll_answers_board;

  public static final int ll_audio_plan_detail = R.id.ll_audio_plan_detail;

  public static final int ll_back_ad_container = R.id.ll_back_ad_container;

  public static final int ll_bonus_words = R.id.ll_bonus_words;

  public static final int ll_bookmark_note_container = R.id.ll_bookmark_note_container;

  public static final int ll_bookmarks = R.id.ll_bookmarks;

  public static final int ll_bottom = R.id.ll_bottom;

  public static final int ll_buttons = R.id.ll_buttons;

  public static final int ll_chapter_container = R.id.ll_chapter_container;

  public static final int ll_chapter_item = R.id.ll_chapter_item;

  public static final int ll_chat_on_whatsApp = R.id.ll_chat_on_whatsApp;

  public static final int ll_congratulations = R.id.ll_congratulations;

  public static final int ll_contact_us = R.id.ll_contact_us;

  public static final int ll_contact_via_email = R.id.ll_contact_via_email;

  public static final int ll_container = R.id.ll_container;

  public static final int ll_content = R.id.ll_content;

  public static final int ll_dark_mode = R.id.ll_dark_mode;

  public static final int ll_devotion = R.id.ll_devotion;

  public static final int ll_devotion_verse = R.id.ll_devotion_verse;

  public static final int ll_dream_detail_ad_video = R.id.ll_dream_detail_ad_video;

  public static final int ll_dream_detailed_analysis = R.id.ll_dream_detailed_analysis;

  public static final int ll_empty = R.id.ll_empty;

  public static final int ll_favorites = R.id.ll_favorites;

  public static final int ll_fd_btns = R.id.ll_fd_btns;

  public static final int ll_fd_content = R.id.ll_fd_content;

  public static final int ll_first_guide = R.id.ll_first_guide;

  public static final int ll_gift_show = R.id.ll_gift_show;

  public static final int ll_go_word_search = R.id.ll_go_word_search;

  public static final int ll_guide_root = R.id.ll_guide_root;

  public static final int ll_highlights = R.id.ll_highlights;

  public static final int ll_home_back_ad_container = R.id.ll_home_back_ad_container;

  public static final int ll_icon_container = R.id.ll_icon_container;

  public static final int ll_level_status = R.id.ll_level_status;

  public static final int ll_mask_as_read = R.id.ll_mask_as_read;

  public static final int ll_mood_check_in = R.id.ll_mood_check_in;

  public static final int ll_more_features = R.id.ll_more_features;

  public static final int ll_notes = R.id.ll_notes;

  public static final int ll_out = R.id.ll_out;

  public static final int ll_payment = R.id.ll_payment;

  public static final int ll_pn_parent = R.id.ll_pn_parent;

  public static final int ll_pray_btn = R.id.ll_pray_btn;

  public static final int ll_pray_week = R.id.ll_pray_week;

  public static final int ll_prop_more = R.id.ll_prop_more;

  public static final int ll_prop_single = R.id.ll_prop_single;

  public static final int ll_prop_video = R.id.ll_prop_video;

  public static final int ll_quiz_audio = R.id.ll_quiz_audio;

  public static final int ll_root_read_board = R.id.ll_root_read_board;

  public static final int ll_root_text_font_bg = R.id.ll_root_text_font_bg;

  public static final int ll_root_text_font_choose = R.id.ll_root_text_font_choose;

  public static final int ll_root_verse_bookmark_delete = R.id.ll_root_verse_bookmark_delete;

  public static final int ll_root_verse_note_input = R.id.ll_root_verse_note_input;

  public static final int ll_search = R.id.ll_search;

  public static final int ll_search_result = R.id.ll_search_result;

  public static final int ll_setting = R.id.ll_setting;

  public static final int ll_share = R.id.ll_share;

  public static final int ll_share_content = R.id.ll_share_content;

  public static final int ll_sign_container = R.id.ll_sign_container;

  public static final int ll_signed_container = R.id.ll_signed_container;

  public static final int ll_skip = R.id.ll_skip;

  public static final int ll_sku_item = R.id.ll_sku_item;

  public static final int ll_study_prayer = R.id.ll_study_prayer;

  public static final int ll_tip_for_mood_check_in = R.id.ll_tip_for_mood_check_in;

  public static final int ll_tip_for_mood_check_in_container = R.id.ll_tip_for_mood_check_in_container;

  public static final int ll_tip_for_mood_check_in_container2 = R.id.ll_tip_for_mood_check_in_container2;

  public static final int ll_title = R.id.ll_title;

  public static final int ll_user_devotion = R.id.ll_user_devotion;

  public static final int ll_user_group = R.id.ll_user_group;

  public static final int ll_user_survey = R.id.ll_user_survey;

  public static final int ll_user_verse = R.id.ll_user_verse;

  public static final int ll_verse = R.id.ll_verse;

  public static final int ll_widget = R.id.ll_widget;

  public static final int ll_write_list_plan_detail = R.id.ll_write_list_plan_detail;

  public static final int ll_write_records_plan_detail = R.id.ll_write_records_plan_detail;

  public static final int ll_ws_wisdom = R.id.ll_ws_wisdom;

  /**
   * The four load_more_ fields are listed by their next word: complete, end, fail, loading. This
   * puts load_more_loading_view last because "loading" sorts after "load_".
   */
  public static final int load_more_load_complete_view = R.id.load_more_load_complete_view;

  public static final int load_more_load_end_view = R.id.load_more_load_end_view;

  public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;

  public static final int load_more_loading_view = R.id.load_more_loading_view;

  public static final int loading_circle = R.id.loading_circle;

  public static final int loading_progress = R.id.loading_progress;

  public static final int loading_text = R.id.loading_text;

  public static final int lookAdBtnInPropArea = R.id.lookAdBtnInPropArea;

  public static final int lookAdGrowTv = R.id.lookAdGrowTv;

  public static final int lookAdTv = R.id.lookAdTv;

  public static final int lookRewardAdBtn = R.id.lookRewardAdBtn;

  public static final int lookRewardAdPromptTv = R.id.lookRewardAdPromptTv;

  public static final int lookRewardAdTv = R.id.lookRewardAdTv;

  /**
   * lottie comes before lottieViewContainer and the lottie_ names because it is a prefix of all of
   * them, and 'V' (0x56) sorts before '_' (0x5F).
   */
  public static final int lottie = R.id.lottie;

  public static final int lottieViewContainer = R.id.lottieViewContainer;

  public static final int lottie_big_box = R.id.lottie_big_box;

  /**
   * lottie_box1 to lottie_box3 are numbered from 1 and sort before lottie_coin_fly because 'b' <
   * 'c'. lottie_big_box comes before them because "bi" < "bo".
   */
  public static final int lottie_box1 = R.id.lottie_box1;

  public static final int lottie_box2 = R.id.lottie_box2;

  public static final int lottie_box3 = R.id.lottie_box3;

  public static final int lottie_coin_fly = R.id.lottie_coin_fly;

  public static final int lottie_current_sign = R.id.lottie_current_sign;

  public static final int lottie_devotion = R.id.lottie_devotion;

  public static final int lottie_first_guide = R.id.lottie_first_guide;

  public static final int lottie_layer_name = R.id.lottie_layer_name;

  public static final int lottie_mood = R.id.lottie_mood;

  public static final int lottie_open = R.id.lottie_open;

  public static final int lottie_pray = R.id.lottie_pray;

  public static final int lottie_second_guide = R.id.lottie_second_guide;

  public static final int lottie_sign = R.id.lottie_sign;

  public static final int lottie_third_guide = R.id.lottie_third_guide;

  public static final int lottie_tree = R.id.lottie_tree;

  /**
   * mFlRootView keeps its spelling exactly, capitals included, because the initializer can only
   * compile if R.id has a member named the same.
   */
  public static final int mFlRootView = R.id.mFlRootView;

  public static final int masked = R.id.masked;

  public static final int match_constraint = R.id.match_constraint;

  public static final int match_parent = R.id.match_parent;

  /**
   * The material_ fields are assigned one at a time like the rest. Their shared prefix has no
   * effect on how they are looked up.
   */
  public static final int material_clock_display = R.id.material_clock_display;

  public static final int material_clock_face = R.id.material_clock_face;

  public static final int material_clock_hand = R.id.material_clock_hand;

  public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

  public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

  public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

  public static final int material_hour_text_input = R.id.material_hour_text_input;

  public static final int material_hour_tv = R.id.material_hour_tv;

  public static final int material_label = R.id.material_label;

  public static final int material_minute_text_input = R.id.material_minute_text_input;

  public static final int material_minute_tv = R.id.material_minute_tv;

  public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

  public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

  public static final int material_timepicker_container = R.id.material_timepicker_container;

  public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

  public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

  public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

  public static final int material_timepicker_view = R.id.material_timepicker_view;

  public static final int material_value_index = R.id.material_value_index;

  /**
   * From here a long run of fields shares a single lower-case prefix. They are built exactly like
   * the others, and the run ends at mbridge_windwv_content_rl.
   */
  public static final int mbridgeAttached = R.id.mbridgeAttached;

  public static final int mbridgeClicked = R.id.mbridgeClicked;

  public static final int mbridgeDetached = R.id.mbridgeDetached;

  public static final int mbridge_alertview_close_button = R.id.mbridge_alertview_close_button;

  public static final int mbridge_alertview_contentview = R.id.mbridge_alertview_contentview;

  public static final int mbridge_alertview_continue_button = R.id.mbridge_alertview_continue_button;

  public static final int mbridge_alertview_titleview = R.id.mbridge_alertview_titleview;

  public static final int mbridge_animation_click_view = R.id.mbridge_animation_click_view;

  public static final int mbridge_bottom_finger_bg = R.id.mbridge_bottom_finger_bg;

  public static final int mbridge_bottom_icon_iv = R.id.mbridge_bottom_icon_iv;

  public static final int mbridge_bottom_item_rl = R.id.mbridge_bottom_item_rl;

  public static final int mbridge_bottom_iv = R.id.mbridge_bottom_iv;

  public static final int mbridge_bottom_play_bg = R.id.mbridge_bottom_play_bg;

  public static final int mbridge_bottom_ration = R.id.mbridge_bottom_ration;

  public static final int mbridge_bottom_title_tv = R.id.mbridge_bottom_title_tv;

  public static final int mbridge_bt_container = R.id.mbridge_bt_container;

  public static final int mbridge_bt_container_root = R.id.mbridge_bt_container_root;

  public static final int mbridge_center_view = R.id.mbridge_center_view;

  public static final int mbridge_choice_frl = R.id.mbridge_choice_frl;

  public static final int mbridge_choice_one_countdown_tv = R.id.mbridge_choice_one_countdown_tv;

  public static final int mbridge_cta_layout = R.id.mbridge_cta_layout;

  public static final int mbridge_ec_layout_center = R.id.mbridge_ec_layout_center;

  public static final int mbridge_ec_layout_top = R.id.mbridge_ec_layout_top;

  public static final int mbridge_full_animation_content = R.id.mbridge_full_animation_content;

  public static final int mbridge_full_animation_player = R.id.mbridge_full_animation_player;

  public static final int mbridge_full_iv_close = R.id.mbridge_full_iv_close;

  public static final int mbridge_full_pb_loading = R.id.mbridge_full_pb_loading;

  public static final int mbridge_full_player_parent = R.id.mbridge_full_player_parent;

  public static final int mbridge_full_rl_close = R.id.mbridge_full_rl_close;

  public static final int mbridge_full_rl_playcontainer = R.id.mbridge_full_rl_playcontainer;

  public static final int mbridge_full_tv_display_content = R.id.mbridge_full_tv_display_content;

  public static final int mbridge_full_tv_display_description = R.id.mbridge_full_tv_display_description;

  public static final int mbridge_full_tv_display_icon = R.id.mbridge_full_tv_display_icon;

  public static final int mbridge_full_tv_display_title = R.id.mbridge_full_tv_display_title;

  public static final int mbridge_full_tv_feeds_star = R.id.mbridge_full_tv_feeds_star;

  public static final int mbridge_full_tv_install = R.id.mbridge_full_tv_install;

  public static final int mbridge_interstitial_iv_close = R.id.mbridge_interstitial_iv_close;

  public static final int mbridge_interstitial_pb = R.id.mbridge_interstitial_pb;

  public static final int mbridge_interstitial_wv = R.id.mbridge_interstitial_wv;

  public static final int mbridge_iv_adbanner = R.id.mbridge_iv_adbanner;

  public static final int mbridge_iv_adbanner_bg = R.id.mbridge_iv_adbanner_bg;

  public static final int mbridge_iv_appicon = R.id.mbridge_iv_appicon;

  public static final int mbridge_iv_close = R.id.mbridge_iv_close;

  public static final int mbridge_iv_flag = R.id.mbridge_iv_flag;

  public static final int mbridge_iv_icon = R.id.mbridge_iv_icon;

  public static final int mbridge_iv_iconbg = R.id.mbridge_iv_iconbg;

  public static final int mbridge_iv_link = R.id.mbridge_iv_link;

  public static final int mbridge_iv_logo = R.id.mbridge_iv_logo;

  public static final int mbridge_iv_pause = R.id.mbridge_iv_pause;

  public static final int mbridge_iv_play = R.id.mbridge_iv_play;

  public static final int mbridge_iv_playend_pic = R.id.mbridge_iv_playend_pic;

  public static final int mbridge_iv_sound = R.id.mbridge_iv_sound;

  public static final int mbridge_iv_sound_animation = R.id.mbridge_iv_sound_animation;

  public static final int mbridge_iv_vastclose = R.id.mbridge_iv_vastclose;

  public static final int mbridge_iv_vastok = R.id.mbridge_iv_vastok;

  public static final int mbridge_layout_bottomLayout = R.id.mbridge_layout_bottomLayout;

  public static final int mbridge_ll_loading = R.id.mbridge_ll_loading;

  public static final int mbridge_ll_playerview_container = R.id.mbridge_ll_playerview_container;

  public static final int mbridge_lv_desc_tv = R.id.mbridge_lv_desc_tv;

  public static final int mbridge_lv_icon_iv = R.id.mbridge_lv_icon_iv;

  public static final int mbridge_lv_item_rl = R.id.mbridge_lv_item_rl;

  public static final int mbridge_lv_iv = R.id.mbridge_lv_iv;

  public static final int mbridge_lv_iv_bg = R.id.mbridge_lv_iv_bg;

  public static final int mbridge_lv_iv_burl = R.id.mbridge_lv_iv_burl;

  public static final int mbridge_lv_iv_cover = R.id.mbridge_lv_iv_cover;

  public static final int mbridge_lv_sv_starlevel = R.id.mbridge_lv_sv_starlevel;

  public static final int mbridge_lv_title_tv = R.id.mbridge_lv_title_tv;

  public static final int mbridge_lv_tv_install = R.id.mbridge_lv_tv_install;

  public static final int mbridge_more_offer_ll_item = R.id.mbridge_more_offer_ll_item;

  public static final int mbridge_moreoffer_hls = R.id.mbridge_moreoffer_hls;

  public static final int mbridge_my_big_img = R.id.mbridge_my_big_img;

  public static final int mbridge_native_ec_controller = R.id.mbridge_native_ec_controller;

  public static final int mbridge_native_ec_layer_layout = R.id.mbridge_native_ec_layer_layout;

  public static final int mbridge_native_ec_layout = R.id.mbridge_native_ec_layout;

  public static final int mbridge_native_ec_rl = R.id.mbridge_native_ec_rl;

  public static final int mbridge_native_endcard_feed_btn = R.id.mbridge_native_endcard_feed_btn;

  public static final int mbridge_native_order_camp_controller = R.id.mbridge_native_order_camp_controller;

  public static final int mbridge_native_order_camp_feed_btn = R.id.mbridge_native_order_camp_feed_btn;

  public static final int mbridge_native_pb = R.id.mbridge_native_pb;

  public static final int mbridge_native_rl_root = R.id.mbridge_native_rl_root;

  public static final int mbridge_nativex_webview_layout = R.id.mbridge_nativex_webview_layout;

  public static final int mbridge_nativex_webview_layout_webview = R.id.mbridge_nativex_webview_layout_webview;

  public static final int mbridge_order_view_h_lv = R.id.mbridge_order_view_h_lv;

  public static final int mbridge_order_view_iv_close = R.id.mbridge_order_view_iv_close;

  public static final int mbridge_order_view_lv = R.id.mbridge_order_view_lv;

  public static final int mbridge_order_viewed_tv = R.id.mbridge_order_viewed_tv;

  public static final int mbridge_playercommon_ll_loading = R.id.mbridge_playercommon_ll_loading;

  public static final int mbridge_playercommon_ll_sur_container = R.id.mbridge_playercommon_ll_sur_container;

  public static final int mbridge_playercommon_rl_root = R.id.mbridge_playercommon_rl_root;

  public static final int mbridge_progress = R.id.mbridge_progress;

  public static final int mbridge_progressBar = R.id.mbridge_progressBar;

  public static final int mbridge_progressBar1 = R.id.mbridge_progressBar1;

  public static final int mbridge_reward_bottom_layout = R.id.mbridge_reward_bottom_layout;

  public static final int mbridge_reward_bottom_widget = R.id.mbridge_reward_bottom_widget;

  public static final int mbridge_reward_choice_one_like_iv = R.id.mbridge_reward_choice_one_like_iv;

  public static final int mbridge_reward_click_tv = R.id.mbridge_reward_click_tv;

  public static final int mbridge_reward_cta_layout = R.id.mbridge_reward_cta_layout;

  public static final int mbridge_reward_desc_tv = R.id.mbridge_reward_desc_tv;

  public static final int mbridge_reward_end_card_item_iv = R.id.mbridge_reward_end_card_item_iv;

  public static final int mbridge_reward_end_card_item_title_tv = R.id.mbridge_reward_end_card_item_title_tv;

  public static final int mbridge_reward_end_card_like_tv = R.id.mbridge_reward_end_card_like_tv;

  public static final int mbridge_reward_end_card_more_offer_rl = R.id.mbridge_reward_end_card_more_offer_rl;

  public static final int mbridge_reward_end_card_offer_title_rl = R.id.mbridge_reward_end_card_offer_title_rl;

  public static final int mbridge_reward_header_layout = R.id.mbridge_reward_header_layout;

  public static final int mbridge_reward_icon_riv = R.id.mbridge_reward_icon_riv;

  public static final int mbridge_reward_logo_iv = R.id.mbridge_reward_logo_iv;

  public static final int mbridge_reward_popview = R.id.mbridge_reward_popview;

  public static final int mbridge_reward_root_container = R.id.mbridge_reward_root_container;

  public static final int mbridge_reward_scale_webview_layout = R.id.mbridge_reward_scale_webview_layout;

  public static final int mbridge_reward_segment_progressbar = R.id.mbridge_reward_segment_progressbar;

  public static final int mbridge_reward_stars_mllv = R.id.mbridge_reward_stars_mllv;

  public static final int mbridge_reward_title_tv = R.id.mbridge_reward_title_tv;

  public static final int mbridge_rl_content = R.id.mbridge_rl_content;

  public static final int mbridge_rl_mediaview_root = R.id.mbridge_rl_mediaview_root;

  public static final int mbridge_rl_playing_close = R.id.mbridge_rl_playing_close;

  public static final int mbridge_sound_switch = R.id.mbridge_sound_switch;

  public static final int mbridge_splash_feedback = R.id.mbridge_splash_feedback;

  public static final int mbridge_splash_iv_foregroundimage = R.id.mbridge_splash_iv_foregroundimage;

  public static final int mbridge_splash_iv_icon = R.id.mbridge_splash_iv_icon;

  public static final int mbridge_splash_iv_image = R.id.mbridge_splash_iv_image;

  public static final int mbridge_splash_iv_image_bg = R.id.mbridge_splash_iv_image_bg;

  public static final int mbridge_splash_iv_link = R.id.mbridge_splash_iv_link;

  public static final int mbridge_splash_landscape_foreground = R.id.mbridge_splash_landscape_foreground;

  public static final int mbridge_splash_layout_appinfo = R.id.mbridge_splash_layout_appinfo;

  public static final int mbridge_splash_layout_foreground = R.id.mbridge_splash_layout_foreground;

  public static final int mbridge_splash_topcontroller = R.id.mbridge_splash_topcontroller;

  public static final int mbridge_splash_tv_adcircle = R.id.mbridge_splash_tv_adcircle;

  public static final int mbridge_splash_tv_adrect = R.id.mbridge_splash_tv_adrect;

  public static final int mbridge_splash_tv_app_desc = R.id.mbridge_splash_tv_app_desc;

  public static final int mbridge_splash_tv_appinfo = R.id.mbridge_splash_tv_appinfo;

  public static final int mbridge_splash_tv_click = R.id.mbridge_splash_tv_click;

  public static final int mbridge_splash_tv_permission = R.id.mbridge_splash_tv_permission;

  public static final int mbridge_splash_tv_privacy = R.id.mbridge_splash_tv_privacy;

  public static final int mbridge_splash_tv_skip = R.id.mbridge_splash_tv_skip;

  public static final int mbridge_splash_tv_title = R.id.mbridge_splash_tv_title;

  public static final int mbridge_sv_starlevel = R.id.mbridge_sv_starlevel;

  public static final int mbridge_tag_icon = R.id.mbridge_tag_icon;

  public static final int mbridge_tag_title = R.id.mbridge_tag_title;

  public static final int mbridge_temp_container = R.id.mbridge_temp_container;

  public static final int mbridge_textView = R.id.mbridge_textView;

  public static final int mbridge_text_layout = R.id.mbridge_text_layout;

  public static final int mbridge_textureview = R.id.mbridge_textureview;

  public static final int mbridge_title_layout = R.id.mbridge_title_layout;

  public static final int mbridge_top_control = R.id.mbridge_top_control;

  public static final int mbridge_top_finger_bg = R.id.mbridge_top_finger_bg;

  public static final int mbridge_top_icon_iv = R.id.mbridge_top_icon_iv;

  public static final int mbridge_top_item_rl = R.id.mbridge_top_item_rl;

  public static final int mbridge_top_iv = R.id.mbridge_top_iv;

  public static final int mbridge_top_play_bg = R.id.mbridge_top_play_bg;

  public static final int mbridge_top_ration = R.id.mbridge_top_ration;

  public static final int mbridge_top_title_tv = R.id.mbridge_top_title_tv;

  public static final int mbridge_tv_appdesc = R.id.mbridge_tv_appdesc;

  public static final int mbridge_tv_apptitle = R.id.mbridge_tv_apptitle;

  public static final int mbridge_tv_count = R.id.mbridge_tv_count;

  public static final int mbridge_tv_cta = R.id.mbridge_tv_cta;

  public static final int mbridge_tv_desc = R.id.mbridge_tv_desc;

  public static final int mbridge_tv_flag = R.id.mbridge_tv_flag;

  public static final int mbridge_tv_install = R.id.mbridge_tv_install;

  public static final int mbridge_tv_number = R.id.mbridge_tv_number;

  public static final int mbridge_tv_number_layout = R.id.mbridge_tv_number_layout;

  public static final int mbridge_tv_reward_status = R.id.mbridge_tv_reward_status;

  public static final int mbridge_tv_title = R.id.mbridge_tv_title;

  public static final int mbridge_tv_vasttag = R.id.mbridge_tv_vasttag;

  public static final int mbridge_tv_vasttitle = R.id.mbridge_tv_vasttitle;

  public static final int mbridge_vec_btn = R.id.mbridge_vec_btn;

  public static final int mbridge_vec_iv_close = R.id.mbridge_vec_iv_close;

  public static final int mbridge_vec_iv_icon = R.id.mbridge_vec_iv_icon;

  public static final int mbridge_vec_tv_desc = R.id.mbridge_vec_tv_desc;

  public static final int mbridge_vec_tv_title = R.id.mbridge_vec_tv_title;

  public static final int mbridge_vfpv = R.id.mbridge_vfpv;

  public static final int mbridge_vfpv_fl = R.id.mbridge_vfpv_fl;

  public static final int mbridge_video_common_alertview_cancel_button = R.id.mbridge_video_common_alertview_cancel_button;

  public static final int mbridge_video_common_alertview_confirm_button = R.id.mbridge_video_common_alertview_confirm_button;

  public static final int mbridge_video_common_alertview_contentview = R.id.mbridge_video_common_alertview_contentview;

  public static final int mbridge_video_common_alertview_contentview_scrollview = R.id.mbridge_video_common_alertview_contentview_scrollview;

  public static final int mbridge_video_common_alertview_private_action_button = R.id.mbridge_video_common_alertview_private_action_button;

  public static final int mbridge_video_common_alertview_titleview = R.id.mbridge_video_common_alertview_titleview;

  public static final int mbridge_video_progress_bar = R.id.mbridge_video_progress_bar;

  public static final int mbridge_video_templete_container = R.id.mbridge_video_templete_container;

  public static final int mbridge_video_templete_progressbar = R.id.mbridge_video_templete_progressbar;

  public static final int mbridge_video_templete_videoview = R.id.mbridge_video_templete_videoview;

  public static final int mbridge_video_templete_webview_parent = R.id.mbridge_video_templete_webview_parent;

  public static final int mbridge_videoview_bg = R.id.mbridge_videoview_bg;

  public static final int mbridge_view_cover = R.id.mbridge_view_cover;

  public static final int mbridge_viewgroup_ctaroot = R.id.mbridge_viewgroup_ctaroot;

  public static final int mbridge_windwv_close = R.id.mbridge_windwv_close;

  public static final int mbridge_windwv_content_rl = R.id.mbridge_windwv_content_rl;

  /**
   * media_actions comes after the long mbridge_ run because "mbr" < "med": 'b' (0x62) is less than
   * 'e' (0x65).
   */
  public static final int media_actions = R.id.media_actions;

  public static final int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;

  public static final int message = R.id.message;

  public static final int middle = R.id.middle;

  public static final int mini = R.id.mini;

  public static final int month_grid = R.id.month_grid;

  public static final int month_navigation_bar = R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

  public static final int month_navigation_next = R.id.month_navigation_next;

  public static final int month_navigation_previous = R.id.month_navigation_previous;

  public static final int month_title = R.id.month_title;

  public static final int monthview = R.id.monthview;

  /**
   * mood1 to mood8, moodIv1 to moodIv8 and moodTv1 to moodTv8 make 24 numbered fields, eight per
   * stem. The digits start at 1, so no field is numbered 0 in these sets.
   */
  public static final int mood1 = R.id.mood1;

  public static final int mood2 = R.id.mood2;

  public static final int mood3 = R.id.mood3;

  public static final int mood4 = R.id.mood4;

  public static final int mood5 = R.id.mood5;

  public static final int mood6 = R.id.mood6;

  public static final int mood7 = R.id.mood7;

  public static final int mood8 = R.id.mood8;

  /**
   * moodIv has no number and comes before moodIv1 because it is a prefix of it. mood8 comes before
   * moodIv because '8' (0x38) is less than 'I' (0x49).
   */
  public static final int moodIv = R.id.moodIv;

  public static final int moodIv1 = R.id.moodIv1;

  public static final int moodIv2 = R.id.moodIv2;

  public static final int moodIv3 = R.id.moodIv3;

  public static final int moodIv4 = R.id.moodIv4;

  public static final int moodIv5 = R.id.moodIv5;

  public static final int moodIv6 = R.id.moodIv6;

  public static final int moodIv7 = R.id.moodIv7;

  public static final int moodIv8 = R.id.moodIv8;

  public static final int moodTv1 = R.id.moodTv1;

  public static final int moodTv2 = R.id.moodTv2;

  public static final int moodTv3 = R.id.moodTv3;

  public static final int moodTv4 = R.id.moodTv4;

  public static final int moodTv5 = R.id.moodTv5;

  public static final int moodTv6 = R.id.moodTv6;

  public static final int moodTv7 = R.id.moodTv7;

  public static final int moodTv8 = R.id.moodTv8;

  public static final int motion_base = R.id.motion_base;

  public static final int mrec_ad_view_container = R.id.mrec_ad_view_container;

  public static final int mrec_control_button = R.id.mrec_control_button;

  public static final int mrec_control_view = R.id.mrec_control_view;

  /**
   * The mtrl_ fields come after mrec_ because 't' (0x74) > 'r' (0x72), and before multiply because
   * "mt" < "mu".
   */
  public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

  public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

  public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

  public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

  public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

  public static final int multiply = R.id.multiply;

  public static final int musicBtn = R.id.musicBtn;

  public static final int musicIv = R.id.musicIv;

  public static final int muteIv = R.id.muteIv;

  /**
   * nativeAdContainer and native_ad_view_container are two separate names. The camelCase one sorts
   * first because 'A' (0x41) < '_' (0x5F).
   */
  public static final int nativeAdContainer = R.id.nativeAdContainer;

  public static final int nativeAdContainerInEditingCheckInRecord = R.id.nativeAdContainerInEditingCheckInRecord;

  public static final int native_ad_page_view = R.id.native_ad_page_view;

  public static final int native_ad_view_container = R.id.native_ad_view_container;

  public static final int native_banner_switch = R.id.native_banner_switch;

  public static final int native_control_button = R.id.native_control_button;

  public static final int native_control_view = R.id.native_control_view;

  public static final int native_mrec_switch = R.id.native_mrec_switch;

  public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

  public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

  public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

  public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

  public static final int navigation_header_container = R.id.navigation_header_container;

  public static final int nestedScrollView = R.id.nestedScrollView;

  /**
   * never, neverCompleteToEnd and neverCompleteToStart sort by prefix and then by the first
   * difference: 'E' (0x45) < 'S' (0x53).
   */
  public static final int never = R.id.never;

  public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

  public static final int neverCompleteToStart = R.id.neverCompleteToStart;

  public static final int noScroll = R.id.noScroll;

  public static final int noState = R.id.noState;

  /**
   * The lower-case partner of NONE. The two are different fields, so code that compares against
   * one does not match the other unless R.id gives both the same number.
   */
  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int north = R.id.north;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container = R.id.notification_main_column_container;

  public static final int nowrap = R.id.nowrap;

  public static final int nsv_bonus_words = R.id.nsv_bonus_words;

  public static final int nsv_container = R.id.nsv_container;

  public static final int nsv_share_content = R.id.nsv_share_content;

  public static final int number = R.id.number;

  public static final int off = R.id.off;

  public static final int offline_dialog_advertiser_name = R.id.offline_dialog_advertiser_name;

  public static final int offline_dialog_image = R.id.offline_dialog_image;

  public static final int offline_dialog_text = R.id.offline_dialog_text;

  public static final int okBtn = R.id.okBtn;

  /**
   * on and off, like yes-and-no word pairs elsewhere, are just two ints. This class does not make
   * them opposites or connect them in any way.
   */
  public static final int on = R.id.on;

  public static final int onInterceptTouchReturnSwipe = R.id.onInterceptTouchReturnSwipe;

  public static final int one = R.id.one;

  public static final int other = R.id.other;

  public static final int outline = R.id.outline;

  public static final int outward = R.id.outward;

  public static final int oval = R.id.oval;

  public static final int overshoot = R.id.overshoot;

  public static final int packed = R.id.packed;

  public static final int parallax = R.id.parallax;

  public static final int parent = R.id.parent;

  public static final int parentPanel = R.id.parentPanel;

  public static final int parentRelative = R.id.parentRelative;

  public static final int parent_matrix = R.id.parent_matrix;

  public static final int password_toggle = R.id.password_toggle;

  public static final int path = R.id.path;

  public static final int pathRelative = R.id.pathRelative;

  public static final int pauseBtnInPropArea = R.id.pauseBtnInPropArea;

  /**
   * pb comes before pbTestProcess, which comes before pb_bonus_words. A shorter prefix sorts
   * first, and then 'T' (0x54) < '_' (0x5F).
   */
  public static final int pb = R.id.pb;

  public static final int pbTestProcess = R.id.pbTestProcess;

  public static final int pb_bonus_words = R.id.pb_bonus_words;

  public static final int pb_load = R.id.pb_load;

  public static final int pb_progress_bible_result = R.id.pb_progress_bible_result;

  public static final int pb_reward = R.id.pb_reward;

  public static final int pb_round = R.id.pb_round;

  public static final int pb_splash_progress = R.id.pb_splash_progress;

  public static final int pb_streak_gift = R.id.pb_streak_gift;

  public static final int pb_web = R.id.pb_web;

  public static final int peekHeight = R.id.peekHeight;

  public static final int percent = R.id.percent;

  public static final int persuadeTv = R.id.persuadeTv;

  public static final int pin = R.id.pin;

  public static final int pinnedContainer = R.id.pinnedContainer;

  public static final int player_container = R.id.player_container;

  public static final int player_content = R.id.player_content;

  public static final int player_cover = R.id.player_cover;

  public static final int player_play_btn = R.id.player_play_btn;

  public static final int popMoodAnimView = R.id.popMoodAnimView;

  public static final int popMoodIv = R.id.popMoodIv;

  public static final int popMoodTv = R.id.popMoodTv;

  public static final int position = R.id.position;

  public static final int postLayout = R.id.postLayout;

  public static final int prayNowLL = R.id.prayNowLL;

  public static final int prayTimesTv = R.id.prayTimesTv;

  public static final int pray_view = R.id.pray_view;

  public static final int privacy_icon_button = R.id.privacy_icon_button;

  /**
   * progressBar here and progressbar a few entries down differ only in the case of one letter.
   * Java treats them as separate fields, and they sit apart because 'B' (0x42) < '_' (0x5F) < 'b'
   * (0x62).
   */
  public static final int progressBar = R.id.progressBar;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  /**
   * The lower-case partner of progressBar. It follows progress_horizontal because '_' (0x5F) < 'b'
   * (0x62).
   */
  public static final int progressbar = R.id.progressbar;

  public static final int pv_pray_plan_detail = R.id.pv_pray_plan_detail;

  public static final int questionTv = R.id.questionTv;

  public static final int questionsIndicator = R.id.questionsIndicator;

  public static final int questionsViewPager = R.id.questionsViewPager;

  public static final int quitBtn = R.id.quitBtn;

  /**
   * quizAnswerTv1 and quizAnswerTv2 are numbered from 1. They are separate fields with no numeric
   * link between them.
   */
  public static final int quizAnswerTv1 = R.id.quizAnswerTv1;

  public static final int quizAnswerTv2 = R.id.quizAnswerTv2;

  public static final int quizContentTv = R.id.quizContentTv;

  public static final int quizEntranceContainerLayout = R.id.quizEntranceContainerLayout;

  public static final int quizGuideContainer = R.id.quizGuideContainer;

  public static final int quizHeadCardDecoration = R.id.quizHeadCardDecoration;

  public static final int radial = R.id.radial;

  public static final int radio = R.id.radio;

  public static final int range = R.id.range;

  public static final int rating_bar = R.id.rating_bar;

  public static final int ratio = R.id.ratio;

  public static final int readBibleLL = R.id.readBibleLL;

  public static final int readTimeTv = R.id.readTimeTv;

  public static final int recordContentEt = R.id.recordContentEt;

  public static final int recordContentTv = R.id.recordContentTv;

  public static final int recordMoodTitle = R.id.recordMoodTitle;

  public static final int recordTitleTv = R.id.recordTitleTv;

  public static final int recoveryBtn = R.id.recoveryBtn;

  public static final int rectangles = R.id.rectangles;

  public static final int refreshLayout = R.id.refreshLayout;

  public static final int refuseBtn = R.id.refuseBtn;

  public static final int removeAnswerBtnInPropArea = R.id.removeAnswerBtnInPropArea;

  public static final int removeAnswerCostLl = R.id.removeAnswerCostLl;

  public static final int removeAnswerCostTv = R.id.removeAnswerCostTv;

  public static final int removeAnswerPrompt = R.id.removeAnswerPrompt;

  public static final int report_ad_button = R.id.report_ad_button;

  public static final int report_drawn = R.id.report_drawn;

  public static final int restart = R.id.restart;

  public static final int resumeBtn = R.id.resumeBtn;

  public static final int retryBtn = R.id.retryBtn;

  public static final int reverse = R.id.reverse;

  public static final int reverseSawtooth = R.id.reverseSawtooth;

  public static final int rewarded_control_button = R.id.rewarded_control_button;

  public static final int rewarded_control_view = R.id.rewarded_control_view;

  /**
   * A field here can be a case label in a switch only when it is a constant variable, and that
   * holds only when the matching R.id member is one. If it is not, javac rejects the label and
   * if-else comparisons must be used.
   */
  public static final int right = R.id.right;

  public static final int rightAnswerTv = R.id.rightAnswerTv;

  public static final int rightIv = R.id.rightIv;

  public static final int rightOrWrongLottieView = R.id.rightOrWrongLottieView;

  public static final int rightToLeft = R.id.rightToLeft;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  /**
   * The rl_ fields are ordered by the text after the prefix. rl_get_3x comes before rl_nc_parent
   * because 'g' (0x67) < 'n' (0x6E).
   */
  public static final int rl_book = R.id.rl_book;

  public static final int rl_dream_content = R.id.rl_dream_content;

  public static final int rl_get_3x = R.id.rl_get_3x;

  public static final int rl_nc_parent = R.id.rl_nc_parent;

  public static final int rl_prayers = R.id.rl_prayers;

  public static final int rl_prop_area = R.id.rl_prop_area;

  public static final int rl_root_nc_worship_songs = R.id.rl_root_nc_worship_songs;

  public static final int rl_search_book = R.id.rl_search_book;

  public static final int rl_search_choose_book = R.id.rl_search_choose_book;

  public static final int rl_search_dream = R.id.rl_search_dream;

  public static final int rl_sign_container = R.id.rl_sign_container;

  public static final int rl_signed_container = R.id.rl_signed_container;

  public static final int rl_study = R.id.rl_study;

  public static final int rl_title_bar = R.id.rl_title_bar;

  public static final int rl_title_bible_marks = R.id.rl_title_bible_marks;

  public static final int rl_title_container = R.id.rl_title_container;

  public static final int rootLayout = R.id.rootLayout;

  public static final int root_view = R.id.root_view;

  public static final int round = R.id.round;

  public static final int rounded = R.id.rounded;

  public static final int row = R.id.row;

  public static final int row_index_key = R.id.row_index_key;

  public static final int row_reverse = R.id.row_reverse;

  /**
   * rv comes before rv_book and the other rv_ names because it is a prefix of them. The rv_ names
   * then follow the letters after the underscore.
   */
  public static final int rv = R.id.rv;

  public static final int rv_book = R.id.rv_book;

  public static final int rv_book_chapter_verse = R.id.rv_book_chapter_verse;

  public static final int rv_book_chapter_verse_choose_book = R.id.rv_book_chapter_verse_choose_book;

  public static final int rv_chapter = R.id.rv_chapter;

  public static final int rv_content_book_choose_history = R.id.rv_content_book_choose_history;

  public static final int rv_content_text_font_choose = R.id.rv_content_text_font_choose;

  public static final int rv_date = R.id.rv_date;

  public static final int rv_devotion = R.id.rv_devotion;

  public static final int rv_devotion_third = R.id.rv_devotion_third;

  public static final int rv_dream_search = R.id.rv_dream_search;

  public static final int rv_grid = R.id.rv_grid;

  public static final int rv_home_devotion = R.id.rv_home_devotion;

  public static final int rv_plan_days_plan_detail = R.id.rv_plan_days_plan_detail;

  public static final int rv_plan_list = R.id.rv_plan_list;

  public static final int rv_read_bg = R.id.rv_read_bg;

  public static final int rv_read_bg_text_font_bg = R.id.rv_read_bg_text_font_bg;

  public static final int rv_rounds = R.id.rv_rounds;

  public static final int rv_sign = R.id.rv_sign;

  public static final int rv_sku_list = R.id.rv_sku_list;

  public static final int rv_stamps = R.id.rv_stamps;

  public static final int rv_timer = R.id.rv_timer;

  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

  public static final int save_overlay_view = R.id.save_overlay_view;

  public static final int sawtooth = R.id.sawtooth;

  public static final int sb_audio = R.id.sb_audio;

  public static final int sb_audio_plan_detail = R.id.sb_audio_plan_detail;

  public static final int sb_text_size_text_font_bg = R.id.sb_text_size_text_font_bg;

  public static final int sc_music = R.id.sc_music;

  public static final int sc_sound = R.id.sc_sound;

  /**
   * The lower-case partner of Scale. The two are separate fields, so reading either never reads
   * the other.
   */
  public static final int scale = R.id.scale;

  public static final int scoreBoardTv = R.id.scoreBoardTv;

  public static final int scoreTv = R.id.scoreTv;

  public static final int screen = R.id.screen;

  public static final int scroll = R.id.scroll;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int scroll_note = R.id.scroll_note;

  public static final int scrollable = R.id.scrollable;

  /**
   * The search_ fields are separate constants. Names like search_go_btn and search_close_btn have
   * nothing in common apart from the text of their names.
   */
  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int selected = R.id.selected;

  public static final int selection_type = R.id.selection_type;

  public static final int sharedValueSet = R.id.sharedValueSet;

  public static final int sharedValueUnset = R.id.sharedValueUnset;

  public static final int shortcut = R.id.shortcut;

  public static final int showCustom = R.id.showCustom;

  public static final int showHome = R.id.showHome;

  public static final int showTitle = R.id.showTitle;

  public static final int showWhenTouch = R.id.showWhenTouch;

  public static final int show_mrec_button = R.id.show_mrec_button;

  public static final int show_native_button = R.id.show_native_button;

  public static final int sin = R.id.sin;

  public static final int single = R.id.single;

  public static final int skipCollapsed = R.id.skipCollapsed;

  public static final int skipLayout = R.id.skipLayout;

  public static final int skipped = R.id.skipped;

  public static final int slide = R.id.slide;

  public static final int snackbar_action = R.id.snackbar_action;

  public static final int snackbar_text = R.id.snackbar_text;

  public static final int snap = R.id.snap;

  public static final int snapMargins = R.id.snapMargins;

  public static final int software = R.id.software;

  public static final int soundBtn = R.id.soundBtn;

  public static final int soundIv = R.id.soundIv;

  public static final int sourceTv = R.id.sourceTv;

  public static final int south = R.id.south;

  public static final int space_around = R.id.space_around;

  public static final int space_between = R.id.space_between;

  public static final int space_evenly = R.id.space_evenly;

  public static final int space_right_item_plan_category_tag = R.id.space_right_item_plan_category_tag;

  public static final int space_top_item_plan_category_tag = R.id.space_top_item_plan_category_tag;

  public static final int spacer = R.id.spacer;

  public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

  public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;

  public static final int splash_ad_container = R.id.splash_ad_container;

  public static final int splash_parent_view = R.id.splash_parent_view;

  public static final int spline = R.id.spline;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int spread = R.id.spread;

  public static final int spread_inside = R.id.spread_inside;

  public static final int spring = R.id.spring;

  public static final int square = R.id.square;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int srl_classics_arrow = R.id.srl_classics_arrow;

  public static final int srl_classics_center = R.id.srl_classics_center;

  public static final int srl_classics_progress = R.id.srl_classics_progress;

  public static final int srl_classics_title = R.id.srl_classics_title;

  public static final int srl_classics_update = R.id.srl_classics_update;

  /**
   * srl_tag comes after the srl_classics_ fields because 't' (0x74) > 'c' (0x63).
   */
  public static final int srl_tag = R.id.srl_tag;

  public static final int standard = R.id.standard;

  public static final int start = R.id.start;

  public static final int startHorizontal = R.id.startHorizontal;

  public static final int startToEnd = R.id.startToEnd;

  public static final int startVertical = R.id.startVertical;

  public static final int staticLayout = R.id.staticLayout;

  public static final int staticPostLayout = R.id.staticPostLayout;

  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static final int status_textview = R.id.status_textview;

  public static final int stop = R.id.stop;

  public static final int stretch = R.id.stretch;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit_area = R.id.submit_area;

  public static final int supportScrollUp = R.id.supportScrollUp;

  public static final int surface_view = R.id.surface_view;

  public static final int surveyBtn = R.id.surveyBtn;

  public static final int surveyEntryView = R.id.surveyEntryView;

  public static final int sv_result_container = R.id.sv_result_container;

  public static final int sweep = R.id.sweep;

  public static final int switch_btn = R.id.switch_btn;

  public static final int tabMode = R.id.tabMode;

  public static final int tab_layout = R.id.tab_layout;

  /**
   * The tag_ fields are int constants like the rest. Their words describe nothing the class itself
   * acts on, since ViewIds only stores the numbers.
   */
  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

  public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

  public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static final int tag_state_description = R.id.tag_state_description;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

  public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

  public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

  public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

  public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

  /**
   * text and text2 are separate fields. text comes first because it is a prefix of text2, and
   * text2 comes before textEnd because '2' (0x32) < 'E' (0x45).
   */
  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int textEnd = R.id.textEnd;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int textStart = R.id.textStart;

  public static final int textTop = R.id.textTop;

  public static final int textView = R.id.textView;

  public static final int text_input_end_icon = R.id.text_input_end_icon;

  public static final int text_input_error_icon = R.id.text_input_error_icon;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  public static final int textinput_counter = R.id.textinput_counter;

  public static final int textinput_error = R.id.textinput_error;

  public static final int textinput_helper_text = R.id.textinput_helper_text;

  public static final int textinput_placeholder = R.id.textinput_placeholder;

  public static final int textinput_prefix_text = R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = R.id.textinput_suffix_text;

  public static final int texture_view = R.id.texture_view;

  public static final int time = R.id.time;

  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int titleQuiz = R.id.titleQuiz;

  public static final int titleTv = R.id.titleTv;

  public static final int title_template = R.id.title_template;

  public static final int tl_tab_bible_marks = R.id.tl_tab_bible_marks;

  public static final int tl_tab_choose_book = R.id.tl_tab_choose_book;

  public static final int toMoodCheckInBtn = R.id.toMoodCheckInBtn;

  public static final int toViewPrayerListTextView = R.id.toViewPrayerListTextView;

  public static final int todayInHistoryContainer = R.id.todayInHistoryContainer;

  public static final int toggle = R.id.toggle;

  public static final int top = R.id.top;

  public static final int topPanel = R.id.topPanel;

  public static final int topQuizRoot = R.id.topQuizRoot;

  public static final int topWordSearchRoot = R.id.topWordSearchRoot;

  public static final int touch_outside = R.id.touch_outside;

  public static final int transitionToEnd = R.id.transitionToEnd;

  public static final int transitionToStart = R.id.transitionToStart;

  public static final int transition_current_scene = R.id.transition_current_scene;

  public static final int transition_layout_save = R.id.transition_layout_save;

  public static final int transition_position = R.id.transition_position;

  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = R.id.transition_transform;

  public static final int triangle = R.id.triangle;

  /**
   * tv comes before tvAppName, and the camelCase tv names come before tv_ad_attribution. A prefix
   * sorts first, and every capital is below '_' (0x5F).
   */
  public static final int tv = R.id.tv;

  public static final int tvAppName = R.id.tvAppName;

  public static final int tvLoadingTxt = R.id.tvLoadingTxt;

  public static final int tvPolicy = R.id.tvPolicy;

  public static final int tvRestore = R.id.tvRestore;

  public static final int tvService = R.id.tvService;

  public static final int tvTerms = R.id.tvTerms;

  public static final int tvVersion = R.id.tvVersion;

  public static final int tv_ad_attribution = R.id.tv_ad_attribution;

  public static final int tv_ad_close = R.id.tv_ad_close;

  public static final int tv_add_btn = R.id.tv_add_btn;

  public static final int tv_adjust_text_size = R.id.tv_adjust_text_size;

  public static final int tv_all_plan = R.id.tv_all_plan;

  public static final int tv_all_plan_progress = R.id.tv_all_plan_progress;

  public static final int tv_amen = R.id.tv_amen;

  public static final int tv_amen_floating = R.id.tv_amen_floating;

  public static final int tv_app_name = R.id.tv_app_name;

  /**
   * tv_auchor and tv_author a few entries down are separate fields, each spelled as in R.id.
   * Changing either spelling here alone would leave its initializer naming a member R.id does not
   * declare.
   */
  public static final int tv_auchor = R.id.tv_auchor;

  public static final int tv_audio_current = R.id.tv_audio_current;

  public static final int tv_audio_duration = R.id.tv_audio_duration;

  public static final int tv_author = R.id.tv_author;

  public static final int tv_author_name_today_article = R.id.tv_author_name_today_article;

  public static final int tv_author_today_article = R.id.tv_author_today_article;

  public static final int tv_back = R.id.tv_back;

  public static final int tv_bible_chapter = R.id.tv_bible_chapter;

  public static final int tv_bible_content = R.id.tv_bible_content;

  public static final int tv_bible_content_desc = R.id.tv_bible_content_desc;

  public static final int tv_bible_now = R.id.tv_bible_now;

  public static final int tv_bible_section = R.id.tv_bible_section;

  public static final int tv_bonus_words_not_found = R.id.tv_bonus_words_not_found;

  public static final int tv_book_chapter = R.id.tv_book_chapter;

  public static final int tv_book_name = R.id.tv_book_name;

  public static final int tv_book_num = R.id.tv_book_num;

  public static final int tv_cancel = R.id.tv_cancel;

  public static final int tv_cancel_verse_bookmark_delete = R.id.tv_cancel_verse_bookmark_delete;

  public static final int tv_category_name = R.id.tv_category_name;

  public static final int tv_challenge = R.id.tv_challenge;

  public static final int tv_chapter = R.id.tv_chapter;

  public static final int tv_chapter_name = R.id.tv_chapter_name;

  public static final int tv_christian_life = R.id.tv_christian_life;

  public static final int tv_claim = R.id.tv_claim;

  public static final int tv_close = R.id.tv_close;

  public static final int tv_close_text_font_bg = R.id.tv_close_text_font_bg;

  public static final int tv_coin = R.id.tv_coin;

  public static final int tv_collect = R.id.tv_collect;

  public static final int tv_color_item_read_bg_choose = R.id.tv_color_item_read_bg_choose;

  public static final int tv_confirm_verse_bookmark_delete = R.id.tv_confirm_verse_bookmark_delete;

  public static final int tv_content = R.id.tv_content;

  public static final int tv_content_bible_result = R.id.tv_content_bible_result;

  public static final int tv_content_intro = R.id.tv_content_intro;

  public static final int tv_content_item_book_choose_history = R.id.tv_content_item_book_choose_history;

  public static final int tv_content_item_plan_list = R.id.tv_content_item_plan_list;

  public static final int tv_content_plan_detail_write = R.id.tv_content_plan_detail_write;

  public static final int tv_continue = R.id.tv_continue;

  public static final int tv_continue_bible_result = R.id.tv_continue_bible_result;

  public static final int tv_current_day = R.id.tv_current_day;

  public static final int tv_daily_challenge = R.id.tv_daily_challenge;

  public static final int tv_daily_verse_amen = R.id.tv_daily_verse_amen;

  public static final int tv_daily_verse_author = R.id.tv_daily_verse_author;

  public static final int tv_daily_verse_quote = R.id.tv_daily_verse_quote;

  public static final int tv_daily_verse_reference = R.id.tv_daily_verse_reference;

  public static final int tv_date = R.id.tv_date;

  public static final int tv_day = R.id.tv_day;

  public static final int tv_day_num = R.id.tv_day_num;

  public static final int tv_day_number = R.id.tv_day_number;

  public static final int tv_day_number_plan_day = R.id.tv_day_number_plan_day;

  public static final int tv_days = R.id.tv_days;

  public static final int tv_days_item_plan_list = R.id.tv_days_item_plan_list;

  public static final int tv_days_unit = R.id.tv_days_unit;

  public static final int tv_delete_verse_note_input = R.id.tv_delete_verse_note_input;

  public static final int tv_desc = R.id.tv_desc;

  public static final int tv_desc_title = R.id.tv_desc_title;

  public static final int tv_devotion = R.id.tv_devotion;

  public static final int tv_devotion_complete_day = R.id.tv_devotion_complete_day;

  public static final int tv_duration_plan_detail = R.id.tv_duration_plan_detail;

  public static final int tv_edit_plan_detail_write = R.id.tv_edit_plan_detail_write;

  public static final int tv_emotion = R.id.tv_emotion;

  public static final int tv_favorite_book_name = R.id.tv_favorite_book_name;

  public static final int tv_favorite_content = R.id.tv_favorite_content;

  public static final int tv_favorite_date = R.id.tv_favorite_date;

  public static final int tv_favorite_desc = R.id.tv_favorite_desc;

  public static final int tv_favorite_empty = R.id.tv_favorite_empty;

  public static final int tv_favorite_verse = R.id.tv_favorite_verse;

  public static final int tv_fd_content = R.id.tv_fd_content;

  public static final int tv_fd_title = R.id.tv_fd_title;

  public static final int tv_first_tag = R.id.tv_first_tag;

  public static final int tv_font_name_text_font_choose = R.id.tv_font_name_text_font_choose;

  public static final int tv_garden_eden = R.id.tv_garden_eden;

  public static final int tv_get_3x = R.id.tv_get_3x;

  /**
   * tv_gift_one, tv_gift_second and tv_gift_third use words, not digits, so their order is by
   * letters: 'o' < 's' < 't'.
   */
  public static final int tv_gift_one = R.id.tv_gift_one;

  public static final int tv_gift_second = R.id.tv_gift_second;

  public static final int tv_gift_third = R.id.tv_gift_third;

  public static final int tv_go = R.id.tv_go;

  public static final int tv_got_it = R.id.tv_got_it;

  public static final int tv_group_title = R.id.tv_group_title;

  public static final int tv_growth = R.id.tv_growth;

  public static final int tv_guide_tip = R.id.tv_guide_tip;

  public static final int tv_header_days_plan_detail = R.id.tv_header_days_plan_detail;

  public static final int tv_inspiration = R.id.tv_inspiration;

  public static final int tv_inspiration_plan_detail = R.id.tv_inspiration_plan_detail;

  public static final int tv_inspiration_today_article = R.id.tv_inspiration_today_article;

  public static final int tv_intro = R.id.tv_intro;

  public static final int tv_level = R.id.tv_level;

  public static final int tv_line = R.id.tv_line;

  public static final int tv_line2 = R.id.tv_line2;

  public static final int tv_marks = R.id.tv_marks;

  public static final int tv_more_features = R.id.tv_more_features;

  public static final int tv_my_plan = R.id.tv_my_plan;

  public static final int tv_name = R.id.tv_name;

  public static final int tv_name_bible = R.id.tv_name_bible;

  public static final int tv_name_devotion = R.id.tv_name_devotion;

  public static final int tv_name_home = R.id.tv_name_home;

  public static final int tv_name_item_choose_book = R.id.tv_name_item_choose_book;

  public static final int tv_name_me = R.id.tv_name_me;

  public static final int tv_name_quiz = R.id.tv_name_quiz;

  public static final int tv_name_search_item_plan_category_tag = R.id.tv_name_search_item_plan_category_tag;

  public static final int tv_nc_audio_from = R.id.tv_nc_audio_from;

  public static final int tv_nc_audio_title = R.id.tv_nc_audio_title;

  public static final int tv_nc_btn = R.id.tv_nc_btn;

  public static final int tv_nc_current_mood_title = R.id.tv_nc_current_mood_title;

  /**
   * tv_nc_plan_btn0 to tv_nc_plan_btn2, and the _days and _title fields after them, are numbered
   * from 0. A 0 to 2 loop cannot reach them without naming each one, because Java has no indexed
   * access to fields by name.
   */
  public static final int tv_nc_plan_btn0 = R.id.tv_nc_plan_btn0;

  public static final int tv_nc_plan_btn1 = R.id.tv_nc_plan_btn1;

  public static final int tv_nc_plan_btn2 = R.id.tv_nc_plan_btn2;

  public static final int tv_nc_plan_days0 = R.id.tv_nc_plan_days0;

  public static final int tv_nc_plan_days1 = R.id.tv_nc_plan_days1;

  public static final int tv_nc_plan_days2 = R.id.tv_nc_plan_days2;

  public static final int tv_nc_plan_title0 = R.id.tv_nc_plan_title0;

  public static final int tv_nc_plan_title1 = R.id.tv_nc_plan_title1;

  public static final int tv_nc_plan_title2 = R.id.tv_nc_plan_title2;

  public static final int tv_nc_pray_from = R.id.tv_nc_pray_from;

  public static final int tv_nc_pray_title = R.id.tv_nc_pray_title;

  public static final int tv_nc_quiz_answer_a = R.id.tv_nc_quiz_answer_a;

  public static final int tv_nc_quiz_answer_b = R.id.tv_nc_quiz_answer_b;

  public static final int tv_nc_quiz_question = R.id.tv_nc_quiz_question;

  public static final int tv_net_error = R.id.tv_net_error;

  public static final int tv_new = R.id.tv_new;

  public static final int tv_next_level = R.id.tv_next_level;

  public static final int tv_next_time = R.id.tv_next_time;

  public static final int tv_no = R.id.tv_no;

  public static final int tv_no_thanks = R.id.tv_no_thanks;

  public static final int tv_noah_ark = R.id.tv_noah_ark;

  public static final int tv_note = R.id.tv_note;

  public static final int tv_ok = R.id.tv_ok;

  public static final int tv_open = R.id.tv_open;

  public static final int tv_original_price = R.id.tv_original_price;

  public static final int tv_permission_explain = R.id.tv_permission_explain;

  public static final int tv_plan_day = R.id.tv_plan_day;

  public static final int tv_plan_days = R.id.tv_plan_days;

  public static final int tv_plan_name = R.id.tv_plan_name;

  public static final int tv_plan_title = R.id.tv_plan_title;

  public static final int tv_play = R.id.tv_play;

  public static final int tv_played_days = R.id.tv_played_days;

  public static final int tv_pn_bible = R.id.tv_pn_bible;

  public static final int tv_pn_bible_time = R.id.tv_pn_bible_time;

  public static final int tv_pn_book_name = R.id.tv_pn_book_name;

  public static final int tv_pn_chapter_name = R.id.tv_pn_chapter_name;

  public static final int tv_pn_current_mood = R.id.tv_pn_current_mood;

  public static final int tv_pn_day = R.id.tv_pn_day;

  public static final int tv_pn_play_now = R.id.tv_pn_play_now;

  public static final int tv_pn_play_now_times = R.id.tv_pn_play_now_times;

  public static final int tv_pn_week_day = R.id.tv_pn_week_day;

  public static final int tv_popular = R.id.tv_popular;

  public static final int tv_praise_worship_songs = R.id.tv_praise_worship_songs;

  public static final int tv_pray_now = R.id.tv_pray_now;

  public static final int tv_pray_times = R.id.tv_pray_times;

  public static final int tv_prayer = R.id.tv_prayer;

  public static final int tv_prayer_content = R.id.tv_prayer_content;

  public static final int tv_privacy_msg = R.id.tv_privacy_msg;

  public static final int tv_product_desc = R.id.tv_product_desc;

  public static final int tv_product_price = R.id.tv_product_price;

  public static final int tv_product_title = R.id.tv_product_title;

  public static final int tv_progress = R.id.tv_progress;

  public static final int tv_progress_bible_result = R.id.tv_progress_bible_result;

  public static final int tv_prompt = R.id.tv_prompt;

  public static final int tv_prop_coin = R.id.tv_prop_coin;

  public static final int tv_prop_more = R.id.tv_prop_more;

  public static final int tv_prop_more_cost = R.id.tv_prop_more_cost;

  public static final int tv_prop_more_count = R.id.tv_prop_more_count;

  public static final int tv_prop_more_count_down = R.id.tv_prop_more_count_down;

  public static final int tv_prop_single = R.id.tv_prop_single;

  public static final int tv_prop_single_cost = R.id.tv_prop_single_cost;

  public static final int tv_prop_single_count = R.id.tv_prop_single_count;

  public static final int tv_prop_video = R.id.tv_prop_video;

  public static final int tv_question = R.id.tv_question;

  public static final int tv_question_name = R.id.tv_question_name;

  public static final int tv_quit = R.id.tv_quit;

  public static final int tv_quiz = R.id.tv_quiz;

  public static final int tv_quiz_title = R.id.tv_quiz_title;

  public static final int tv_rating_desc = R.id.tv_rating_desc;

  public static final int tv_read_bookmark = R.id.tv_read_bookmark;

  public static final int tv_read_copy = R.id.tv_read_copy;

  public static final int tv_read_note = R.id.tv_read_note;

  public static final int tv_read_share = R.id.tv_read_share;

  public static final int tv_reference = R.id.tv_reference;

  public static final int tv_reference_today_article = R.id.tv_reference_today_article;

  public static final int tv_relationship = R.id.tv_relationship;

  public static final int tv_reset = R.id.tv_reset;

  public static final int tv_retry = R.id.tv_retry;

  public static final int tv_reward = R.id.tv_reward;

  public static final int tv_reward_days = R.id.tv_reward_days;

  public static final int tv_reward_end = R.id.tv_reward_end;

  public static final int tv_reward_next = R.id.tv_reward_next;

  public static final int tv_reward_start = R.id.tv_reward_start;

  public static final int tv_save_verse_note_input = R.id.tv_save_verse_note_input;

  public static final int tv_score = R.id.tv_score;

  public static final int tv_search = R.id.tv_search;

  public static final int tv_search_all_book = R.id.tv_search_all_book;

  public static final int tv_search_app = R.id.tv_search_app;

  public static final int tv_search_book_chapter_verse = R.id.tv_search_book_chapter_verse;

  public static final int tv_search_go = R.id.tv_search_go;

  public static final int tv_search_item_desc = R.id.tv_search_item_desc;

  public static final int tv_search_item_index = R.id.tv_search_item_index;

  public static final int tv_search_item_title = R.id.tv_search_item_title;

  public static final int tv_search_new_testament = R.id.tv_search_new_testament;

  public static final int tv_search_old_testament = R.id.tv_search_old_testament;

  public static final int tv_search_result_num = R.id.tv_search_result_num;

  public static final int tv_search_title = R.id.tv_search_title;

  public static final int tv_search_verse_content = R.id.tv_search_verse_content;

  public static final int tv_second_tag = R.id.tv_second_tag;

  public static final int tv_see_all = R.id.tv_see_all;

  public static final int tv_selection = R.id.tv_selection;

  public static final int tv_share_reference = R.id.tv_share_reference;

  public static final int tv_sign_day = R.id.tv_sign_day;

  public static final int tv_sign_score = R.id.tv_sign_score;

  public static final int tv_signed_day = R.id.tv_signed_day;

  public static final int tv_skip = R.id.tv_skip;

  public static final int tv_source = R.id.tv_source;

  public static final int tv_space = R.id.tv_space;

  public static final int tv_splash_content = R.id.tv_splash_content;

  public static final int tv_state = R.id.tv_state;

  /**
   * The name is kept exactly as written. Its initializer compiles only against an R.id member with
   * the identical spelling.
   */
  public static final int tv_studay_times = R.id.tv_studay_times;

  public static final int tv_study = R.id.tv_study;

  public static final int tv_sub_title = R.id.tv_sub_title;

  public static final int tv_submit_plan_write = R.id.tv_submit_plan_write;

  public static final int tv_subtitle = R.id.tv_subtitle;

  public static final int tv_subtitle_nc_worship_songs = R.id.tv_subtitle_nc_worship_songs;

  public static final int tv_surprise = R.id.tv_surprise;

  public static final int tv_tag_title = R.id.tv_tag_title;

  public static final int tv_text = R.id.tv_text;

  public static final int tv_text_count_plan_write = R.id.tv_text_count_plan_write;

  public static final int tv_text_font_text_font_bg = R.id.tv_text_font_text_font_bg;

  public static final int tv_timer = R.id.tv_timer;

  public static final int tv_timer_countdown = R.id.tv_timer_countdown;

  public static final int tv_tip = R.id.tv_tip;

  public static final int tv_tip_verse_bookmark_delete = R.id.tv_tip_verse_bookmark_delete;

  public static final int tv_title = R.id.tv_title;

  public static final int tv_title_book_choose_history = R.id.tv_title_book_choose_history;

  public static final int tv_title_choose_book = R.id.tv_title_choose_book;

  public static final int tv_title_intro = R.id.tv_title_intro;

  public static final int tv_title_nc_worship_songs = R.id.tv_title_nc_worship_songs;

  public static final int tv_title_plan_list = R.id.tv_title_plan_list;

  public static final int tv_title_search = R.id.tv_title_search;

  public static final int tv_title_search_clear = R.id.tv_title_search_clear;

  public static final int tv_title_text_font_choose = R.id.tv_title_text_font_choose;

  public static final int tv_title_today_plan = R.id.tv_title_today_plan;

  public static final int tv_title_verse_bookmark_delete = R.id.tv_title_verse_bookmark_delete;

  public static final int tv_title_verse_note_input = R.id.tv_title_verse_note_input;

  public static final int tv_type_today_article = R.id.tv_type_today_article;

  public static final int tv_unlock = R.id.tv_unlock;

  public static final int tv_verse = R.id.tv_verse;

  public static final int tv_verse_bookmark_interval = R.id.tv_verse_bookmark_interval;

  public static final int tv_verse_note_interval = R.id.tv_verse_note_interval;

  public static final int tv_verse_plan_detail = R.id.tv_verse_plan_detail;

  public static final int tv_verse_plan_write = R.id.tv_verse_plan_write;

  public static final int tv_verse_source_plan_detail = R.id.tv_verse_source_plan_detail;

  public static final int tv_verse_source_plan_write = R.id.tv_verse_source_plan_write;

  public static final int tv_verse_today_article = R.id.tv_verse_today_article;

  public static final int tv_ws_wisdom = R.id.tv_ws_wisdom;

  public static final int tv_yes = R.id.tv_yes;

  public static final int unchecked = R.id.unchecked;

  public static final int uniform = R.id.uniform;

  public static final int unlabeled = R.id.unlabeled;

  public static final int up = R.id.up;

  public static final int useLogo = R.id.useLogo;

  public static final int useScoreTv = R.id.useScoreTv;

  /**
   * The four utv fields differ only in the direction word: Bottom, Left, Right and Top. They are
   * listed in that order because 'B' < 'L' < 'R' < 'T'.
   */
  public static final int utvBottomIconView = R.id.utvBottomIconView;

  public static final int utvLeftIconView = R.id.utvLeftIconView;

  public static final int utvRightIconView = R.id.utvRightIconView;

  public static final int utvTopIconView = R.id.utvTopIconView;

  public static final int v_gap = R.id.v_gap;

  public static final int v_guide = R.id.v_guide;

  public static final int v_line = R.id.v_line;

  public static final int v_prop_line = R.id.v_prop_line;

  public static final int v_refer_content = R.id.v_refer_content;

  public static final int v_status_bar = R.id.v_status_bar;

  public static final int vertical = R.id.vertical;

  public static final int vertical_only = R.id.vertical_only;

  public static final int videoView = R.id.videoView;

  public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;

  public static final int viewIndicator = R.id.viewIndicator;

  /**
   * viewPager2 and view_pager2 further down are separate identifiers that differ by case and an
   * underscore. The same holds for view_pager, which has no digit.
   */
  public static final int viewPager2 = R.id.viewPager2;

  public static final int view_audio = R.id.view_audio;

  public static final int view_book_line = R.id.view_book_line;

  public static final int view_divider = R.id.view_divider;

  public static final int view_line = R.id.view_line;

  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int view_pager = R.id.view_pager;

  public static final int view_pager2 = R.id.view_pager2;

  public static final int view_pray_result_quiz = R.id.view_pray_result_quiz;

  public static final int view_timer_line = R.id.view_timer_line;

  public static final int view_transition = R.id.view_transition;

  /**
   * The four view_tree_ fields are independent ints. They share only the start of their names, and
   * no value here is worked out from another.
   */
  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

  public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

  public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

  public static final int visible = R.id.visible;

  public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

  /**
   * vp2_bible_marks and vp2_content_choose_book come before vp_chapter because '2' (0x32) is less
   * than '_' (0x5F).
   */
  public static final int vp2_bible_marks = R.id.vp2_bible_marks;

  public static final int vp2_content_choose_book = R.id.vp2_content_choose_book;

  public static final int vp_chapter = R.id.vp_chapter;

  public static final int vp_recommend = R.id.vp_recommend;

  public static final int vp_top = R.id.vp_top;

  public static final int vs_empty = R.id.vs_empty;

  public static final int vs_last_verse_ad_container = R.id.vs_last_verse_ad_container;

  public static final int watchRewardAdBtn = R.id.watchRewardAdBtn;

  public static final int watchTv = R.id.watchTv;

  public static final int west = R.id.west;

  public static final int when_playing = R.id.when_playing;

  public static final int wide = R.id.wide;

  public static final int winInARowPB = R.id.winInARowPB;

  public static final int winInARowTv = R.id.winInARowTv;

  public static final int withText = R.id.withText;

  public static final int withinBounds = R.id.withinBounds;

  public static final int wrap = R.id.wrap;

  public static final int wrap_content = R.id.wrap_content;

  public static final int wrap_content_constrained = R.id.wrap_content_constrained;

  public static final int wrap_reverse = R.id.wrap_reverse;

  public static final int ws_prop = R.id.ws_prop;

  public static final int ws_title = R.id.ws_title;

  /**
   * x_left and x_right are two separate constants. Nothing here pairs them as a range or treats
   * one as the other's opposite.
   */
  public static final int x_left = R.id.x_left;

  public static final int x_right = R.id.x_right;

  public static final int yearTv = R.id.yearTv;

  public static final int zero_corner_chip = R.id.zero_corner_chip;

  /**
   * zoom is the last field. Like every field above it, it is public static final int and gets its
   * value only from the matching R.id member.
   */
  public static final int zoom = R.id.zoom;

  /**
   * Private and empty. It stops `new ViewIds()` outside the class, and nothing inside calls it, so
   * no instance ever exists and all access goes through static reads.
   */
  private ViewIds() {
  }
}

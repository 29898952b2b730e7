/*
 * Republishes the ad layer's layout resource ids from R as constants, so ad code reaches its
 * layouts through this one table. Each field holds exactly the id that R gives the layout of the
 * same name: the full-page native ad screens, two dialogs, the numbered native ad styles and the
 * page-specific ad slots.
 */
package app.resources;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The ad layer's table of layouts (own class, written from its callers, as the tree's other R tables are): each
 * field is the layout of that name.
 */
public final class LayoutIds {
    public static final int activity_native_ad_page = R.layout.activity_native_ad_page;
    public static final int dialog_daily_challenge_complete = R.layout.dialog_daily_challenge_complete;
    public static final int dialog_watch_ad_get_coins = R.layout.dialog_watch_ad_get_coins;
    public static final int layout_native_ad_page = R.layout.layout_native_ad_page;
    public static final int native_ad_page = R.layout.native_ad_page;
    public static final int ad_tag_layout = R.layout.ad_tag_layout;
    public static final int main_small_native_ad = R.layout.main_small_native_ad;
    public static final int quiz_native_ad = R.layout.quiz_native_ad;
    public static final int splash_native_ad_new = R.layout.splash_native_ad_new;
    public static final int native_ad_home_style = R.layout.native_ad_home_style;
    public static final int native_ad_style1 = R.layout.native_ad_style1;
    public static final int native_ad_style2 = R.layout.native_ad_style2;
    public static final int native_ad_style3 = R.layout.native_ad_style3;
    public static final int native_ad_style4 = R.layout.native_ad_style4;
    public static final int native_ad_style5 = R.layout.native_ad_style5;
    public static final int native_ad_style6 = R.layout.native_ad_style6;
    public static final int native_ad_style8 = R.layout.native_ad_style8;
    public static final int native_ad_style9 = R.layout.native_ad_style9;
    public static final int plan_write_ad = R.layout.plan_write_ad;
    public static final int pray_details_native_ad_style2 = R.layout.pray_details_native_ad_style2;

    /**
     * The private constructor keeps the table from being instantiated; only its static fields are
     * meant to be read.
     */
    private LayoutIds() {
    }
}

package com.applovin.sdk;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The mediation debugger's table of view ids (own class, written from its callers, as the tree's other R tables are):
 * each field is the id of that name.
 */
public final class IllIIIIII1 {
    public static final int action_share = R.id.action_share;
    public static final int detailImageView = R.id.detailImageView;
    public static final int email_report_tv = R.id.email_report_tv;
    public static final int imageView = R.id.imageView;
    public static final int listView = R.id.listView;
    public static final int report_ad_button = R.id.report_ad_button;
    public static final int textView = R.id.textView;
}

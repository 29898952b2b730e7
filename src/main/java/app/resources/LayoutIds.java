package app.resources;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The ad layer's table of layouts (own class, written from its callers, as the tree's other R tables are): each
 * field is the layout of that name.
 */
public final class LayoutIds {
    public static final int activity_native_ad_page = R.layout.activity_native_ad_page;
    public static final int layout_native_ad_page = R.layout.layout_native_ad_page;
    public static final int native_ad_page = R.layout.native_ad_page;
    public static final int ad_tag_layout = R.layout.ad_tag_layout;
    public static final int splash_native_ad_new = R.layout.splash_native_ad_new;

    private LayoutIds() {
    }
}

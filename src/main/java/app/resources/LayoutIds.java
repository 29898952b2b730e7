package app.resources;

import kjvbible.verse.daily.bible.prayer.R;

/** The ad layouts' ids, under the names the native ad styles read (own table, written from its callers, as R gives them). */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int splash_native_ad_new = R.layout.splash_native_ad_new;
}

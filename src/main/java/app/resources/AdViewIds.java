/*
 * Republishes the ad media view's R id under a field callers can read from this table.
 */
package app.resources;

import kjvbible.verse.daily.bible.prayer.R;

/** The ad views' ids, under the names the native ad styles read (own table, written from its callers, as R gives them). */
public final class AdViewIds {
    private AdViewIds() {
    }

    public static final int ad_media = R.id.ad_media;
}

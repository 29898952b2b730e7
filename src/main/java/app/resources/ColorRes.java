/*
 * Republishes two R colour ids as constants, so the native ad code reads its colours from this
 * table instead of from R.
 */
package app.resources;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The native ad styles' table of colours (own class, written from its callers, as the tree's other R tables are): each
 * field is the colour of that name.
 */
public final class ColorRes {
    public static final int transparent = R.color.transparent;
    public static final int gnt_white = R.color.gnt_white;

    private ColorRes() {
    }
}

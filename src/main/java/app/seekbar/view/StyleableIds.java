/*
 * Re-exports the seek bar's styleable array and one attribute's index in it, package-private.
 * obtainStyledAttributes takes the array, and the resulting TypedArray is read at that index.
 */
package app.seekbar.view;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The vertical range seek bar's styleable (own class, written from its caller, VerticalIndicatorRenderer, which reads
 * the indicator's text orientation from it), declared in values/attrs_seekbar.xml.
 */
final class StyleableIds {
    static final int[] VerticalRangeSeekBar = R.styleable.VerticalRangeSeekBar;
    static final int VerticalRangeSeekBar_rsb_indicator_text_orientation =
            R.styleable.VerticalRangeSeekBar_rsb_indicator_text_orientation;

    private StyleableIds() {
    }
}

/*
 * Lists, for the RoundImageView styleable, the positions of each attribute in the TypedArray that
 * the view's constructor reads.
 */
package app.roundimage;

/**
 * Contains styleable identifiers used to read typed attributes.
 */
public final class StyleableIds {
public static final int[] RoundImageView={};
/**
 * Each constant is the index passed to getInt, getColor or getDimension, in the same order as the
 * attribute names.
 */
public static final int RoundImageView_border_color=0;
public static final int RoundImageView_border_width=1;
public static final int RoundImageView_corner_radius=2;
public static final int RoundImageView_leftBottom_corner_radius=3;
public static final int RoundImageView_leftTop_corner_radius=4;
public static final int RoundImageView_rightBottom_corner_radius=5;
public static final int RoundImageView_rightTop_corner_radius=6;
public static final int RoundImageView_type=7;

    private StyleableIds() {}
}

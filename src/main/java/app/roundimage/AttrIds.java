/*
 * Holds integer resource ids for the attributes a RoundImageView can be styled with: border,
 * uniform and per-corner radii, and shape type.
 */
package app.roundimage;

/**
 * Contains attribute identifiers used by styleable resources.
 */
public final class AttrIds {
/**
 * These are attribute resource ids; the constructor reads the values through the StyleableIds
 * index constants instead.
 */
public static final int border_color=2130968696;
public static final int border_width=2130968704;
public static final int corner_radius=2130968885;
public static final int leftBottom_corner_radius=2130969269;
public static final int leftTop_corner_radius=2130969270;
public static final int rightBottom_corner_radius=2130969506;
public static final int rightTop_corner_radius=2130969507;
public static final int type=2130969897;

    private AttrIds() {}
}

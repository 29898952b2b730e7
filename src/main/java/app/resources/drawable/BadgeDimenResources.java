/*
 * Five consecutive int identifiers, 2132082699 to 2132082703, named for a standalone badge and its
 * gravity and offset variants.
 */
package app.resources.drawable;

public final class BadgeDimenResources {
    public static final int standalone_badge = 2132082699;
    public static final int standalone_badge_gravity_bottom_end = 2132082700;
    public static final int standalone_badge_gravity_bottom_start = 2132082701;
    public static final int standalone_badge_gravity_top_start = 2132082702;
    public static final int standalone_badge_offset = 2132082703;

    private BadgeDimenResources() {
    }
}

package app.roundimage;

/**
 * Contains id resources named after the shapes.
 */
public final class ShapeIds {
public static final int circle=2131362030;
public static final int oval=2131362947;
public static final int round=2131363055;

    private ShapeIds() {}
}

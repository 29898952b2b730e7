package com.bytedance.adsdk.ugeno.yoga;

/** Stand-in for ugeno's copy of Yoga's position type (the ad SDK's ugeno core is not in the first commit): a relative
 * item takes part in its line, an absolute one sits over it at the container's padding. */
public enum PositionMode {
    RELATIVE(0), ABSOLUTE(1);

    private final int value;

    PositionMode(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public static PositionMode fromInt(int value) {
        return value == ABSOLUTE.value ? ABSOLUTE : RELATIVE;
    }

    /** The position type a template names; relative for any other. */
    public static PositionMode fromString(String value) {
        return NamedValues.byName(PositionMode.class, value, RELATIVE);
    }
}

package com.bytedance.adsdk.ugeno.yoga;

/** Stand-in for ugeno's copy of Yoga's justify mode (the ad SDK's ugeno core is not in the first commit). */
public enum JustifyMode {
    FLEX_START(0), CENTER(1), FLEX_END(2), SPACE_BETWEEN(3), SPACE_AROUND(4), SPACE_EVENLY(5);

    private final int value;

    JustifyMode(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    /** The justify mode a template names; the start for any other. */
    public static JustifyMode fromString(String value) {
        return NamedValues.byName(JustifyMode.class, value, FLEX_START);
    }
}

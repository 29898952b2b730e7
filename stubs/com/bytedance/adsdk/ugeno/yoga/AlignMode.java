package com.bytedance.adsdk.ugeno.yoga;

/** Stand-in for ugeno's copy of Yoga's align mode (the ad SDK's ugeno core is not in the first commit). */
public enum AlignMode {
    AUTO(0), FLEX_START(1), CENTER(2), FLEX_END(3), STRETCH(4), BASELINE(5), SPACE_BETWEEN(6), SPACE_AROUND(7);

    private final int value;

    AlignMode(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public static AlignMode fromInt(int value) {
        for (AlignMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return AUTO;
    }

    /** The align mode a template names; auto (the parent's, or stretch) for any other. */
    public static AlignMode fromString(String value) {
        return NamedValues.byName(AlignMode.class, value, AUTO);
    }
}

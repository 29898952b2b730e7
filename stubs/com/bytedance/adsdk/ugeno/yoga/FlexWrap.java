package com.bytedance.adsdk.ugeno.yoga;

/** Stand-in for ugeno's copy of Yoga's wrap mode (the ad SDK's ugeno core is not in the first commit). */
public enum FlexWrap {
    NO_WRAP(0), WRAP(1), WRAP_REVERSE(2);

    private final int value;

    FlexWrap(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    /** The wrap mode a template names; no wrap for any other. */
    public static FlexWrap fromString(String value) {
        return NamedValues.byName(FlexWrap.class, value, NO_WRAP);
    }
}

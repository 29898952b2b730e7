package com.bytedance.adsdk.ugeno.yoga;

/** Stand-in for ugeno's copy of Yoga's flex direction (the ad SDK's ugeno core is not in the first commit). */
public enum FlexDirection {
    COLUMN(0), COLUMN_REVERSE(1), ROW(2), ROW_REVERSE(3);

    private final int value;

    FlexDirection(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    boolean isRow() {
        return this == ROW || this == ROW_REVERSE;
    }

    boolean isReverse() {
        return this == ROW_REVERSE || this == COLUMN_REVERSE;
    }

    /** The direction a template names; Yoga's default (a column) for any other. */
    public static FlexDirection fromString(String value) {
        return NamedValues.byName(FlexDirection.class, value, COLUMN);
    }
}

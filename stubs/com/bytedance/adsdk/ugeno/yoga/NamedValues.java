package com.bytedance.adsdk.ugeno.yoga;

/** Part of the stand-in for ugeno's copy of the Yoga layout engine: an enum constant read from a template's value by
 * its own name (any case, '-' for '_'), or the default given. */
final class NamedValues {
    private NamedValues() {
    }

    static <E extends Enum<E>> E byName(Class<E> type, String value, E fallback) {
        if (value == null) {
            return fallback;
        }
        String name = value.trim().replace('-', '_');
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(name)) {
                return constant;
            }
        }
        return fallback;
    }
}

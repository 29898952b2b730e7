package com.bytedance.adsdk.ugeno.animation;

/**
 * The properties of a ugeno widget that its keyframe animations drive, by the names that templates
 * give them and that the animators set on the widget. The position is given in dp, as are all the
 * properties that begin with its prefix.
 */
public enum ValueType {
    TRANSLATE_X("translateX"),
    TRANSLATE_Y("translateY"),
    TRANSLATE_Z("translateZ"),
    SCALE_X("scaleX"),
    SCALE_Y("scaleY"),
    ROTATION("rotation"),
    ROTATION_X("rotationX"),
    ROTATION_Y("rotationY"),
    ALPHA("alpha"),
    COLOR("color"),
    POSITION("position", "translate"),
    SIZE("size"),
    SHINE_PROGRESS("shineProgress");

    private final String name;
    private final String prefix;

    ValueType(String name) {
        this(name, name);
    }

    ValueType(String name, String prefix) {
        this.name = name;
        this.prefix = prefix;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    /** The property of that name, or null when there is none. */
    public static ValueType fromName(String name) {
        for (ValueType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }
}

// Stand-in for the ad templates' shape settings (the SDK's core, not in the first commit): the stroke and fill that
// a template's shape is drawn with and the action it answers; nothing in the first commit fills them.
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class ShapeConfig {
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private String actionType;
    private String actionState;

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionState() {
        return actionState;
    }
}

package com.bytedance.sdk.component.adexpress.dynamic.model;

/**
 * Stand-in for the ad templates' measures of a node (the SDK's template core is not in the first commit): its
 * kind, name and value, its box and its margins, paddings and border, as the template node reads them.
 */
public class NodeMetrics {
    private String type;
    private String name;
    private String value;
    private String fileName;
    private org.json.JSONObject extras;
    private float left;
    private float top;
    private float width;
    private float height;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;
    private float paddingBottom;
    private float borderWidth;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public float getPaddingLeft() {
        return paddingLeft;
    }

    public float getPaddingRight() {
        return paddingRight;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public float getPaddingBottom() {
        return paddingBottom;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public String getFileName() {
        return fileName;
    }

    public org.json.JSONObject getExtras() {
        return extras;
    }
}

package com.bytedance.sdk.component.adexpress.dynamic.model;

/**
 * Stand-in for the ad templates' measures of a node (the SDK's template core is not in the first commit): its
 * kind, name and value, its box and its margins, paddings and border, as the template node reads them, and its
 * place in its parent (the alignment of its rows and items, an absolute or relative position and its edges), as
 * the layout engine reads them. The setters are the template parser's side.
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
    private float right;
    private float bottom;
    private boolean leftEnabled;
    private boolean topEnabled;
    private boolean rightEnabled;
    private boolean bottomEnabled;
    private String heightMode;
    private String horizontalAlign;
    private String verticalAlign;
    private String itemAlign;
    private String positionType;
    private int positionMode;
    private String alignType;
    private int zIndex;
    private float offsetTop;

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

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public boolean isLeftEnabled() {
        return leftEnabled;
    }

    public boolean isTopEnabled() {
        return topEnabled;
    }

    public boolean isRightEnabled() {
        return rightEnabled;
    }

    public boolean isBottomEnabled() {
        return bottomEnabled;
    }

    public String getHeightMode() {
        return heightMode;
    }

    public String getHorizontalAlign() {
        return horizontalAlign;
    }

    public String getVerticalAlign() {
        return verticalAlign;
    }

    public String getItemAlign() {
        return itemAlign;
    }

    public String getPositionType() {
        return positionType;
    }

    /** 0 in the flow of its row, 1 placed against its parent's edges, 2 against the root's. */
    public int getPositionMode() {
        return positionMode;
    }

    public String getAlignType() {
        return alignType;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public void setPaddings(float left, float top, float right, float bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    public void setAlign(String horizontalAlign, String verticalAlign, String itemAlign) {
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.itemAlign = itemAlign;
    }

    /** The node's order among its siblings: the renderer draws a higher one later. */
    public int getZIndex() {
        return zIndex;
    }

    public float getOffsetTop() {
        return offsetTop;
    }
}

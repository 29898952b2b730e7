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

    // The text measures that the flex measurer (`dynamic.JXs.LD`) reads under the template core's names
    private String widthMode;
    private org.json.JSONObject binding;
    private boolean literal;
    private float fontSize;
    private int lineCount;
    private double lineSpacing;
    private int maxLines;
    private boolean multiLine;
    private boolean lineLimited;
    private int lineLimit;
    private boolean shrinkable = true;

    /** The width mode (fixed, auto, flex...), as the height mode is. */
    public String KPU() {
        return widthMode;
    }

    /** The data the node is bound to, when it shows no text. */
    public org.json.JSONObject bG() {
        return binding;
    }

    /** Whether the style's data is shown as it is, rather than looked up in the ad's data. */
    public boolean Sv() {
        return literal;
    }

    public float brP() {
        return fontSize;
    }

    public int Ns() {
        return lineCount;
    }

    public double Lpq() {
        return lineSpacing;
    }

    public int uxf() {
        return maxLines;
    }

    /** Whether the text wraps onto more lines. */
    public boolean JJ() {
        return multiLine;
    }

    /** Whether the wrapped lines are limited, to {@link #VU()}. */
    public boolean Nu() {
        return lineLimited;
    }

    public int VU() {
        return lineLimit;
    }

    /** Whether the node gives up width when its row is too narrow (the default of a flex item). */
    public boolean isShrinkable() {
        return shrinkable;
    }
}

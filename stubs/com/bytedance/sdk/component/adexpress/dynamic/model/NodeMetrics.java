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

    // The template parser's side (`dynamic.JXs.lc`), under the core's names: the measures of a node read from its
    // JSON, its data's source and label, its text before and after its placeholders are filled, its localized texts,
    // the item settings of a template kind, and how many items a row of it holds.
    private String source;
    private String label;
    private String rawText;
    private org.json.JSONObject localizedTexts;
    private org.json.JSONObject itemSettings;
    private String itemKey;
    private boolean itemFlag;
    private int itemIndex;
    private int itemStart;
    private int itemEnd;
    private int rowSize;
    private boolean sourced;

    /**
     * A node's measures from its JSON (null when it has none): the core's reading of the fields is not here, so
     * the measures keep their defaults and hold the JSON as their extras.
     */
    public static NodeMetrics Lxb(org.json.JSONObject json) {
        if (json == null) {
            return null;
        }
        NodeMetrics metrics = new NodeMetrics();
        metrics.extras = json;
        return metrics;
    }

    /** Sets the height mode. */
    public void nBu(String heightMode) {
        this.heightMode = heightMode;
    }

    /** Sets the source of the node's data. */
    public void DY(String source) {
        this.source = source;
        this.sourced = true;
    }

    /** Whether a source of data was set. */
    public boolean Bj() {
        return sourced;
    }

    public void IeN(String label) {
        this.label = label;
    }

    /** The text with its placeholders, as the template gives it. */
    public String Ivz() {
        return rawText;
    }

    /** The texts by language. */
    public org.json.JSONObject lc() {
        return localizedTexts;
    }

    /** Sets the text shown, its placeholders filled: the value the node's views read. */
    public void sLN(String text) {
        this.value = text;
    }

    /** The item settings of the node's kind. */
    public org.json.JSONObject Bg() {
        return itemSettings;
    }

    public void eK(String itemKey) {
        this.itemKey = itemKey;
    }

    public void sLN(boolean itemFlag) {
        this.itemFlag = itemFlag;
    }

    public void id(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public void KPU(int itemStart) {
        this.itemStart = itemStart;
    }

    public void foI(int itemEnd) {
        this.itemEnd = itemEnd;
    }

    /** How many items a row of this kind holds. */
    public int MGT() {
        return rowSize;
    }

    /** The core's presets of the two template kinds: not here, so the measures stay as they are. */
    public void HN() {
    }

    public void Zg() {
    }

    /*
     * What the first commit's minified widgets (dynamicview `lc`) read of the measures: the node's pending state,
     * the seconds before it shows and the seconds before it goes (none: it shows at once and stays).
     */
    private Object pendingState;
    private double showAfterSeconds;
    private double hideAfterSeconds;

    public Object SlV() {
        return pendingState;
    }

    public double tD() {
        return showAfterSeconds;
    }

    public double DY() {
        return hideAfterSeconds;
    }
}

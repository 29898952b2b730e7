// Stand-in for the ad templates' shape settings (the SDK's core, not in the first commit): the stroke and fill that
// a template's shape is drawn with and the action it answers, and the node's style as its views read it (colours,
// text, paddings, the rating's stars); nothing in the first commit fills them.
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class ShapeConfig {
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private String actionType;
    private String actionState;
    private int color;
    private int backgroundColor;
    private int bgColor;
    private float radius;
    private int cornerRadius;
    private int textColor;
    private float textSize;
    private float fontSize;
    private int textAlignment;
    private int maxLines;
    private boolean multiLine;
    public String text;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private int marginTop;
    private float borderWidth;
    private float spacing;
    private float innerSpacing;
    private float edgeSpacing;
    private float starMarginLeft;
    private float starMarginRight;
    private int starCount;
    private double rating;
    private int styleType;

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

    public int getColor() {
        return color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public float getRadius() {
        return radius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getTextAlignment() {
        return textAlignment;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public boolean isMultiLine() {
        return multiLine;
    }

    public String getText() {
        return text;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public float getSpacing() {
        return spacing;
    }

    public float getInnerSpacing() {
        return innerSpacing;
    }

    public float getEdgeSpacing() {
        return edgeSpacing;
    }

    public float getStarMarginLeft() {
        return starMarginLeft;
    }

    public float getStarMarginRight() {
        return starMarginRight;
    }

    public int getStarCount() {
        return starCount;
    }

    public double getRating() {
        return rating;
    }

    public int getStyleType() {
        return styleType;
    }
}

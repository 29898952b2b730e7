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

    /*
     * The same settings under the names that the first commit's minified widgets (dynamicview `lc` and the views over
     * it) read, and the ones only they read: the paddings, text, its colour, size, alignment, gravity and lines, the
     * corner radius and background colour, the image's address and aspect, the background image (the field LD),
     * its blur, the Lottie file and its limits, the logo's data key and address, the animated text's kind and
     * duration, the delays before showing and hiding, the gradient's index and the reader overlay's text and times.
     */
    public String LD;
    private int gravity;
    private String imageUrl;
    private String imageAspect;
    private boolean blurBackground;
    private int blurRadius;
    private String lottiePath;
    private boolean lottieLoop;
    private int appNameMaxLength;
    private int adTitleMaxLength;
    private int adDescMaxLength;
    private String logoKey;
    private String logoUrl;
    private boolean animatedText;
    private int animationType;
    private int animationDuration;
    private int descriptionIndex;
    private double backgroundDelay;
    private int gradientIndex;
    private double showDelay;
    private String readerText;
    private int readerShowTime;
    private int readerHideTime;
    private boolean readerHidden;

    /** A colour from its "#rrggbb" text. */
    public static int parseColor(String color) {
        return android.graphics.Color.parseColor(color);
    }

    public float Lxb() {
        return paddingBottom;
    }

    public float LD() {
        return paddingTop;
    }

    public float lk() {
        return paddingLeft;
    }

    public float ZU() {
        return paddingRight;
    }

    public float JXs() {
        return textSize;
    }

    public int ebl() {
        return textColor;
    }

    public int OY() {
        return textAlignment;
    }

    public int QAg() {
        return gravity;
    }

    public String lc() {
        return text;
    }

    public boolean HD() {
        return multiLine;
    }

    public int eK() {
        return maxLines;
    }

    public float IeN() {
        return radius;
    }

    public void Lxb(float radius) {
        this.radius = radius;
    }

    public int KPU() {
        return backgroundColor;
    }

    public String JVA() {
        return imageUrl;
    }

    public String sLN() {
        return imageAspect;
    }

    public boolean DY() {
        return blurBackground;
    }

    public int tD() {
        return blurRadius;
    }

    public String MGT() {
        return lottiePath;
    }

    public boolean nTb() {
        return lottieLoop;
    }

    public int Wi() {
        return appNameMaxLength;
    }

    public int FGm() {
        return adTitleMaxLength;
    }

    public int Lv() {
        return adDescMaxLength;
    }

    public String ro() {
        return logoKey;
    }

    public String Sfi() {
        return logoUrl;
    }

    public boolean rW() {
        return animatedText;
    }

    public int dR() {
        return animationType;
    }

    public int Pw() {
        return animationDuration;
    }

    public int foI() {
        return descriptionIndex;
    }

    public double Ivz() {
        return backgroundDelay;
    }

    public int nJ() {
        return gradientIndex;
    }

    public double STP() {
        return showDelay;
    }

    public String NDz() {
        return readerText;
    }

    public int Ld() {
        return readerShowTime;
    }

    public int JZE() {
        return readerHideTime;
    }

    public boolean Lpq() {
        return readerHidden;
    }
}

/*
 * The layout is worked out here in Java, line by line, rather than by Yoga's native engine. It has
 * only left, top, right and bottom edges, with no start or end and so no right-to-left direction.
 * It also has no position insets and no baseline alignment.
 */
package com.bytedance.adsdk.ugeno.yoga;

import android.view.View;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ugeno's copy of Yoga's layout node (the ad SDK's ugeno core, and the native engine that Yoga runs on,
 * are not in the first commit): a flex container's style and its items, each item's style and view, and a flexbox
 * layout computed in Java. Items are ordered by their order, broken into lines when the container wraps, grown or
 * shrunk to their line by their grow and shrink, justified along the main axis and aligned across it (stretched
 * where their cross size is free); lines are placed by the container's align-content. An absolute item sits at the
 * container's padding, over the others. Sizes may be fixed, a percent of the container's inner size, held between a
 * minimum and maximum, or tied by an aspect ratio; an item of no fixed size is measured through its view.
 */
public class FlexNode {
    private static final float UNDEFINED = Float.NaN;

    private FlexDirection direction = FlexDirection.COLUMN;
    private FlexWrap wrap = FlexWrap.NO_WRAP;
    private JustifyMode justify = JustifyMode.FLEX_START;
    private AlignMode alignItems = AlignMode.STRETCH;
    private AlignMode alignContent = AlignMode.FLEX_START;
    private final float[] padding = new float[4];

    private AlignMode alignSelf = AlignMode.AUTO;
    private PositionMode positionType = PositionMode.RELATIVE;
    private int order;
    private float grow;
    private float shrink;
    private float basis = UNDEFINED;
    private float basisPercent = UNDEFINED;
    private float width = UNDEFINED;
    private float height = UNDEFINED;
    private float widthPercent = UNDEFINED;
    private float heightPercent = UNDEFINED;
    private float minWidth = UNDEFINED;
    private float minHeight = UNDEFINED;
    private float maxWidth = UNDEFINED;
    private float maxHeight = UNDEFINED;
    private float aspectRatio = UNDEFINED;
    private final float[] margin = new float[4];

    private final List<FlexNode> children = new ArrayList<>();
    private final View view;

    private float layoutX;
    private float layoutY;
    private float layoutWidth;
    private float layoutHeight;
    // the item's fixed width and height in the layout being computed
    private float fixedWidth;
    private float fixedHeight;

    /** A container's node (its items are added to it). */
    public FlexNode() {
        this(null);
    }

    /** An item's node, measured through its view where its size is not fixed. */
    public FlexNode(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void addChild(FlexNode child, int index) {
        children.add(index < 0 || index > children.size() ? children.size() : index, child);
    }

    public void removeChild(FlexNode child) {
        children.remove(child);
    }

    public void setFlexDirection(FlexDirection direction) {
        this.direction = direction;
    }

    public void setFlexWrap(FlexWrap wrap) {
        this.wrap = wrap;
    }

    public void setJustifyContent(JustifyMode justify) {
        this.justify = justify;
    }

    public void setAlignItems(AlignMode alignItems) {
        this.alignItems = alignItems;
    }

    public void setAlignContent(AlignMode alignContent) {
        this.alignContent = alignContent;
    }

    public void setAlignSelf(AlignMode alignSelf) {
        this.alignSelf = alignSelf;
    }

    public void setPositionType(PositionMode positionType) {
        this.positionType = positionType;
    }

    public void setPadding(Edge edge, float value) {
        padding[edge.index] = value;
    }

    public void setMargin(Edge edge, float value) {
        margin[edge.index] = value;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setFlexGrow(float grow) {
        this.grow = grow;
    }

    public void setFlexShrink(float shrink) {
        this.shrink = shrink;
    }

    /** The item's base size on the main axis; a negative one lets its size decide. */
    public void setFlexBasis(float basis) {
        this.basis = basis;
    }

    /** The item's base size as a percent of the container's inner main size; a negative one is none. */
    public void setFlexBasisPercent(float percent) {
        this.basisPercent = percent;
    }

    /** A fixed width; a negative one (or none) lets the content decide. */
    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /** The width as a percent of the container's inner width; a negative one is none. */
    public void setWidthPercent(float percent) {
        this.widthPercent = percent;
    }

    public void setHeightPercent(float percent) {
        this.heightPercent = percent;
    }

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public void setMinHeight(float minHeight) {
        this.minHeight = minHeight;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    /** Width over height, kept when only one of them is fixed or decided by the line. */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public float getLayoutX() {
        return layoutX;
    }

    public float getLayoutY() {
        return layoutY;
    }

    public float getLayoutWidth() {
        return layoutWidth;
    }

    public float getLayoutHeight() {
        return layoutHeight;
    }

    /** Lays the container and its items out within the measure specs given (of the container's own view). */
    public void calculateLayout(int widthSpec, int heightSpec) {
        boolean row = direction.isRow();
        float padH = padding[0] + padding[2];
        float padV = padding[1] + padding[3];
        float innerW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? UNDEFINED
                : Math.max(0, MeasureSpec.getSize(widthSpec) - padH);
        float innerH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? UNDEFINED
                : Math.max(0, MeasureSpec.getSize(heightSpec) - padV);
        float mainAvail = row ? innerW : innerH;
        float crossAvail = row ? innerH : innerW;
        boolean mainExact = MeasureSpec.getMode(row ? widthSpec : heightSpec) == MeasureSpec.EXACTLY;
        boolean crossExact = MeasureSpec.getMode(row ? heightSpec : widthSpec) == MeasureSpec.EXACTLY;

        List<FlexNode> items = new ArrayList<>();
        for (FlexNode child : children) {
            if (child.positionType == PositionMode.RELATIVE && isShown(child)) {
                items.add(child);
            }
        }
        Collections.sort(items, (a, b) -> Integer.compare(a.order, b.order));
        int count = items.size();
        float[] main = new float[count];
        float[] cross = new float[count];

        for (int i = 0; i < count; i++) {
            FlexNode item = items.get(i);
            item.resolveFixedSize(innerW, innerH);
            float fixedMain = row ? item.fixedWidth : item.fixedHeight;
            float base;
            if (item.basis >= 0) {
                base = item.basis;
            } else if (item.basisPercent >= 0 && !Float.isNaN(mainAvail)) {
                base = mainAvail * item.basisPercent / 100f;
            } else if (!Float.isNaN(fixedMain)) {
                base = fixedMain;
            } else {
                // its content's size, unbounded along the main axis
                float[] measured = item.measure(
                        specFor(item.fixedWidth, row ? UNDEFINED : innerW, item.margin[0] + item.margin[2]),
                        specFor(item.fixedHeight, row ? innerH : UNDEFINED, item.margin[1] + item.margin[3]));
                base = row ? measured[0] : measured[1];
            }
            main[i] = item.clamp(row, base);
        }

        // lines
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        float used = 0;
        for (int i = 0; i < count; i++) {
            float outer = main[i] + items.get(i).mainMargins(row);
            if (wrap != FlexWrap.NO_WRAP && !Float.isNaN(mainAvail) && i > start && used + outer > mainAvail) {
                lines.add(new int[]{start, i});
                start = i;
                used = 0;
            }
            used += outer;
        }
        lines.add(new int[]{start, count});

        // each line's items grown or shrunk to it, then sized across it
        float[] lineCross = new float[lines.size()];
        float contentMain = 0;
        for (int l = 0; l < lines.size(); l++) {
            int from = lines.get(l)[0];
            int to = lines.get(l)[1];
            float sum = 0;
            float totalGrow = 0;
            float totalShrink = 0;
            for (int i = from; i < to; i++) {
                FlexNode item = items.get(i);
                sum += main[i] + item.mainMargins(row);
                totalGrow += item.grow;
                totalShrink += item.shrink * main[i];
            }
            float lineMain = mainExact ? mainAvail : !Float.isNaN(mainAvail) ? Math.min(sum, mainAvail) : sum;
            float free = lineMain - sum;
            float lineUsed = 0;
            float lineMax = 0;
            for (int i = from; i < to; i++) {
                FlexNode item = items.get(i);
                if (free > 0 && totalGrow > 0) {
                    // Unlike Yoga, which sets aside an item that reaches its minimum or maximum
                    // and spreads the free space again over the others, the space that clamp cuts
                    // off here, when growing or shrinking, is lost to the line.
                    main[i] = item.clamp(row, main[i] + free * item.grow / totalGrow);
                } else if (free < 0 && totalShrink > 0) {
                    main[i] = item.clamp(row, Math.max(0, main[i] + free * item.shrink * main[i] / totalShrink));
                }
                float fixedCross = row ? item.fixedHeight : item.fixedWidth;
                if (Float.isNaN(fixedCross) && item.aspectRatio > 0) {
                    fixedCross = row ? main[i] / item.aspectRatio : main[i] * item.aspectRatio;
                }
                if (!Float.isNaN(fixedCross)) {
                    cross[i] = fixedCross;
                } else {
                    int mainSpec = MeasureSpec.makeMeasureSpec(Math.round(main[i]), MeasureSpec.EXACTLY);
                    int crossSpec = specFor(UNDEFINED, crossAvail, item.crossMargins(row));
                    float[] measured = row ? item.measure(mainSpec, crossSpec) : item.measure(crossSpec, mainSpec);
                    cross[i] = row ? measured[1] : measured[0];
                }
                cross[i] = item.clamp(!row, cross[i]);
                lineUsed += main[i] + item.mainMargins(row);
                lineMax = Math.max(lineMax, cross[i] + item.crossMargins(row));
            }
            lineCross[l] = lineMax;
            contentMain = Math.max(contentMain, lineUsed);
        }
        if (lines.size() == 1 && crossExact) {
            lineCross[0] = crossAvail;
        }
        float contentCross = 0;
        for (float c : lineCross) {
            contentCross += c;
        }
        float innerMain = mainExact ? mainAvail : !Float.isNaN(mainAvail) ? Math.min(contentMain, mainAvail)
                : contentMain;
        float innerCross = crossExact ? crossAvail : !Float.isNaN(crossAvail) ? Math.min(contentCross, crossAvail)
                : contentCross;

        // the lines placed across the container
        float crossFree = innerCross - contentCross;
        float crossPos = 0;
        float lineGap = 0;
        if (crossFree > 0 && lines.size() > 1) {
            switch (alignContent) {
                case CENTER:
                    crossPos = crossFree / 2;
                    break;
                case FLEX_END:
                    crossPos = crossFree;
                    break;
                case STRETCH:
                    for (int l = 0; l < lineCross.length; l++) {
                        lineCross[l] += crossFree / lines.size();
                    }
                    break;
                case SPACE_BETWEEN:
                    lineGap = crossFree / (lines.size() - 1);
                    break;
                case SPACE_AROUND:
                    lineGap = crossFree / lines.size();
                    crossPos = lineGap / 2;
                    break;
                default:
                    break;
            }
        }

        for (int l = 0; l < lines.size(); l++) {
            int from = lines.get(l)[0];
            int to = lines.get(l)[1];
            int inLine = to - from;
            float sum = 0;
            for (int i = from; i < to; i++) {
                sum += main[i] + items.get(i).mainMargins(row);
            }
            float rest = innerMain - sum;
            float pos = 0;
            float gap = 0;
            switch (justify) {
                case CENTER:
                    pos = rest / 2;
                    break;
                case FLEX_END:
                    pos = rest;
                    break;
                case SPACE_BETWEEN:
                    gap = rest > 0 && inLine > 1 ? rest / (inLine - 1) : 0;
                    break;
                case SPACE_AROUND:
                    gap = rest > 0 ? rest / inLine : 0;
                    pos = gap / 2;
                    break;
                case SPACE_EVENLY:
                    gap = rest > 0 ? rest / (inLine + 1) : 0;
                    pos = gap;
                    break;
                default:
                    break;
            }
            for (int i = from; i < to; i++) {
                FlexNode item = items.get(i);
                pos += row ? item.margin[0] : item.margin[1];
                // An align of BASELINE takes neither branch below and sits at the line's start,
                // where Yoga would line items up by their baselines.
                AlignMode align = item.alignSelf == AlignMode.AUTO ? alignItems : item.alignSelf;
                float crossMargins = item.crossMargins(row);
                float size = cross[i];
                float fixedCross = row ? item.fixedHeight : item.fixedWidth;
                if ((align == AlignMode.STRETCH || align == AlignMode.AUTO) && Float.isNaN(fixedCross)
                        && !(item.aspectRatio > 0)) {
                    size = item.clamp(!row, Math.max(0, lineCross[l] - crossMargins));
                }
                float offset = row ? item.margin[1] : item.margin[0];
                if (align == AlignMode.CENTER) {
                    offset += (lineCross[l] - size - crossMargins) / 2;
                } else if (align == AlignMode.FLEX_END) {
                    offset += lineCross[l] - size - crossMargins;
                }
                float mainOffset = direction.isReverse() ? innerMain - pos - main[i] : pos;
                float crossOffset = wrap == FlexWrap.WRAP_REVERSE ? innerCross - crossPos - offset - size
                        : crossPos + offset;
                item.setLayout(row ? mainOffset : crossOffset, row ? crossOffset : mainOffset,
                        row ? main[i] : size, row ? size : main[i], padding);
                pos += main[i] + (row ? item.margin[2] : item.margin[3]) + gap;
            }
            crossPos += lineCross[l] + lineGap;
        }

        float finalInnerW = row ? innerMain : innerCross;
        float finalInnerH = row ? innerCross : innerMain;
        layoutWidth = finalInnerW + padH;
        layoutHeight = finalInnerH + padV;

        // absolute items over the others, at the padding
        for (FlexNode child : children) {
            if (child.positionType != PositionMode.ABSOLUTE || !isShown(child)) {
                continue;
            }
            child.resolveFixedSize(finalInnerW, finalInnerH);
            float[] measured = child.measure(specFor(child.fixedWidth, finalInnerW, 0),
                    specFor(child.fixedHeight, finalInnerH, 0));
            float w = child.clamp(true, Float.isNaN(child.fixedWidth) ? measured[0] : child.fixedWidth);
            float h = child.clamp(false, Float.isNaN(child.fixedHeight) ? measured[1] : child.fixedHeight);
            // An absolute item is placed only by its left and top margins inside the padding; Yoga
            // would also offset it by its position edges.
            child.setLayout(child.margin[0], child.margin[1], w, h, padding);
        }
    }

    private static boolean isShown(FlexNode node) {
        return node.view == null || node.view.getVisibility() != View.GONE;
    }

    private void setLayout(float x, float y, float w, float h, float[] parentPadding) {
        layoutX = parentPadding[0] + x;
        layoutY = parentPadding[1] + y;
        layoutWidth = w;
        layoutHeight = h;
    }

    private void resolveFixedSize(float innerW, float innerH) {
        fixedWidth = resolve(width, widthPercent, innerW);
        fixedHeight = resolve(height, heightPercent, innerH);
        if (aspectRatio > 0) {
            if (Float.isNaN(fixedWidth) && !Float.isNaN(fixedHeight)) {
                fixedWidth = fixedHeight * aspectRatio;
            } else if (Float.isNaN(fixedHeight) && !Float.isNaN(fixedWidth)) {
                fixedHeight = fixedWidth / aspectRatio;
            }
        }
    }

    private static float resolve(float value, float percent, float base) {
        if (value >= 0) {
            return value;
        }
        if (percent >= 0 && !Float.isNaN(base)) {
            return base * percent / 100f;
        }
        return UNDEFINED;
    }

    private float clamp(boolean horizontal, float value) {
        float min = horizontal ? minWidth : minHeight;
        float max = horizontal ? maxWidth : maxHeight;
        if (max >= 0 && value > max) {
            value = max;
        }
        if (min >= 0 && value < min) {
            value = min;
        }
        return value;
    }

    private float mainMargins(boolean row) {
        return row ? margin[0] + margin[2] : margin[1] + margin[3];
    }

    private float crossMargins(boolean row) {
        return row ? margin[1] + margin[3] : margin[0] + margin[2];
    }

    private static int specFor(float fixed, float available, float margins) {
        if (!Float.isNaN(fixed)) {
            return MeasureSpec.makeMeasureSpec(Math.round(fixed), MeasureSpec.EXACTLY);
        }
        if (!Float.isNaN(available)) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(available - margins)), MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /** The item's size measured through its view with the specs given ({0, 0} with no view). */
    private float[] measure(int widthSpec, int heightSpec) {
        if (view == null) {
            return new float[]{0, 0};
        }
        view.measure(widthSpec, heightSpec);
        return new float[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}

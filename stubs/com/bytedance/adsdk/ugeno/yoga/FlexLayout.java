/*
 * Laid out in Java by one node per child, built from the child's layout params only when the child
 * is added, so params changed later never reach its node. A child that is itself a FlexLayout is
 * measured through its view and gets a new node, where Yoga's Android layout joins a nested
 * layout's own node to its parent's tree.
 */
package com.bytedance.adsdk.ugeno.yoga;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ViewLifecycleCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ugeno's copy of Yoga's layout view (the ad SDK's ugeno core is not in the first commit): a view group
 * laid out by its flex node, each child by a node of its own made from its layout params when it is added; it tells
 * the widget bound to it of its measure, layout, size and window events.
 */
public class FlexLayout extends ViewGroup {
    private final FlexNode yogaNode = new FlexNode();
    private final Map<View, FlexNode> nodes = new HashMap<>();
    private ViewLifecycleCallback component;

    public FlexLayout(Context context) {
        super(context);
    }

    public void bindComponent(ViewLifecycleCallback component) {
        this.component = component;
    }

    public FlexNode getYogaNode() {
        return yogaNode;
    }

    /** The node of a child view, or null when the view is not one of its children. */
    public FlexNode getNodeForView(View view) {
        return nodes.get(view);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        FlexNode node = new FlexNode(child);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        (params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(params)).applyTo(node);
        nodes.put(child, node);
        yogaNode.addChild(node, indexOfChild(child));
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        FlexNode node = nodes.remove(child);
        if (node != null) {
            yogaNode.removeChild(node);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        yogaNode.calculateLayout(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            FlexNode node = nodes.get(child);
            if (node != null && child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.round(node.getLayoutWidth()), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.round(node.getLayoutHeight()), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(Math.round(yogaNode.getLayoutWidth()), widthMeasureSpec),
                resolveSize(Math.round(yogaNode.getLayoutHeight()), heightMeasureSpec));
        if (component != null) {
            component.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            FlexNode node = nodes.get(child);
            if (node != null && child.getVisibility() != GONE) {
                int x = Math.round(node.getLayoutX());
                int y = Math.round(node.getLayoutY());
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
        if (component != null) {
            component.onLayout(left, top, right, bottom);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (component != null) {
            component.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (component != null) {
            component.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (component != null) {
            component.onDetachedFromWindow();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    /**
     * A child's size, margins and flex style: a size of match-parent is the whole of the container's inner size; a
     * negative percent, basis, minimum, maximum or ratio is none.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        protected int order = 1;
        protected AlignMode alignSelf = AlignMode.AUTO;
        protected PositionMode positionType = PositionMode.RELATIVE;
        protected float flexGrow;
        protected float flexShrink;
        protected float flexBasis = -1;
        protected float flexBasisPercent = -1;
        protected float widthPercent = -1;
        protected float heightPercent = -1;
        protected int minWidth = -1;
        protected int minHeight = -1;
        protected int maxWidth = -1;
        protected int maxHeight = -1;
        protected float aspectRatio = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }

        public void setOrder(int order) {
            this.order = order;
        }

        /** The child's own alignment across the line, by its value ({@link AlignMode#intValue}). */
        public void setAlignSelf(int alignSelf) {
            this.alignSelf = AlignMode.fromInt(alignSelf);
        }

        public void setPositionType(int positionType) {
            this.positionType = PositionMode.fromInt(positionType);
        }

        public void setFlexGrow(float flexGrow) {
            this.flexGrow = flexGrow;
        }

        public void setFlexShrink(float flexShrink) {
            this.flexShrink = flexShrink;
        }

        public void setFlexBasis(float flexBasis) {
            this.flexBasis = flexBasis;
        }

        public void setWidthPercent(float widthPercent) {
            this.widthPercent = widthPercent;
        }

        public void setHeightPercent(float heightPercent) {
            this.heightPercent = heightPercent;
        }

        public void setMarginLeft(int margin) {
            leftMargin = margin;
        }

        public void setMarginTop(int margin) {
            topMargin = margin;
        }

        public void setMarginRight(int margin) {
            rightMargin = margin;
        }

        public void setMarginBottom(int margin) {
            bottomMargin = margin;
        }

        public void setMinWidth(int minWidth) {
            this.minWidth = minWidth;
        }

        public void setMinHeight(int minHeight) {
            this.minHeight = minHeight;
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        public void setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
        }

        public void setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        /** Gives a child's node the style these params hold. */
        protected void applyTo(FlexNode node) {
            node.setWidth(width >= 0 ? width : -1);
            node.setHeight(height >= 0 ? height : -1);
            node.setWidthPercent(widthPercent >= 0 ? widthPercent : width == MATCH_PARENT ? 100 : -1);
            node.setHeightPercent(heightPercent >= 0 ? heightPercent : height == MATCH_PARENT ? 100 : -1);
            node.setMargin(Edge.LEFT, leftMargin);
            node.setMargin(Edge.TOP, topMargin);
            node.setMargin(Edge.RIGHT, rightMargin);
            node.setMargin(Edge.BOTTOM, bottomMargin);
            node.setOrder(order);
            node.setAlignSelf(alignSelf);
            node.setPositionType(positionType);
            node.setFlexGrow(flexGrow);
            node.setFlexShrink(flexShrink);
            node.setFlexBasis(flexBasis);
            node.setFlexBasisPercent(flexBasisPercent);
            node.setMinWidth(minWidth);
            node.setMinHeight(minHeight);
            node.setMaxWidth(maxWidth);
            node.setMaxHeight(maxHeight);
            node.setAspectRatio(aspectRatio);
        }
    }
}

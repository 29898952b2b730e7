package com.bytedance.adsdk.ugeno.flexbox;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ViewLifecycleCallback;
import com.bytedance.adsdk.ugeno.yoga.AlignMode;
import com.bytedance.adsdk.ugeno.yoga.Edge;
import com.bytedance.adsdk.ugeno.yoga.FlexDirection;
import com.bytedance.adsdk.ugeno.yoga.FlexWrap;
import com.bytedance.adsdk.ugeno.yoga.JustifyMode;

/**
 * Stand-in for ugeno's flexbox layout (the ad SDK's ugeno core is not in the first commit): a view group laid out
 * by the same flex engine as ugeno's Yoga layout, set with the flexbox library's values (direction: row, row
 * reverse, column, column reverse; wrap: none, wrap, wrap reverse; justify: start, end, centre, space between,
 * around, evenly; align items: start, end, centre, baseline, stretch; align content: start, end, centre, space
 * between, around, stretch); its padding is its view's. A row that doesn't wrap and stretches its items at first.
 */
public class FlexLayout extends com.bytedance.adsdk.ugeno.yoga.FlexLayout {
    private static final FlexDirection[] DIRECTIONS = {FlexDirection.ROW, FlexDirection.ROW_REVERSE,
            FlexDirection.COLUMN, FlexDirection.COLUMN_REVERSE};
    private static final FlexWrap[] WRAPS = {FlexWrap.NO_WRAP, FlexWrap.WRAP, FlexWrap.WRAP_REVERSE};
    private static final JustifyMode[] JUSTIFY = {JustifyMode.FLEX_START, JustifyMode.FLEX_END, JustifyMode.CENTER,
            JustifyMode.SPACE_BETWEEN, JustifyMode.SPACE_AROUND, JustifyMode.SPACE_EVENLY};
    static final AlignMode[] ALIGN_ITEMS = {AlignMode.FLEX_START, AlignMode.FLEX_END, AlignMode.CENTER,
            AlignMode.BASELINE, AlignMode.STRETCH};
    private static final AlignMode[] ALIGN_CONTENT = {AlignMode.FLEX_START, AlignMode.FLEX_END, AlignMode.CENTER,
            AlignMode.SPACE_BETWEEN, AlignMode.SPACE_AROUND, AlignMode.STRETCH};

    public FlexLayout(Context context) {
        super(context);
        getYogaNode().setFlexDirection(FlexDirection.ROW);
    }

    public void attachComponent(ViewLifecycleCallback component) {
        bindComponent(component);
    }

    public void setFlexDirection(int direction) {
        getYogaNode().setFlexDirection(pick(DIRECTIONS, direction));
        requestLayout();
    }

    public void setFlexWrap(int wrap) {
        getYogaNode().setFlexWrap(pick(WRAPS, wrap));
        requestLayout();
    }

    public void setJustifyContent(int justify) {
        getYogaNode().setJustifyContent(pick(JUSTIFY, justify));
        requestLayout();
    }

    public void setAlignItems(int align) {
        getYogaNode().setAlignItems(pick(ALIGN_ITEMS, align));
        requestLayout();
    }

    public void setAlignContent(int align) {
        getYogaNode().setAlignContent(pick(ALIGN_CONTENT, align));
        requestLayout();
    }

    private static <E> E pick(E[] values, int index) {
        return values[index >= 0 && index < values.length ? index : 0];
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        getYogaNode().setPadding(Edge.LEFT, left);
        getYogaNode().setPadding(Edge.TOP, top);
        getYogaNode().setPadding(Edge.RIGHT, right);
        getYogaNode().setPadding(Edge.BOTTOM, bottom);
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

    /** A child's flexbox params: its own alignment by the flexbox values (-1: the container's), its shrink 1 at
     * first, its base size as a fraction of the container's inner main size (-1: none). */
    public static class LayoutParams extends com.bytedance.adsdk.ugeno.yoga.FlexLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
            flexShrink = 1;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            flexShrink = 1;
        }

        @Override
        public void setAlignSelf(int alignSelf) {
            this.alignSelf = alignSelf < 0 ? AlignMode.AUTO : pick(ALIGN_ITEMS, alignSelf);
        }

        public void setFlexBasisPercent(float fraction) {
            flexBasisPercent = fraction >= 0 ? fraction * 100 : -1;
        }
    }
}

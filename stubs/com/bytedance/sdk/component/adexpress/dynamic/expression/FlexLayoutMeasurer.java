// Stand-in for the ad templates' flex layout measurer (the SDK's core, not in the first commit): its flex item, what
// the weight allocator shares out (an item's weight, whether it is fixed, and the size it may not pass), and the
// size a text's expression measures, and the sizes that the layout engine reads back after a pass: the SDK's flex
// rules are not here, so a node takes the width and height its measures give (its margins around them), else the
// width it is offered and the height of its rows (each row as wide as its items together and as high as the highest).
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FlexLayoutMeasurer {
    private final Map<DynamicNode, Size> elements = new IdentityHashMap<>();
    private final Map<List<DynamicNode>, Size> groups = new IdentityHashMap<>();

    public FlexLayoutMeasurer(double density, int adWidth, double uaVersion, String appId, RenderRequest request) {
    }

    public void clearCaches() {
        elements.clear();
        groups.clear();
    }

    /** Measures the node and all under it in the space offered, keeping each size for the getters below. */
    public Size resolveSize(DynamicNode node, float width, float height) {
        NodeMetrics metrics = node.getStyle() == null ? null : node.getStyle().getMetrics();
        if (metrics == null) {
            metrics = new NodeMetrics();
        }
        float marginsX = metrics.getMarginLeft() + metrics.getMarginRight();
        float marginsY = metrics.getMarginTop() + metrics.getMarginBottom();
        float outerWidth = metrics.getWidth() > 0 ? metrics.getWidth() + marginsX : width;
        float innerWidth = outerWidth - marginsX - metrics.getPaddingLeft() - metrics.getPaddingRight()
                - metrics.getBorderWidth() * 2;
        float rowsHeight = 0;
        if (node.getChildRows() != null) {
            for (List<DynamicNode> row : node.getChildRows()) {
                Size rowSize = new Size();
                for (DynamicNode child : row) {
                    Size childSize = resolveSize(child, innerWidth, height);
                    rowSize.width += childSize.width;
                    rowSize.height = Math.max(rowSize.height, childSize.height);
                }
                groups.put(row, rowSize);
                rowsHeight += rowSize.height;
            }
        }
        float outerHeight = metrics.getHeight() > 0 ? metrics.getHeight() + marginsY
                : rowsHeight + metrics.getPaddingTop() + metrics.getPaddingBottom() + metrics.getBorderWidth() * 2
                        + marginsY;
        Size size = new Size(outerWidth, outerHeight);
        elements.put(node, size);
        return size;
    }

    public Size getCachedElement(DynamicNode node) {
        return elements.get(node);
    }

    public Size getCachedGroup(List<DynamicNode> row) {
        return groups.get(row);
    }

    public static class FlexItem implements Cloneable {
        public float weight;
        public boolean fixed;
        public float minSize;

        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A measured size: width and height. */
    public static class Size {
        public float width;
        public float height;

        public Size() {
        }

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}

// Stand-in for the ad templates' flex layout measurer (the SDK's core, not in the first commit): its flex item, what
// the weight allocator shares out (an item's weight, whether it is fixed, and the size it may not pass), and the
// size a text's expression measures.
package com.bytedance.sdk.component.adexpress.dynamic.expression;

public class FlexLayoutMeasurer {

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

/*
 * A mutable box of public fields with no logic. Its parent and children links form a tree that
 * whoever fills them must keep consistent.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

import java.util.List;

/**
 * A template node's place after layout, as the layout engine fills it: its offset and size, its id (the path of
 * tags from the root), the width its row leaves over, its node, its parent's box, its row and its children's boxes
 * by row.
 */
public class LayoutBox {
    public float x;
    public float y;
    public float width;
    public float height;
    public String id;
    public float availableWidth;
    public DynamicNode node;
    public LayoutBox parent;
    public List<DynamicNode> siblings;
    public List<List<LayoutBox>> children;
}

/*
 * Checks that LayoutEngine places a template's rows of DynamicNodes inside the parent's paddings
 * and shares out the free space. The results land in engine.layoutResult, where the root box sits
 * at the top and its children are grouped by row. Each node's wanted width and height are stored
 * in its paddingLeft and paddingRight fields, with alignment and paddings set on its NodeMetrics.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutBox;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeStyle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutEngineTest {

    private static DynamicNode node(String tag, float width, float height, String align) throws Exception {
        // The same alignment value is given for all three alignment settings.
        NodeMetrics metrics = new NodeMetrics();
        metrics.setAlign(align, align, align);
        DynamicNode node = new DynamicNode();
        node.setTag(tag);
        // The node's box as the template parser sets it, and the data that its leaves are measured by.
        node.setPaddingLeft(width);
        node.setPaddingRight(height);
        NodeStyle style = new NodeStyle(tag, 0, metrics);
        style.LD("view");
        style.lk(tag);
        node.setStyle(style);
        return node;
    }

    private static void assertBox(LayoutBox box, float x, float y, float width, float height) {
        // Each coordinate is compared with a tolerance of 0.001.
        assertEquals(x, box.x, 0.001f);
        assertEquals(y, box.y, 0.001f);
        assertEquals(width, box.width, 0.001f);
        assertEquals(height, box.height, 0.001f);
    }

    @Test
    public void aTemplatesRowIsPlacedInsideItsParentsPaddingsAndTheFreeSpaceShared() throws Exception {
        // The alignment names are hidden in the engine (they read ""): a parent aligned "" centres its rows.
        DynamicNode root = node("root", 300, 200, "");
        // Paddings of 10 on each side leave a 280 × 180 frame inside the 300 × 200 root.
        root.getStyle().getMetrics().setPaddings(10, 10, 10, 10);
        DynamicNode image = node("image", 100, 50, "");
        DynamicNode title = node("title", 80, 30, "");
        // The 5 px margins on both sides are inside the image's width of 100, so its box is 90
        // wide and starts 5 px in.
        image.getStyle().getMetrics().setMargins(5, 0, 5, 0);
        root.setChildren(Arrays.asList(image, title));
        root.setChildRows(Collections.singletonList(Arrays.asList(image, title)));

        // The engine is given a width of 300 and no callback.
        LayoutEngine engine = new LayoutEngine(1.0, 300, 1.0, "app", null);
        engine.layout(root, 0, 0);

        assertBox(engine.layoutResult, 0, 0, 300, 200);
        // The first row's boxes are read at index 1, and a second row's at index 2.
        List<LayoutBox> row = engine.layoutResult.children.get(1);
        // The row is 180 wide (a node's width holds its margins) and 50 high in a 280 x 180 frame.
        assertBox(row.get(0), 10 + 50 + 5, 10 + 65, 90, 50);
        assertBox(row.get(1), 10 + 50 + 100, 10 + 65, 80, 30);
        // The node keeps its box under the names the views read it by.
        assertEquals(160, title.getMarginTop(), 0.001f);
        assertEquals(30, title.getPaddingRight(), 0.001f);
    }

    @Test
    public void rowsStackDownwardsEachAsHighAsItsHighestItem() throws Exception {
        // With "start" alignment and no paddings, the rows sit at the top left with no free space
        // shared.
        DynamicNode root = node("root", 100, 60, "start");
        DynamicNode first = node("a", 100, 40, "start");
        DynamicNode second = node("b", 60, 20, "start");
        root.setChildren(Arrays.asList(first, second));
        root.setChildRows(Arrays.asList(Collections.singletonList(first), Collections.singletonList(second)));

        LayoutEngine engine = new LayoutEngine(1.0, 100, 1.0, "app", null);
        engine.layout(root, 0, 0);

        assertBox(engine.layoutResult, 0, 0, 100, 60);
        assertBox(engine.layoutResult.children.get(1).get(0), 0, 0, 100, 40);
        // The second row starts at y = 40, directly below the first row's 40-high item, and keeps
        // its own width of 60.
        assertBox(engine.layoutResult.children.get(2).get(0), 0, 40, 60, 20);
    }
}

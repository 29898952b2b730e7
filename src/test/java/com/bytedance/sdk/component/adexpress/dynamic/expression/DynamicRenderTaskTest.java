/*
 * Checks that DynamicRenderTask parses a request's JSON into a DynamicNode tree, lays it out and
 * hands the root to the renderer set on it. The task is driven through the renderer callback
 * alone, and the result is read as soon as dispatchRender returns.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ResultCallback;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicRenderTaskTest {

    @Test
    public void aRequestsTemplateIsParsedIntoItsNodeTreeAndLaidOut() throws Exception {
        // The app context holder is set up before the task is built or run.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // Every key that the render task, the template parser and the layout read is hidden (the build reads ""), so
        // the template, its data, timeline and expressions are all the one value under "", and so is each field of a
        // node: an object there is the node's style, and it can't be its rows too.
        RenderRequest request = new RenderRequest();
        request.setJsonData(new JSONObject().put("", new JSONObject().put("", new JSONObject())));
        // The render type is set to 1.
        request.setRenderType(1);
        // This one-element array lets the anonymous callback hand the parsed root back to the
        // test.
        final DynamicNode[] parsed = new DynamicNode[1];
        DynamicRenderTask task = new DynamicRenderTask();
        // The parsed root arrives through onError, which is the only callback method this test
        // overrides.
        task.setRenderer(new ResultCallback() {
            @Override
            public void onError(DynamicNode root) {
                parsed[0] = root;
            }
        });
        // The root is read right after this call with no looper idled, so parsing and layout have
        // finished by the time it returns.
        task.dispatchRender(request);

        DynamicNode root = parsed[0];
        // Its id is the value read under the id's key, and the data's values are bound to it.
        assertEquals("{}", root.getTag());
        assertEquals("{}", root.getAttributes().get(""));
        assertTrue(root.isVisible());
        // A node with no rows and no data to show is measured empty: the layout leaves it 0 by 0.
        assertTrue(root.isLeaf());
        // Here paddingLeft and paddingRight hold the laid-out width and height, as the layout
        // tests also set them.
        assertEquals(0, root.getPaddingLeft(), 0);
        assertEquals(0, root.getPaddingRight(), 0);
        assertEquals("", root.getStyle().getMetrics().getHeightMode());
    }
}

/*
 * Checks that DynamicRenderer turns a laid-out DynamicNode tree into views and reports through the
 * dispatch RenderCallback. A stub render task hands the prepared root straight to the renderer's
 * ResultCallback, so no template parsing takes part. The first test lays the tree out, starts the
 * render and idles the main looper before reading the root view's children and their frame params.
 * The second shows that a negative timeout fails before the looper is idled.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dispatch.RenderInfo;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ResultCallback;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicPlaceholderView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.LogoWidget;
import com.bytedance.sdk.component.adexpress.dynamic.expression.LayoutEngine;
import com.bytedance.sdk.component.adexpress.dynamic.expression.RenderCallback;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeStyle;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicRendererTest {

    /**
     * The type value is passed to NodeStyle. Here 6 goes with the root, 4 with the LogoWidget and
     * −1 with the placeholder view checked below.
     */
    private static DynamicNode node(String tag, int type, float width, float height) throws Exception {
        NodeMetrics metrics = new NodeMetrics();
        metrics.setAlign("start", "start", "start");
        DynamicNode node = new DynamicNode();
        node.setTag(tag);
        node.setPaddingLeft(width);
        node.setPaddingRight(height);
        NodeStyle style = new NodeStyle(tag, type, metrics);
        style.LD("view");
        style.lk(tag);
        node.setStyle(style);
        return node;
    }

    /** The parsed tree handed to the renderer, as the template's render task hands it. */
    private static RenderCallback parsed(final DynamicNode root) {
        // This stub stands in for the render task: dispatchRender passes the fixed root to
        // whatever ResultCallback the renderer installed.
        return new RenderCallback() {
            private ResultCallback callback;

            @Override
            public void setRenderer(ResultCallback renderer) {
                callback = renderer;
            }

            @Override
            public void dispatchRender(RenderRequest renderRequest) {
                try {
                    callback.onError(root);
                } catch (Exception e) {
                    // dispatchRender cannot throw checked exceptions, so any failure is rethrown
                    // as an AssertionError and fails the test.
                    throw new AssertionError(e);
                }
            }
        };
    }

    @Test
    public void aLaidOutTemplateIsRenderedToAViewOfEachNodesKindAtItsBox() throws Exception {
        DynamicNode root = node("root", 6, 300, 100);
        DynamicNode logo = node("logo", 4, 40, 20);
        DynamicNode space = node("space", -1, 100, 60);
        root.setChildren(Arrays.asList(logo, space));
        // Each child gets its parent link as well as being in the parent's children and row lists.
        logo.setParent(root);
        space.setParent(root);
        root.setChildRows(Collections.singletonList(Arrays.asList(logo, space)));
        // Layout runs before rendering, so every node already has the box that the renderer reads.
        new LayoutEngine(1.0, 300, 1.0, "app", null).layout(root, 0, 0);

        RenderRequest request = new RenderRequest();
        // The template data is read under its hidden key, which the build reads as "".
        request.setJsonData(new JSONObject().put("", "{}"));
        // The 10 s timeout is long enough that the render does not fail before the looper is
        // idled.
        request.setTimeoutMillis(10_000);
        DynamicRenderer renderer = new DynamicRenderer(RuntimeEnvironment.getApplication(), null, false,
                parsed(root), request, null);
        final View[] rendered = new View[1];
        renderer.startRender(new com.bytedance.sdk.component.adexpress.dispatch.RenderCallback() {
            @Override
            public void onSuccess(View view, RenderInfo info) {
                rendered[0] = view;
            }

            @Override
            public void onFailure(int code, String message) {
                fail("render failed: " + code);
            }
        });
        // Runs everything posted to the main looper, so any rendering done there has finished
        // before the view is read.
        shadowOf(Looper.getMainLooper()).idle();

        DynamicRootView rootView = (DynamicRootView) rendered[0];
        assertEquals(2, rootView.getChildCount());
        assertTrue(rootView.getChildAt(0) instanceof LogoWidget);
        assertTrue(rootView.getChildAt(1) instanceof DynamicPlaceholderView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getChildAt(1).getLayoutParams();
        // The placeholder starts at the logo's 40 px width, at the top, and keeps its own 100 × 60
        // size.
        assertEquals(40, params.leftMargin);
        assertEquals(0, params.topMargin);
        assertEquals(100, params.width);
        assertEquals(60, params.height);
    }

    @Test
    public void aRenderWithANegativeTimeoutFailsAtOnce() throws Exception {
        RenderRequest request = new RenderRequest();
        request.setTimeoutMillis(-1);
        DynamicRenderer renderer = new DynamicRenderer(RuntimeEnvironment.getApplication(), null, false,
                parsed(new DynamicNode()), request, null);
        final int[] failed = new int[1];
        renderer.startRender(new com.bytedance.sdk.component.adexpress.dispatch.RenderCallback() {
            @Override
            public void onSuccess(View view, RenderInfo info) {
                fail("rendered");
            }

            @Override
            public void onFailure(int code, String message) {
                failed[0] = code;
            }
        });
        // The failure code is checked without idling any looper, so it was reported during
        // startRender itself.
        assertEquals(117, failed[0]);
    }
}

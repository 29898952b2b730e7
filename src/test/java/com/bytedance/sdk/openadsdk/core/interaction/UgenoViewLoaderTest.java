/*
 * Checks that UgenoViewLoader's onEvent hands only type-4 events to the status callback, and calls
 * the chain callback once, with the "next" payload carried by that event. The type-2 event reaches
 * neither list.
 */
package com.bytedance.sdk.openadsdk.core.interaction;

import static org.junit.Assert.assertEquals;

import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UgenoViewLoaderTest {
    @Test
    public void onlyStateEventsReachTheStatusCallbackAndTheChainGoesOnWithThePayload() {
        UgenoViewLoader loader = new UgenoViewLoader(RuntimeEnvironment.getApplication());
        List<NodeData> told = new ArrayList<>();
        List<Object> proceeded = new ArrayList<>();
        loader.setStatusCallback(told::add);
        EventListener.ChainCallback chain = proceeded::add;

        NodeData state = new NodeData(new JSONObject(), null, 4, "next");
        NodeData click = new NodeData(new JSONObject(), null, 2, null);
        // Had the type-2 event called the chain, even with its null payload, the list would hold a
        // second entry.
        loader.onEvent(state, chain, null);
        loader.onEvent(click, chain, null);

        assertEquals(List.of(state), told);
        assertEquals(List.of("next"), proceeded);
    }
}

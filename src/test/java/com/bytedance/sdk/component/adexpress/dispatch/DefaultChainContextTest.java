/*
 * Checks DefaultChainContext, which offers a render to its nodes in order until one returns true
 * from start, and can later continue from a given node. Every node logs its name to the shared
 * started list, so the order of calls can be asserted.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultChainContextTest {

    /**
     * The names of started nodes, in order, shared by every node that this test creates.
     */
    private final List<String> started = new ArrayList<>();

    /**
     * start returns takes: true means the node handles the render and stops the walk.
     */
    private ChainNode node(String name, boolean takes) {
        return new ChainNode() {
            @Override
            public boolean start(ChainContext callback) {
                started.add(name);
                return takes;
            }

            @Override
            public void load() {
            }
        };
    }

    @Test
    public void theRenderGoesDownTheChainUntilAHandlerTakesItAndGoesOnFromIt() throws Exception {
        List<String> sessions = new ArrayList<>();
        ChainNode web = node("web", true);
        ChainNode last = node("native", true);
        // The second argument is run once when execute starts a session.
        DefaultChainContext chain = new DefaultChainContext(Arrays.asList(node("template", false), web, last),
                () -> sessions.add("begun"));

        // "template" declines and "web" takes the render, so "native" is not started.
        chain.execute();
        assertEquals(Arrays.asList("template", "web"), started);
        assertEquals(1, sessions.size());
        // hasNext is true for a node that is followed by another, and false for the last node.
        assertTrue(chain.hasNext(web));
        assertFalse(chain.hasNext(last));

        // continueFrom starts the node that comes after the given one.
        chain.continueFrom(web);
        assertEquals(Arrays.asList("template", "web", "native"), started);
    }
}

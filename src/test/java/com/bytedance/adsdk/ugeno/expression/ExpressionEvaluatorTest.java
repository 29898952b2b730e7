/*
 * Sets a registry on the ExpressionManager singleton that answers only the key "price", then
 * checks how ExpressionEvaluator.evaluate treats ${...} text with and without data and registry.
 * The @After step sets the registry back to null so the singleton carries no registry into other
 * tests.
 */
package com.bytedance.adsdk.ugeno.expression;

import static org.junit.Assert.assertEquals;

import com.bytedance.adsdk.ugeno.ExpressionManager;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionEvaluatorTest {
    @After
    public void noRegistry() {
        ExpressionManager.getInstance().setRegistry(null);
    }

    @Test
    public void aBoundExpressionReadsTheWidgetsDataThroughTheHostsRegistry() throws Exception {
        // The lambda returns an Evaluator for "price" and null for any other key, so "${title}"
        // below finds no evaluator and comes back as written. The evaluator reads the value
        // straight from the data with optString.
        ExpressionManager.getInstance().setRegistry(key -> key.equals("price") ? new ExpressionRegistry.Evaluator() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T evaluate(JSONObject data) {
                return (T) data.optString("price");
            }
        } : null);
        JSONObject data = new JSONObject().put("price", "4.99");
        assertEquals("4.99", ExpressionEvaluator.evaluate("${price}", data));
        assertEquals("${title}", ExpressionEvaluator.evaluate("${title}", data));
    }

    @Test
    public void withoutDataOrRegistryTheTextStaysAsItIs() {
        assertEquals("${price}", ExpressionEvaluator.evaluate("${price}", new JSONObject()));
        assertEquals("${price}", ExpressionEvaluator.evaluate("${price}", null));
    }
}

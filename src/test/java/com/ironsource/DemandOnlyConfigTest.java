/*
 * Builds a JsonConfigReader over a JSON object keyed by instance id and asks it, through the
 * ConfigSource interface, for a DemandOnlyResult per id.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.demandOnly.DemandOnlyResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A demand-only instance's settings are read from the configuration: found with its app key, or not found. */
@RunWith(RobolectricTestRunner.class)
public class DemandOnlyConfigTest {
    @Test
    public void findsAnInstancesAppKeyOrReportsItMissing() throws Exception {
        JSONObject instance = new JSONObject().put("", "app-key-1");
        ConfigSource config = new JsonConfigReader(new JSONObject().put("instance-7", instance));

        // A configured id comes back as DemandOnlyResult.Found, and the cast gives access to
        // getAppKey, which returns the value stored in that instance's object.
        DemandOnlyResult found = config.getDemandOnlyResult("instance-7");
        assertEquals("app-key-1", ((DemandOnlyResult.Found) found).getAppKey());
        // An id absent from the object gives NotFound instead of throwing, and so does a reader
        // built over null.
        assertTrue(config.getDemandOnlyResult("instance-8") instanceof DemandOnlyResult.NotFound);
        assertTrue(new JsonConfigReader(null).getDemandOnlyResult("instance-7") instanceof DemandOnlyResult.NotFound);
    }
}

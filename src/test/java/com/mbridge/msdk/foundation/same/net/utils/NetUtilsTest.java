/*
 * Calls NetUtils.setHeader with one valid pair and several invalid ones, and checks that the
 * params end up holding only the valid pair.
 */
package com.mbridge.msdk.foundation.same.net.utils;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request's parameters: each named one with a value is added, one without a name or value is left out. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {
    @Test
    public void onlyParametersWithANameAndAValueAreAdded() throws Exception {
        RequestParams params = new RequestParams();
        NetUtils.setHeader(params, "unit_id", "1234");
        NetUtils.setHeader(params, "", "5678");
        NetUtils.setHeader(params, "placement_id", "");
        NetUtils.setHeader(params, "placement_id", null);
        // A null params object is ignored rather than throwing.
        NetUtils.setHeader(null, "unit_id", "1234");
        // The empty name, the empty value and the null value were all skipped, so the map has
        // exactly one entry.
        assertEquals(Collections.singletonMap("unit_id", "1234"), params.getStringParams());
    }
}

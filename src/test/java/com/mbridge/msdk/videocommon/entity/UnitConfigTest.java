/*
 * Parses unit configs from a JSON array and from a single object, and checks the results for
 * empty, null and unknown input. Each object carries its one value under a single key. The parsed
 * map is keyed by that value read as a string, and the count comes from the same value read as a
 * number.
 */
package com.mbridge.msdk.videocommon.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reward unit's config: parsed from the settings' JSON (its field names are hidden, so the one empty name holds them all). */
@RunWith(RobolectricTestRunner.class)
public class UnitConfigTest {
    @Test
    public void theSettingsArrayBecomesConfigsByUnitId() throws Exception {
        Map<String, UnitConfig> map = UnitConfig.parseMap(new JSONArray("[{\"\":\"3\"},{\"\":\"5\"}]"));
        assertEquals(2, map.size());
        // The value "5" gives both the map key "5" and the count 5, so the numeric string is read
        // as a number.
        assertEquals(5, map.get("5").getCount());
        assertEquals("3", map.get("3").getKey());
        // An object read on its own with the number 4 gives count 4.
        assertEquals(4, UnitConfig.fromJson(new JSONObject("{\"\":4}")).getCount());
    }

    @Test
    public void noArrayNoMapAndAnUnknownUnitGetsTheDefaultOfOneCount() throws Exception {
        // An empty array and a null array both give null, not an empty map.
        assertNull(UnitConfig.parseMap(new JSONArray()));
        assertNull(UnitConfig.parseMap(null));
        assertNull(UnitConfig.fromJson(null));
        // A unit with no config, and a null key, still get an object with count 1.
        assertEquals(1, UnitConfig.findByKey("unit-1").getCount());
        assertEquals(1, UnitConfig.findByKey(null).getCount());
    }
}

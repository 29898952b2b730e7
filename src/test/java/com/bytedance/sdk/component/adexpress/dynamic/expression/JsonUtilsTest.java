/*
 * Checks JsonUtils.mergeJsonFromSource, which merges a file's base attributes with a parent object
 * and a target object, later sources winning on shared keys. When the file is missing, the result
 * is null.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void aTemplatesAttributesAreMergedTargetThenFileThenParent() throws Exception {
        // The file is written to the app's cache directory, and its parent is used below for a
        // path that does not exist.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "attrs.json");
        // The key of the file's base attributes is hidden (it decodes to "").
        Files.write(file.toPath(), "{\"\": {\"color\": \"red\", \"size\": 2}}".getBytes(StandardCharsets.UTF_8));
        JSONObject target = new JSONObject().put("color", "blue").put("width", 1);
        // Target "color" blue is overridden by the file's red, the file's "size" 2 by the parent's
        // 3, and "width" 1 survives from the target alone.
        JSONObject merged = JsonUtils.mergeJsonFromSource(file.getPath(), new JSONObject().put("size", 3), target);
        assertEquals("red", merged.getString("color"));
        assertEquals(3, merged.getInt("size"));
        assertEquals(1, merged.getInt("width"));
        // A missing file gives null even though a target is passed.
        assertNull(JsonUtils.mergeJsonFromSource(new File(file.getParent(), "none.json").getPath(), null, target));
    }
}

// Stand-in for the ad templates' JSON loader (the SDK's core, not in the first commit): the JSON object held in the
// file at the path given, or none when it is missing or not an object.
package com.bytedance.sdk.component.adexpress;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public class JsonLoader {

    public static JSONObject load(String path) {
        if (path == null) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}

package app.storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A stack trace's text as JSON: its first line, and its frames one an entry. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static JSONObject toJson(String stackText) {
        JSONObject json = new JSONObject();
        if (stackText == null) {
            return json;
        }
        String[] lines = stackText.split("\n");
        JSONArray frames = new JSONArray();
        for (int i = 1; i < lines.length; i++) {
            String frame = lines[i].trim();
            if (!frame.isEmpty()) {
                frames.put(frame);
            }
        }
        try {
            json.put("message", lines[0]);
            json.put("frames", frames);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}

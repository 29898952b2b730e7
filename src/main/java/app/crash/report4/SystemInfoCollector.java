package app.crash.report4;

import org.json.JSONObject;

/** The device and process facts that go with a crash report, as JSON. */
public class SystemInfoCollector {
    private final JSONObject infoJson = new JSONObject();

    public JSONObject getInfoJson() {
        return infoJson;
    }
}

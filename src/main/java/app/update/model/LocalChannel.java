/*
 * Maps the JSON key "local_version" to one mutable long, with no logic.
 */
package app.update.model;

import app.data.json.annotation.JsonField;

/** The version of a channel that is on the device (own class, written from UpdateConfig and the update task). */
public class LocalChannel {
    @JsonField(value = "local_version")
    public long localVersion;
}

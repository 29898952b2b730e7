/*
 * Pairs a channel name with its local version number, both mapped to JSON keys. The class has no
 * setters, so the constructor is the only code here that assigns them.
 */
package app.update.model;

import app.data.json.annotation.JsonField;

public class ChannelVersion {
    public ChannelVersion(String channel, long localVersion) {
        this.channel = channel;
        this.localVersion = localVersion;
    }

    @JsonField(value = "channel")
    private String channel;

    @JsonField(value = "local_version")
    private long localVersion;
}

/*
 * Wraps one channel name under the JSON key "channel"; the constructor sets it, but the public
 * field stays reassignable.
 */
package app.update.model;

import app.data.json.annotation.JsonField;

/** A channel that an update check asks for by name (own class, written from ChannelGroup and its makers). */
public class TargetChannel {
    @JsonField(value = "channel")
    public String channel;

    public TargetChannel(String channel) {
        this.channel = channel;
    }
}

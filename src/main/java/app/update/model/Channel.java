/*
 * Holds one channel name, mapped to the JSON key "channel", with no logic of its own.
 */
package app.update.model;

import app.data.json.annotation.JsonField;

/** A channel of a deployment's channel list (own class, written from ChannelList). */
public class Channel {
    @JsonField(value = "channel")
    public String channel;
}

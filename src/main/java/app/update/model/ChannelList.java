/*
 * Holder read from JSON for a list of channels, which starts empty rather than null.
 */
package app.update.model;

import java.util.ArrayList;
import java.util.List;

import app.data.json.annotation.JsonField;

public class ChannelList {
    @JsonField(value = "channels")
    public List<Channel> channels = new ArrayList<>();
}

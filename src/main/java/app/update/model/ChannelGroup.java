/*
 * Group read from JSON, with a group name and the list of target channels it holds.
 */
package app.update.model;

import java.util.List;

import app.data.json.annotation.JsonField;

public class ChannelGroup {

    @JsonField(value = "group_name")
    public String groupName;

    @JsonField(value = "target_channels")
    public List<TargetChannel> targetChannels;
}

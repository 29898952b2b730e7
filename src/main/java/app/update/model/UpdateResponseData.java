/*
 * Each getter hands back the stored map itself rather than a copy, so changes made through it
 * reach every reader. No method here assigns either map, so an instance made with the default
 * constructor returns null from both.
 */
package app.update.model;

import java.util.List;
import java.util.Map;

/**
 * The data of the update check's answer (own class, written from PackageUpdateTask): the packages to install by access
 * key, and the preload settings of each access key.
 */
public class UpdateResponseData {
    private Map<String, List<ChannelHandle>> packages;
    private Map<String, ViewEventGate> universalStrategies;

    public Map<String, List<ChannelHandle>> getPackages() {
        return packages;
    }

    public Map<String, ViewEventGate> getUniversalStrategies() {
        return universalStrategies;
    }
}

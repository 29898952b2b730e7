/*
 * Describes one package to fetch for a channel. The constructor fixes the channel, target version
 * and full package, which stay final. The access key and local version can be replaced later
 * through their setters. Patch, package type and group name have getters but no assignment
 * anywhere in this class.
 */
package app.update.model;

/**
 * A channel's package to install (own class, written from its callers, the package tasks of app.resource.task: they
 * download, verify, unzip and rename it under its access key, channel and version): the package's channel, its version,
 * the access key of its deployment, the full package to download, the patch from the version on the device and that
 * version.
 */
public class ChannelHandle {
    /**
     * Not final, unlike channel and version, so setAccessKey can replace the key the constructor
     * was given.
     */
    private String accessKey;
    private final String channel;
    private final long version;
    private final UpdatePackage fullPackage;
    /**
     * Neither the constructor nor any setter assigns it, so a handle built by the constructor
     * answers null from getPatch.
     */
    private UpdatePackage patch;
    /**
     * Holds 0 after construction until setLocalVersion runs; with version it gives the two ends
     * that the patch spans.
     */
    private long localVersion;
    private int packageType;
    private String groupName;

    public ChannelHandle(String accessKey, String channel, long version, UpdatePackage fullPackage) {
        this.accessKey = accessKey;
        this.channel = channel;
        this.version = version;
        this.fullPackage = fullPackage;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getChannel() {
        return channel;
    }

    public long getVersion() {
        return version;
    }

    public UpdatePackage getFullPackage() {
        return fullPackage;
    }

    /** The patch from the version on the device to this one. */
    public UpdatePackage getPatch() {
        return patch;
    }

    /** Whether the package comes as a patch (0) or as a full package (1). */
    public int getPackageType() {
        return packageType;
    }

    /** The version of the channel that is on the device. */
    public long getLocalVersion() {
        return localVersion;
    }

    /** The group of channels that the package was checked in, when the check named one (the timings note it). */
    public String getGroupName() {
        return groupName;
    }

    /** The access key of the deployment that the update check answered the package under. */
    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setLocalVersion(long localVersion) {
        this.localVersion = localVersion;
    }
}

/*
 * Carries the app and device facts of an update check, each field bound by @JsonField to its JSON
 * key. Every field is final: os, device_model and sdk_version are fixed by their initialisers, and
 * the second constructor sets the rest. The first constructor only reorders its arguments and
 * delegates, so both paths fill the same fields.
 */
package app.update.model;

import app.data.json.annotation.JsonField;

/** What an update check tells of the app and device (own class, written from UpdateConfig and the update task). */
public class CommonConfig {
    @JsonField(value = "app_id")
    public final long appId;
    @JsonField(value = "app_version")
    public final String appVersion;
    @JsonField(value = "device_id")
    public final String deviceId;
    @JsonField(value = "app_name")
    public final String appName;
    @JsonField(value = "network_type")
    public final String networkType;
    @JsonField(value = "region")
    public final String region;
    @JsonField(value = "user_id")
    public final String userId;

    @JsonField(value = "os")
    public final String os = "android";
    @JsonField(value = "device_model")
    public final String deviceModel = android.os.Build.MODEL;
    @JsonField(value = "sdk_version")
    public final String sdkVersion = "";
    /** The network type, as the update stats name it. */
    @JsonField(value = "ac")
    public final String ac;

    /** The common part of the update stats (metrics.timing.PatchReporter names the region first). */
    public CommonConfig(String region, String appVersion, long appId, String deviceId, String networkType,
                        String appName, String userId) {
        // Reorders before delegating: region moves from first to sixth place and appId from third
        // to first, so mixing up the two signatures would swap values of the same type without any
        // error.
        this(appId, appVersion, deviceId, appName, networkType, region, userId);
    }

    public CommonConfig(long appId, String appVersion, String deviceId, String appName, String networkType,
                        String region, String userId) {
        // The network type is stored twice, so one value goes out under both "ac" and
        // "network_type".
        this.ac = networkType;
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.appName = appName;
        this.networkType = networkType;
        this.region = region;
        this.userId = userId;
    }
}

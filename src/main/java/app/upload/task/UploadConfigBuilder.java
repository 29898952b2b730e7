/*
 * A fluent builder: each setter stores one value in a package-private field and returns this, so
 * calls chain and the last call for a field wins. Only the Context is fixed at construction, and
 * EventStore's constructor reads the fields directly. The defaults are empty include and exclude
 * arrays, retry on, periodic off and every other field null.
 */
package app.upload.task;

import android.content.Context;

import java.io.File;

import app.net.http.api.HttpApi;
import app.storage.cache.CacheConfigBuilder;
import metrics.timing.JsonUploader;

/**
 * The offline packages' client settings (own class, written from OfflinePackageCache, which sets them and makes its
 * EventStore from them): the channels to take and to leave, the app's version and name, the packages' cache settings
 * and folder, whether a failed check is tried again, the access key, the stats' uploader and the network.
 */
public final class UploadConfigBuilder {
    final Context context;
    /**
     * Empty rather than null so readers can loop without a check, though setIncludes stores
     * whatever array it gets, null included.
     */
    String[] includes = new String[0];
    String[] excludes = new String[0];
    boolean periodic;
    String appVersion;
    String appName;
    CacheConfigBuilder cacheConfig;
    File cacheDir;
    boolean retry = true;
    String apiKey;
    JsonUploader listener;
    HttpApi network;

    public UploadConfigBuilder(Context context) {
        this.context = context;
    }

    public UploadConfigBuilder setIncludes(String[] channels) {
        this.includes = channels;
        return this;
    }

    public UploadConfigBuilder setExcludes(String[] channels) {
        this.excludes = channels;
        return this;
    }

    /** The check is made again from time to time. */
    public UploadConfigBuilder setInterval() {
        this.periodic = true;
        return this;
    }

    public UploadConfigBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public UploadConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public UploadConfigBuilder setConfig(CacheConfigBuilder cacheConfig) {
        this.cacheConfig = cacheConfig;
        return this;
    }

    public UploadConfigBuilder setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    /**
     * One-way: nothing in this builder turns retry back on.
     */
    public UploadConfigBuilder disableRetry() {
        this.retry = false;
        return this;
    }

    public UploadConfigBuilder setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public UploadConfigBuilder setListener(JsonUploader listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Stores the HttpApi that EventStore uses in place of its default client, when this is
     * non-null.
     */
    public UploadConfigBuilder setSerializer(HttpApi network) {
        this.network = network;
        return this;
    }
}

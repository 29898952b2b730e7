/*
 * Shared state for one offline-package client. The package-private constructor copies the context,
 * app version, cache folder, API key, uploader and optional network from an UploadConfigBuilder;
 * device id, app id, channel, host, region and event key have no writer in this class and keep
 * their defaults. Several getters are aliases of one object: getRecords, getEntries and
 * getStatusMap return the same map, getNetwork and getDownloader the same client, and getSink and
 * executor the same static pool, which every instance shares.
 */
package app.upload.task;

import android.content.Context;
import app.net.http.api.HttpApi;
import com.bytedance.sdk.openadsdk.network.HttpClient;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The update pipeline's shared store (own class, written from its calls; only what the build calls): the executor
 * that a parallel step of the task chain (app.injection.ParallelTask) runs its items on, and the network that the
 * package download task (app.resource.task.DownloadTask) fetches a package with, and the record of the chain's steps
 * (app.event.listener.StoreRecorder notes each step's start, end and failure in it, by the step's name); the app's
 * facts and the host that the preload report (app.cache.maintenance.PreloadManager) goes to, none given here; the
 * region, the uploader and the event key that the update stats (metrics.timing.PatchReporter) are sent with, none
 * given here either (so no stats are sent).
 */
public final class EventStore {
    /**
     * A cached pool starts a thread per concurrent task and reuses idle ones; the threads are
     * daemons, so they never hold the JVM open, and the fixed name tells them apart in thread
     * dumps.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "task-chain-parallel");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The initialiser runs before the constructor body, so this default client exists even when
     * the config gives no network.
     */
    private HttpApi downloader = new HttpClient();
    /**
     * ConcurrentHashMap lets several threads write without outside locking but rejects null keys
     * and values, so every record needs both a name and a text.
     */
    private final Map<String, String> records = new ConcurrentHashMap<>();

    private Context context;
    private File resRootDir;
    private final List<String> accessKeys = new ArrayList<>();
    private String deviceId;
    private String key;
    private long appId;
    private String appVersion;
    private String channel;
    private String host;
    private String region;
    private metrics.timing.JsonUploader uploader;
    private String eventKey;

    private EventStore() {
    }

    /** The store of an offline packages' client, made from its settings. */
    EventStore(UploadConfigBuilder config, byte marker) {
        this.context = config.context;
        this.appVersion = config.appVersion;
        this.resRootDir = config.cacheDir;
        this.key = config.apiKey;
        // A null key is kept out of the list, so getAccessKeys is empty rather than holding null
        // when no key was set.
        if (config.apiKey != null) {
            this.accessKeys.add(config.apiKey);
        }
        this.uploader = config.listener;
        // Only a non-null network replaces the default; whichever wins serves both the update
        // check and the downloads, since getNetwork and getDownloader return this one field.
        if (config.network != null) {
            this.downloader = config.network;
        }
    }

    /** Whether the store was given the app's facts and the report host that the preload report needs. */
    public boolean isReady() {
        // Both must be non-null; context comes straight from the config, so a builder made with a
        // null Context also fails this test.
        return context != null && host != null;
    }

    public Context getContext() {
        return context;
    }

    public long getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    /** Where the update stats are uploaded one by one, or null. */
    public metrics.timing.JsonUploader getUploader() {
        return uploader;
    }

    /** Whether the update stats are posted as one report (to the event key's path): only with an event key. */
    public boolean isEnabled() {
        return eventKey != null;
    }

    public String getEventKey() {
        return eventKey;
    }

    /** The network that downloads a package's file: the ad SDK's client. */
    public HttpApi getDownloader() {
        return downloader;
    }

    /** The steps' records: a step's name with what happened to it, and the failure's text when it failed. */
    public Map<String, String> getRecords() {
        return records;
    }

    /** The steps' records, as the chain's log listener reads them: {@link #getRecords()}. */
    public Map<String, String> getEntries() {
        return records;
    }

    /** The steps' records, as the chain's timing log listener reads them: {@link #getRecords()}. */
    public Map<String, String> getStatusMap() {
        return records;
    }

    /** The folder that the packages are installed under, by access key and channel. */
    public File getResRootDir() {
        return resRootDir;
    }

    /** The access keys of the deployments that the update check asks for. */
    public List<String> getAccessKeys() {
        return accessKeys;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** The network that the update check posts with: {@link #getDownloader()}. */
    public HttpApi getNetwork() {
        return downloader;
    }

    /** The access key under whose folder the update chain reads the channels' local versions. */
    public String getKey() {
        return key;
    }

    /** The executor that the update chain hands its packages on with: {@link #executor()}. */
    public static Executor getSink() {
        // Static, so every store, and callers holding none, get the one shared pool.
        return EXECUTOR;
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}

/*
 * The registry is an eagerly built singleton, and every configuration accessor on it returns one
 * shared Config, so config(), adConfig(), getDebugConfig() and the rest are interchangeable.
 * Config holds no fields. Each getter reaches an app-wide singleton (PrefStore,
 * RemoteConfigManager or PriceReporter), builds a fresh PrefsReader, or returns null. Nothing is
 * cached or written here, so reading the configuration in any order has no side effect beyond
 * building readers.
 */
package app.ads;

import app.ads.display.PrefsReader;
import app.ads.listener2.AdFlagStore;
import app.ads.listener2.AdSdkState;
import app.core.PrefStore;
import app.price.report.PriceReporter;
import app.remoteconfig.RemoteConfigManager;

/**
 * The ad layer's registry (own class, written from its callers): its configuration, whose ad flags are the app's
 * remote configuration (read with a default for each key, as {@link RemoteConfigManager} reads them), whose stored
 * answers (such as the first launch's time) are the app's key-value store, and whose revenue reports go to the app's
 * price reporter. Its callers read the configuration under several names ({@code config()}, {@code getConfig()},
 * {@code adConfig()}, {@code debugConfig}), and its parts too; each is answered here.
 */
public final class LogConfigRegistry {
    private static final LogConfigRegistry instance = new LogConfigRegistry();

    /**
     * This is created with the registry; the eight accessors below all hand back this same object.
     */
    private final Config config = new Config();

    /**
     * The constructor is private, so instance() and getInstance(), both returning the static
     * field, are the only ways to reach the registry.
     */
    private LogConfigRegistry() {
    }

    public static LogConfigRegistry instance() {
        return instance;
    }

    public static LogConfigRegistry getInstance() {
        return instance;
    }

    /** The app's context, as the revenue reporter hands it to its analytics. */
    public android.content.Context getContext() {
        return com.blankj.utilcode.b.a.app();
    }

    public Config config() {
        return config;
    }

    public Config getConfig() {
        return config;
    }

    public Config adConfig() {
        return config;
    }

    public Config getSettings() {
        return config;
    }

    public Config getRemoteConfig() {
        return config;
    }

    public Config adComponents() {
        return config;
    }

    public Config debugConfig() {
        return config;
    }

    public Config getDebugConfig() {
        return config;
    }

    /** The registry keeps nothing unsaved: its answers go straight to the app's key-value store. */
    public void flush() {
    }

    public static final class Config {
        public PrefStore getAnswers() {
            // This returns the shared PrefStore.INSTANCE, so every caller reads and writes one
            // store.
            return PrefStore.INSTANCE;
        }

        public RemoteConfigManager adFlags() {
            return RemoteConfigManager.getInstance();
        }

        /** The ad settings that override the placements' ad units: the remote configuration, read by {@link PrefsReader}. */
        public AdFlagStore flagStore() {
            // A new PrefsReader is built on each call. getIdleState, getFlags and getFlagStore all
            // route here, so two calls never return the same reader.
            return new PrefsReader();
        }

        public AdFlagStore getIdleState() {
            return flagStore();
        }

        public AdFlagStore getFlags() {
            return flagStore();
        }

        public AdFlagStore getFlagStore() {
            return flagStore();
        }

        /** The ad SDK's state: the ad SDKs stand in here, and none reports one. */
        public AdSdkState sdkState() {
            // This always returns null, and getSdkState passes that on, so callers must check
            // before use.
            return null;
        }

        public AdSdkState getSdkState() {
            return sdkState();
        }

        /** The host's tracker of paid events that the MAX adapter's revenue listener tells: the host gives none. */
        public app.ads.listener2.EventTracker getEventTracker() {
            return null;
        }

        /** The image loader that the host gives the SDK for native ads' icons: none is given here. */
        public AdSdkState getImageLoader() {
            // This always returns null, so a caller asking for an icon loader gets none.
            return null;
        }

        /** Where an impression's revenue is reported: the app's price reporter. */
        public PriceReporter getSdk() {
            // getSdk, getRevenueTracker, getRevenueReporter, analytics and getCompanion all return
            // the same PriceReporter.INSTANCE.
            return PriceReporter.INSTANCE;
        }

        public PriceReporter getRevenueTracker() {
            return PriceReporter.INSTANCE;
        }

        public PriceReporter getRevenueReporter() {
            return PriceReporter.INSTANCE;
        }

        public PriceReporter analytics() {
            return PriceReporter.INSTANCE;
        }

        public PriceReporter getCompanion() {
            return PriceReporter.INSTANCE;
        }
    }
}

// Stand-in for the AppLovin SDK's core object (an ad service, not rebuilt; served only as an AAR): one instance a key.
// There is no ad network to reach: its initialization ends at once, on the main thread, and it serves no ad.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {
    /** The SDK's version: none, the SDK being a stand-in (as the core's r()). */
    public static final String VERSION = "";

    private static final Map<String, AppLovinSdk> instances = new HashMap<>();

    private final AppLovinSdkSettings settings;
    private boolean initialized;
    private String mediationProvider;

    private com.applovin.impl.sdk.IIllIlIl1l core;
    private Context context;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    /** The SDK's core: the current one, else one made for this SDK's context. */
    public synchronized com.applovin.impl.sdk.IIllIlIl1l a() {
        if (core == null) {
            core = com.applovin.impl.sdk.IIllIlIl1l.u0 != null || context == null ? com.applovin.impl.sdk.IIllIlIl1l.u0
                    : new com.applovin.impl.sdk.IIllIlIl1l(context);
        }
        return core;
    }

    /** The SDK's ad service (its core's). */
    public Object getAdService() {
        return a() != null ? a().w() : null;
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = instances.get(sdkKey);
        if (sdk == null) {
            sdk = new AppLovinSdk(settings);
            sdk.context = context;
            instances.put(sdkKey, sdk);
        }
        return sdk;
    }

    public static AppLovinSdk getInstance(Context context) {
        return getInstance("", new AppLovinSdkSettings(context), context);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * A new blank configuration on every call, unlike the SDK, which hands back the one its server
     * sent.
     */
    public AppLovinSdkConfiguration getConfiguration() {
        return new AppLovinSdkConfiguration();
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /**
     * Marks the SDK initialized on the next main-thread pass, unlike the SDK, which first fetches
     * its configuration from its server.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }
}

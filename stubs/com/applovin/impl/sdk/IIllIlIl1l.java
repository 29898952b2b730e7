// Stand-in for the AppLovin SDK's core object (com.applovin.impl.sdk, an ad service, not rebuilt; the first commit
// lacks it): called members only. The last core made is the SDK's current one (u0); it holds the application context,
// the time it was made, this run's session id, its loggers (the first commit's Il1lI1lllI, and SdkLogger), its event reporter and event service (both log), its task manager, its device data collector, the app's settings for the SDK, and the SDK's
// settings (the first commit's mediation.debugger.SettingsStore), read through it by their keys.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;
import app.image.loader.MapUtils;
import com.applovin.sdk.AppLovinSdkSettings;
import java.util.List;
import mediation.debugger.AdEventReporter;
import mediation.debugger.SettingsStore;
import mediation.debugger.SettingKey2;
import mediation.debugger.TaskQueue;

/**
 * Holds the core's shared state and hands out its helpers. Constructing one with a Context stores
 * the application context in the static fields, resets the start time and makes that object the
 * current core (u0). The no-argument constructor changes none of these, so until a Context-built
 * core exists, applicationContext stays null and every helper built from it receives null. Helpers
 * are either created eagerly as final fields or created on first call inside synchronized getters,
 * and the many differently named getters return those same shared objects. The initialized flag is
 * written only under initializationLock, by O0, Q0 and a(boolean). Setting reads go through g0's
 * lazily made SettingsStore, with list settings split from the value's string, and preference
 * reads and writes go through one lazily made PreferenceCache.
 */
public class IIllIlIl1l {
    /** The SDK's current core, or null before one is made. */
    public static IIllIlIl1l u0;
    /** The application's context, once a core is made (as m()). */
    public static Context v0;

    private static Context applicationContext;
    private static long startTimeMillis = System.currentTimeMillis();

    private SettingsStore settings;
    private final String sessionId = java.util.UUID.randomUUID().toString();
    private Il1lI1lllI logger;
    private final SdkLogger sdkLogger = new SdkLogger();
    private final AdEventReporter eventReporter = new AdEventReporter();
    private final SdkEventService eventService = new SdkEventService();
    private TaskQueue taskQueue;
    private AppLovinSdkSettings sdkSettings;
    private SdkDataCollector dataCollector;

    public IIllIlIl1l() {
    }

    public IIllIlIl1l(Context context) {
        applicationContext = context.getApplicationContext();
        v0 = applicationContext;
        startTimeMillis = System.currentTimeMillis();
        u0 = this;
    }

    /** The SDK's debug switch that a network's debugger screen shows: off here. */
    public static boolean w0() {
        return false;
    }

    /** The application's context. */
    public static Context m() {
        return applicationContext;
    }

    private final Object initializationLock = new Object();
    private boolean initialized;

    static Object access$13700(IIllIlIl1l sdk) {
        return sdk.initializationLock;
    }

    static boolean access$13800(IIllIlIl1l sdk) {
        return sdk.initialized;
    }

    /** Starts the SDK's initialization (a stand-in: it marks the SDK initialized). */
    public void O0() {
        synchronized (initializationLock) {
            initialized = true;
        }
    }

    /** Starts the SDK's work that follows its initialization (a stand-in: there is none to start). */
    public void L0() {
    }

    /** The SDK's initialization is held back, for the reason given (a stand-in: the reason is logged). */
    static void access$14300(IIllIlIl1l sdk, String reason) {
        android.util.Log.i("AppLovinSdk", "initialization held back: " + reason);
    }

    private mediation.debugger.ExecutorManager executorManager;

    /** The SDK's executor manager (the first commit's mediation.debugger.ExecutorManager). */
    public synchronized mediation.debugger.ExecutorManager getExecutorManager() {
        if (executorManager == null) executorManager = new mediation.debugger.ExecutorManager(this);
        return executorManager;
    }

    /** Whether the SDK caches its ads' files (it does). */
    public boolean isCacheEnabled() {
        return true;
    }

    private final SdkOverlayTracker overlayTracker = new SdkOverlayTracker();
    private final SdkLifecycleTracker lifecycleTracker = new SdkLifecycleTracker(this);

    /** The watch of the SDK's full-screen ads. */
    public SdkOverlayTracker getOverlayTracker() {
        return overlayTracker;
    }

    /** The watch of the app's lifecycle. */
    public SdkLifecycleTracker getLifecycleTracker() {
        return lifecycleTracker;
    }

    private final SdkClickPause clickPause = new SdkClickPause();
    private final app.hub.model.info.AppHubInfo adEventScript = new app.hub.model.info.AppHubInfo();
    private final SdkReceivedAds receivedAds = new SdkReceivedAds();
    private AdExpiryTracker adExpiryTracker;

    /** The pause of the SDK's ad work while an ad's click-through is open. */
    public SdkClickPause e0() {
        return clickPause;
    }

    /** The bridge of ad events into the ad's web view. */
    public app.hub.model.info.AppHubInfo n() {
        return adEventScript;
    }

    /** The record of the ads that the ad service received. */
    public SdkReceivedAds h() {
        return receivedAds;
    }

    /** The tracker of the received ads' time to live (the first commit's AdExpiryTracker). */
    public synchronized AdExpiryTracker f() {
        if (adExpiryTracker == null) adExpiryTracker = new AdExpiryTracker(this);
        return adExpiryTracker;
    }

    /** After a client error, the SDK starts its initialization again (a stand-in: it marks the SDK uninitialized). */
    public void Q0() {
        synchronized (initializationLock) {
            initialized = false;
        }
    }

    /** The application's context, as the files that call the core by its readable name ask for it. */
    public static Context getAppContext() {
        return applicationContext;
    }

    /** When the SDK's core was made (epoch millis). */
    public static long l() {
        return startTimeMillis;
    }

    /** The SDK's logger. */
    public synchronized Il1lI1lllI I() {
        if (logger == null) logger = new Il1lI1lllI(this);
        return logger;
    }

    /** The SDK's logger, as the files that call the core by its readable name ask for it. */
    public SdkLogger getLogger() {
        return sdkLogger;
    }

    /** Whether the app's process runs in the foreground. */
    public boolean r0() {
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        return info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** The SDK's error and event reporter. */
    public AdEventReporter D() {
        return eventReporter;
    }

    /** The same reporter, as the files that call the core by its readable name ask for it. */
    public AdEventReporter getEventTracker() {
        return eventReporter;
    }

    /** The SDK's event service. */
    public SdkEventService z() {
        return eventService;
    }

    public SdkEventService getEventManager() {
        return eventService;
    }

    /** The SDK's task manager. */
    public synchronized TaskQueue i0() {
        if (taskQueue == null) taskQueue = new TaskQueue();
        return taskQueue;
    }

    /** The device's, app's and connection's facts for the SDK's requests. */
    public synchronized SdkDataCollector x() {
        if (dataCollector == null) dataCollector = new SdkDataCollector(applicationContext);
        return dataCollector;
    }

    /** The settings the app gave the SDK. */
    public synchronized AppLovinSdkSettings f0() {
        if (sdkSettings == null) sdkSettings = new AppLovinSdkSettings(applicationContext);
        return sdkSettings;
    }

    /** This run's session id. */
    public String a0() {
        return sessionId;
    }

    private final String requestId = java.util.UUID.randomUUID().toString();

    /** The id that the SDK's ad requests carry (one a core). */
    public String b() {
        return requestId;
    }

    /** The SDK's settings (the first commit's SettingsStore), made on first use. */
    public synchronized SettingsStore g0() {
        if (settings == null) {
            try {
                settings = new SettingsStore(this);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return settings;
    }

    /** A setting's value: as set, else its default. */
    public Object a(SettingKey2 key) {
        return g0().getValue(key);
    }

    public Object getSetting(SettingKey2 key) {
        return a(key);
    }

    public Object get(SettingKey2 key) {
        return a(key);
    }

    public List<String> getList(SettingKey2 key) {
        return c(key);
    }

    /** A list setting's items (its value is comma-separated). */
    public List<String> c(SettingKey2 key) {
        return MapUtils.explode(String.valueOf(a(key)));
    }

    /** Whether the SDK has started: a core was made with the app's context. */
    public boolean v0() {
        return applicationContext != null;
    }

    /** The SDK's error reporter, as some files ask for it. */
    public AdEventReporter getErrorLogger() {
        return eventReporter;
    }

    private mediation.debugger.PreferenceCache preferences;

    /** The SDK's stored preferences (the first commit's PreferenceCache). */
    private synchronized mediation.debugger.PreferenceCache preferences() {
        if (preferences == null) preferences = new mediation.debugger.PreferenceCache(this);
        return preferences;
    }

    /** A stored preference's value, or null. */
    public Object a(mediation.debugger.SettingKey3 key) {
        return preferences().getSetting(key, null);
    }

    /** A stored preference's value, or the default given. */
    public Object a(mediation.debugger.SettingKey3 key, Object defaultValue) {
        return preferences().getSetting(key, defaultValue);
    }

    /** Stores a preference. */
    public void b(mediation.debugger.SettingKey3 key, Object value) {
        preferences().putSetting(key, value);
    }

    /** Removes a stored preference. */
    public void c(mediation.debugger.SettingKey3 key) {
        preferences().removeSetting(key);
    }

    private final I11II1l1lI fileManager = new I11II1l1lI();

    /** The SDK's URL stream loader. */
    public I11II1l1lI A() {
        return fileManager;
    }

    private mediation.debugger.PostbackDispatcher postbackDispatcher;

    /** The SDK's network request dispatcher (the first commit's PostbackDispatcher). */
    public synchronized mediation.debugger.PostbackDispatcher t() {
        if (postbackDispatcher == null) postbackDispatcher = new mediation.debugger.PostbackDispatcher(this);
        return postbackDispatcher;
    }

    private ll1llIIIII adService;

    /** The ad service. */
    public synchronized ll1llIIIII w() {
        if (adService == null) adService = new ll1llIIIII(this);
        return adService;
    }

    private app.postback.PostbackManager postbackManager;

    /** The SDK's postback manager. */
    public synchronized app.postback.PostbackManager W() {
        if (postbackManager == null) postbackManager = new app.postback.PostbackManager(this);
        return postbackManager;
    }

    private mediation.debugger.ActivityTracker activityTracker;

    /** The SDK's activity lifecycle manager: the activities shown, and the listeners of their lifecycle. */
    /** The activity lifecycle manager, as the debugger's screens name it. */
    public mediation.debugger.ActivityTracker getActivityTracker() {
        return e();
    }

    public synchronized mediation.debugger.ActivityTracker e() {
        if (activityTracker == null) activityTracker = new mediation.debugger.ActivityTracker(applicationContext);
        return activityTracker;
    }

    /** Whether the SDK is starting: a core was made (the stand-in starts at once, so as v0). */
    public boolean s0() {
        return v0();
    }

    private final SdkResponseLog responseLog = new SdkResponseLog();

    /** The log of the SDK's responses. */
    public SdkResponseLog q() {
        return responseLog;
    }

    private mediation.debugger.CounterStore counters;

    /** The SDK's counters (the first commit's CounterStore). */
    public synchronized mediation.debugger.CounterStore C() {
        if (counters == null) counters = new mediation.debugger.CounterStore(this);
        return counters;
    }

    private final SdkDisplayListeners displayListeners = new SdkDisplayListeners();
    private final SdkCachedAds cachedAds = new SdkCachedAds();
    private mediation.debugger.OmSdkController measurementScript;

    /** The listeners told when an ad shows (the ad caching tasks that stop when their ad shows). */
    public SdkDisplayListeners R() {
        return displayListeners;
    }

    /** The record of the full-screen ads whose files are cached. */
    public SdkCachedAds g() {
        return cachedAds;
    }

    /** The Open Measurement script service for an ad's markup. */
    public synchronized mediation.debugger.OmSdkController V() {
        if (measurementScript == null) measurementScript = new mediation.debugger.OmSdkController(this);
        return measurementScript;
    }

    // The SDK's config as l1IIlIlIll parses it.
    private final SdkConfigSwitch configSwitch = new SdkConfigSwitch();
    private final SdkConfigListener configListener = new SdkConfigListener();
    /** The piece that the config's list of names makes. */
    public Il1ll1l11l o0;

    public SdkConfigSwitch M() {
        return configSwitch;
    }

    public SdkConfigListener k0() {
        return configListener;
    }

    private final SdkTcfManager tcfManager = new SdkTcfManager();
    private mediation.debugger.PreferenceCache2 consentStrings;

    /**
     * The consent strings' cache (the first commit's PreferenceCache2), made on first use; the SDK hands it its networks'
     * consent entries (setSlots) when it lists them. The debugger's TCF strings' list reads it.
     */
    public synchronized mediation.debugger.PreferenceCache2 getConsentStrings() {
        if (consentStrings == null) consentStrings = new mediation.debugger.PreferenceCache2(this);
        return consentStrings;
    }

    /** The consent string's manager (TCF). */
    public SdkTcfManager j0() {
        return tcfManager;
    }

    /** Takes the settings that the config carries into the SDK's settings. */
    static void access$13400(IIllIlIl1l sdk, org.json.JSONObject config) {
        try {
            mediation.debugger.NetworkRequestUtils.applySettings(config, sdk);
        } catch (Exception e) {
            android.util.Log.w("AppLovinSdk", "settings not applied", e);
        }
    }

    /** Takes the preferences that the config carries into the app's preferences. */
    static void access$13600(IIllIlIl1l sdk, org.json.JSONObject config) {
        mediation.debugger.NetworkRequestUtils.applyPreferences(config, sdk);
    }

    /** The config's part for the SDK's server value (the whole config: the stand-in reads its key there). */
    static org.json.JSONObject access$13900(IIllIlIl1l sdk, org.json.JSONObject config) {
        return config;
    }

    /** Stores the server value that the config's part names. */
    static void access$14100(IIllIlIl1l sdk, org.json.JSONObject part) {
        try {
            mediation.debugger.NetworkRequestUtils.storeServerValue(part, sdk);
        } catch (ClassNotFoundException e) {
            android.util.Log.w("AppLovinSdk", "server value not stored", e);
        }
    }

    /** The services that the settings start (a stand-in: there are none to start). */
    static void access$14000(IIllIlIl1l sdk) {
    }

    /** The config came without settings while online: the SDK starts its initialization again. */
    static void d(IIllIlIl1l sdk) {
        sdk.Q0();
    }

    /** The config is applied: the SDK is initialized. */
    static void e(IIllIlIl1l sdk) {
        sdk.O0();
    }
    // The names that AdPresenter calls the core's pieces by.
    public TaskQueue taskQueue() {
        return i0();
    }

    public AdEventReporter adEventReporter() {
        return D();
    }

    public SdkLogger logger() {
        return sdkLogger;
    }

    /** This run's marker (the time the core was made): an entry loaded in this run carries it. */
    public static long now() {
        return l();
    }

    // The names that AdEventForwarder calls the core's pieces by.
    private final SdkUserAgent userAgent = new SdkUserAgent();
    private final SdkRequestExtras adRequestExtras = new SdkRequestExtras();
    private final SdkMediationService mediationService = new SdkMediationService(this);
    private final III1Il1II1 adEvents = new III1Il1II1();

    /** Who the SDK runs for: the host app's package name. */
    public String Z() {
        return applicationContext != null ? applicationContext.getPackageName() : "";
    }

    /** The SDK's version: none, the SDK being a stand-in. */
    public String r() {
        return "";
    }

    private final SdkAdExtras adExtras = new SdkAdExtras();

    /** The extra details that the networks report for the ads they showed. */
    public SdkAdExtras i() {
        return adExtras;
    }

    /** Shows the mediation debugger (a long hold on the creative debugger's button): its concrete screen is nowhere. */
    public void T0() {
    }

    public SdkUserAgent o0() {
        return userAgent;
    }

    /** The extras of the SDK's ad requests. */
    public SdkRequestExtras j() {
        return adRequestExtras;
    }

    /** The mediation service, which also keeps the extras of the SDK's postbacks. */
    public SdkMediationService P() {
        return mediationService;
    }

    public SdkMediationService getPostbackService() {
        return mediationService;
    }

    /** The mediation service, as a mediated ad's event forwarder names it for the ad's event postbacks. */
    public SdkMediationService getPostbacks() {
        return mediationService;
    }

    /** The forwarding of an ad's lifecycle events to the SDK's own listeners. */
    public III1Il1II1 getEventForwarder() {
        return adEvents;
    }

    public III1Il1II1 getAdEventNotifier() {
        return adEvents;
    }

    /** The record of the full-screen ads shown, as a mediated ad's event forwarder names it. */
    public SdkCachedAds getAdCache() {
        return cachedAds;
    }

    /** The mediation service, as the network adapter's timeout task names it (the reporter of a timed-out load). */
    public SdkMediationService getAdReporter() {
        return mediationService;
    }

    /** The SDK's configuration. */
    public com.applovin.sdk.AppLovinSdkConfiguration s() {
        return new com.applovin.sdk.AppLovinSdkConfiguration();
    }

    // The names that the waterfall's load tasks call the core's pieces by.
    private final SdkAdStats adStats = new SdkAdStats();

    /** The load statistics of the waterfalls' ads. */
    public SdkAdStats S() {
        return adStats;
    }

    public SdkAdStats getAdEventManager() {
        return adStats;
    }

    /** The load counts, as the MAX ad controllers count their ad units' loads. */
    public SdkAdStats B() {
        return adStats;
    }

    /** Whether an ad unit's ad that failed to show is loaded again: no ad shows here, so none is. */
    public SdkAdUnitRetries J() {
        return adUnitRetries;
    }

    private final SdkAdUnitRetries adUnitRetries = new SdkAdUnitRetries();

    public SdkAdStats getStatsManager() {
        return adStats;
    }

    public mediation.debugger.CounterStore getSettingsManager() {
        return C();
    }

    public TaskQueue getTaskManager() {
        return i0();
    }

    public TaskQueue getTaskRunner() {
        return i0();
    }

    public SdkOverlayTracker getAdSessionManager() {
        return getOverlayTracker();
    }

    /** The app's activity last resumed, or null. */
    public Activity m0() {
        return e().getLastActivity();
    }

    public Activity getTopActivity() {
        return m0();
    }

    private mediation.debugger.AdFeedbackManager creativeDebugger;

    /** The creative debugger (the first commit's AdFeedbackManager): describes a displayed ad and sends its report. */
    public synchronized mediation.debugger.AdFeedbackManager v() {
        if (creativeDebugger == null) creativeDebugger = new mediation.debugger.AdFeedbackManager(this);
        return creativeDebugger;
    }

    // The names that the SDK's info request (SdkInfoPostTask) and its adapters' dispatch call the core's pieces by.
    private final java.util.concurrent.atomic.AtomicBoolean initializedWithAdUnits =
            new java.util.concurrent.atomic.AtomicBoolean();
    private final SdkConsentFlow consentFlow = new SdkConsentFlow();
    private volatile String mediationProvider = "";

    /** Whether the app started the SDK with the ad units to initialize (set by such a start; none here). */
    public java.util.concurrent.atomic.AtomicBoolean x0() {
        return initializedWithAdUnits;
    }

    /** A flag of the core that its info request reports (never set here). */
    public boolean t0() {
        return false;
    }

    /** The mediation provider that the app named ("" when none). */
    public String N() {
        return mediationProvider;
    }

    /** Names the mediation provider. */
    public void f(String provider) {
        mediationProvider = provider == null ? "" : provider;
    }

    /** Whether the mediation provider is the SDK's own (MAX). */
    public boolean y0() {
        return "max".equalsIgnoreCase(mediationProvider);
    }

    /** The plugin (Unity, Flutter...) that the app runs the SDK through: none. */
    public String y() {
        return null;
    }

    /** The app's initialization configuration: none was given. */
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration G() {
        return null;
    }

    /** The consent flow's settings. */
    public SdkConsentFlow u() {
        return consentFlow;
    }

    private final SdkCmpService cmpService = new SdkCmpService();

    /** The consent management platform's service. */
    public SdkCmpService p() {
        return cmpService;
    }

    /** The app's string of the given resource. */
    public static String a(int stringResId) {
        return m().getString(stringResId);
    }

    /** The extra values that the app set for the SDK's requests. */
    public java.util.Map<String, Object> c0() {
        return new java.util.HashMap<>();
    }

    private final SdkAdapterLoader adapterLoader = new SdkAdapterLoader();
    private adapter.mediation.bridge.AdapterInitializer adapterInitializer;
    private final List<mediation.debugger.TrackedAd> initializedAdapters = new java.util.ArrayList<>();

    /** The loader of the networks' adapters. */
    public SdkAdapterLoader L() {
        return adapterLoader;
    }

    /** The initializer of the networks' adapters (the first commit's AdapterInitializer). */
    public synchronized adapter.mediation.bridge.AdapterInitializer K() {
        if (adapterInitializer == null) adapterInitializer = new adapter.mediation.bridge.AdapterInitializer(this);
        return adapterInitializer;
    }

    /** Keeps an adapter whose initialization ended. */
    public synchronized void a(mediation.debugger.TrackedAd adapter) {
        initializedAdapters.add(adapter);
    }

    private mediation.debugger.PostbackWebView webViewPostbacks;

    /** The service that sends postbacks through a web view (the first commit's), made on first use. */
    public synchronized mediation.debugger.PostbackWebView p0() {
        if (webViewPostbacks == null) webViewPostbacks = new mediation.debugger.PostbackWebView(this);
        return webViewPostbacks;
    }

    /** A text of the SDK's, its placeholders ({0}, {1}...) filled with the values given in turn. */
    public static String a(String text, List<?> values) {
        if (values == null || values.isEmpty()) return text;
        return java.text.MessageFormat.format(text, values.toArray());
    }

    /** A stored value of the preferences given, read as its type (the first commit's PreferenceCache reads it). */
    public Object a(String key, Object defaultValue, Class type, android.content.SharedPreferences preferences) {
        return mediation.debugger.PreferenceCache.getValue(key, defaultValue, type, preferences);
    }

    /** Puts a value into the editor given (the first commit's PreferenceCache writes it). */
    public void a(String key, Object value, android.content.SharedPreferences.Editor editor) {
        mediation.debugger.PreferenceCache.writeValue(key, value, null, editor);
    }

    /** Clears the preferences given (through the first commit's PreferenceCache). */
    public void a(android.content.SharedPreferences preferences) {
        preferences().clearAll(preferences);
    }

    // For the SDK's start task (StartupTask).
    private final SdkSessionTracker sessionTracker = new SdkSessionTracker();

    /** Marks the SDK initialized, or not (its start failed). */
    public void a(boolean initialized) {
        synchronized (initializationLock) {
            this.initialized = initialized;
        }
    }

    /** The debug step that the start takes in the SDK's debug mode: nothing to show here. */
    public void a() {
    }

    /** The start's last step of the SDK's own services (none more here). */
    public void U0() {
    }

    /** The SDK's session tracker. */
    public SdkSessionTracker d0() {
        return sessionTracker;
    }

    /** The SDK's unified error service: none here. */
    public SdkErrorService Y() {
        return null;
    }

    /** The SDK's event and error reporter, as the ad view's web view client and the postback listener name it. */
    public AdEventReporter getEventReporter() {
        return eventReporter;
    }

    public AdEventReporter getErrorReporter() {
        return eventReporter;
    }

    /** The SDK's current core (u0). */
    public static IIllIlIl1l getInstance() {
        return u0;
    }

    private com.applovin.sdk.AppLovinSdk publicSdk;

    /** The SDK's public object over this core, as the interstitial ad dialog is made with it. */
    public synchronized com.applovin.sdk.AppLovinSdk q0() {
        if (publicSdk == null) publicSdk = com.applovin.sdk.AppLovinSdk.getInstance(applicationContext);
        return publicSdk;
    }

    /** The device's and app's facts, as the mediation debugger's report reads them: {@link #x()}. */
    public SdkDataCollector getStateProvider() {
        return x();
    }

    /** The user agent of the SDK's requests. */
    public String getUserAgent() {
        return o0().c();
    }

    /** The SDK's task manager: {@link #i0()}. */
    public TaskQueue getTaskQueue() {
        return i0();
    }
}

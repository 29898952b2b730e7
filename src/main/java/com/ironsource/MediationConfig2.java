/*
 * Turns a master configuration JSON string into the parsed objects that mediation uses:
 * per-provider network settings, per-ad-unit configurations with their placements, and per-ad-unit
 * provider priority lists. The main constructor parses in a fixed order: loadNetworkSettings fills
 * the AdConfig5 instance, parseAdUnits builds adUnitConfig, and applyPriorities uses that result
 * to decide which priority lists to fill. The enabled flag is read first, because it picks the
 * mode keys that every later lookup passes through. The parsed parts are then read back through
 * getters, isReady, getAvailableAdUnits and the static null-safe helpers. When parsing fails,
 * resetConfig puts every part into an empty fallback state.
 */
package com.ironsource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;
import app.net.connectivity.UrlStringUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.InterstitialPlacement;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Core mediation configuration holder for IronSource SDK.
 * Handles parsing of master configuration, network settings, and ad unit configs.
 */
public class MediationConfig2 {

    /**
     * Tracking session settings that initConfig builds from one sub-object of configJson; it is
     * rebuilt at the end of both constructors and of resetConfig.
     */
    private SessionInfo config;
    /**
     * Application context that the placement parsers pass to reporter.loadPlacement and that
     * parseAdUnits uses to write the save flag to shared preferences.
     */
    private Context context;
    /**
     * The whole parsed master configuration; every parser walks this tree. Nested objects returned
     * by getObject are live parts of it, so edits to them (such as the debug-overrides removal in
     * parseAdUnits) change this object too.
     */
    private JSONObject configJson;
    /**
     * External state that setState replaces; it starts as EventPayload.DEFAULT and the copy
     * constructor takes it from the source.
     */
    private EventPayload state = EventPayload.DEFAULT;
    /**
     * True only when the version flag in configJson is exactly 1. It switches getModeKey,
     * getModeKey2 and getArray to their alternate keys, so it must be set before any of the
     * parsing methods run.
     */
    private boolean enabled = false;
    /**
     * Four lists of provider names, one per ad unit, filled in priority order by applyPriorities:
     * impressions for rewarded video, clicks for interstitial, failures for banner and logs for
     * native ads. getAvailableAdUnits checks whether each list is empty.
     */
    private AdEventLog placements;
    /**
     * Network settings store, set to AdConfig5.getInstance() by loadNetworkSettings and
     * resetConfig. applyPriorities calls AdConfig5.getInstance() directly instead of using this
     * field.
     */
    private AdConfig5 networkManager;
    /**
     * Result of parseAdUnits, built with RequestBuilder2. If parseAdUnits fails before its final
     * build step, this keeps its earlier value, which is null in a newly built instance.
     */
    private AdEventListener adUnitConfig;
    /**
     * Provider name given to the constructor, stored as "" when null or empty; toString and
     * getProviderInfo report it.
     */
    private String providerName;
    /**
     * Sub-provider name, handled the same way as providerName: stored as "" when null or empty.
     */
    private String subProviderName;
    /**
     * Unit loader from AdServiceLocator. Each placement parser calls its loadPlacement for every
     * valid placement that has a capping object.
     */
    private AdUnitLoader reporter;

    /**
     * Constructs a MediationConfig from the raw master configuration string.
     */
    public MediationConfig2(Context context, String providerName, String subProviderName, String masterConfig)
            throws NotActiveException, UnknownServiceException, CertPathBuilderException {
        // The context is stored before parsing, because parseAdUnits writes a shared preference
        // and the placement parsers pass this context to reporter.loadPlacement.
        this.context = context;
        // The reporter has to exist before parseAdUnits runs, because placement parsing calls
        // reporter.loadPlacement.
        this.reporter = AdServiceLocator.getInstance().getUnitLoader();
        try {
            // A null or empty string becomes an empty object rather than an error. A malformed
            // string throws JSONException here, which ends in resetConfig below.
            this.configJson = TextUtils.isEmpty(masterConfig) ? new JSONObject()
                    : new JSONObject(masterConfig);

            // This must come before the three parsing calls, because they choose their JSON keys
            // through getModeKey, getModeKey2 and getArray, all of which read enabled.
            this.enabled = isEnabledFlag();

            // The order of these three calls matters. Network settings must exist in AdConfig5
            // before applyPriorities sets priorities on them. parseAdUnits must build adUnitConfig
            // before applyPriorities, which fills the rewarded and interstitial lists only when
            // the matching config is present. Each of the three catches its own parsing
            // exceptions, so a failure inside one does not stop the next.
            loadNetworkSettings();
            parseAdUnits();
            applyPriorities();

            // The names are stored only after parsing. If the JSON fails to parse, resetConfig
            // leaves both as "".
            this.providerName = TextUtils.isEmpty(providerName) ? "" : providerName;
            this.subProviderName = TextUtils.isEmpty(subProviderName) ? "" : subProviderName;
            // Builds the tracking SessionInfo from the parsed JSON. In the failure path,
            // resetConfig makes this same call on an empty object instead.
            initConfig(configJson);
        } catch (JSONException e) {
            // The parse failure is reported and logged, and then the instance is put into the
            // empty fallback state rather than left partly built.
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
            // After the reset, configJson is an empty object, placements is a new empty AdEventLog
            // and adUnitConfig is a newly built RequestBuilder2 result. The enabled flag is not
            // changed by the reset.
            resetConfig();
        }
    }

    /**
     * Copy constructor; copies the source JSON and shares the parsed parts of the given MediationConfig.
     */
    public MediationConfig2(MediationConfig2 source) throws CertPathBuilderException {
        // Any exception in this block, including a NullPointerException from a null source, sends
        // the instance to resetConfig. Fields already assigned before the failure, such as
        // context, keep their values.
        try {
            this.context = source.getContext();
            // The JSON is copied by writing it out and parsing it back, so later changes to this
            // copy's tree, such as the debug-overrides removal, do not reach the source's JSON.
            this.configJson = new JSONObject(source.configJson.toString());
            this.providerName = source.providerName;
            this.subProviderName = source.subProviderName;
            this.enabled = source.enabled;
            // These getters return the source's own objects, so the copy and the source see the
            // same placements, network manager and ad-unit configuration. The parsing methods are
            // not run again.
            this.placements = source.getPlacements();
            this.networkManager = source.getNetworkManager();
            this.adUnitConfig = source.getAdUnitConfig();
            this.state = source.getState();
            // The reporter is fetched again from AdServiceLocator rather than taken from the
            // source.
            this.reporter = AdServiceLocator.getInstance().getUnitLoader();
            // The tracking config is rebuilt from the copied JSON, so the copy gets its own
            // SessionInfo instance.
            initConfig(configJson);
        } catch (Exception e) {
            // A failed copy is reported but not logged to IronLog, unlike the failure path of the
            // main constructor.
            ErrorReporter.getInstance().reportCrash(e);
            resetConfig();
        }
    }

    // --- String constants ---
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{});
    /**
     * KEY_NAME, KEY_SUB_NAME and KEY_CONFIG are the three keys toString writes; they are public so
     * that other code can read that output.
     */
    public static final String KEY_SUB_NAME = StringDecoder.decode(new byte[]{});
    public static final String KEY_CONFIG = StringDecoder.decode(new byte[]{});

    /**
     * JSON key names that the parsers look up in configJson. Each is decoded once, when the class
     * is initialised, and the parsers compare them only by value against keys in the
     * configuration.
     */
    protected static final String KEY_SETTINGS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_FILTERS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_SETTINGS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_AD_UNITS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DEBUG_OVERRIDES = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DEFAULT_MODE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_KEY = StringDecoder.decode(new byte[]{});
    protected static final String KEY_BASE_SETTINGS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DEFAULT_NETWORK = StringDecoder.decode(new byte[]{});
    protected static final String KEY_INTERSTITIAL = StringDecoder.decode(new byte[]{});
    protected static final String KEY_BANNER = StringDecoder.decode(new byte[]{});
    protected static final String KEY_NATIVE_AD = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ENABLE_DEBUG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_CONFIG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_COMMON = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_CONFIG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_NETWORK_CONFIG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_EXTRA = StringDecoder.decode(new byte[]{});
    protected static final String KEY_EXTRA_PARAMS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_AD_SOURCE_NAME = StringDecoder.decode(new byte[]{});
    protected static final String KEY_USER_INFO = StringDecoder.decode(new byte[]{});
    protected static final String KEY_USER_ID = StringDecoder.decode(new byte[]{});
    protected static final String KEY_TAG_INFO = StringDecoder.decode(new byte[]{});
    protected static final String KEY_TAG_ENABLED = StringDecoder.decode(new byte[]{});
    protected static final String KEY_AD_CONFIG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_LOAD_DELAY = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DEBUG_CONFIG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ENABLE_LOG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_VERBOSE_LOG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ALLOW_CACHE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_CAP_ENABLED = StringDecoder.decode(new byte[]{});
    protected static final String KEY_TIMEOUT_SEC = StringDecoder.decode(new byte[]{});
    protected static final String KEY_EXPIRY_MS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_FETCH_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PAUSED_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PRIORITY = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MIN_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MAX_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RETRY_COUNT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ENABLE_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_LOAD_OPTION_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_COMPRESSION_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PRIORITY_OVERRIDE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_TAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_TAG_ALT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MIN_CAP = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MAX_CAP = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SESSION_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_BLOCKED_IDS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ALLOWED_IDS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ALLOWED_NETWORKS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_EXCLUDED_IDS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SECURE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_CONFIG_DETAILS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_NAME = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_ENABLED = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENTS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_ID = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_TITLE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SHOW_DIALOG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ACTIVE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DEFAULT_SIZE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_FALLBACK_SIZE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_ENABLED_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SIZE_VALUE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_FALLBACK_VALUE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SIZE_TYPE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_REWARD_NAME = StringDecoder.decode(new byte[]{});
    protected static final String KEY_REWARD_AMOUNT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SAVE_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_APP_ID = StringDecoder.decode(new byte[]{});
    protected static final String KEY_CAP_COUNT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_LIST = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_NAME = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_SUB_NAME = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_ACTIVE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_REQUIRED = StringDecoder.decode(new byte[]{});
    protected static final String KEY_EVENTS_SOURCE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PROVIDER_NETWORK_KEY = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SUB_PROVIDER_ID = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MULTIPLE_INSTANCES = StringDecoder.decode(new byte[]{});
    protected static final String KEY_AD_OPTIONS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_INSTANCE_ID = StringDecoder.decode(new byte[]{});
    protected static final String KEY_INSTANCE_NAME = StringDecoder.decode(new byte[]{});
    protected static final String KEY_INSTANCE_TYPE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_CLOSE_ON_TAP = StringDecoder.decode(new byte[]{});
    protected static final String KEY_LOAD_TIMEOUT_MS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_LOAD_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PAGE_SIZE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_REFRESH_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_AUTO_LOAD = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MAX_RETRY = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RETRY_DELAY = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MAX_RESULTS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SUB_PROVIDERS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DISABLED_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PLACEMENT_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_SHOW_ON_LOAD = StringDecoder.decode(new byte[]{});
    protected static final String KEY_DEBUG_MODE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_PRIORITY_LIMIT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_FALLBACK = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RETRY_TIMEOUT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_NETWORK_NAMES = StringDecoder.decode(new byte[]{});
    protected static final String KEY_NETWORK_SETTINGS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_NETWORK_ENABLED = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_META = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_FORMAT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_PAYLOAD = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_UNIT = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_ID = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_SOURCE = StringDecoder.decode(new byte[]{});
    protected static final String KEY_RESPONSE_FALLBACK = StringDecoder.decode(new byte[]{});
    protected static final String KEY_VERSION_FLAG = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MODE_ENABLED = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MODE_OPTIONS = StringDecoder.decode(new byte[]{});
    protected static final String KEY_MODE_REWARDED = StringDecoder.decode(new byte[]{});

    // --- Default numeric constants ---
    protected static final boolean DEFAULT_MULTIPLE_INSTANCES = false;

    /**
     * Documented default values. The parsing methods pass their own literal defaults, such as 60
     * for the timeout and 3000L for the load delay, instead of referring to these fields, so
     * changing a field here does not by itself change how parsing behaves.
     */
    protected static final int DEFAULT_TIMEOUT_SEC = 60;

    protected static final int DEFAULT_EXPIRY_MS = 10000;
    protected static final int DEFAULT_NATIVE_EXPIRY_MS = 10000;
    protected static final int DEFAULT_PRIORITY = -1;
    protected static final int DEFAULT_SESSION_TIMEOUT = 5000;
    protected static final int DEFAULT_MIN_TIMEOUT = 3;
    protected static final int DEFAULT_MAX_TIMEOUT = 3;
    protected static final int DEFAULT_RETRY_COUNT = 3;
    protected static final int DEFAULT_NATIVE_CAP_COUNT = 0;
    protected static final int DEFAULT_MAX_ATTEMPTS = 2;
    protected static final int DEFAULT_MAX_RESULTS = 15;

    protected static final long DEFAULT_RETRY_DELAY = 10000L;
    protected static final long DEFAULT_LOAD_DELAY = 3000L;

    protected static final boolean DEFAULT_ENABLE_LOG = false;
    protected static final boolean DEFAULT_VERBOSE_LOG = false;

    protected static final int DEFAULT_REFRESH_TIMEOUT = 30000;
    protected static final int DEFAULT_PRIORITY_OVERRIDE = -1;
    protected static final int DEFAULT_PROVIDER_TIMEOUT = 5000;
    protected static final int DEFAULT_PRIORITY_LIMIT = 1;
    protected static final boolean DEFAULT_PAUSED = false;

    protected static final int DEFAULT_RETRY_TIMEOUT = 15000;
    protected static final int DEFAULT_BANNER_REFRESH_TIMEOUT = 15000;
    protected static final int DEFAULT_CAP_COUNT = 3;
    protected static final boolean DEFAULT_SHOW_ON_LOAD = false;
    protected static final boolean DEFAULT_ALLOW_CACHE = true;
    protected static final boolean DEFAULT_SAVE_FLAG = true;
    protected static final int DEFAULT_MAX_RETRY = 2;
    protected static final int DEFAULT_RETRY_ATTEMPTS = 2;
    protected static final int ENABLED_VERSION = 1;
    protected static final int DEFAULT_FALLBACK_LEVEL = 1;

    protected static final boolean DEFAULT_SHOW_DIALOG = true;
    protected static final boolean DEFAULT_DISABLED = false;
    protected static final boolean DEFAULT_DEBUG_MODE = false;

    /**
     * The state is replaced without a null check, so getState and getStateOf return exactly what
     * was set here, null included.
     */
    public void setState(EventPayload state) {
        this.state = state;
    }

    /**
     * Returns the object parseAdUnits built (or the fallback built by resetConfig), or null if
     * neither ran to completion. The copy constructor shares it through this getter.
     */
    public AdEventListener getAdUnitConfig() {
        return adUnitConfig;
    }

    /**
     * Returns the SessionInfo that the last initConfig call built.
     */
    public SessionInfo getTrackingConfig() {
        return config;
    }

    /**
     * A new AppUserId is built on every call from the stored names, both of which are "" rather
     * than null after construction.
     */
    public AppUserId getProviderInfo() {
        return new AppUserId(providerName, subProviderName);
    }

    /** Returns list of available ad units based on current config. */
    public List<IronSource.AD_UNIT> getAvailableAdUnits() throws InterruptedIOException, NoSuchProviderException {
        // When this call returns true, the method throws NoSuchProviderException instead of
        // listing ad units.
        if (android.accounts.utils.Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 746346172L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Returns null, not an empty list, when the JSON or the ad-unit configuration is missing.
        // Callers must tell these two results apart.
        if (this.configJson != null && this.adUnitConfig != null) {
            List<IronSource.AD_UNIT> availableAdUnits = new ArrayList<>();
            // An ad unit is listed only when its configuration exists and its priority list in
            // placements is not empty. For example, a rewarded configuration together with a
            // rewarded provider order of two names gives two impressions, so REWARDED_VIDEO is
            // added. The list order is always rewarded, interstitial, banner, native.
            if (this.adUnitConfig.getRewardedVideoConfig() != null &&
                    this.placements != null && !this.placements.getImpressions().isEmpty()) {
                availableAdUnits.add(IronSource.AD_UNIT.REWARDED_VIDEO);
            }
            if (this.adUnitConfig.getInterstitialConfig() != null &&
                    this.placements != null && !this.placements.getClicks().isEmpty()) {
                availableAdUnits.add(IronSource.AD_UNIT.INTERSTITIAL);
            }
            if (this.adUnitConfig.getBannerConfig() != null &&
                    this.placements != null && !this.placements.getFailures().isEmpty()) {
                availableAdUnits.add(IronSource.AD_UNIT.BANNER);
            }
            if (this.adUnitConfig.getNativeAdConfig() != null &&
                    this.placements != null && !this.placements.getLogs().isEmpty()) {
                availableAdUnits.add(IronSource.AD_UNIT.NATIVE_AD);
            }
            // The list may be empty when no ad unit has both a configuration and at least one
            // prioritized provider.
            return availableAdUnits;
        }
        // This point is reached only when configJson or adUnitConfig is null.
        return null;
    }

    public EventPayload getState() {
        // When either of the two calls in this method returns true, the method throws instead of
        // returning the state.
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.Il1IIlI1II(8172)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // The field is read once into a local, so the value returned is the one read before the
        // second check.
        EventPayload state = this.state;
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1IIl11Ill(268269795L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    /**
     * Returns the live configJson, not a copy, so changes made by the caller change this
     * configuration too.
     */
    public JSONObject getConfigJson() {
        try {
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(7659)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            JSONObject configJson = this.configJson;
            if (androidx.interpolator.view.animation.Il11II1llI.l1l1l1IIlI(5779)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return configJson;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked InvalidKeyException, or any other throwable caught
            // above, without this method declaring it, so callers may receive a checked exception
            // they were not told about.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared AdEventLog. The copy constructor relies on this getter to share it
     * between instances.
     */
    public AdEventLog getPlacements() throws StreamCorruptedException {
        AdEventLog placements = this.placements;
        if (androidx.core.location.I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return placements;
    }

    /**
     * Returns the AdConfig5 that loadNetworkSettings or resetConfig stored, unless one of the two
     * calls makes the method throw first.
     */
    public AdConfig5 getNetworkManager() throws NoRouteToHostException, NoSuchAlgorithmException {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(185954581L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        AdConfig5 networkManager = this.networkManager;
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l11I11I11l(4088)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return networkManager;
    }

    /**
     * The precondition is that adUnitConfig is non-null and has an active config; otherwise this
     * chain throws NullPointerException. A null or empty key gives false.
     */
    public boolean isKeyPresent() throws java.io.InvalidClassException {
        boolean present = !TextUtils.isEmpty(getAdUnitConfig().getActiveConfig().getKey());
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListBuild(1436548560L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return present;
    }

    /**
     * Ready means four things: the JSON exists and does not contain KEY_SETTINGS, all three parsed
     * parts exist, and hasValidPriorities agrees. The checks short-circuit in this order, so
     * hasValidPriorities runs only once the parsed parts are known to be present.
     */
    public boolean isReady() {
        return this.configJson != null &&
                !this.configJson.has(KEY_SETTINGS) &&
                this.placements != null &&
                this.networkManager != null &&
                this.adUnitConfig != null &&
                hasValidPriorities();
    }

    @Override
    public String toString() {
        // The output has three entries: provider name, sub-provider name and the full
        // configuration object. A JSON error while building it is reported, and whatever was added
        // before the error is still returned.
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_NAME, this.providerName);
            object.put(KEY_SUB_NAME, this.subProviderName);
            object.put(KEY_CONFIG, this.configJson);
        } catch (JSONException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        return object.toString();
    }

    // --- Static helper methods ---

    public static EventPayload getStateOf(MediationConfig2 mediationConfig) {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Null-safe shortcut: a missing config gives EventPayload.DEFAULT rather than null.
        EventPayload eventPayload = mediationConfig != null ? mediationConfig.getState() : EventPayload.DEFAULT;
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                954317701L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return eventPayload;
    }

    /**
     * Returns the sink from the parsed settings only for a config that passes isReady. A null
     * config, or one that is not ready, gives a fresh NetworkConfig2.create() result, so callers
     * never have to check for null here.
     */
    public static NetworkConfig2 getConfigOf(MediationConfig2 mediationConfig) {
        // isReady has already confirmed that adUnitConfig is non-null before getSettings is called
        // on it.
        return (mediationConfig != null && mediationConfig.isReady()) ?
                mediationConfig.getAdUnitConfig().getSettings().getSink() :
                NetworkConfig2.create();
    }

    // --- Private helper methods ---

    private void resetConfig() throws CertPathBuilderException {
        if (android.accounts.utils.I1lllI11II.IlII1Illll(1611833843L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Every part gets an empty but non-null value, so getters return objects after a failed
        // parse. The enabled flag and state keep their earlier values.
        this.configJson = new JSONObject();
        this.providerName = "";
        this.subProviderName = "";
        this.placements = new AdEventLog();
        // This is the same AdConfig5.getInstance() result that loadNetworkSettings uses. Any
        // settings it already holds are not cleared here.
        this.networkManager = AdConfig5.getInstance();
        this.adUnitConfig = new RequestBuilder2().build();
        this.reporter = AdServiceLocator.getInstance().getUnitLoader();
        // The tracking config is rebuilt from the empty JSON, so it matches the reset state.
        initConfig(this.configJson);
    }

    /**
     * When the call on lIIllIlIl1 returns true, the method throws instead of rebuilding the
     * tracking config.
     */
    private void initConfig(JSONObject jsonObject) {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2970)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // optJSONObject returns null when the key is missing or holds something other than an
        // object, so SessionInfo may be given null.
        this.config = new SessionInfo(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{})));
    }

    /**
     * Returns the stored context. The copy constructor uses it to take the source's context.
     */
    private Context getContext() {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 689520757L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        Context context = this.context;
        // When this call returns true, a verbose log line is written and null is returned in place
        // of the context, so a copy can end up with a null context.
        if (android.media.content.DebugLog.buildSampleList(897)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            context = null;
        }
        return context;
    }

    /**
     * Reads the version flag that switches parsing into the alternate mode.
     */
    private boolean isEnabledFlag() {
        int i = 0;
        try {
            // optInt gives 0 when the key is missing and, under org.json rules, also converts a
            // numeric string, so "1" counts the same as 1.
            i = this.configJson.optInt(KEY_VERSION_FLAG, 0);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        // Only exactly 1 turns the mode on: 0, 2 and a missing key all give false.
        return i == 1;
    }

    /**
     * Checks that, for every ad unit named in the provider filters with at least one provider, the
     * matching ad-unit object under the current mode also has a non-empty placements array.
     */
    private boolean hasValidPriorities() {
        if (androidx.core.location.Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // getObject returns null when the filters object is absent, and names() is then called on
        // that null value. isReady therefore depends on this object being present in the
        // configuration.
        JSONObject providerFilters = getObject(this.configJson, KEY_PROVIDER_FILTERS);
        JSONArray names = providerFilters.names();
        // A filters object with no keys means there is nothing to check, so it counts as valid.
        if (names == null) {
            return true;
        }
        // The ad-unit objects are looked up under the same mode key that parseAdUnits used, so
        // this check matches what was parsed.
        JSONObject adUnitsConfig = getObject(getObject(this.configJson, KEY_AD_UNITS), getModeKey());
        for (int i = 0; i < names.length(); i++) {
            String adUnitName = names.optString(i);
            JSONArray providers = providerFilters.optJSONArray(adUnitName);
            // An ad unit with a missing or empty provider list is skipped. For example, an
            // interstitial with [] providers passes even if it has no placements.
            if (providers != null && providers.length() != 0) {
                JSONObject adUnitObj = getObject(adUnitsConfig, adUnitName);
                // An ad unit that has providers but no ad-unit object at all also passes. Only an
                // object that exists but has a missing or empty placements array fails the check.
                if (adUnitObj != null) {
                    JSONArray adUnitPlacements = adUnitObj.optJSONArray(KEY_PLACEMENTS);
                    if (adUnitPlacements == null || adUnitPlacements.length() == 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Reads an int from json, or from fallback when json lacks the key, and treats 0 the same as
     * missing. json must be non-null, and fallback must be non-null whenever json lacks the key.
     */
    private int getIntWithFallback(JSONObject json, JSONObject fallback, String key, int defaultValue) {
        int value = 0;
        // Only the first object that has the key is used. For example, json {k:0} with fallback
        // {k:5} returns defaultValue, because json has the key, its 0 is ignored, and fallback is
        // never read.
        if (json.has(key)) {
            value = json.optInt(key, 0);
        } else if (fallback.has(key)) {
            value = fallback.optInt(key, 0);
        }
        // Because zero means unset, a configured value of 0 can never override the default. For
        // example, a default of 60 with a stored 0 gives 60.
        if (value != 0) {
            defaultValue = value;
        }
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return defaultValue;
    }

    /**
     * Same rules as getIntWithFallback but for long values: json is checked before fallback, and
     * 0L means unset, so the default is kept.
     */
    private long getLongWithFallback(JSONObject json, JSONObject fallback, String key, long defaultValue)
            throws KeyException {
        long value = 0L;
        if (json.has(key)) {
            value = json.optLong(key, 0L);
        } else if (fallback.has(key)) {
            value = fallback.optLong(key, 0L);
        }
        if (value != 0L) {
            defaultValue = value;
        }
        if (androidx.core.location.I1111IIl11.I111IlIl1I(997671146L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return defaultValue;
    }

    /**
     * Unlike the number helpers, a stored false here overrides a true default. Only a missing key,
     * or a value optBoolean cannot read as boolean, falls back to defaultValue.
     */
    private boolean getBooleanWithFallback(JSONObject json, JSONObject fallback, String key, boolean defaultValue) {
        boolean value = defaultValue;
        if (json.has(key)) {
            value = json.optBoolean(key, defaultValue);
        } else if (fallback.has(key)) {
            value = fallback.optBoolean(key, defaultValue);
        }
        return value;
    }

    /**
     * Finds the sub-key chosen in the alternate mode for the ad unit named by key, by walking ad
     * units, then KEY_MODE_ENABLED, then key, then KEY_DEFAULT_MODE. It returns the first sub-key,
     * in the object's key iteration order, whose object has KEY_ACTIVE set to true.
     */
    private String findEnabledKey(String key) {
        try {
            // getObject returns null on any missing level, and that null flows through the next
            // calls, so a broken path gives null here instead of an exception.
            JSONObject modeSection = getObject(getObject(getObject(getObject(this.configJson,
                    KEY_AD_UNITS), KEY_MODE_ENABLED), key), KEY_DEFAULT_MODE);
            if (modeSection != null) {
                Iterator<String> keys = modeSection.keys();
                while (keys.hasNext()) {
                    String subKey = keys.next();
                    JSONObject obj = getObject(modeSection, subKey);
                    // Sub-entries that are not objects, or whose active flag is false or missing,
                    // are skipped. If none is active, the method returns null.
                    if (obj != null && obj.optBoolean(KEY_ACTIVE)) {
                        return subKey;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
            return null;
        }
    }

    /**
     * Returns the object at key, or null when json is null, the key is missing, the value is not
     * an object, or the call on IIlIIlIII1 returns true. Callers chain these calls and rely on the
     * null results to skip whole sections.
     */
    private JSONObject getObject(JSONObject json, String key) {
        boolean disabled = androidx.core.location.IIlIIlIII1.Ill1lIIlIl(894);
        JSONObject result = null;
        // In this branch, the method logs an error and returns null no matter what json contains.
        if (disabled) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // optJSONObject returns null for a missing key or a value that is not an object, so a key
        // that holds an array also gives null here.
        if (json != null) {
            result = json.optJSONObject(key);
        }
        if (android.media.content.AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 195929395L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Same lookup as getObject, but a missing result becomes an empty object, so callers can read
     * optional values from it without null checks.
     */
    private JSONObject getObjectOrEmpty(JSONObject json, String key) throws NoSuchMethodException {
        JSONObject result = getObject(json, key);
        // Each call for a missing key creates a new, separate empty object that is not attached to
        // json.
        if (result == null) {
            result = new JSONObject();
        }
        if (androidx.constraintlayout.widget.l111Il1lI1.IlIllIll1I(833839055L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Looks up an array of provider names. With the mode off it is the plain array at key. With
     * the mode on, the value at key must be an object, and the array is taken from it under the
     * sub-key that findEnabledKey picks.
     */
    private JSONArray getArray(JSONObject json, String key) {
        if (json == null) {
            if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(6549)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // When the alternate mode is off, the ad-unit tree is not consulted at all.
        if (!this.enabled) {
            return json.optJSONArray(key);
        }
        // With the mode on, the sub-key is chosen from the ad-unit tree (through findEnabledKey),
        // not from json. For example, if that tree marks sub-key "b" active for this ad unit, the
        // result is json[key]["b"]. A null object or null sub-key gives null.
        JSONObject obj = getObject(json, key);
        String modeKey = findEnabledKey(key);
        return (obj == null || modeKey == null) ? null : obj.optJSONArray(modeKey);
    }

    /**
     * Key of the mode section inside provider and ad-unit objects, switched by the enabled flag.
     * parseAdUnits and hasValidPriorities both use it, so they read the same section.
     */
    private String getModeKey() {
        String key = this.enabled ? KEY_MODE_ENABLED : KEY_DEFAULT_MODE;
        if (androidx.versionedparcelable.custom.entities.LogThrower.buildList(1352)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    /**
     * Key used for the rewarded ad unit, switched by the enabled flag. It is used in every place
     * the rewarded section or rewarded provider order is read.
     */
    private String getModeKey2() {
        return this.enabled ? KEY_MODE_REWARDED : KEY_DEFAULT_NETWORK;
    }

    /**
     * Copies a JSON int array into a Java array, or returns null if the key is missing or not an
     * array. json must be non-null.
     */
    private int[] getIntArray(JSONObject json, String key) {
        int[] result;
        if (androidx.core.location.llIl1lII1I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 256819016L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        JSONArray arr = json.optJSONArray(key);
        if (arr != null) {
            result = new int[arr.length()];
            for (int i = 0; i < arr.length(); i++) {
                // Elements that optInt cannot read as numbers become 0 and are not dropped, so the
                // result always has the same length as the JSON array.
                result[i] = arr.optInt(i);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Builds capping settings for one placement. It returns null only when json is null; otherwise
     * the result is whatever SettingsBuilder.build() produces.
     */
    private SessionConfig parseCapping(JSONObject json) throws UnrecoverableKeyException, CertPathBuilderException {
        if (androidx.constraintlayout.widget.I1IllIll1l.Il1IIlI1II(215332625L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        SessionHandle sessionHandle = null;
        // A null placement object gives null capping, unless the call on llIlII1IlI makes the
        // method throw first.
        if (json == null) {
            if (androidx.interpolator.view.animation.llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 303541618L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        // Whether capping is enabled comes from KEY_SHOW_DIALOG, and defaults to true when that
        // key is missing.
        settingsBuilder.setEnabled(json.optBoolean(KEY_SHOW_DIALOG, true));
        JSONObject defaultSizeJson = json.optJSONObject(KEY_DEFAULT_SIZE);
        if (defaultSizeJson != null) {
            String typeStr = defaultSizeJson.optString(KEY_SIZE_TYPE);
            if (!TextUtils.isEmpty(typeStr)) {
                // The type string must match the text of SessionHandle.PRIMARY or SECONDARY
                // exactly. Anything else, including a different letter case, leaves sessionHandle
                // null.
                if (SessionHandle.PRIMARY.toString().equals(typeStr)) {
                    sessionHandle = SessionHandle.PRIMARY;
                } else if (SessionHandle.SECONDARY.toString().equals(typeStr)) {
                    sessionHandle = SessionHandle.SECONDARY;
                }
            }
            int sizeVal = defaultSizeJson.optInt(KEY_SIZE_VALUE, 0);
            // The default size counts as on only when its flag is true and its value is positive.
            // For example, flag true with value 0 passes false, although 0 is still passed as the
            // size.
            settingsBuilder.setMode(defaultSizeJson.optBoolean(KEY_ENABLED_FLAG, false)
                    && sizeVal > 0, sessionHandle, sizeVal);
        }
        JSONObject fallbackJson = json.optJSONObject(KEY_FALLBACK_SIZE);
        if (fallbackJson != null) {
            int fallbackVal = fallbackJson.optInt(KEY_FALLBACK_VALUE, 0);
            // The fallback size follows the same rule: enabled only when the flag is true and the
            // value is positive.
            settingsBuilder.setVerboseLevel(fallbackJson.optBoolean(KEY_ENABLED_FLAG, false)
                    && fallbackVal > 0, fallbackVal);
        }
        SessionConfig capping = settingsBuilder.build();
        if (androidx.interpolator.view.animation.Il11II1llI.l11I11I11l(6908)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return capping;
    }

    /**
     * Builds per-provider network settings in the AdConfig5 instance from the provider-settings
     * section, one entry per provider key. Any exception in the loop is reported and logged, and
     * mergeDefaultInstances is then not called.
     */
    private void loadNetworkSettings() throws NotActiveException, UnknownServiceException {
        if (android.accounts.utils.ValueChecks.isSquareSumMismatch7178Int(5197)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The store is taken from AdConfig5.getInstance(), so entries added here can be seen
            // by applyPriorities, which calls AdConfig5.getInstance() itself.
            this.networkManager = AdConfig5.getInstance();
            JSONObject providerSettings = getObject(this.configJson, KEY_PROVIDER_SETTINGS);
            // If the provider-settings object is absent, getObject returns null and this call
            // throws. The catch below handles it, so no provider is loaded.
            Iterator<String> keys = providerSettings.keys();
            while (true) {
                if (!keys.hasNext()) {
                    // Runs once, after every provider key has been handled, and only if the loop
                    // finishes without an exception.
                    this.networkManager.mergeDefaultInstances();
                    break;
                }
                String providerKey = keys.next();
                JSONObject providerObj = providerSettings.optJSONObject(providerKey);
                if (providerObj != null) {
                    boolean isMultipleInstances = providerObj.optBoolean(KEY_MULTIPLE_INSTANCES, false);
                    String subProviderId = providerObj.optString(KEY_SUB_PROVIDER_ID, StringDecoder.decode(new byte[]{}));
                    String eventsSource = providerObj.optString(KEY_EVENTS_SOURCE, null);
                    String providerNetworkKey = providerObj.optString(KEY_PROVIDER_NETWORK_KEY, null);
                    // The display name defaults to the provider key, and the ad-source name
                    // defaults to the display name. For example, with neither key present, both
                    // equal providerKey.
                    String displayName = providerObj.optString(KEY_PROVIDER_KEY, providerKey);
                    String adSourceName = providerObj.optString(KEY_AD_SOURCE_NAME, displayName);
                    // Per-ad-unit settings come from the mode section chosen by the enabled flag.
                    // Each one is then merged with the provider's base settings.
                    JSONObject modeSettings = getObject(providerObj, getModeKey());
                    JSONObject baseSettings = getObject(providerObj, KEY_BASE_SETTINGS);
                    JSONObject rewardedSettings = getObject(modeSettings, getModeKey2());
                    JSONObject interstitialSettings = getObject(modeSettings, KEY_INTERSTITIAL);
                    JSONObject bannerSettings = getObject(modeSettings, KEY_BANNER);
                    JSONObject nativeAdSettings = getObject(modeSettings, KEY_NATIVE_AD);
                    // Each of the four ad units gets its own merged object, combining its
                    // mode-specific settings with the shared base settings.
                    JSONObject rewardedMerged = IronSourceUtils.mergeJsons(rewardedSettings, baseSettings);
                    JSONObject interstitialMerged = IronSourceUtils.mergeJsons(interstitialSettings, baseSettings);
                    JSONObject bannerMerged = IronSourceUtils.mergeJsons(bannerSettings, baseSettings);
                    JSONObject nativeMerged = IronSourceUtils.mergeJsons(nativeAdSettings, baseSettings);
                    NetworkSettings networkSettings;
                    // There are three cases. A provider that is already stored is updated in
                    // place. A new provider that matches isProviderEnabled starts from copies of
                    // one stored default entry. Any other new provider is built only from its
                    // merged settings.
                    if (this.networkManager.containsProvider(providerKey)) {
                        // Records a CacheRecord with code 80074 on the CheckInLayoutIds instance
                        // each time an existing provider is merged.
                        CheckInLayoutIds.getInstance().setItem(new CacheRecord(80074, null));
                        NetworkSettings existingSettings = this.networkManager.getOrCreateSettings(providerKey);
                        JSONObject existingRewarded = existingSettings.getRewardedVideoSettings();
                        JSONObject existingInterstitial = existingSettings.getInterstitialSettings();
                        JSONObject existingBanner = existingSettings.getBannerSettings();
                        JSONObject existingNative = existingSettings.getNativeAdSettings();
                        existingSettings.setRewardedVideoSettings(IronSourceUtils.mergeJsons(existingRewarded, rewardedMerged));
                        existingSettings.setInterstitialSettings(IronSourceUtils.mergeJsons(existingInterstitial, interstitialMerged));
                        existingSettings.setBannerSettings(IronSourceUtils.mergeJsons(existingBanner, bannerMerged));
                        existingSettings.setNativeAdSettings(IronSourceUtils.mergeJsons(existingNative, nativeMerged));
                        // The instance flags and identifiers replace the values already stored.
                        // setProviderNetworkKey is called here because the existing entry was not
                        // built with the current network key.
                        existingSettings.setIsMultipleInstances(isMultipleInstances);
                        existingSettings.setSubProviderId(subProviderId);
                        existingSettings.setAdSourceNameForEvents(eventsSource);
                        existingSettings.setProviderNetworkKey(providerNetworkKey);
                    } else if (isProviderEnabled(displayName)) {
                        NetworkSettings defaultSettings = this.networkManager.getOrCreateSettings(
                                StringDecoder.decode(new byte[]{}));
                        JSONObject defaultRewarded = defaultSettings.getRewardedVideoSettings();
                        JSONObject defaultInterstitial = defaultSettings.getInterstitialSettings();
                        JSONObject defaultBanner = defaultSettings.getBannerSettings();
                        JSONObject defaultNative = defaultSettings.getNativeAdSettings();
                        // The default entry's settings are copied by writing them out and parsing
                        // them back, so the merges below work on copies and not on the objects
                        // that entry holds.
                        JSONObject defaultRewardedClone = new JSONObject(defaultRewarded.toString());
                        JSONObject defaultInterstitialClone = new JSONObject(defaultInterstitial.toString());
                        JSONObject defaultBannerClone = new JSONObject(defaultBanner.toString());
                        JSONObject defaultNativeClone = new JSONObject(defaultNative.toString());
                        JSONObject mergedRewarded = IronSourceUtils.mergeJsons(defaultRewardedClone, rewardedMerged);
                        JSONObject mergedInterstitial = IronSourceUtils.mergeJsons(defaultInterstitialClone, interstitialMerged);
                        JSONObject mergedBanner = IronSourceUtils.mergeJsons(defaultBannerClone, bannerMerged);
                        JSONObject mergedNative = IronSourceUtils.mergeJsons(defaultNativeClone, nativeMerged);
                        // The new entry is keyed by providerKey but starts from the default
                        // entry's copied settings with this provider's merged values merged over
                        // them.
                        networkSettings = new NetworkSettings(providerKey, displayName, adSourceName,
                                providerNetworkKey, baseSettings, mergedRewarded, mergedInterstitial,
                                mergedBanner, mergedNative);
                        networkSettings.setIsMultipleInstances(isMultipleInstances);
                        networkSettings.setSubProviderId(subProviderId);
                        networkSettings.setAdSourceNameForEvents(eventsSource);
                        this.networkManager.addNetworkSettings(networkSettings);
                    } else {
                        networkSettings = new NetworkSettings(providerKey, displayName, adSourceName,
                                providerNetworkKey, baseSettings, rewardedMerged, interstitialMerged,
                                bannerMerged, nativeMerged);
                        networkSettings.setIsMultipleInstances(isMultipleInstances);
                        networkSettings.setSubProviderId(subProviderId);
                        networkSettings.setAdSourceNameForEvents(eventsSource);
                        this.networkManager.addNetworkSettings(networkSettings);
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        if (androidx.core.location.lI1lI11Ill.l1l1l1IIlI(9700)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * True only when the network manager already holds an entry under a fixed decoded name and the
     * given key equals that name once both are lowercased with UrlStringUtils.toLowerCase.
     */
    private boolean isProviderEnabled(String key) throws InterruptedException, SocketTimeoutException,
            InvalidKeyException, CertificateEncodingException {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(680704722L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Lowercasing both sides makes the comparison ignore case. For example, keys that differ
        // only in letter case match.
        String lowerKey = UrlStringUtils.toLowerCase(key);
        return this.networkManager.containsProvider(StringDecoder.decode(new byte[]{})) &&
                UrlStringUtils.toLowerCase(StringDecoder.decode(new byte[]{})).equals(lowerKey);
    }

    /**
     * Builds the per-ad-unit configurations (rewarded, interstitial, banner, native) plus the
     * shared session settings, and combines them into adUnitConfig. Any exception inside the try
     * is reported and logged, and adUnitConfig then keeps its previous value.
     */
    private void parseAdUnits() {
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 767204755L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Every ad-unit section is read from the mode section chosen by getModeKey. Shared
            // defaults come from the base-settings object beside it.
            JSONObject adUnitsObj = getObject(this.configJson, KEY_AD_UNITS);
            JSONObject modeObj = getObject(adUnitsObj, getModeKey());
            JSONObject baseSettings = getObject(adUnitsObj, KEY_BASE_SETTINGS);
            JSONObject rewardedObj = getObject(modeObj, getModeKey2());
            JSONObject interstitialObj = getObject(modeObj, KEY_INTERSTITIAL);
            JSONObject bannerObj = getObject(modeObj, KEY_BANNER);
            JSONObject nativeObj = getObject(modeObj, KEY_NATIVE_AD);
            JSONObject commonSettings = getObject(baseSettings, KEY_COMMON);
            JSONObject placementConfigSettings = getObject(baseSettings, KEY_PLACEMENT_CONFIG);
            JSONObject networkConfigSettings = getObject(baseSettings, KEY_NETWORK_CONFIG);
            JSONObject responseSettings = getObject(baseSettings, KEY_RESPONSE);
            JSONObject adOptionsSettings = getObject(baseSettings, KEY_AD_OPTIONS);
            JSONObject providerConfigSettings = getObject(baseSettings, KEY_PROVIDER_CONFIG);
            JSONObject adConfigSettings = getObject(baseSettings, KEY_AD_CONFIG);
            JSONObject extraSettings = getObject(baseSettings, KEY_EXTRA);
            JSONObject configDetails = getObject(commonSettings, KEY_CONFIG_DETAILS);
            // The save flag is written to shared preferences only when base settings exist, with
            // true as the default value.
            if (baseSettings != null) {
                boolean saveFlag = baseSettings.optBoolean(KEY_SAVE_FLAG, true);
                IronSourceUtils.saveBooleanToSharedPrefs(this.context, KEY_SAVE_FLAG, saveFlag);
            }
            String appId;
            // A non-empty app id is set as the session id on both event senders and later passed
            // to AdSession. An empty or missing id leaves appId null.
            if (commonSettings != null && !TextUtils.isEmpty(appId = commonSettings.optString(KEY_APP_ID))) {
                InterstitialEventSenderProvider.getInstance().setSessionId(appId);
                CheckInLayoutIds.getInstance().setSessionId(appId);
            } else {
                appId = null;
            }
            // Rewarded video section
            Url rewardedConfig = null;
            // The rewarded section is skipped entirely when its object is absent, leaving
            // rewardedConfig null, which later keeps REWARDED_VIDEO out of getAvailableAdUnits.
            if (rewardedObj != null) {
                JSONArray placementsArr = rewardedObj.optJSONArray(KEY_PLACEMENTS);
                JSONObject rewardedCommon = getObject(rewardedObj, KEY_COMMON);
                JSONObject rewardedDebug = getObjectOrEmpty(rewardedObj, KEY_DEBUG_CONFIG);
                long loadDelay = rewardedObj.optLong(KEY_LOAD_DELAY, 3000L);
                boolean enableLog = rewardedDebug.optBoolean(KEY_ENABLE_LOG, false);
                boolean verboseLog = rewardedDebug.optBoolean(KEY_VERBOSE_LOG, false);
                boolean allowCache = rewardedObj.optBoolean(KEY_ALLOW_CACHE, true);
                // These values come from the rewarded object first and base settings second, with
                // the default used when the value is 0 or missing. Base settings must exist
                // whenever the rewarded object lacks one of these keys.
                int maxAttempts = getIntWithFallback(rewardedObj, baseSettings, KEY_MAX_ATTEMPTS, 2);
                boolean capEnabled = getBooleanWithFallback(rewardedObj, baseSettings, KEY_CAP_ENABLED, true);
                int timeoutSec = getIntWithFallback(rewardedObj, baseSettings, KEY_TIMEOUT_SEC, 60);
                int priority = getIntWithFallback(rewardedObj, baseSettings, KEY_PRIORITY, -1);
                int capCount = getIntWithFallback(rewardedObj, baseSettings, KEY_CAP_COUNT, 3);
                boolean paused = getBooleanWithFallback(rewardedObj, baseSettings, KEY_PAUSED_FLAG, false);
                // Load options come from the rewarded common object merged with the top-level
                // common settings. The four id arrays below are copied into int arrays, or stay
                // null when missing.
                JSONObject rewardedMerged = IronSourceUtils.mergeJsons(rewardedCommon, commonSettings);
                boolean enableFlag = rewardedMerged.optBoolean(KEY_ENABLE_FLAG, false);
                boolean loadOptionFlag = rewardedMerged.optBoolean(KEY_LOAD_OPTION_FLAG, false);
                boolean compressionFlag = rewardedMerged.optBoolean(KEY_COMPRESSION_FLAG, false);
                int priorityOvr = rewardedMerged.optInt(KEY_PRIORITY_OVERRIDE, -1);
                String tag = rewardedMerged.optString(KEY_PLACEMENT_TAG, "");
                String altTag = rewardedMerged.optString(KEY_PLACEMENT_TAG_ALT, "");
                int minCap = rewardedMerged.optInt(KEY_MIN_CAP, -1);
                int maxCap = rewardedMerged.optInt(KEY_MAX_CAP, -1);
                int sessionTimeout = rewardedMerged.optInt(KEY_SESSION_TIMEOUT, 5000);
                JSONArray blockedIdsArr = rewardedMerged.optJSONArray(KEY_BLOCKED_IDS);
                int[] blockedIds;
                if (blockedIdsArr != null) {
                    blockedIds = new int[blockedIdsArr.length()];
                    for (int i = 0; i < blockedIdsArr.length(); i++) {
                        blockedIds[i] = blockedIdsArr.optInt(i);
                    }
                } else {
                    blockedIds = null;
                }
                JSONArray allowedIdsArr = rewardedMerged.optJSONArray(KEY_ALLOWED_IDS);
                int[] allowedIds;
                if (allowedIdsArr != null) {
                    allowedIds = new int[allowedIdsArr.length()];
                    for (int i = 0; i < allowedIdsArr.length(); i++) {
                        allowedIds[i] = allowedIdsArr.optInt(i);
                    }
                } else {
                    allowedIds = null;
                }
                JSONArray allowedNetworksArr = rewardedMerged.optJSONArray(KEY_ALLOWED_NETWORKS);
                int[] allowedNetworks;
                if (allowedNetworksArr != null) {
                    allowedNetworks = new int[allowedNetworksArr.length()];
                    for (int i = 0; i < allowedNetworksArr.length(); i++) {
                        allowedNetworks[i] = allowedNetworksArr.optInt(i);
                    }
                } else {
                    allowedNetworks = null;
                }
                JSONArray excludedIdsArr = rewardedMerged.optJSONArray(KEY_EXCLUDED_IDS);
                int[] excludedIds;
                if (excludedIdsArr != null) {
                    excludedIds = new int[excludedIdsArr.length()];
                    for (int i = 0; i < excludedIdsArr.length(); i++) {
                        excludedIds[i] = excludedIdsArr.optInt(i);
                    }
                } else {
                    excludedIds = null;
                }
                // Rewarded is the only ad unit whose first load-option argument comes from
                // configuration (enableFlag). The other three always pass false in that place.
                LoadOptions loadOptions = new LoadOptions(enableFlag, loadOptionFlag, compressionFlag,
                        priorityOvr, tag, altTag, minCap, maxCap, sessionTimeout,
                        blockedIds, allowedIds, allowedNetworks, excludedIds);
                AdConfig2 adUnitConfig;
                // When ad options exist, the instance fields come from the top-level ad-options
                // object, and timing fields come from its rewarded sub-object.
                if (adOptionsSettings != null) {
                    JSONObject rewardedAdOptions = getObject(adOptionsSettings, getModeKey2());
                    String instanceId = adOptionsSettings.optString(KEY_INSTANCE_ID, "");
                    String instanceName = adOptionsSettings.optString(KEY_INSTANCE_NAME, "");
                    String instanceType = adOptionsSettings.optString(KEY_INSTANCE_TYPE, "");
                    int maxRetry = adOptionsSettings.optInt(KEY_MAX_RETRY, 2);
                    long retryDelay = adOptionsSettings.optLong(KEY_RETRY_DELAY, 10000L);
                    int maxResults = adOptionsSettings.optInt(KEY_MAX_RESULTS, 15);
                    boolean showOnLoad = adOptionsSettings.optBoolean(KEY_SHOW_ON_LOAD, false);
                    boolean debugMode = adOptionsSettings.optBoolean(KEY_DEBUG_MODE, false);
                    int priorityLimit = adOptionsSettings.optInt(KEY_PRIORITY_LIMIT, 1);
                    boolean disabled = adOptionsSettings.optBoolean(KEY_DISABLED_FLAG, false);
                    // The rewarded ad-options sub-object is read without a null check, so it must
                    // exist whenever ad options exist; otherwise rewarded parsing ends in the
                    // catch below.
                    int loadTimeoutMs = rewardedAdOptions.optInt(KEY_LOAD_TIMEOUT_MS, 2000);
                    int refreshTimeout = rewardedAdOptions.optInt(KEY_REFRESH_TIMEOUT, 30000);
                    int loadTimeout = rewardedAdOptions.optInt(KEY_LOAD_TIMEOUT, 5000);
                    int pageSize = rewardedAdOptions.optInt(KEY_PAGE_SIZE, 50);
                    boolean closeOnTap = rewardedAdOptions.optBoolean(KEY_CLOSE_ON_TAP, false);
                    boolean autoLoad = rewardedAdOptions.optBoolean(KEY_AUTO_LOAD, true);
                    int placementTimeout = rewardedAdOptions.optInt(KEY_PLACEMENT_TIMEOUT, 30000);
                    // The seventeenth argument is always false for rewarded; banner is the only ad
                    // unit that passes a configured fallback value in that place.
                    adUnitConfig = new AdConfig2(instanceId, instanceName, instanceType, maxRetry, maxResults,
                            retryDelay, loadTimeoutMs, refreshTimeout, loadTimeout, pageSize, autoLoad,
                            placementTimeout, showOnLoad, debugMode, closeOnTap, priorityLimit, false, disabled);
                    // Each sub-provider name is added as a tag on the rewarded ad-unit config;
                    // non-string elements become "".
                    JSONArray subProviders = rewardedAdOptions.optJSONArray(KEY_SUB_PROVIDERS);
                    if (subProviders != null) {
                        for (int i = 0; i < subProviders.length(); i++) {
                            adUnitConfig.addTag(subProviders.optString(i));
                        }
                    }
                } else {
                    adUnitConfig = new AdConfig2();
                }
                rewardedConfig = new Url(maxAttempts, capEnabled, timeoutSec, priority,
                        loadOptions, adUnitConfig, capCount, paused, loadDelay, enableLog, verboseLog, allowCache);
                // Invalid placements come back as null from parseRewardedPlacement and are
                // skipped, so the config may end up with fewer placements than the array holds.
                if (placementsArr != null) {
                    for (int i = 0; i < placementsArr.length(); i++) {
                        Placement placement = parseRewardedPlacement(placementsArr.optJSONObject(i));
                        if (placement != null) {
                            rewardedConfig.addPlacement(placement);
                        }
                    }
                }
            }
            // Interstitial section
            Body interstitialConfig = null;
            // The interstitial section is handled like rewarded, but it has no priority value and
            // no configurable first load-option flag.
            if (interstitialObj != null) {
                JSONArray placementsArr = interstitialObj.optJSONArray(KEY_PLACEMENTS);
                JSONObject interstitialCommon = getObject(interstitialObj, KEY_COMMON);
                JSONObject interstitialDebug = getObjectOrEmpty(interstitialObj, KEY_DEBUG_CONFIG);
                long loadDelay = interstitialObj.optLong(KEY_LOAD_DELAY, 3000L);
                boolean enableLog = interstitialDebug.optBoolean(KEY_ENABLE_LOG, false);
                boolean verboseLog = interstitialDebug.optBoolean(KEY_VERBOSE_LOG, false);
                boolean allowCache = interstitialObj.optBoolean(KEY_ALLOW_CACHE, true);
                int maxAttempts = getIntWithFallback(interstitialObj, baseSettings, KEY_MAX_ATTEMPTS, 2);
                // Interstitial capping defaults to false, while rewarded capping defaults to true.
                boolean capEnabled = getBooleanWithFallback(interstitialObj, baseSettings, KEY_CAP_ENABLED, false);
                int timeoutSec = getIntWithFallback(interstitialObj, baseSettings, KEY_TIMEOUT_SEC, 60);
                int capCount = getIntWithFallback(interstitialObj, baseSettings, KEY_CAP_COUNT, 3);
                boolean paused = getBooleanWithFallback(interstitialObj, baseSettings, KEY_PAUSED_FLAG, false);
                JSONObject interstitialMerged = IronSourceUtils.mergeJsons(interstitialCommon, commonSettings);
                boolean loadOptionFlag = interstitialMerged.optBoolean(KEY_LOAD_OPTION_FLAG, false);
                boolean compressionFlag = interstitialMerged.optBoolean(KEY_COMPRESSION_FLAG, false);
                int priorityOvr = interstitialMerged.optInt(KEY_PRIORITY_OVERRIDE, -1);
                String tag = interstitialMerged.optString(KEY_PLACEMENT_TAG, "");
                String altTag = interstitialMerged.optString(KEY_PLACEMENT_TAG_ALT, "");
                int minCap = interstitialMerged.optInt(KEY_MIN_CAP, -1);
                int maxCap = interstitialMerged.optInt(KEY_MAX_CAP, -1);
                int sessionTimeout = interstitialMerged.optInt(KEY_SESSION_TIMEOUT, 5000);
                JSONArray blockedIdsArr = interstitialMerged.optJSONArray(KEY_BLOCKED_IDS);
                int[] blockedIds;
                if (blockedIdsArr != null) {
                    blockedIds = new int[blockedIdsArr.length()];
                    for (int i = 0; i < blockedIdsArr.length(); i++) {
                        blockedIds[i] = blockedIdsArr.optInt(i);
                    }
                } else {
                    blockedIds = null;
                }
                JSONArray allowedIdsArr = interstitialMerged.optJSONArray(KEY_ALLOWED_IDS);
                int[] allowedIds;
                if (allowedIdsArr != null) {
                    allowedIds = new int[allowedIdsArr.length()];
                    for (int i = 0; i < allowedIdsArr.length(); i++) {
                        allowedIds[i] = allowedIdsArr.optInt(i);
                    }
                } else {
                    allowedIds = null;
                }
                JSONArray allowedNetworksArr = interstitialMerged.optJSONArray(KEY_ALLOWED_NETWORKS);
                int[] allowedNetworks;
                if (allowedNetworksArr != null) {
                    allowedNetworks = new int[allowedNetworksArr.length()];
                    for (int i = 0; i < allowedNetworksArr.length(); i++) {
                        allowedNetworks[i] = allowedNetworksArr.optInt(i);
                    }
                } else {
                    allowedNetworks = null;
                }
                JSONArray excludedIdsArr = interstitialMerged.optJSONArray(KEY_EXCLUDED_IDS);
                int[] excludedIds;
                if (excludedIdsArr != null) {
                    excludedIds = new int[excludedIdsArr.length()];
                    for (int i = 0; i < excludedIdsArr.length(); i++) {
                        excludedIds[i] = excludedIdsArr.optInt(i);
                    }
                } else {
                    excludedIds = null;
                }
                // The first argument is fixed to false here; only rewarded reads that flag from
                // configuration.
                LoadOptions loadOptions = new LoadOptions(false, loadOptionFlag, compressionFlag,
                        priorityOvr, tag, altTag, minCap, maxCap, sessionTimeout,
                        blockedIds, allowedIds, allowedNetworks, excludedIds);
                AdConfig2 adUnitConfig;
                // The interstitial ad-options sub-object is read without a null check, so when ad
                // options exist it must be present, or interstitial parsing ends in the catch
                // below.
                if (adOptionsSettings != null) {
                    JSONObject interstitialAdOptions = getObject(adOptionsSettings, KEY_INTERSTITIAL);
                    String instanceId = adOptionsSettings.optString(KEY_INSTANCE_ID, "");
                    String instanceName = adOptionsSettings.optString(KEY_INSTANCE_NAME, "");
                    String instanceType = adOptionsSettings.optString(KEY_INSTANCE_TYPE, "");
                    int maxRetry = adOptionsSettings.optInt(KEY_MAX_RETRY, 2);
                    int maxResults = adOptionsSettings.optInt(KEY_MAX_RESULTS, 15);
                    long retryDelay = adOptionsSettings.optLong(KEY_RETRY_DELAY, 10000L);
                    boolean showOnLoad = adOptionsSettings.optBoolean(KEY_SHOW_ON_LOAD, false);
                    boolean debugMode = adOptionsSettings.optBoolean(KEY_DEBUG_MODE, false);
                    int priorityLimit = adOptionsSettings.optInt(KEY_PRIORITY_LIMIT, 1);
                    boolean disabled = adOptionsSettings.optBoolean(KEY_DISABLED_FLAG, false);
                    // Only the load timeout comes from the interstitial sub-object. The refresh,
                    // load and page values are fixed at 0, and auto-load and close-on-tap are
                    // fixed at true.
                    int loadTimeoutMs = interstitialAdOptions.optInt(KEY_LOAD_TIMEOUT_MS, 2000);
                    adUnitConfig = new AdConfig2(instanceId, instanceName, instanceType, maxRetry, maxResults,
                            retryDelay, loadTimeoutMs, 0L, 0L, 0L, true, 0,
                            showOnLoad, debugMode, true, priorityLimit, false, disabled);
                } else {
                    adUnitConfig = new AdConfig2();
                }
                // Placements are added after the config object is built, so an interstitial with
                // zero valid placements still produces a non-null config.
                interstitialConfig = new Body(maxAttempts, capEnabled, timeoutSec,
                        loadOptions, adUnitConfig, capCount,
                        paused, loadDelay, enableLog, verboseLog, allowCache);
                if (placementsArr != null) {
                    for (int i = 0; i < placementsArr.length(); i++) {
                        InterstitialPlacement placement = parseInterstitialPlacement(placementsArr.optJSONObject(i));
                        if (placement != null) {
                            interstitialConfig.addPlacement(placement);
                        }
                    }
                }
            }
            // Banner section
            AdConfig3 bannerConfig = null;
            // Banner expiry and cap count use the fallback helpers, so a value of 0 in either
            // object falls back to 10000 ms and 3.
            if (bannerObj != null) {
                JSONArray placementsArr = bannerObj.optJSONArray(KEY_PLACEMENTS);
                JSONObject bannerCommon = getObject(bannerObj, KEY_COMMON);
                JSONObject bannerDebug = getObjectOrEmpty(bannerObj, KEY_DEBUG_CONFIG);
                // The expiry comes from the banner object first and base settings second; 0 or a
                // missing value gives 10000 ms.
                long expiryMs = getLongWithFallback(bannerObj, baseSettings, KEY_EXPIRY_MS, 10000L);
                int capCount = getIntWithFallback(bannerObj, baseSettings, KEY_CAP_COUNT, 3);
                int fetchTimeout = bannerObj.optInt(KEY_FETCH_TIMEOUT, 60);
                long retryTimeout = bannerObj.optLong(KEY_RETRY_TIMEOUT, 15000L);
                boolean paused = getBooleanWithFallback(bannerObj, baseSettings, KEY_PAUSED_FLAG, false);
                long loadDelay = bannerObj.optLong(KEY_LOAD_DELAY, 3000L);
                boolean enableLog = bannerDebug.optBoolean(KEY_ENABLE_LOG, false);
                boolean verboseLog = bannerDebug.optBoolean(KEY_VERBOSE_LOG, false);
                boolean allowCache = bannerObj.optBoolean(KEY_ALLOW_CACHE, true);
                JSONObject bannerMerged = IronSourceUtils.mergeJsons(bannerCommon, commonSettings);
                boolean loadOptionFlag = bannerMerged.optBoolean(KEY_LOAD_OPTION_FLAG, false);
                boolean compressionFlag = bannerMerged.optBoolean(KEY_COMPRESSION_FLAG, false);
                int priorityOvr = bannerMerged.optInt(KEY_PRIORITY_OVERRIDE, -1);
                String tag = bannerMerged.optString(KEY_PLACEMENT_TAG, "");
                String altTag = bannerMerged.optString(KEY_PLACEMENT_TAG_ALT, "");
                int minCap = bannerMerged.optInt(KEY_MIN_CAP, -1);
                int maxCap = bannerMerged.optInt(KEY_MAX_CAP, -1);
                int sessionTimeout = bannerMerged.optInt(KEY_SESSION_TIMEOUT, 5000);
                JSONArray blockedIdsArr = bannerMerged.optJSONArray(KEY_BLOCKED_IDS);
                int[] blockedIds;
                if (blockedIdsArr != null) {
                    blockedIds = new int[blockedIdsArr.length()];
                    for (int i = 0; i < blockedIdsArr.length(); i++) {
                        blockedIds[i] = blockedIdsArr.optInt(i);
                    }
                } else {
                    blockedIds = null;
                }
                JSONArray allowedIdsArr = bannerMerged.optJSONArray(KEY_ALLOWED_IDS);
                int[] allowedIds;
                if (allowedIdsArr != null) {
                    allowedIds = new int[allowedIdsArr.length()];
                    for (int i = 0; i < allowedIdsArr.length(); i++) {
                        allowedIds[i] = allowedIdsArr.optInt(i);
                    }
                } else {
                    allowedIds = null;
                }
                JSONArray allowedNetworksArr = bannerMerged.optJSONArray(KEY_ALLOWED_NETWORKS);
                int[] allowedNetworks;
                if (allowedNetworksArr != null) {
                    allowedNetworks = new int[allowedNetworksArr.length()];
                    for (int i = 0; i < allowedNetworksArr.length(); i++) {
                        allowedNetworks[i] = allowedNetworksArr.optInt(i);
                    }
                } else {
                    allowedNetworks = null;
                }
                JSONArray excludedIdsArr = bannerMerged.optJSONArray(KEY_EXCLUDED_IDS);
                int[] excludedIds;
                if (excludedIdsArr != null) {
                    excludedIds = new int[excludedIdsArr.length()];
                    for (int i = 0; i < excludedIdsArr.length(); i++) {
                        excludedIds[i] = excludedIdsArr.optInt(i);
                    }
                } else {
                    excludedIds = null;
                }
                LoadOptions loadOptions = new LoadOptions(false, loadOptionFlag, compressionFlag,
                        priorityOvr, tag, altTag, minCap, maxCap, sessionTimeout,
                        blockedIds, allowedIds, allowedNetworks, excludedIds);
                // Banner, unlike rewarded and interstitial, checks its ad-options sub-object for
                // null and falls back to a default AdConfig2 when it is missing.
                AdConfig2 adUnitConfig;
                if (adOptionsSettings != null) {
                    JSONObject bannerAdOptions = getObject(adOptionsSettings, KEY_BANNER);
                    // The defaults differ from rewarded here: close-on-tap true, auto-load false,
                    // load timeout 50 and refresh 15000.
                    if (bannerAdOptions != null) {
                        String instanceId = adOptionsSettings.optString(KEY_INSTANCE_ID, "");
                        String instanceName = adOptionsSettings.optString(KEY_INSTANCE_NAME, "");
                        String instanceType = adOptionsSettings.optString(KEY_INSTANCE_TYPE, "");
                        int maxRetry = adOptionsSettings.optInt(KEY_MAX_RETRY, 2);
                        int maxResults = adOptionsSettings.optInt(KEY_MAX_RESULTS, 15);
                        long retryDelay = adOptionsSettings.optLong(KEY_RETRY_DELAY, 10000L);
                        boolean showOnLoad = adOptionsSettings.optBoolean(KEY_SHOW_ON_LOAD, false);
                        boolean debugMode = adOptionsSettings.optBoolean(KEY_DEBUG_MODE, false);
                        int priorityLimit = adOptionsSettings.optInt(KEY_PRIORITY_LIMIT, 1);
                        boolean disabled = adOptionsSettings.optBoolean(KEY_DISABLED_FLAG, false);
                        boolean closeOnTap = bannerAdOptions.optBoolean(KEY_CLOSE_ON_TAP, true);
                        int loadTimeoutMs = bannerAdOptions.optInt(KEY_LOAD_TIMEOUT_MS, 2000);
                        boolean fallback = bannerAdOptions.optBoolean(KEY_FALLBACK, true);
                        boolean autoLoad = bannerAdOptions.optBoolean(KEY_AUTO_LOAD, false);
                        int loadTimeout = bannerAdOptions.optInt(KEY_LOAD_TIMEOUT, 50);
                        int refreshTimeout = bannerAdOptions.optInt(KEY_REFRESH_TIMEOUT, 15000);
                        adUnitConfig = new AdConfig2(instanceId, instanceName, instanceType, maxRetry, maxResults,
                                retryDelay, loadTimeoutMs, refreshTimeout, loadTimeout, 0L, autoLoad, 0,
                                showOnLoad, debugMode, closeOnTap, priorityLimit, fallback, disabled);
                    } else {
                        adUnitConfig = new AdConfig2();
                    }
                } else {
                    adUnitConfig = new AdConfig2();
                }
                // The first and third constructor arguments are fixed at 1 and false for banner.
                // The same values are passed for native ads.
                bannerConfig = new AdConfig3(1, expiryMs, false, loadOptions,
                        fetchTimeout, adUnitConfig, capCount, paused, loadDelay,
                        enableLog, verboseLog, allowCache, retryTimeout);
                if (placementsArr != null) {
                    for (int i = 0; i < placementsArr.length(); i++) {
                        BaseConfig placement = parseBannerPlacement(placementsArr.optJSONObject(i));
                        if (placement != null) {
                            bannerConfig.addPlacement(placement);
                        }
                    }
                }
            }
            // Native ad section
            AdConfig6 nativeConfig = null;
            // The native section mirrors banner. Its cap count defaults to 0 instead of 3, and it
            // has no fetch or retry timeouts.
            if (nativeObj != null) {
                JSONArray placementsArr = nativeObj.optJSONArray(KEY_PLACEMENTS);
                JSONObject nativeCommon = getObject(nativeObj, KEY_COMMON);
                JSONObject nativeDebug = getObjectOrEmpty(nativeObj, KEY_DEBUG_CONFIG);
                long expiryMs = getLongWithFallback(nativeObj, baseSettings, KEY_EXPIRY_MS, 10000L);
                // A default of 0 means that a missing or zero native cap count stays 0.
                int capCount = getIntWithFallback(nativeObj, baseSettings, KEY_CAP_COUNT, 0);
                long loadDelay = nativeObj.optLong(KEY_LOAD_DELAY, 3000L);
                boolean enableLog = nativeDebug.optBoolean(KEY_ENABLE_LOG, false);
                boolean verboseLog = nativeDebug.optBoolean(KEY_VERBOSE_LOG, false);
                boolean allowCache = nativeObj.optBoolean(KEY_ALLOW_CACHE, true);
                JSONObject nativeMerged = IronSourceUtils.mergeJsons(nativeCommon, commonSettings);
                boolean loadOptionFlag = nativeMerged.optBoolean(KEY_LOAD_OPTION_FLAG, false);
                boolean compressionFlag = nativeMerged.optBoolean(KEY_COMPRESSION_FLAG, false);
                int priorityOvr = nativeMerged.optInt(KEY_PRIORITY_OVERRIDE, -1);
                String tag = nativeMerged.optString(KEY_PLACEMENT_TAG, "");
                String altTag = nativeMerged.optString(KEY_PLACEMENT_TAG_ALT, "");
                int minCap = nativeMerged.optInt(KEY_MIN_CAP, -1);
                int maxCap = nativeMerged.optInt(KEY_MAX_CAP, -1);
                int sessionTimeout = nativeMerged.optInt(KEY_SESSION_TIMEOUT, 5000);
                JSONArray blockedIdsArr = nativeMerged.optJSONArray(KEY_BLOCKED_IDS);
                int[] blockedIds;
                if (blockedIdsArr != null) {
                    blockedIds = new int[blockedIdsArr.length()];
                    for (int i = 0; i < blockedIdsArr.length(); i++) {
                        blockedIds[i] = blockedIdsArr.optInt(i);
                    }
                } else {
                    blockedIds = null;
                }
                JSONArray allowedIdsArr = nativeMerged.optJSONArray(KEY_ALLOWED_IDS);
                int[] allowedIds;
                if (allowedIdsArr != null) {
                    allowedIds = new int[allowedIdsArr.length()];
                    for (int i = 0; i < allowedIdsArr.length(); i++) {
                        allowedIds[i] = allowedIdsArr.optInt(i);
                    }
                } else {
                    allowedIds = null;
                }
                JSONArray allowedNetworksArr = nativeMerged.optJSONArray(KEY_ALLOWED_NETWORKS);
                int[] allowedNetworks;
                if (allowedNetworksArr != null) {
                    allowedNetworks = new int[allowedNetworksArr.length()];
                    for (int i = 0; i < allowedNetworksArr.length(); i++) {
                        allowedNetworks[i] = allowedNetworksArr.optInt(i);
                    }
                } else {
                    allowedNetworks = null;
                }
                JSONArray excludedIdsArr = nativeMerged.optJSONArray(KEY_EXCLUDED_IDS);
                int[] excludedIds;
                if (excludedIdsArr != null) {
                    excludedIds = new int[excludedIdsArr.length()];
                    for (int i = 0; i < excludedIdsArr.length(); i++) {
                        excludedIds[i] = excludedIdsArr.optInt(i);
                    }
                } else {
                    excludedIds = null;
                }
                LoadOptions loadOptions = new LoadOptions(false, loadOptionFlag, compressionFlag,
                        priorityOvr, tag, altTag, minCap, maxCap, sessionTimeout,
                        blockedIds, allowedIds, allowedNetworks, excludedIds);
                AdConfig2 adUnitConfig;
                if (adOptionsSettings != null) {
                    JSONObject nativeAdOptions = getObject(adOptionsSettings, KEY_NATIVE_AD);
                    if (nativeAdOptions != null) {
                        String instanceId = adOptionsSettings.optString(KEY_INSTANCE_ID, "");
                        String instanceName = adOptionsSettings.optString(KEY_INSTANCE_NAME, "");
                        String instanceType = adOptionsSettings.optString(KEY_INSTANCE_TYPE, "");
                        int maxRetry = adOptionsSettings.optInt(KEY_MAX_RETRY, 2);
                        int maxResults = adOptionsSettings.optInt(KEY_MAX_RESULTS, 15);
                        long retryDelay = adOptionsSettings.optLong(KEY_RETRY_DELAY, 10000L);
                        boolean disabled = adOptionsSettings.optBoolean(KEY_DISABLED_FLAG, false);
                        boolean showOnLoad = adOptionsSettings.optBoolean(KEY_SHOW_ON_LOAD, false);
                        boolean debugMode = adOptionsSettings.optBoolean(KEY_DEBUG_MODE, false);
                        int priorityLimit = adOptionsSettings.optInt(KEY_PRIORITY_LIMIT, 1);
                        int loadTimeoutMs = nativeAdOptions.optInt(KEY_LOAD_TIMEOUT_MS, 2000);
                        adUnitConfig = new AdConfig2(instanceId, instanceName, instanceType, maxRetry, maxResults,
                                retryDelay, loadTimeoutMs, 0L, 0L, 0L, true, 0,
                                showOnLoad, debugMode, true, priorityLimit, false, disabled);
                    } else {
                        adUnitConfig = new AdConfig2();
                    }
                } else {
                    adUnitConfig = new AdConfig2();
                }
                // Native placements are added only after the config is built, and a null result
                // from parseNativeAdPlacement is skipped.
                nativeConfig = new AdConfig6(1, expiryMs, false, loadOptions,
                        adUnitConfig, capCount, loadDelay,
                        enableLog, verboseLog, allowCache);
                if (placementsArr != null) {
                    for (int i = 0; i < placementsArr.length(); i++) {
                        NamedPlacement placement = parseNativeAdPlacement(placementsArr.optJSONObject(i));
                        if (placement != null) {
                            nativeConfig.addPlacement(placement);
                        }
                    }
                }
            }
            // A NetworkConfig2 is always created, even when no network config section exists; in
            // that case it keeps its constructor defaults.
            NetworkConfig2 networkConfig = new NetworkConfig2();
            if (networkConfigSettings != null) {
                JSONArray networkNames = networkConfigSettings.optJSONArray(KEY_NETWORK_NAMES);
                if (networkNames != null) {
                    for (int i = 0; i < networkNames.length(); i++) {
                        networkConfig.addName(networkNames.optString(i));
                    }
                }
                JSONObject networkSettingsObj = networkConfigSettings.optJSONObject(KEY_NETWORK_SETTINGS);
                if (networkSettingsObj != null) {
                    networkConfig.setConfig(networkSettingsObj);
                }
                // The network config is enabled by default when the section exists but the flag is
                // missing.
                networkConfig.setEnabled(networkConfigSettings.optBoolean(KEY_NETWORK_ENABLED, true));
            }
            PixelEventsConfig pixelEvents = new PixelEventsConfig();
            boolean pixelEnabled;
            // Pixel events are enabled by default, and the URL is set only when config details
            // exist.
            if (configDetails != null) {
                String pixelName = configDetails.optString(KEY_PLACEMENT_NAME, StringDecoder.decode(new byte[]{}));
                pixelEnabled = configDetails.optBoolean(KEY_PLACEMENT_ENABLED, true);
                pixelEvents.setPixelEventsUrl(pixelName);
            } else {
                pixelEnabled = true;
            }
            pixelEvents.setPixelEventsEnabled(pixelEnabled);
            // These reads dereference commonSettings without a null check, so common settings must
            // exist whenever pixel events are enabled; otherwise parsing ends in the catch below
            // before adUnitConfig is built.
            if (pixelEnabled) {
                pixelEvents.setPixelOptOut(getIntArray(commonSettings, KEY_BLOCKED_IDS));
                pixelEvents.setPixelOptIn(getIntArray(commonSettings, KEY_ALLOWED_IDS));
                pixelEvents.setPixelEventsCompression(commonSettings.optBoolean(KEY_COMPRESSION_FLAG, false));
                pixelEvents.setPixelEventsCompressionLevel(commonSettings.optInt(KEY_PRIORITY_OVERRIDE, -1));
            }
            // The placement-config section is read without a null check. It must be present, or
            // parsing stops here and adUnitConfig keeps its previous value.
            int minTimeout = placementConfigSettings.optInt(KEY_MIN_TIMEOUT, 3);
            int maxTimeout = placementConfigSettings.optInt(KEY_MAX_TIMEOUT, 3);
            int retryCount = placementConfigSettings.optInt(KEY_RETRY_COUNT, 3);
            boolean secure = placementConfigSettings.optBoolean(KEY_SECURE, false);
            PlacementConfig placementConfig = new PlacementConfig(minTimeout, maxTimeout, retryCount, secure);
            // The provider settings keep their defaults when the section is absent. The pairs of
            // setters and keys below do not follow the names (setRequired reads
            // KEY_PROVIDER_ACTIVE, setActive reads KEY_PROVIDER_REQUIRED, setPriority reads
            // KEY_PROVIDER_TIMEOUT), so go by the code when editing them.
            AdProviderSettings providerSettings = new AdProviderSettings();
            if (providerConfigSettings != null) {
                providerSettings.setEnabled(providerConfigSettings.optBoolean(KEY_ENABLED_FLAG, false));
                providerSettings.setKey(providerConfigSettings.optString(KEY_PROVIDER_NAME, ""));
                providerSettings.setName(providerConfigSettings.optString(KEY_PROVIDER_SUB_NAME, ""));
                providerSettings.setRequired(providerConfigSettings.optBoolean(KEY_PROVIDER_ACTIVE, false));
                providerSettings.setPriority(providerConfigSettings.optInt(KEY_PROVIDER_TIMEOUT, 5000));
                providerSettings.setActive(providerConfigSettings.optBoolean(KEY_PROVIDER_REQUIRED, false));
                JSONArray providerList = providerConfigSettings.optJSONArray(KEY_PROVIDER_LIST);
                if (providerList != null) {
                    for (int i = 0; i < providerList.length(); i++) {
                        providerSettings.addTag(providerList.optString(i));
                    }
                }
            }
            // The response stays null when its section is missing; AdSession is given that null.
            AdResponse adResponse = null;
            if (responseSettings != null) {
                String responseId = responseSettings.optString(KEY_RESPONSE_ID, "");
                String modeStr = responseSettings.optString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                JSONObject responseHeaders = responseSettings.optJSONObject(StringDecoder.decode(new byte[]{}));
                adResponse = new AdResponse(responseId, modeStr, responseHeaders);
            }
            // A missing ad-config section becomes an empty object, so AdConfig is always built
            // with a non-null object.
            AdConfig adConfig = new AdConfig(adConfigSettings != null ? adConfigSettings : new JSONObject());
            ExtraParams extraParams = new ExtraParams();
            if (extraSettings != null) {
                JSONObject extraParamsObj = extraSettings.optJSONObject(KEY_EXTRA_PARAMS);
                Map<String, String> extraMap = extraParamsObj != null
                        ? IronSourceUtils.parseJsonToStringMap(extraParamsObj)
                        : new HashMap<String, String>();
                extraParams = new ExtraParams(extraMap);
            }
            // The fallback config is rebuilt with the instance id whenever ad options exist;
            // optString gives "" when that id is missing.
            FallbackConfig fallbackConfig = new FallbackConfig();
            if (adOptionsSettings != null) {
                String instId = adOptionsSettings.optString(KEY_INSTANCE_ID);
                fallbackConfig = new FallbackConfig(instId);
            }
            // baseSettings is read here without a null check, so base settings must be present for
            // adUnitConfig to be built.
            boolean enableDebug = baseSettings.optBoolean(KEY_ENABLE_DEBUG, false);
            // AdSession combines the shared settings parsed above with the app id read earlier.
            AdSession adSession = new AdSession(placementConfig, adResponse, networkConfig,
                    enableDebug, providerSettings, adConfig, extraParams,
                    pixelEvents, fallbackConfig, appId);
            // These two objects are read from the top-level ad-units object, not from the mode
            // section.
            Auth debugSettings = parseDebugSettings(adUnitsObj);
            Tag debugTag = parseBannerConfig(adUnitsObj);
            // Each ad unit config may be null here when its section was absent.
            // getAvailableAdUnits and applyPriorities treat a null config as an ad unit that is
            // not present.
            RequestBuilder2 requestBuilder = new RequestBuilder2();
            requestBuilder.withUrl(rewardedConfig);
            requestBuilder.withBody(interstitialConfig);
            requestBuilder.withHeaders(bannerConfig);
            requestBuilder.withCache(nativeConfig);
            requestBuilder.withTimeout(adSession);
            requestBuilder.withAuth(debugSettings);
            requestBuilder.withTag(debugTag);
            // adUnitConfig is assigned only at this point, so any failure earlier in the try
            // leaves the previous value in place.
            this.adUnitConfig = requestBuilder.build();
            IronLog.INTERNAL.verbose(this.adUnitConfig.toString());
            // Debug overrides, when present, adjust the parameters of both event senders. This
            // happens after adUnitConfig is built, so a failure here does not undo that
            // assignment.
            JSONObject debugOverrides = getObject(commonSettings, KEY_DEBUG_OVERRIDES);
            if (debugOverrides != null) {
                JSONObject overrideCommon = getObject(debugOverrides, KEY_COMMON);
                if (overrideCommon != null) {
                    // The common sub-object is removed from the live configJson tree before the
                    // remaining entries are converted, so it is not also added as a parameter. A
                    // second pass over the same JSON would no longer see it.
                    debugOverrides.remove(KEY_COMMON);
                    Map<String, String> removeParams = IronSourceUtils.parseJsonToStringMap(overrideCommon);
                    CheckInLayoutIds.getInstance().removeParams(removeParams);
                    InterstitialEventSenderProvider.getInstance().removeParams(removeParams);
                }
                // Removals are applied before additions. A key present in both parts is therefore
                // removed first and then added back with the value from the remaining entries.
                Map<String, String> addParams = IronSourceUtils.parseJsonToStringMap(debugOverrides);
                CheckInLayoutIds.getInstance().addParams(addParams);
                InterstitialEventSenderProvider.getInstance().addParams(addParams);
            }
        } catch (Exception e) {
            // Any exception during parsing ends up here and is reported and logged. The
            // constructor then carries on to applyPriorities with whatever was built.
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fills the four provider-order lists in placements and gives each named provider a priority
     * equal to its index in its ad unit's order array.
     */
    private void applyPriorities() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llII1ll111(219502609L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The order arrays go through getArray, so with the mode on each array comes from the
            // sub-key marked active in the ad-unit tree.
            JSONObject providerFilters = getObject(this.configJson, KEY_PROVIDER_FILTERS);
            // The rewarded order is looked up under getModeKey2, the same key parseAdUnits used
            // for the rewarded section.
            JSONArray rewardedOrder = getArray(providerFilters, getModeKey2());
            JSONArray interstitialOrder = getArray(providerFilters, KEY_INTERSTITIAL);
            JSONArray bannerOrder = getArray(providerFilters, KEY_BANNER);
            JSONArray nativeOrder = getArray(providerFilters, KEY_NATIVE_AD);
            // placements is replaced with a new AdEventLog on every call, so lists from a previous
            // parse are discarded, including ones shared with a copy.
            this.placements = new AdEventLog();
            // Rewarded and interstitial lists are filled only when their ad-unit config was built.
            // Banner and native lists are filled whenever their order array exists.
            if (rewardedOrder != null && getAdUnitConfig() != null && getAdUnitConfig().getRewardedVideoConfig() != null) {
                for (int i = 0; i < rewardedOrder.length(); i++) {
                    String name = rewardedOrder.optString(i);
                    this.placements.addImpression(name);
                    NetworkSettings settings = AdConfig5.getInstance().getOrCreateSettings(name);
                    if (settings != null) {
                        // Priority is the position in the array. For example, the order ["A","B"]
                        // gives A priority 0 and B priority 1. A name that appears twice ends with
                        // its later index.
                        settings.setRewardedVideoPriority(i);
                    }
                }
            }
            if (interstitialOrder != null && getAdUnitConfig() != null && getAdUnitConfig().getInterstitialConfig() != null) {
                for (int i = 0; i < interstitialOrder.length(); i++) {
                    String name = interstitialOrder.optString(i);
                    this.placements.addClick(name);
                    NetworkSettings settings = AdConfig5.getInstance().getOrCreateSettings(name);
                    if (settings != null) {
                        settings.setInterstitialPriority(i);
                    }
                }
            }
            // The banner and native lists do not depend on a parsed config, so they can be
            // non-empty even when that ad unit's config is null.
            if (bannerOrder != null) {
                for (int i = 0; i < bannerOrder.length(); i++) {
                    String name = bannerOrder.optString(i);
                    this.placements.addFailure(name);
                    NetworkSettings settings = AdConfig5.getInstance().getOrCreateSettings(name);
                    if (settings != null) {
                        settings.setBannerPriority(i);
                    }
                }
            }
            if (nativeOrder != null) {
                for (int i = 0; i < nativeOrder.length(); i++) {
                    String name = nativeOrder.optString(i);
                    this.placements.addLog(name);
                    NetworkSettings settings = AdConfig5.getInstance().getOrCreateSettings(name);
                    if (settings != null) {
                        settings.setNativeAdPriority(i);
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds one banner placement. A null object, a negative or missing id, or an empty title all
     * give null, which the caller skips.
     */
    private BaseConfig parseBannerPlacement(JSONObject json) throws InvalidObjectException, DigestException,
            InvalidKeyException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(413874885L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        if (json != null) {
            // A missing id becomes -1, so it fails the id >= 0 check below.
            int id = json.optInt(KEY_PLACEMENT_ID, -1);
            String title = json.optString(KEY_PLACEMENT_TITLE, "");
            boolean active = json.optBoolean(KEY_ACTIVE, false);
            SessionConfig capping = parseCapping(json);
            // Capping is parsed before validation, so parseCapping runs even for entries that are
            // then rejected.
            if (id >= 0 && !TextUtils.isEmpty(title)) {
                BaseConfig bannerConfig = new BaseConfig(id, title, active, capping);
                // Only valid placements that have a capping object are passed to
                // reporter.loadPlacement, tagged with the banner ad unit.
                if (capping != null) {
                    this.reporter.loadPlacement(this.context, bannerConfig, IronSource.AD_UNIT.BANNER);
                }
                return bannerConfig;
            }
        }
        // Returns null when json is null or fails validation.
        return null;
    }

    /**
     * Builds one interstitial placement with the same validation as banner: the id must be at
     * least 0 and the title must not be empty.
     */
    private InterstitialPlacement parseInterstitialPlacement(JSONObject json) throws InvalidObjectException,
            DigestException, InvalidKeyException, UnrecoverableKeyException, CertPathBuilderException {
        if (json != null) {
            int id = json.optInt(KEY_PLACEMENT_ID, -1);
            String title = json.optString(KEY_PLACEMENT_TITLE, "");
            boolean active = json.optBoolean(KEY_ACTIVE, false);
            SessionConfig capping = parseCapping(json);
            // For example, id 0 with title "x" is accepted, while id -1, or any id with an empty
            // title, gives null.
            if (id >= 0 && !TextUtils.isEmpty(title)) {
                InterstitialPlacement placement = new InterstitialPlacement(id, title, active, capping);
                if (capping != null) {
                    this.reporter.loadPlacement(this.context, placement, IronSource.AD_UNIT.INTERSTITIAL);
                }
                return placement;
            }
        }
        return null;
    }

    /**
     * Builds one native placement with the same id and title rules as banner.
     */
    private NamedPlacement parseNativeAdPlacement(JSONObject json) throws InvalidObjectException, DigestException,
            InvalidKeyException, UnrecoverableKeyException, CertPathBuilderException {
        NamedPlacement nativePlacement = null;
        if (androidx.core.location.DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        if (json != null) {
            int id = json.optInt(KEY_PLACEMENT_ID, -1);
            String title = json.optString(KEY_PLACEMENT_TITLE, "");
            boolean active = json.optBoolean(KEY_ACTIVE, false);
            SessionConfig capping = parseCapping(json);
            if (id >= 0 && !TextUtils.isEmpty(title)) {
                // A valid native placement is created and, when it has a capping object, passed to
                // reporter.loadPlacement with the native ad unit type.
                nativePlacement = new NamedPlacement(id, title, active, capping);
                if (capping != null) {
                    this.reporter.loadPlacement(this.context, nativePlacement, IronSource.AD_UNIT.NATIVE_AD);
                }
            }
        }
        if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 336828774L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return nativePlacement;
    }

    /**
     * Builds one rewarded placement. On top of the id and title rules, it needs a non-empty reward
     * name and a positive reward amount.
     */
    private Placement parseRewardedPlacement(JSONObject json) throws CharConversionException, InvalidObjectException,
            ReflectiveOperationException, DigestException, InvalidKeyException, UnrecoverableKeyException,
            CertPathBuilderException {
        if (androidx.core.location.I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        Placement placement = null;
        if (json != null) {
            int id = json.optInt(KEY_PLACEMENT_ID, -1);
            String title = json.optString(KEY_PLACEMENT_TITLE, "");
            boolean active = json.optBoolean(KEY_ACTIVE, false);
            String rewardName = json.optString(KEY_REWARD_NAME, "");
            int rewardAmount = json.optInt(KEY_REWARD_AMOUNT, -1);
            SessionConfig capping = parseCapping(json);
            // For example, reward amount 0, or a missing amount (read as -1), gives null even when
            // the id and title are valid.
            if (id >= 0 && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(rewardName) && rewardAmount > 0) {
                placement = new Placement(id, title, active, rewardName, rewardAmount, capping);
                if (capping != null) {
                    this.reporter.loadPlacement(this.context, placement, IronSource.AD_UNIT.REWARDED_VIDEO);
                }
            }
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 6677)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return placement;
    }

    /**
     * Reads the user id from the user-info object under the top-level ad units. When that object
     * is missing, the Auth keeps its constructor defaults.
     */
    private Auth parseDebugSettings(JSONObject json) throws UnrecoverableEntryException {
        Auth debugSettings = new Auth();
        JSONObject userInfo = getObject(json, KEY_USER_INFO);
        // optString gives "" when the user-info object exists but has no user id.
        if (userInfo != null) {
            debugSettings.setUserId(userInfo.optString(KEY_USER_ID));
        }
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset176363(4666)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return debugSettings;
    }

    /**
     * Reads the enabled flag from the tag-info object under the top-level ad units; a missing
     * object leaves the Tag at its defaults.
     */
    private Tag parseBannerConfig(JSONObject json) {
        Tag tag = new Tag();
        JSONObject tagInfo = getObject(json, KEY_TAG_INFO);
        if (tagInfo != null) {
            // optBoolean defaults to false, so tag info without the flag disables the tag.
            tag.setEnabled(tagInfo.optBoolean(KEY_TAG_ENABLED));
        }
        return tag;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

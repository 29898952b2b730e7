/*
 * Runs the load cycle for one ad unit across many network instances. The constructor builds the
 * helpers and caps, starts adapter setup and, when adUnitSettings.h().e() is set, starts a first
 * load. loadAds leads to runWaterfall, which either schedules a request through the auctionManager
 * path (when adUnitSettings.q() is true) or builds the instance list from non-bidder settings and
 * starts each selected instance with E(). Callbacks such as onAuctionResponse, onLoadSuccess,
 * onAdReady, onAdLoadFailed and onAdLoaded move the cycle on through a ShowState field guarded by
 * stateLock: b or e allows a new load, c is set while a scheduled request is pending, d while
 * instances load, and d becomes e on the first ready instance. Availability changes pass through
 * setAvailability, which forwards only real changes to adapterListener.
 */
package com.ironsource;

import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.config.defaults.thread.UiThreadPoster;
import app.crypto.xor.StringDecoder;
import app.net.connectivity.ConnectivityChangeReceiver;
import app.device.io.AppContextProvider;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.LoadWhileShowSupportState;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterSettingsInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.c;
import com.ironsource.mediationsdk.e;
import com.ironsource.mediationsdk.f;
import com.ironsource.mediationsdk.h;
import com.ironsource.mediationsdk.i;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.model.BasePlacement;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.n;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for one ad unit's manager: Smash is the per-instance wrapper type and Listener the adapter
 * listener type. Subclasses supply buildSmash, getAdapterConfig, createAdapterListener,
 * getAdUnitName, getAdUnitTag and isBidding, and may override the defaults that return fixed
 * values, such as isShowEnabled, isAdUnitBlocked, isTestMode and isImpressionHandlerEnabled.
 */
abstract public class AdManager<Smash extends AdInstance4<?>, Listener extends AdapterAdListener>
        implements Executable, AdRequest2, ParameterChecker,
                   AdAdapter, NetworkSettingsCallback,
                   TaskDispatcher, BaseCallbacks,
                   ResultListener, MainPagerAdapter
{
    /**
     * Starts empty and is replaced by onLoadSuccess and cleared by onAuctionResponse; getParams
     * adds it only for event types in isIncludedType, and only when it is not empty.
     */
    protected String adapterMessage;
    /**
     * Taken from the sessionIndex argument of onLoadSuccess or the configuration argument of
     * onAuctionResponse; getParams reports it for the types in isIncludedType.
     */
    protected int sessionIndex;
    /**
     * The futureSmashToLoad from the latest accepted auction response, passed with each win or
     * load report to auctionManager; it stays null until such a response arrives.
     */
    protected ImpressionRecord nextSmash;
    /**
     * Built by initCapping from every instance in adUnitSettings.j(). canHandle returning true
     * removes an instance from getEligibleInstances and processBidders, and in onAdLoaded makes
     * the loaded instance call N(); isReady() together with adUnitSettings.h().e() stops
     * runWaterfall at once.
     */
    protected FrequencyCapTracker cappingManager;
    /**
     * Created lazily by setReceiverEnabled and kept after unregistering, so later enable calls
     * register the same object again.
     */
    private ConnectivityChangeReceiver connectivityReceiver;
    /**
     * Set by setReceiverEnabled before it tries to register, so it holds the requested value even
     * if registration threw; onResult does nothing while it is false.
     */
    protected boolean isReceiverRegistered;
    /**
     * Turns the ad unit into the int code used as instance id in createSmash, in the request
     * config and in getParams.
     */
    final AdFormatMapper instanceIdProvider;
    final AdStorage loadTimeoutManager;
    protected final AdProvider2 impressionStore;
    private final AdUnitLoader placementStore;
    /**
     * Null unless adRequest.l() was true at construction; post drops runnables and
     * shouldRunOnManagerThread returns false while it is null, so work then runs on the calling
     * thread.
     */
    private LooperThread managerThread;
    protected IronSourceSegment segment;
    protected AdRequestBase adUnitSettings;
    protected EventSink2 eventReporter;
    protected AdListener3 adapterListener;
    protected BaseSession waterfallController;
    protected AdSettingsMeta impressionListeners;
    protected SmashSessionTracker<Smash> smashManager;
    /**
     * Per-instance status for the current cycle, keyed by name: createSmash puts h.a.a,
     * onAdLoadFailed h.a.b, onAdReady h.a.c and onAdLoaded h.a.e. runWaterfall hands a non-empty
     * map to bidderRequestHelper and clears it; buildWaterfallString clears it before rebuilding.
     */
    protected ConcurrentHashMap<String, h.a> smashStates;
    protected Placement placement;
    /**
     * Reset to a fresh object at each runWaterfall and onLoadSuccess, and replaced by the
     * response's extraData in onAuctionResponse, which may be null; getParams therefore checks for
     * null and emptiness before adding it.
     */
    protected JSONObject extraParams;
    protected e auctionManager;
    protected h bidderRequestHelper;
    /**
     * Set when runWaterfall accepts a load; its age gives the elapsed time reported by
     * onLoadFailed and by the first onAdReady of the cycle.
     */
    protected Timestamped reloadTimestamp;
    /**
     * Guards state, availability, lastAvailabilityChangeTime and currentAdInfo. It is taken again
     * by nested calls (runWaterfall calls onLoadFailed and setState while holding it), which Java
     * monitors allow because they are reentrant.
     */
    protected final Object stateLock;
    protected TaskHolder taskScheduler;
    protected ShowState state;
    /**
     * Set near the end of construction; scheduleNextLoad subtracts its age from
     * adUnitSettings.d().k() so the first request is delayed until that much time has passed since
     * setup.
     */
    protected Timestamped startTimestamp;
    /**
     * Null means no availability has been reported yet; setPublisherListener resets it to null,
     * which makes the next setAvailability report whatever value it gets and keeps
     * shouldNotifyAvailability false until then.
     */
    private Boolean availability;
    protected AdCapTracker capTracker;
    /**
     * When set, processBidders skips instances it does not match, and requestAuction passes its
     * isEnabled result into the request config.
     */
    private AdConfig9 publisherListener;
    private boolean isListenerSet;
    /**
     * Zero means no change has been timed yet; setAvailability then reports an elapsed time of 0.
     */
    private long lastAvailabilityChangeTime;
    /**
     * Reset to false by scheduleNextLoad; reportAuctionWin flips it to true with compareAndSet, so
     * only the first win report after each schedule reaches auctionManager.
     */
    private AtomicBoolean isLoadScheduled;
    /**
     * Random per manager instance and passed to every c.b() lookup, so adapters are requested for
     * this manager's session.
     */
    protected UUID sessionId;
    /**
     * The last AdInfo seen by setAvailability; it is reused when availability changes without an
     * instance, such as a connectivity change through onResult.
     */
    private AdInfo currentAdInfo;

    /**
     * Uses the services from AdServiceLocator.S() and M() and delegates to the package-private
     * constructor, which tests can call with other config and factory objects.
     */
    public AdManager(AdRequestBase adRequest, AdSettingsMeta settingsMeta,
                     IronSourceSegment segment)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        this(AdServiceLocator.S(), AdServiceLocator.M(),
             adRequest, settingsMeta, segment);
    }

    /**
     * Order matters here: adUnitSettings must be set before createWaterfallController reads it,
     * cappingManager and capTracker must exist before the optional loadAds at the end
     * (runWaterfall and resetAdapterState use both), and state moves from ShowState.a to
     * ShowState.b only after setup, because runWaterfall accepts b.
     */
    AdManager(final AdConfig7 config, final AdComponentFactory factory,
              AdRequestBase adRequest, AdSettingsMeta settingsMeta, IronSourceSegment segment)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        this.adapterMessage = "";
        this.isReceiverRegistered = false;
        this.stateLock = new Object();
        this.lastAvailabilityChangeTime = 0;
        this.isLoadScheduled = new AtomicBoolean(false);
        this.sessionId = UUID.randomUUID();
        this.instanceIdProvider = config.k();
        this.loadTimeoutManager = factory.getErrorReporter();
        this.impressionStore = config.B();
        this.placementStore = factory.getLoadCallbacks();

        IronLog log = IronLog.INTERNAL;
        log.verbose(StringDecoder.decode(new byte[]{}) + adRequest.b() + StringDecoder.decode(new byte[]{}) + adRequest.h().a());
        IronSourceUtils.sendAutomationLog(adRequest.b() + StringDecoder.decode(new byte[]{}));

        // Marks the start of setup; its age is reported through initHandler at the end, so the
        // reported value covers everything between here and that call.
        Timestamped cycleStart = new Timestamped();

        // Chosen before any call that may post work, because post and shouldRunOnManagerThread
        // read this field.
        this.managerThread = this.createManagerThread(adRequest);

        this.segment = segment;
        this.adUnitSettings = adRequest;
        this.eventReporter = new EventSink2(adRequest.b(), AdConfig4.a, this);
        this.adapterListener = this.createAdapterListener();
        this.waterfallController = createWaterfallController();
        this.setState(ShowState.a);
        this.impressionListeners = settingsMeta;
        // Built after adapterListener and waterfallController so every helper that later receives
        // callbacks exists before instances are tracked.
        this.smashManager = new SmashSessionTracker<>(this.adUnitSettings.d().f(), this.adUnitSettings.d().i(), this);

        this.eventReporter.initHandler.reportPair(getAdUnitTag(), this.adUnitSettings.h().a().toString());

        this.smashStates = new ConcurrentHashMap<>();
        this.placement = null;

        // Passes the ad unit and adUnitSettings.f() to n.a().a before any load starts; subclasses
        // may override initManager.
        this.initManager();

        this.extraParams = new JSONObject();

        // auctionManager exists only in this mode; every later use either checks it for null or
        // runs under the same adUnitSettings.q() test.
        if (this.adUnitSettings.q()) {
            final f sessionInfo = new f(this.adUnitSettings.d(), IronSourceUtils.getSessionId());
            this.auctionManager = new e(sessionInfo);
        }

        // Built from the full instance list; runWaterfall later passes it the per-instance
        // statuses gathered in smashStates.
        this.bidderRequestHelper = new h(this.adUnitSettings.j(), this.adUnitSettings.d().c());

        // Runs before runParallelTasks and the optional loadAds, since eligibility checks in a
        // load read cappingManager.
        initCapping();

        // Starts adapter setup for the instances that shouldLoadInstance accepts, using the thread
        // settings from adUnitSettings.k() and p().
        runParallelTasks();

        this.startTimestamp = new Timestamped();
        this.setState(ShowState.b);

        this.taskScheduler = new TaskHolder(adRequest.a(), this);

        this.capTracker = new AdCapTracker();

        this.eventReporter.initHandler.reportLongValue(Timestamped.getAge(cycleStart));

        // Starts a load straight from the constructor for units whose settings ask for it; this is
        // the last step, so every field above is ready when runWaterfall runs.
        if (this.adUnitSettings.h().e()) {
            log.verbose(StringDecoder.decode(new byte[]{}));
            loadAds();
        }
    }

    /**
     * Starts one load cycle. Under stateLock it rejects the call when the cap check trips, when
     * the state is ShowState.f (in the base class, where isAdUnitBlocked returns false), or when a
     * non-retaining unit is in any state but b or e. An accepted call resets per-cycle data and
     * either schedules a request (q() true) or moves to d and then, outside the lock, builds the
     * waterfall and starts the instances.
     */
    final void runWaterfall()
            throws SyncFailedException, NoSuchMethodException, NoRouteToHostException, DigestException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateExpiredException {
        IronLog ironLog = IronLog.INTERNAL;

        ironLog.verbose(getStateLog());

        // The labels give two early exits: break invalidState jumps past the successful path to
        // its own tail, and break blocked jumps past both to the last tail.
        blocked: {
            invalidState: {
                synchronized (stateLock) {
                    // With settings that start loads on their own and a tripped cap, the cycle is
                    // reported as failed with reportFailed false, so the failure event is still
                    // sent.
                    if (adUnitSettings.h().e() && cappingManager.isReady()) {
                        final String message = StringDecoder.decode(new byte[]{});
                        ironLog.verbose(buildLogMessage(message));
                        onLoadFailed(IntConverter.resolveUnitCodeA(adUnitSettings.b()), message, false);
                        return;
                    }

                    // Reports the error to the publisher through reportError but leaves the state
                    // unchanged.
                    if (!isAdUnitBlocked() && state == ShowState.f) {
                        final String message = StringDecoder.decode(new byte[]{});
                        IronLog.API.error(buildLogMessage(message));
                        reportError(new IronSourceError(IntConverter.resolveUnitCodeD(adUnitSettings.b()), message));
                        break blocked;
                    }

                    // Units in the two retaining modes skip this check. For others, state d
                    // (loading) or c (request pending) blocks a new load, as does a true n.a().b
                    // for the ad unit; for example state e (an ad ready) lets a reload proceed.
                    if (adUnitSettings.h().a() != AdDefaults.RETAINING_PRIMARY && adUnitSettings.h().a() != AdDefaults.RETAINING_SECONDARY) {
                        ShowState current = this.state;
                        if (current != ShowState.b && current != ShowState.e || n.a().b(adUnitSettings.b())) {
                            IronLog.API.error(buildLogMessage(StringDecoder.decode(new byte[]{})));
                            break invalidState;
                        }
                    }

                    // Per-cycle data is reset before the start event is reported so the event does
                    // not carry extras from the previous cycle.
                    extraParams = new JSONObject();

                    resetAdapterState();
                    if (isBidding()) {
                        eventReporter.loadHandler.a();
                    } else {
                        eventReporter.loadHandler.a(isShowEnabled());
                    }

                    reloadTimestamp = new Timestamped();

                    // In request mode the statuses from the last cycle are handed over and cleared
                    // before scheduling, so each cycle starts with an empty map.
                    if (adUnitSettings.q()) {
                        if (!smashStates.isEmpty()) {
                            bidderRequestHelper.a(smashStates);
                            smashStates.clear();
                        }

                        scheduleNextLoad();
                    } else {
                        setState(ShowState.d);
                    }
                }

                // Runs after the lock is released; building instances and starting them may call
                // adapters and failure callbacks, which take stateLock again.
                if (!adUnitSettings.q()) {
                    ironLog.verbose(buildLogMessage(StringDecoder.decode(new byte[]{})));

                    sendWaterfallRequest();
                    notifyReadySmashes();
                }
                if (android.media.content.DebugLog.logWarnValue(192790397L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (androidx.constraintlayout.widget.lIIlI111II.I1lll11llI(8119)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (androidx.constraintlayout.widget.l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 10897)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts every instance the cursor returns by calling E() on it. If the cursor is already
     * exhausted, the cycle fails with code 509 first; the loop still runs afterwards over whatever
     * getInstances returns.
     */
    private void notifyReadySmashes() {
        try {
            if (androidx.constraintlayout.widget.l111Il1lI1.l1l1l1IIlI(231995099L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            final InstanceCursor<Smash> available = this.getAvailableSmashes();

            if (available.isExhausted()) {
                onLoadFailed(509, StringDecoder.decode(new byte[]{}), false);
            }

            for (Smash smash : available.getInstances()) {
                smash.E();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow, so callers do
            // not need to declare the checked exceptions thrown inside.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a ResultCollectTask on AsyncTask's shared executor and returns at once.
     */
    final void startAsyncLoad() {
        IronLog.INTERNAL.verbose(getStateLog());
        AsyncTask.execute(new ResultCollectTask(this));
        if (android.support.v4.graphics.drawable.I111lIl11I.lll1111l11(StringDecoder.decode(new byte[]{}), 3373)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Lets an InstanceSelector built from adUnitSettings decide, through the cursor it opens,
     * which of the current instances may start now.
     */
    private InstanceCursor<Smash> getAvailableSmashes() {
        try {
            if (androidx.core.location.Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            IronLog.INTERNAL.verbose();

            List<Smash> list = smashManager.getCurrentSmashes();
            InstanceCursor<Smash> result = new InstanceSelector<Smash>(adUnitSettings).openCursor(list);

            if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(321658529L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void resetAdapterState()
            throws NoSuchMethodException, CertPathBuilderException {
        // Clears the capTracker flag for the ad unit so a new cycle does not inherit the flag that
        // onSettingsErrorInternal set from the previous response.
        capTracker.setCapped(adUnitSettings.b(), false);
        if (android.support.v4.graphics.drawable.I111lIl11I.I111IlIl1I(164488239L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Moves the state to c and starts a request either now or after a delay. A second call while
     * the state is already c returns at once, so at most one request is scheduled per cycle.
     */
    private void scheduleNextLoad()
            throws NoRouteToHostException, CertPathBuilderException {
        if (androidx.core.location.I1Ill1lIII.Il1IIlI1II(310)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

        IronLog.INTERNAL.verbose(getStateLog());
        synchronized (stateLock) {
            if (state == ShowState.c) {
                return;
            }

            setState(ShowState.c);
        }

        // Re-arms reportAuctionWin for the new cycle.
        isLoadScheduled.set(false);

        long elapsed = Timestamped.getAge(startTimestamp);
        // Timer.schedule takes milliseconds, so both values here are treated as milliseconds.
        // Example: d().k() of 3000 and 1200 since construction give a delay of 1800; at 3000 or
        // later the interval is 0 or negative and the load starts at once.
        long interval = adUnitSettings.d().k() - elapsed;

        if (interval > 0L) {
            // Each call creates its own Timer, whose thread runs SettingsRefreshTask with this
            // manager after the delay.
            new Timer().schedule(new SettingsRefreshTask(this), interval);
        } else {
            startAsyncLoad();
        }
    }

    /**
     * Builds the instance list from the non-bidder instances that pass the eligibility and cap
     * checks, stamped with a new timestamp id; the label string that buildWaterfallString returns
     * is not used here.
     */
    private void sendWaterfallRequest() {
        try {
            if (androidx.core.location.IIlIIlIII1.I1lllI1llI(235635580L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            IronLog.INTERNAL.verbose(getStateLog());

            buildWaterfallString(getEligibleInstances(), generateTimestampId());
            if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(3356)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates one instance wrapper for a record, or returns null. A missing NetworkSettings for
     * the record's name is logged and reported through closeHandler.h with the current state; a
     * missing adapter is logged with the provider instance name. Only a built instance gets its
     * smashStates entry set to h.a.a.
     */
    private Smash createSmash(ImpressionRecord record, String stamp)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, MalformedURLException, UnknownServiceException {
        NetworkSettings settings = adUnitSettings.a(record.getPlacementName());

        if (settings != null) {
            c.b().b(settings, adUnitSettings.b(), getSessionId());

            BaseAdAdapter<?, Listener> adapter = getAdapter(settings, adUnitSettings.b());

            if (adapter != null) {
                // The int from instanceIdProvider becomes the instance id; the stamp and record go
                // into the subclass's buildSmash unchanged.
                Smash result = buildSmash(settings, adapter, instanceIdProvider.toAdUnitCode(adUnitSettings.b()), stamp, record);
                smashStates.put(record.getPlacementName(), h.a.a);
                return result;
            }
            IronLog.INTERNAL.error(buildLogMessage(StringDecoder.decode(new byte[]{})
                    + settings.getProviderInstanceName()));
        } else {
            String sb = StringDecoder.decode(new byte[]{}) +
                    record.getPlacementName() +
                    StringDecoder.decode(new byte[]{}) +
                    state;
            IronLog.INTERNAL.error(buildLogMessage(sb));

            eventReporter.closeHandler.h(sb);
        }

        return null;
    }

    /**
     * Returns the shared managers thread from UiThreadPoster when adRequest.l() is true, and null
     * otherwise, which keeps all work on the calling threads.
     */
    private LooperThread createManagerThread(AdRequestBase adRequest) {
        if (android.support.v4.graphics.drawable.I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 334074708L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }

        if (adRequest.l()) {
            LooperThread thread = UiThreadPoster.INSTANCE.getSharedManagersThread();
            if (androidx.core.location.I1111IIl11.IlIllIll1I(246859475L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return thread;
        }
        if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(272345200L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Turns records into instances, registers them with smashManager under the current mode and
     * stamp, and returns the joined labels. A separator is added after every position but the
     * last, even when createSmash returned null; for three records with the second failing, the
     * result is label one, separator, separator, label three.
     */
    private String buildWaterfallString(List<ImpressionRecord> list, String stamp)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, BindException, MalformedURLException, UnknownServiceException {
        IronLog.INTERNAL.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + list.size()));
        // Cleared first so only instances of the new list carry a status.
        smashStates.clear();

        final StringBuilder sb = new StringBuilder();
        final CopyOnWriteArrayList smashes = new CopyOnWriteArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ImpressionRecord record = list.get(i);

            Smash smash = createSmash(record, stamp);

            if (smash != null) {
                smashes.add(smash);
                sb.append(getAdapterLabel(record, smash.l()));
            }

            if (i != list.size() - 1) {
                sb.append(StringDecoder.decode(new byte[]{}));
            }
        }

        // Registered even when the list is empty, which replaces the previous instances and key in
        // smashManager.
        smashManager.registerSmashes(adUnitSettings.h().a(), smashes, stamp);

        String eventList = StringDecoder.decode(new byte[]{}) + sb;
        IronLog.INTERNAL.verbose(buildLogMessage(eventList));
        return sb.toString();
    }

    /**
     * Sends one request, or fails the cycle at once. With both the map and the list empty, it
     * reports code 1005 and calls onLoadFailed with reportFailed false. Otherwise it fills an i
     * config from the map, list, bidderRequestHelper, instance code, segment and listener flags
     * and passes it with this as the callback, so the answer comes back through onAuctionResponse.
     */
    void requestAuction(Map<String, Object> map, List<String> list,
                                String requestName) {
        IronLog log = IronLog.INTERNAL;
        log.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + requestName));

        if (map.size() == 0 && list.size() == 0) {
            log.verbose(buildLogMessage(StringDecoder.decode(new byte[]{})));

            eventReporter.clickHandler.a(1005, StringDecoder.decode(new byte[]{}));

            onLoadFailed(IntConverter.resolveUnitCodeE(adUnitSettings.b()),
                    StringDecoder.decode(new byte[]{}), false);
        } else {
            eventReporter.clickHandler.b(requestName);

            if (auctionManager != null) {
                final int instances = instanceIdProvider.toAdUnitCode(adUnitSettings.b());
                final i auctionConfig = new i(adUnitSettings.b());
                auctionConfig.b(IronSourceUtils.isEncryptedResponse());
                auctionConfig.a(map);
                auctionConfig.a(list);
                auctionConfig.a(bidderRequestHelper);
                auctionConfig.a(instances);
                auctionConfig.a(segment);
                auctionConfig.d(isListenerSet);
                AdConfig9 listener = publisherListener;
                // True only when a publisher listener is set and reports itself enabled.
                auctionConfig.e(listener != null && listener.isEnabled());

                sendAuctionRequest(AppContextProvider.getContext(), auctionConfig, this);
            } else {
                // Without an auctionManager only an error is logged; no failure callback runs and
                // the state is left as it was.
                log.error(buildLogMessage(StringDecoder.decode(new byte[]{})));
            }
        }
        if (androidx.constraintlayout.widget.I1IllIll1l.l1l1l1IIlI(555804773L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Takes the output of processBidders. With no bidding callables, the request goes out at once;
     * otherwise every callable runs in a ParallelTaskRunner with a timeout of adUnitSettings.e()
     * milliseconds, and the II11111I1I object built from this manager, the map, builder and list
     * receives the results.
     */
    final void collectInstances(Map<String, Object> map, List<String> list,
                                StringBuilder builder, List<AdLoadCallable> callables)
            throws EOFException, NotSerializableException, StreamCorruptedException, CertificateEncodingException {
        if (android.accounts.utils.IIIlIl1I1l.Ill1lIIlIl(242)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }

        if (callables.isEmpty()) {
            requestAuction(map, list, builder.toString());
            return;
        }
        ParallelTaskRunner executor = new ParallelTaskRunner();
        II11111I1I onComplete = new II11111I1I(this, map, builder, list);
        eventReporter.showHandler.a();
        executor.executeAll(callables, onComplete, adUnitSettings.e(), TimeUnit.MILLISECONDS);
        if (I111I11Ill.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 654094895L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads one boolean from the response's error object (false when the object is null or lacks
     * the key) into capTracker, then applies the rest of the settings. onAuctionResponse checks
     * capTracker right after this call to decide whether the cycle fails.
     */
    private void onSettingsErrorInternal(final JSONObject data)
            throws StreamCorruptedException, NoSuchMethodException, PortUnreachableException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertPathValidatorException {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2055)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }

        boolean isError = data != null
                ? data.optBoolean(StringDecoder.decode(new byte[]{}), false) : false;

        capTracker.setCapped(adUnitSettings.b(), isError);

        applyResponseSettings(data);
        if (androidx.core.location.lI1lI11Ill.I1II1111ll(8597)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Collects six values about an instance and its adapter for the settings-ready event. If any
     * getter throws, the error is reported and the map is returned with only the entries put
     * before the failure.
     */
    Map<String, Object> getParamsFor(NetworkSettings settings,
                                             AdapterBaseInterface abi)
            throws NotActiveException, CloneNotSupportedException {
        Map<String, Object> map = new HashMap<>();

        try {
            map.put(StringDecoder.decode(new byte[]{}), settings.getProviderDefaultInstance());
            map.put(StringDecoder.decode(new byte[]{}), abi.getAdapterVersion());
            map.put(StringDecoder.decode(new byte[]{}), abi.getNetworkSDKVersion());
            map.put(StringDecoder.decode(new byte[]{}), settings.getSubProviderId());
            map.put(StringDecoder.decode(new byte[]{}), settings.getInstanceType(adUnitSettings.b()));
            map.put(StringDecoder.decode(new byte[]{}), getFlagValue());
        } catch (Exception error) {
            ErrorReporter.getInstance().reportCrash(error);

            IronSourceLoggerManager.getLogger()
                    .logException(IronSourceLogger.IronSourceTag.INTERNAL,
                    StringDecoder.decode(new byte[]{}) + settings.getProviderDefaultInstance(), error);
        }
        if (android.accounts.utils.lIIIIII11I.IlII1Illll(221746672L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        return map;
    }

    /**
     * Sorts each instance that the publisher listener accepts, passes the cap check and is
     * eligible into one of two outputs. Bidders whose adapter is a BiddingDataProvider become
     * AdLoadCallable tasks; other bidders are reported through closeHandler.g and dropped.
     * Non-bidders add their name to the list and their type, name and a separator to the builder.
     */
    final void processBidders(Map<String, Object> map, List<String> list,
                              StringBuilder builder, List<AdLoadCallable> callables)
            throws EOFException, InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, MalformedURLException, PortUnreachableException, UnknownHostException, DigestException, KeyException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateEncodingException {
        for (NetworkSettings ns : adUnitSettings.j()) {
            AdConfig9 listener = publisherListener;
            if (listener != null && !listener.matches(ns, adUnitSettings.b())) {
                continue;
            }
            CapEntry cap = new CapEntry(
                    ns.getProviderInstanceName(),
                    ns.getMaxAdsPerSession(adUnitSettings.b())
            );
            // Note the negation: canHandle returning true excludes the instance, matching
            // getEligibleInstances.
            if (!cappingManager.canHandle(cap) && isInstanceEligible(ns)) {
                // Bidders get AdData with no server data; initAdapter instead passes
                // adUnitSettings.o().
                AdData adData = createAdData(ns, null);
                if (ns.isBidder(adUnitSettings.b())) {
                    AdapterBaseInterface adapter = c.b().b(ns, adUnitSettings.b(), getSessionId());

                    if (adapter instanceof BiddingDataProvider) {
                        callables.add(new AdLoadCallable(
                                ns.getInstanceType(adUnitSettings.b()), ns.getProviderInstanceName(), adData,
                                (BiddingDataProvider) adapter, this, ns
                        ));
                        continue;
                    }

                    StringBuilder sb;
                    String providerStr;
                    // The two message forms tell a missing adapter apart from an adapter that
                    // cannot supply bidding data.
                    if (adapter == null) {
                        sb = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}));
                        providerStr = ns.getProviderName();
                    } else {
                        sb = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{})).append(ns.getProviderName());
                        providerStr = StringDecoder.decode(new byte[]{});
                    }

                    String error = sb.append(providerStr).toString();
                    eventReporter.closeHandler.g(error);
                    continue;
                }

                list.add(ns.getProviderInstanceName());
                builder.append(ns.getInstanceType(adUnitSettings.b())).append(ns.getProviderInstanceName())
                        .append(StringDecoder.decode(new byte[]{}));
            }
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(800409516L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Applies request settings from the response to adUnitSettings. Null data turns off the b flag
     * and stops there. A count is applied only when positive, so 0 or -1 leave the old value. A
     * JSONException, such as a non-numeric count, is reported and stops the remaining steps,
     * keeping whatever was already applied; the finally block logs the resulting settings either
     * way.
     */
    private void applyResponseSettings(JSONObject data)
            throws StreamCorruptedException, PortUnreachableException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.Il1IIlI1II(5230)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (data == null) {
            adUnitSettings.b(false);
            IronLog.INTERNAL.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + adUnitSettings.r()));
            return;
        }

        try {
            if (data.has(StringDecoder.decode(new byte[]{}))) {
                int count = data.getInt(StringDecoder.decode(new byte[]{}));
                if (count > 0) {
                    adUnitSettings.a(count);
                }
            }

            if (data.has(StringDecoder.decode(new byte[]{}))) {
                boolean enabled = data.getBoolean(StringDecoder.decode(new byte[]{}));
                adUnitSettings.a(enabled);
            }

            // optBoolean defaults to false, so a missing key turns this flag off.
            boolean enabled = data.optBoolean(StringDecoder.decode(new byte[]{}), false);
            adUnitSettings.b(enabled);
        } catch (JSONException exception) {
            ErrorReporter.getInstance().reportCrash(exception);
            IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{}) + adUnitSettings.b()
                    + StringDecoder.decode(new byte[]{}) + exception.getMessage());
        } finally {
            IronLog.INTERNAL.verbose(buildLogMessage(adUnitSettings.r()));
        }
    }

    /**
     * Returns true for event types outside this list of twelve; getParams uses it to decide
     * whether to attach the session key. The list is rebuilt on each call.
     */
    private boolean isExcludedType(EventType seq) {
        List<EventType> included = new ArrayList<>(Arrays.asList(
                EventType.a, EventType.e, EventType.M, EventType.Q, EventType.O,
                EventType.F, EventType.G, EventType.H, EventType.I,
                EventType.J, EventType.K, EventType.L
        ));

        return (!included.contains(seq));
    }

    /**
     * Initializes one instance's adapter with the application context, a null listener and
     * adUnitSettings.o() as server data, logging the thread name before and after. An exception
     * from init is reported through ErrorReporter and closeHandler.g and not rethrown; a missing
     * adapter is skipped silently.
     */
    void initAdapter(NetworkSettings ns)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, MalformedURLException, UnknownHostException, CertificateEncodingException {
        Object[] args = {ns.getProviderInstanceName(), Thread.currentThread().getName()};
        IronLog.INTERNAL.verbose(buildLogMessage(String.format(StringDecoder.decode(new byte[]{}), args)));

        AdData data = createAdData(ns, adUnitSettings.o());

        AdapterBaseInterface adapter = c.b().b(ns, adUnitSettings.b(), getSessionId());

        if (adapter != null) {
            try {
                adapter.init(data, AppContextProvider.getContext(), null);
            } catch (Exception e) {
                ErrorReporter.getInstance().reportCrash(e);
                eventReporter.closeHandler.g(StringDecoder.decode(new byte[]{}) + ns.getProviderName()
                        + StringDecoder.decode(new byte[]{}) + e);
            }
        }

        Object[] doneArgs = {ns.getProviderInstanceName(), Thread.currentThread().getName()};
        IronLog.INTERNAL.verbose(buildLogMessage(String.format(StringDecoder.decode(new byte[]{}), doneArgs)));
    }

    /**
     * Returns true for these fourteen event types, which getParams gives the session index and
     * adapter message. EventType.O is in both lists, so it gets those two values but not the
     * session key.
     */
    private boolean isIncludedType(final EventType da) throws CharConversionException {
        boolean contains = new ArrayList<>(Arrays.asList(
                EventType.g, EventType.i, EventType.j,
                EventType.P, EventType.N, EventType.O,
                EventType.V, EventType.v,
                EventType.n, EventType.q, EventType.w,
                EventType.k, EventType.h, EventType.z
        )).contains(da);
        if (androidx.constraintlayout.widget.l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 9285)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return contains;
    }

    /**
     * Decides whether runParallelTasks should set up an instance's adapter early: never when
     * smashManager.isActivityRequired says so, otherwise when the instance asks for early init, is
     * an IronSource instance, or is a bidder for this ad unit.
     */
    private boolean shouldLoadInstance(NetworkSettings instanceSettings,
                                       AdapterBaseInterface abi)
            throws EOFException, MalformedURLException, KeyException, UnrecoverableEntryException, CRLException {
        boolean inSession = smashManager.isActivityRequired(abi, adUnitSettings.b(), instanceSettings.getProviderInstanceName());

        if (inSession) {
            if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        return instanceSettings.shouldEarlyInit()
                || instanceSettings.isIronSource()
                || instanceSettings.isBidder(adUnitSettings.b());
    }

    /**
     * Decides whether a connectivity result should change availability. While availability is null
     * it returns false. It returns true when the result is true, availability is false and
     * isTestMode is true (false in the base class), or when the result is false and availability
     * is true; for example going offline while an ad is available yields true.
     */
    private boolean shouldNotifyAvailability(boolean availabilityValue)
            throws InvalidObjectException, UTFDataFormatException, UnsupportedEncodingException, NoRouteToHostException {
        if (androidx.core.location.DebugLog.logVerboseLongFlag(477937673L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        boolean res = false;
        final Boolean avail = availability;

        if (avail == null) {
            return false;
        }
        if (availabilityValue && !avail && isTestMode() || !availabilityValue && availability) {
            res = true;
        }
        if (androidx.constraintlayout.widget.IIlI1Il1lI.III11111Il(274429692L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return res;
    }

    /**
     * An instance is eligible only when its adapter implements AdapterSettingsInterface and
     * smashManager.shouldLoadSmash accepts it for the current mode, given its name, provider type,
     * load-while-show support and adapter.
     */
    private boolean isInstanceEligible(NetworkSettings settings)
            throws EOFException, InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, MalformedURLException, DigestException, KeyException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException {

        AdapterBaseInterface networkAdapter
                = c.b().b(settings, adUnitSettings.b(), getSessionId());

        boolean isNetworkValid = (networkAdapter instanceof AdapterSettingsInterface)
                && smashManager.shouldLoadSmash(adUnitSettings.h().a(),
                settings.getProviderInstanceName(),
                settings.getProviderTypeForReflection(),
                getLoadWhileShowSupportState(settings, networkAdapter), networkAdapter,
                adUnitSettings.b());

        return isNetworkValid;
    }

    /**
     * Builds the waterfall records from non-bidder instances, in the order of adUnitSettings.j().
     * An instance needs to be eligible and not excluded by canHandle; its record is keyed by the
     * CapEntry key.
     */
    private List<ImpressionRecord> getEligibleInstances()
            throws EOFException, InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, MalformedURLException, PortUnreachableException, DigestException, KeyException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException {
        List<ImpressionRecord> data = new CopyOnWriteArrayList<>();

        for (NetworkSettings settings : adUnitSettings.j()) {
            if (!settings.isBidder(adUnitSettings.b()) && isInstanceEligible(settings)) {
                CapEntry capInfo = new CapEntry(settings.getProviderInstanceName(),
                        settings.getMaxAdsPerSession(adUnitSettings.b()));

                if (cappingManager.canHandle(capInfo)) {
                    continue;
                }
                data.add(new ImpressionRecord(capInfo.key()));
            }
        }

        return data;
    }

    private int getFlagValue() throws DigestException {
        if (androidx.interpolator.view.animation.Il11II1llI.l1l1l1IIlI(9495)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }

    /**
     * Creates one InstanceLoadTask for each instance that shouldLoadInstance accepts and hands the
     * list to UiThreadPoster with the thread settings adUnitSettings.k() and p().
     */
    private void runParallelTasks()
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, SyncFailedException, UTFDataFormatException, MalformedURLException, KeyException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateParsingException {
        if (android.support.v4.graphics.drawable.I111lIl11I.Ill1lIIlIl(4248)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(getStateLog());

        List loadTasks = new ArrayList<>();

        for (NetworkSettings settings : adUnitSettings.j()) {
            if (!shouldLoadInstance(settings, c.b().b(settings, adUnitSettings.b(), getSessionId()))) {
                continue;
            }
            loadTasks.add(new InstanceLoadTask(this, settings));
        }

        UiThreadPoster.INSTANCE.executeTasks(adUnitSettings.k(), adUnitSettings.p(), loadTasks);
    }

    /**
     * Replaces cappingManager with a new tracker holding one CapEntry per instance, bidders
     * included, each with its max ads per session for this ad unit.
     */
    private void initCapping()
            throws InvalidClassException, NotActiveException, InterruptedException, PortUnreachableException, UnrecoverableKeyException {
        if (androidx.core.location.I1Ill1lIII.l1l1l1IIlI(7801)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        ArrayList instanceSet = new ArrayList<>();

        for (NetworkSettings settings : adUnitSettings.j()) {
            instanceSet.add(new CapEntry(settings.getProviderInstanceName(), settings.getMaxAdsPerSession(adUnitSettings.b())));
        }

        cappingManager = new FrequencyCapTracker();

        cappingManager.initCaps(instanceSet);
    }

    /**
     * Entry point for a load: runs runWaterfall right away when no manager-thread hop is needed,
     * and otherwise posts an InvokeTask to the manager thread.
     */
    public void loadAds() {
        try {
            if (androidx.core.location.I1Ill1lIII.I1lIllll1l(4183)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            if (!shouldRunOnManagerThread()) {
                runWaterfall();
                return;
            }
            post(new InvokeTask(this));
            if (androidx.versionedparcelable.custom.entities.LogThrower.buildList(2719)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void initManager()
            throws StreamCorruptedException, UnknownServiceException {
        n.a().a(adUnitSettings.b(), adUnitSettings.f());
        if (android.support.v4.graphics.drawable.Il1I1lllIl.IIl1lIII11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Base value true; onAdLoaded sends impression data to listeners only when this returns true,
     * and subclasses may override it.
     */
    protected boolean isImpressionHandlerEnabled() {
        try {
            if (android.media.content.IIl1l1IllI.Ill1lIIlIl(7749)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected boolean isSupported() {
        if (android.accounts.utils.ValueChecks.isSquareMismatch3763(290829149L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Fetches the adapter for each instance once through c.b().b; the results are not kept here.
     */
    public void initAdapters()
            throws InterruptedIOException, InvalidClassException, NotActiveException, SyncFailedException, UTFDataFormatException, IllegalAccessException, MalformedURLException {
        for (NetworkSettings ns : adUnitSettings.j()) {
            c.b().b(ns, adUnitSettings.b(), getSessionId());
        }
        if (android.support.v4.graphics.drawable.ExceptionLogger.warnLongOffset(178873843L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Creates the subclass's instance wrapper; createSmash passes it the adapter from getAdapter,
     * the ad unit's int code as instance id, the cycle's stamp and the record.
     */
    protected abstract
    Smash
    buildSmash(NetworkSettings ns, BaseAdAdapter<?, Listener> baseAdAdapter,
               int instanceId, String stamp, ImpressionRecord record)
            throws EOFException, InterruptedIOException, NotActiveException, NotSerializableException, StreamCorruptedException, UnknownServiceException;

    /**
     * Default for isInstanceEligible; subclasses that support loading while showing override it.
     */
    protected LoadWhileShowSupportState getLoadWhileShowSupportState(NetworkSettings instanceSettings,
                                                                     AdapterBaseInterface adapter)
            throws EOFException, InvalidObjectException, NotSerializableException, DigestException, InvalidKeyException, SignatureException {
        return LoadWhileShowSupportState.NONE;
    }

    /**
     * Returns the adapter from c.b().a for this session, or null, which createSmash logs and
     * treats as a failed instance.
     */
    protected BaseAdAdapter<?, Listener> getAdapter(NetworkSettings instanceSettings,
                                                    IronSource.AD_UNIT adUnit)
            throws NotActiveException {
        try {
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                    205125381L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            BaseAdAdapter adapter = c.b().a(instanceSettings, adUnit, getSessionId());

            if (adapter != null) {
                return adapter;
            }
            if (androidx.core.location.lIIlI111II.lIll1IIl11(184625776L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the subclass's adapter config, the ad unit and the optional server data into AdData
     * for an adapter call.
     */
    protected AdData createAdData(NetworkSettings instanceSettings,
                                  String serverData)
            throws NotActiveException, NotSerializableException, UnknownHostException, CertificateEncodingException {
        AdData settings = AdData.createAdDataForNetworkAdapter(getAdapterConfig(instanceSettings), adUnitSettings.b(), serverData);
        if (androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 270333726L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }

        return settings;
    }

    protected String getAdapterLabel(ImpressionRecord data, int instanceId) {
        Object[] args = new Object[]{instanceId, data.getPlacementName()};
        String name = String.format(StringDecoder.decode(new byte[]{}), args);
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 237611426L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }

        return name;
    }

    /**
     * Builds the fixed parameters for an event: two constant entries, extraParams when non-null
     * and non-empty, and the ad unit code. Types in isIncludedType add the session index and, when
     * non-empty, the adapter message; types outside the isExcludedType list add the current
     * session key when smashManager has one.
     */
    @Override
    public Map<String, Object> getParams(EventType adType)
            throws CharConversionException, UTFDataFormatException {
        Map<String, Object> map = new HashMap<>();

        map.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        Integer token = 1;
        map.put(StringDecoder.decode(new byte[]{}), token);

        JSONObject extra = this.extraParams;
        if (extra != null && extra.length() > 0) {
            map.put(StringDecoder.decode(new byte[]{}), this.extraParams);
        }

        Integer id = instanceIdProvider.toAdUnitCode(adUnitSettings.b());
        map.put(StringDecoder.decode(new byte[]{}), id);

        if (isIncludedType(adType)) {
            Integer index = this.sessionIndex;
            map.put(StringDecoder.decode(new byte[]{}), index);

            if (!TextUtils.isEmpty(adapterMessage)) {
                String message = adapterMessage;
                map.put(StringDecoder.decode(new byte[]{}), message);
            }
        }

        if (isExcludedType(adType) && !TextUtils.isEmpty(smashManager.getCurrentKey())) {
            String sessionKey = smashManager.getCurrentKey();
            map.put(StringDecoder.decode(new byte[]{}), sessionKey);
        }
        return map;
    }

    @Override
    public void execute() {
        try {
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck224139(3320)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (adUnitSettings.h().e()) {
                setState(ShowState.b);
                markUnavailable(true);
                loadAds();
            }
            if (android.accounts.utils.ValueChecks.isModFourAltIntA(7520)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMapSizeExceeded(int maxInstances)
            throws BindException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIIl11I1(6532)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        eventReporter.closeHandler.u(StringDecoder.decode(new byte[]{}) + maxInstances);
        if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onLoadSuccess(int code, String message, int sessionIndex, String adapterMessage, final long loadTime) {
        final IronLog ironLog = IronLog.INTERNAL;

        ironLog.verbose(getStateLog());

        if (isAuctionPending()) {
            String eventAdLoad = StringDecoder.decode(new byte[]{}) + code
                    + StringDecoder.decode(new byte[]{}) + message
                    + StringDecoder.decode(new byte[]{});

            ironLog.verbose(buildLogMessage(eventAdLoad));

            IronSourceUtils.sendAutomationLog(getAdUnitName() + StringDecoder.decode(new byte[]{}) + eventAdLoad);

            this.sessionIndex = sessionIndex;
            this.adapterMessage = adapterMessage;
            this.extraParams = new JSONObject();

            sendWaterfallRequest();

            eventReporter.clickHandler.a(loadTime, code, message);

            setState(ShowState.d);
            notifyReadySmashes();
        } else {
            String weirdCode = StringDecoder.decode(new byte[]{}) + code + StringDecoder.decode(new byte[]{}) + message
                    + StringDecoder.decode(new byte[]{}) + state;
            ironLog.error(buildLogMessage(weirdCode));

            eventReporter.closeHandler.i(weirdCode);
        }
    }

    /**
     * Ends the cycle by setting the state back to b, which lets runWaterfall run again. When
     * h().f() is set, the failure event with the time since reloadTimestamp and the publisher
     * error are reported; otherwise a closeHandler event is sent and availability is set false.
     * reportFailed true skips only the event, for callers that already reported it.
     * waterfallController.e() runs in every case.
     */
    protected void onLoadFailed(int code, String message, boolean reportFailed) {
        final IronLog ironLog = IronLog.INTERNAL;
        ironLog.verbose();

        setState(ShowState.b);

        ironLog.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + code + StringDecoder.decode(new byte[]{}) + message));

        if (adUnitSettings.h().f()) {
            if (!reportFailed) {
                long elapsed = Timestamped.getAge(reloadTimestamp);
                eventReporter.loadHandler.a(elapsed, code, message, isShowEnabled());
            }

            reportError(new IronSourceError(code, message));
        } else {
            if (!reportFailed) {
                eventReporter.closeHandler.b(code, message);
            }

            markUnavailable(false);
        }

        waterfallController.e();
    }

    /**
     * Sends the config through auctionManager with the given callback; without an auctionManager
     * it only logs an error.
     */
    protected void sendAuctionRequest(final Context ctx,
            final i config,
            final AdRequest2 listener) {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongB(405656635L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        e manager = this.auctionManager;
        if (manager != null) {
            manager.a(ctx, config, listener);
        } else {
            IronLog.INTERNAL.error(buildLogMessage(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Registers or unregisters the connectivity receiver on the application context. Disabling
     * without a receiver does nothing; disabling twice makes unregisterReceiver throw
     * IllegalArgumentException, which the catch reports through ErrorReporter and logs instead of
     * rethrowing.
     */
    public void setReceiverEnabled(Context context,
                                   boolean enabled) {
        if (android.accounts.utils.lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + enabled));
        try {
            isReceiverRegistered = enabled;
            if (enabled) {
                if (connectivityReceiver == null) {
                    connectivityReceiver = new ConnectivityChangeReceiver(context, this);
                }

                context.getApplicationContext()
                        .registerReceiver(connectivityReceiver,
                        new IntentFilter(StringDecoder.decode(new byte[]{})));
            } else if (connectivityReceiver != null) {
                context.getApplicationContext().unregisterReceiver(connectivityReceiver);
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{}) + e.getMessage());
        }
    }

    /**
     * Base version forwards the info to adapterListener.onAdLoaded and does not use the instance.
     */
    protected void notifyAdInfo(AdInstance4<?> smash, AdInfo info)
            throws IllegalAccessException, SignatureException, CertPathValidatorException, CertificateException {
        adapterListener.onAdLoaded(info);
    }

    protected void setAdapterListener(AdListener3 events) {
        this.adapterListener = events;
    }

    /**
     * All state writes go through this method or compareAndSetState, both under stateLock, so
     * reads in the is... helpers see a consistent value.
     */
    protected void setState(ShowState state) {
        try {
            if (android.accounts.utils.IIIlIl1I1l.I1II1111ll(3209)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (stateLock) {
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + state);
                this.state = state;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new listener resets availability to null, so the next setAvailability reports its value
     * even if it matches the old one.
     */
    public void setPublisherListener(AdConfig9 listener) {
        publisherListener = listener;
        isListenerSet = (listener != null);
        availability = null;
    }

    public void setSegment(IronSourceSegment segment)
            throws IllegalAccessException {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}),
                232825190L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        this.segment = segment;
    }

    /**
     * Reports the error for this ad unit through n.a().b.
     */
    protected void reportError(IronSourceError error) {
        n.a().b(adUnitSettings.b(), error);
    }

    /**
     * Handles one instance's failure. Results with a key other than smashManager's current key, or
     * arriving while the state is c, are stale: they are logged, reported through closeHandler.n
     * and dropped. Otherwise the instance is marked h.a.b, and in state d or e the cursor decides
     * which instances start next; an exhausted cursor fails the cycle with code 509.
     */
    @Override
    public void onAdLoadFailed(IronSourceError error, AdInstance4<?> record) {
        InstanceCursor<Smash> result;

        synchronized (stateLock) {
            IronLog sink = IronLog.INTERNAL;
            sink.verbose(buildLogMessage(record.k() + StringDecoder.decode(new byte[]{}) + error));

            if (!record.h().equals(smashManager.getCurrentKey()) || state == ShowState.c) {
                sink.error(buildLogMessage(StringDecoder.decode(new byte[]{}) + record.c()
                        + StringDecoder.decode(new byte[]{}) + state
                        + StringDecoder.decode(new byte[]{}) + record.h()
                        + StringDecoder.decode(new byte[]{}) + smashManager.getCurrentKey()));

                eventReporter.closeHandler.n(StringDecoder.decode(new byte[]{}) + state);
                return;
            }

            smashStates.put(record.c(), h.a.b);

            // isReadyState tests for d and isCapped for e, so this branch is taken in every other
            // state and nothing more starts.
            if (!isReadyState() && !isCapped()) {
                result = null;
            } else {
                result = getAvailableSmashes();

                if (result.isExhausted()) {
                    onLoadFailed(509, StringDecoder.decode(new byte[]{}), false);
                    return;
                }
            }
        }

        if (result == null) {
            return;
        }

        // Outside the first lock, so a failure in state d or e may still report a win for the
        // first ready instance when no candidates remain; reportAuctionWin sends at most one
        // report per cycle.
        if (adUnitSettings.m()) {
            synchronized (stateLock) {
                if (result.hasNoneLeft() && isLoadingOrLoaded()) {
                    AdInstance4 next = new InstanceSelector<>(adUnitSettings).firstReady(smashManager.getCurrentSmashes());

                    if (next != null) {
                        reportAuctionWin(next);
                    }
                }
            }
        }
        for (Smash smash : result.getInstances()) {
            smash.E();
        }
    }

    @Override
    public void onSettingsReady(NetworkSettings networkSettings)
            throws InterruptedIOException, InvalidClassException, NotActiveException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, MalformedURLException, GeneralSecurityException {
        AdapterBaseInterface adapter = c.b().b(networkSettings, adUnitSettings.b(), getSessionId());

        if (adapter != null) {
            Map<String, Object> params = getParamsFor(networkSettings, adapter);
            eventReporter.showHandler.a(params);
        }
        if (androidx.constraintlayout.widget.Il1lII1l1l.IlII1Illll(3602)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void post(Runnable r) {
        try {
            if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(1567260383L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            LooperThread looper = managerThread;

            if (looper != null) {
                looper.postDelayed(r, 0L);
            }
            if (androidx.core.location.Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSettingsError(String message) {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 189239432L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        this.eventReporter.closeHandler.g(message);
    }

    @Override
    public void onAuctionResponse(List<ImpressionRecord> smashes, String auctionId,
                                  ImpressionRecord futureSmashToLoad,
                                  JSONObject extraData,
                                  JSONObject errorJson, int configuration,
                                  long latency, int errorCode, String errorMessage) {
        try {
            if (androidx.constraintlayout.widget.l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            final IronLog ironLog = IronLog.INTERNAL;
            ironLog.verbose(getStateLog());
            if (isAuctionPending()) {
                adapterMessage = "";
                sessionIndex = configuration;
                nextSmash = futureSmashToLoad;
                extraParams = extraData;

                if (!TextUtils.isEmpty(errorMessage)) {
                    eventReporter.closeHandler.a(errorCode, errorMessage);
                }

                onSettingsErrorInternal(errorJson);

                if (capTracker.isCapped(adUnitSettings.b())) {
                    eventReporter.clickHandler.a(auctionId);
                    onLoadFailed(525, StringDecoder.decode(new byte[]{}), true);
                } else {
                    String waterfallStamp = buildWaterfallString(smashes, auctionId);

                    eventReporter.clickHandler.a(latency, adUnitSettings.r());
                    eventReporter.clickHandler.c(waterfallStamp);

                    setState(ShowState.d);
                    notifyReadySmashes();
                }
            } else {
                // A late response after the cycle moved on is logged and reported through
                // closeHandler.j with the current state; nothing else changes.
                ironLog.error(buildLogMessage(StringDecoder.decode(new byte[]{}) + auctionId
                        + StringDecoder.decode(new byte[]{}) + state));
                eventReporter.closeHandler.j(StringDecoder.decode(new byte[]{}) + state);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(boolean status) {
        try {
            if (isReceiverRegistered && !adUnitSettings.h().f()) {
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + status);

                if (shouldNotifyAvailability(status)) {
                    setAvailability(status, false, null);
                }
                if (android.support.v4.graphics.drawable.Il1I1lllIl.II1111I11I(StringDecoder.decode(new byte[]{}), 551963207L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (androidx.interpolator.view.animation.LogLevelChecks.logWarningGated(149)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports availability only when it changes or was unknown (null); repeated values are
     * dropped. The elapsed time is the gap since the last change, 0 for the first; for example a
     * change at 10000 ms followed by one at 12500 ms reports 2500. The AdInfo comes from the
     * instance when given, else the remembered one, and the listener receives null while
     * unavailable.
     */
    protected void setAvailability(boolean available, boolean forced, AdInstance4<?> smash) {
        try {
            synchronized (stateLock) {
                Boolean current = this.availability;
                if (current == null || current.booleanValue() != available) {
                    this.availability = available;
                    long elapsed = lastAvailabilityChangeTime != 0L
                            ? new Date().getTime() - lastAvailabilityChangeTime : 0L;
                    lastAvailabilityChangeTime = new Date().getTime();
                    eventReporter.loadHandler.a(available, elapsed, forced);
                    AdInfo info;
                    if (smash != null) {
                        info = smash.f();
                    } else {
                        info = currentAdInfo;
                    }
                    currentAdInfo = info;
                    adapterListener.onAdAvailabilityChanged(available, !available ? null : info);
                }
            }
            if (android.support.v4.graphics.drawable.ExceptionLogger.throwIllegalArgumentLong(715058563L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves the state only when it equals expected, under stateLock, and returns whether it did;
     * onAdReady relies on this so that only the first ready instance in state d reports
     * availability.
     */
    protected boolean compareAndSetState(ShowState expected, ShowState newState) {
        try {
            boolean result;
            synchronized (stateLock) {
                result = true;
                if (this.state == expected) {
                    IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + expected
                            + StringDecoder.decode(new byte[]{}) + newState);
                    this.state = newState;
                } else {
                    IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + this.state
                            + StringDecoder.decode(new byte[]{}) + expected);
                    result = false;
                }
            }
            if (android.accounts.utils.Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 820214234L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefixes every log line with the ad unit name and current state; a null or empty info
     * returns only that prefix, which is how getStateLog uses it.
     */
    protected String buildLogMessage(String info) {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(2969)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        String id = adUnitSettings.b().name() + StringDecoder.decode(new byte[]{}) + state;

        if (TextUtils.isEmpty(info)) {
            if (androidx.interpolator.view.animation.Il11II1llI.l11I11I11l(727)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        }

        return id + StringDecoder.decode(new byte[]{}) + info;
    }

    /**
     * Returns the JSON config that createAdData passes to the adapter for an instance.
     */
    protected abstract JSONObject getAdapterConfig(NetworkSettings instanceSettings) throws NotActiveException;

    @Override
    public void check() throws InvalidAlgorithmParameterException {
        if (android.support.v4.graphics.drawable.DebugGuards.logVerboseCount(6178)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(getStateLog());

        loadAds();
        if (android.media.content.AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 629712863L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends the record's impression data for the placement to every registered
     * ImpressionDataListener. A null record is logged and reported; null data is ignored.
     * Iterating a HashSet copy means listeners added or removed during a callback do not disturb
     * this loop.
     */
    protected void sendImpressionData(ImpressionRecord record, String placementName) {
        if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(5891)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (record != null) {
            ImpressionData data = record.getImpressionDataForPlacement(placementName);
            if (data != null) {
                for (ImpressionDataListener listener : new HashSet<>(impressionListeners.getListeners())) {
                    IronLog.CALLBACK.info(buildLogMessage(StringDecoder.decode(new byte[]{})
                            + listener.getClass().getSimpleName()
                            + StringDecoder.decode(new byte[]{}) + data));
                    listener.onImpressionSuccess(data);
                }
            }
        } else {
            String message = StringDecoder.decode(new byte[]{});
            IronLog.INTERNAL.error(buildLogMessage(message));
            EventSink2 reporter = this.eventReporter;
            if (reporter != null) {
                reporter.closeHandler.g(message);
            }
        }
    }

    /**
     * Handles an instance that loaded: it becomes the current instance, its impression is counted,
     * and N() is called on it once canHandle starts excluding it. Placement helpers, the request
     * result (in q() mode), impression listeners, the open callback and availability are updated
     * in turn, and waterfallController.h() runs last.
     */
    @Override
    public void onAdLoaded(AdInstance4<?> ad) {
        final IronLog ironLog = IronLog.INTERNAL;
        ironLog.verbose(buildLogMessage(ad.k()));

        eventReporter.impressionHandler.reportLoad(getPlacementName());

        smashManager.replaceCurrentSmash(ad);
        smashManager.setCurrentSmash(ad);

        // Counted before the canHandle check, so the impression that reaches the limit already
        // triggers N().
        cappingManager.recordImpression(ad);

        if (cappingManager.canHandle(ad)) {
            ironLog.verbose(buildLogMessage(ad.c() + StringDecoder.decode(new byte[]{})));

            ad.N();

            IronSourceUtils.sendAutomationLog(ad.c()
                    + StringDecoder.decode(new byte[]{}));
        }

        placementStore.initAdUnit(AppContextProvider.getContext(), getPlacementName(),
                adUnitSettings.b());

        if (impressionStore.canShow(AppContextProvider.getContext(), placement,
                adUnitSettings.b())) {
            ironLog.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + getPlacementName() + StringDecoder.decode(new byte[]{})));

            eventReporter.impressionHandler.reportWithExtra(getPlacementName(), null);
        }

        loadTimeoutManager.onAdUnitSelected(adUnitSettings.b());

        if (adUnitSettings.q()) {
            ImpressionRecord data = ad.i();
            // Only in q() mode, where auctionManager is known to exist.
            auctionManager.a(data, ad.l(), nextSmash, getPlacementName());

            smashStates.put(ad.c(), h.a.e);

            if (isImpressionHandlerEnabled()) {
                sendImpressionData(data, getPlacementName());
            }
        }

        notifyShown(ad);

        // Units that load on their own drop availability right after use, so a new ad must load
        // before the next one.
        if (adUnitSettings.h().e()) {
            markUnavailable(false);
        }

        waterfallController.h();
    }

    protected void markUnavailable(boolean forced) {
        setAvailability(false, forced, null);
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnIntAlt(4946)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * True only when a manager thread exists, the caller is not already on it, and
     * adUnitSettings.l() is true; calls already on that thread run inline instead of being posted
     * again.
     */
    @Override
    public boolean shouldRunOnManagerThread() {
        LooperThread threadRef = managerThread;
        if (threadRef != null && threadRef != Thread.currentThread()) {
            return adUnitSettings.l();
        }
        return false;
    }

    /**
     * Handles an instance that became ready. Results with a stale key are logged, reported through
     * closeHandler.o and dropped. In m() mode the selector may report a win for this or the first
     * ready instance. The first ready instance in state d moves it to e, reports load time,
     * schedules the task when h().e() is set, reports the win outside m() mode and announces
     * availability; later ones only update smashStates.
     */
    @Override
    public void onAdReady(AdInstance4<?> ad)
            throws IllegalAccessException, NoSuchMethodException, DigestException, SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException, CertificateException {
        IronLog ironLog = IronLog.INTERNAL;

        ironLog.verbose(buildLogMessage(ad.k()));

        if (!ad.h().equals(smashManager.getCurrentKey())) {
            ironLog.error(buildLogMessage(StringDecoder.decode(new byte[]{}) + ad.c()
                    + StringDecoder.decode(new byte[]{}) + state
                    + StringDecoder.decode(new byte[]{}) + ad.h()
                    + StringDecoder.decode(new byte[]{}) + smashManager.getCurrentKey()));

            eventReporter.closeHandler.o(StringDecoder.decode(new byte[]{}) + state);
            return;
        }

        if (adUnitSettings.m()) {
            List<Smash> all = smashManager.getCurrentSmashes();
            InstanceSelector selector = new InstanceSelector<>(adUnitSettings);
            boolean decision = selector.isSelected(ad, all);

            synchronized (stateLock) {
                if (decision && isLoadingOrLoaded()) {
                    reportAuctionWin(ad);
                } else if (selector.hasEnoughLoaded(all)) {
                    reportAuctionWin(selector.firstReady(all));
                }
            }
        }

        smashStates.put(ad.c(), h.a.c);

        // Only one ready instance per cycle passes this, because the state is e afterwards until
        // the next load resets it.
        if (compareAndSetState(ShowState.d, ShowState.e)) {
            long elapsed = Timestamped.getAge(reloadTimestamp);

            if (isBidding()) {
                eventReporter.loadHandler.a(elapsed);
            } else {
                eventReporter.loadHandler.a(elapsed, isShowEnabled());
            }

            if (adUnitSettings.h().e()) {
                taskScheduler.schedule(0L);
            }

            if (!adUnitSettings.m()) {
                reportAuctionWin(ad);
            }

            notifyAdAvailable(ad);
        }
        if (androidx.core.location.I1111IIl11.IlIllIll1I(373569825L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reports the click for the current placement and forwards it with the instance's AdInfo to
     * adapterListener.
     */
    @Override
    public void onAdClicked(AdInstance4<?> ad) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(2548)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(buildLogMessage(ad.k()));
        eventReporter.impressionHandler.reportClick(getPlacementName());
        adapterListener.onAdClicked(placement, ad.f());
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.lll1111l11(StringDecoder.decode(new byte[]{}), 209904287L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    abstract protected AdListener3 createAdapterListener()
            throws NotActiveException, InstantiationException;

    /**
     * Tells adapterListener the ad opened, with the instance's AdInfo.
     */
    protected void notifyShown(AdInstance4<?> ad) {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10191)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        adapterListener.onAdOpened(ad.f());
        if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(2298)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Built from the unit's h() settings with this manager as its callback target; onLoadFailed
     * and onAdLoaded call its e() and h().
     */
    protected BaseSession createWaterfallController()
            throws KeyException {
        if (androidx.core.location.IllIlllIII.l11I11I11l(1818)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return new BaseSession(adUnitSettings.h(), this);
    }

    /**
     * Units with h().f() set pass the instance's AdInfo straight to notifyAdInfo; others go
     * through setAvailability, which reports only a change.
     */
    protected void notifyAdAvailable(AdInstance4<?> ad)
            throws IllegalAccessException, SignatureException, CertPathValidatorException, CertificateException {
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck5011(8893)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (adUnitSettings.h().f()) {
            notifyAdInfo(ad, ad.f());
        } else {
            setAvailability(true, false, ad);
        }
    }

    protected String getStateLog() {
        try {
            if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(566376173L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            final String res = buildLogMessage(null);
            if (android.accounts.utils.ValueChecks.isSquareExpansionMismatch(2093)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }

            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports a winning instance to auctionManager at most once per cycle, in q() mode only: first
     * the winner with its id and the next instance, then the names and records of all current
     * instances together with the winner.
     */
    protected void reportAuctionWin(AdInstance4<?> ad) {
        if (adUnitSettings.q() && isLoadScheduled.compareAndSet(false, true)) {
            ImpressionRecord record = ad.i();
            auctionManager.a(record, ad.l(), nextSmash);
            ArrayList<String> names = new ArrayList<>();
            ConcurrentHashMap<String, ImpressionRecord> records = new ConcurrentHashMap<>();
            for (Smash smash : smashManager.getCurrentSmashes()) {
                names.add(smash.c());
                records.put(smash.c(), smash.i());
            }
            auctionManager.a(names, records, ad.l(), nextSmash, record);
        }
        if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(4611)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    public UUID getSessionId() {
        final UUID sessionId = this.sessionId;
        if (androidx.interpolator.view.animation.Il11II1llI.I1lllI1llI(274343986L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return sessionId;
    }

    protected abstract String getAdUnitName();

    /**
     * A fixed prefix plus the current time in milliseconds; two calls within the same millisecond
     * give the same stamp.
     */
    protected String generateTimestampId()
            throws StreamCorruptedException, CertificateEncodingException {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 201479230L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        String a = StringDecoder.decode(new byte[]{})
                + System.currentTimeMillis();
        if (androidx.core.location.DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 240243250L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return a;
    }

    /**
     * Returns an empty string while no placement is set, so event reports never receive null.
     */
    protected String getPlacementName() {
        try {
            if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(2067)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            BasePlacement placement = this.placement;
            if (placement == null) {
                if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(8759)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
            return placement.getPlacementName();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    abstract String getAdUnitTag();

    protected boolean isShowEnabled() {
        if (androidx.interpolator.view.animation.llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                242264049L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    protected boolean isAdUnitBlocked()
            throws SyncFailedException, CertStoreException, CertificateExpiredException {
        if (androidx.interpolator.view.animation.llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                340220544L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    protected boolean isTestMode()
            throws InvalidObjectException, UTFDataFormatException, UnsupportedEncodingException, NoRouteToHostException {
        return false;
    }

    protected abstract
    boolean isBidding()
            throws DigestException;

    /**
     * True in state d or e, read under stateLock.
     */
    protected boolean isLoadingOrLoaded() {
        try {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 176484067L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (stateLock) {
                ShowState s = state;
                return s == ShowState.d || s == ShowState.e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected boolean isCapped() {
        try {
            if (android.support.v4.graphics.drawable.LevelGatedLogger.warnPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (stateLock) {
                return state == ShowState.e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * State c is set only by scheduleNextLoad; onAuctionResponse and onLoadSuccess accept results
     * only while this holds.
     */
    protected boolean isAuctionPending() {
        synchronized (stateLock) {
            return state == ShowState.c;
        }
    }

    protected boolean isReadyState() {
        synchronized (stateLock) {
            return state == ShowState.d;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // original Throwable is thrown as is; the RuntimeException return type lets callers write
        // throw sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}

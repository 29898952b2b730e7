/*
 * Turns ad lifecycle event types into numeric event codes for one ad unit and forwards each
 * resolved event, with merged parameters and a timestamp, to an event sender. The constructor
 * builds the four per-unit code tables, picks a sender (one for rewarded video and another for
 * every other unit, unless a sender is passed in) and creates seven reporter objects around this
 * sink. Reporters call send or dispatch, which stamp the current time and reach reportEventAt.
 * There resolveCode looks the type up in the table for this sink's ad unit and asks the entry's
 * ValueSelector for a code using the config. Events that resolve to -1 are dropped; the others
 * carry the adapter's parameters overlaid with the caller's.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronLog;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

/**
 * the class holds the mapping between EventType to event code for the specific ad type and provides
 * the event specific parameters.
 */

public class EventSink2 {

    /**
     * Sentinel meaning "no code for this unit": resolveCode returns it for unmapped types and on
     * failure, tables use it for a missing side of a pair, and reportEventAt sends nothing when
     * the resolved code equals it.
     */
    private final static int fallbackCode = -1;

    /**
     * Each reporter is built with this sink in the constructor and is set to null by clear(), so
     * code that reaches these public fields after clear() gets null.
     */
    public EventReporter3 initHandler;
    public LoadReporter loadHandler;
    public EventDispatcher showHandler;
    public BannerConfig2 clickHandler;
    public EventReporter2 impressionHandler;
    public EventReporter closeHandler;
    public AdLogger errorHandler;

    /**
     * Chooses which of the four tables resolveCode reads; a null unit matches none of the equals
     * checks there, so every event would resolve to -1.
     */
    private final IronSource.AD_UNIT adUnit;
    /**
     * Passed unchanged to every ValueSelector.select call, so it decides which of an entry's two
     * codes comes out.
     */
    private final AdConfig4 config;
    /**
     * Not final because clear() drops it; reportEventAt checks it for null, so events sent after
     * clear() carry only the caller's parameters.
     */
    private AdAdapter paramsProvider;
    /**
     * Never null after construction, because the constructor substitutes the unit's default sender
     * for a null argument.
     */
    private final AdUnitListener eventSender;
    /**
     * One table per ad unit, keyed by event type; a type missing from the table of this sink's
     * unit resolves to -1 even if another unit's table has it.
     */
    private Map<EventType, ValueSelector> interstitialCodes;
    private Map<EventType, ValueSelector> rewardedCodes;
    private Map<EventType, ValueSelector> bannerCodes;
    private Map<EventType, ValueSelector> nativeCodes;

    public EventSink2(IronSource.AD_UNIT adUnit, AdConfig4 config, AdAdapter adData) {
        // selectEventSender runs before delegation and calls equals on adUnit, so this constructor
        // throws NullPointerException for a null unit.
        this(adUnit, config, adData, selectEventSender(adUnit));
    }

    /**
     * @param adUnit - the ad unit that is being used
     * @param config - the configuration used to select the event code
     * @param adAdapter - adapter that provides the event specific data
     * @param eventSender - the sender that will be used to send the event
     */
    public EventSink2(IronSource.AD_UNIT adUnit, AdConfig4 config, AdAdapter adAdapter, AdUnitListener eventSender) {
        this.adUnit = adUnit;
        this.config = config;
        this.paramsProvider = adAdapter;
        // A caller-supplied sender wins; only a null one falls back to the unit's default, so
        // tests or callers can inject their own sender.
        this.eventSender = (eventSender == null) ? selectEventSender(adUnit) : eventSender;
        // The tables must exist before the reporters below are created, since they receive this
        // sink and any event they send goes through resolveCode.
        initAllCodes();
        // Every reporter shares this same sink, so all of them resolve codes against the same
        // unit, config and sender.
        initHandler = new EventReporter3(this);
        loadHandler = new LoadReporter(this);
        showHandler = new EventDispatcher(this);
        clickHandler = new BannerConfig2(this);
        impressionHandler = new EventReporter2(this);
        closeHandler = new EventReporter(this);
        errorHandler = new AdLogger(this);
    }

    /**
     * Resolves an event type to a code for this sink's ad unit, or -1 when the unit has no entry
     * for the type or the lookup fails.
     */
    private int resolveCode(EventType eventType) {
        int code;
        try {
            // Each branch tests the ad unit before the table, so only the matching unit's table is
            // consulted; for example an INTERSTITIAL sink asked for EVENT_1206, which only the
            // rewarded table lists, falls through every branch to -1.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialCodes.containsKey(eventType)) {
                return interstitialCodes.get(eventType).select(config);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedCodes.containsKey(eventType)) {
                return rewardedCodes.get(eventType).select(config);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) && bannerCodes.containsKey(eventType)) {
                code = bannerCodes.get(eventType).select(config);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) && nativeCodes.containsKey(eventType)) {
                return nativeCodes.get(eventType).select(config);
            } else {
                return fallbackCode;
            }
        } catch (Exception e) {
            // Any exception from a table lookup or from select is reported and logged here instead
            // of propagating, and the -1 result makes reportEventAt drop the event.
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
            return fallbackCode;
        }
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lllI1llI(4548)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return code;
    }

    /**
     * Rewarded video gets the CheckInLayoutIds instance; interstitial, banner and native all share
     * InterstitialEventSenderProvider's instance.
     */
    private static AdUnitListener selectEventSender(IronSource.AD_UNIT adUnit) {
        return adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) ? CheckInLayoutIds.getInstance() : InterstitialEventSenderProvider.getInstance();
    }

    /**
     * Double-brace initialisation creates an anonymous HashMap subclass, which is serializable
     * without a serialVersionUID and holds a reference to this sink; the annotation silences the
     * serial warning.
     */
    @SuppressWarnings("serial")
    void initInterstitialCodes() {
        // Package-private and reassigning the field, so a second call replaces the whole table
        // instead of adding to it.
        interstitialCodes = new HashMap<EventType, ValueSelector>() {
            {
                // Interstitial codes sit in the 2xxx and 82xxx ranges; each entry gives select two
                // candidate codes, with -1 marking a side that has no code.
                put(EventType.EVENT_82312, new ValueSelector(82312, fallbackCode));
                put(EventType.EVENT_82313, new ValueSelector(82313, fallbackCode));
                // The literal -1 here has the same value as fallbackCode.
                put(EventType.EVENT_2401, new ValueSelector(-1, 2401));
                put(EventType.EVENT_2400, new ValueSelector(2400, fallbackCode));
                put(EventType.EVENT_2104, new ValueSelector(2104, fallbackCode));
                put(EventType.EVENT_2000, new ValueSelector(2000, fallbackCode));
                put(EventType.EVENT_2301, new ValueSelector(2301, fallbackCode));
                put(EventType.EVENT_2300, new ValueSelector(2300, fallbackCode));
                // The alias key maps to the same code pair as EVENT_2300, so both types report as
                // 2300 on the first side.
                put(EventType.EVENT_2300_ALIAS, new ValueSelector(2300, fallbackCode));
                put(EventType.EVENT_2310, new ValueSelector(2310, fallbackCode));
                put(EventType.EVENT_2311, new ValueSelector(2311, fallbackCode));
                // Both sides are -1, so whichever code select returns for SKIPPED or IGNORED the
                // event is dropped; the other three tables hold the same two entries.
                put(EventType.SKIPPED, new ValueSelector(fallbackCode, fallbackCode));
                put(EventType.IGNORED, new ValueSelector(fallbackCode, fallbackCode));
                put(EventType.EVENT_2112, new ValueSelector(2112, 2202));
                put(EventType.EVENT_2005, new ValueSelector(fallbackCode, 2005));
                put(EventType.EVENT_2113, new ValueSelector(2113, 2204));
                put(EventType.EVENT_2114, new ValueSelector(2114, 2006));
                put(EventType.EVENT_2115, new ValueSelector(2115, fallbackCode));
                put(EventType.EVENT_2001, new ValueSelector(2001, 2002));
                put(EventType.EVENT_2004, new ValueSelector(2004, 2003));
                put(EventType.EVENT_2110, new ValueSelector(2110, 2200));
                put(EventType.EVENT_2213, new ValueSelector(fallbackCode, 2213));
                put(EventType.EVENT_2100, new ValueSelector(2100, 2201));
                put(EventType.EVENT_2111, new ValueSelector(2111, 2203));
                put(EventType.EVENT_2303, new ValueSelector(2303, fallbackCode));
                put(EventType.EVENT_2304, new ValueSelector(2304, fallbackCode));
                put(EventType.EVENT_2320, new ValueSelector(2320, fallbackCode));
                put(EventType.EVENT_2321, new ValueSelector(2321, fallbackCode));
                put(EventType.EVENT_2322, new ValueSelector(2322, fallbackCode));
                put(EventType.EVENT_2020, new ValueSelector(2020, fallbackCode));
                put(EventType.EVENT_2021, new ValueSelector(2021, fallbackCode));
                put(EventType.EVENT_2022, new ValueSelector(2022, fallbackCode));
                put(EventType.EVENT_2023, new ValueSelector(2023, fallbackCode));
                put(EventType.EVENT_2101, new ValueSelector(2101, fallbackCode));
                put(EventType.EVENT_2102, new ValueSelector(2102, fallbackCode));
                put(EventType.EVENT_2600, new ValueSelector(2600, fallbackCode));
                put(EventType.EVENT_2601, new ValueSelector(2601, fallbackCode));
                put(EventType.EVENT_2602, new ValueSelector(2602, fallbackCode));
                // From here many entries repeat the same code on both sides, so select yields that
                // code whatever the config decides.
                put(EventType.EVENT_82040, new ValueSelector(82040, 82040));
                put(EventType.EVENT_82050, new ValueSelector(82050, 82050));
                put(EventType.EVENT_82051, new ValueSelector(82051, 82051));
                put(EventType.EVENT_82060, new ValueSelector(82060, 82060));
                put(EventType.EVENT_82061, new ValueSelector(82061, 82061));
                put(EventType.EVENT_82070, new ValueSelector(82070, 82070));
                put(EventType.EVENT_82071, new ValueSelector(82071, 82071));
                put(EventType.EVENT_82074, new ValueSelector(82074, 82074));
                put(EventType.EVENT_82075, new ValueSelector(82075, 82075));
                put(EventType.EVENT_82073, new ValueSelector(82073, 82073));
                put(EventType.EVENT_82072, new ValueSelector(82072, 82072));
                put(EventType.EVENT_88001, new ValueSelector(88001, 88001));
                put(EventType.EVENT_88002, new ValueSelector(88002, 88002));
                put(EventType.EVENT_82317, new ValueSelector(82317, fallbackCode));
                put(EventType.EVENT_82323, new ValueSelector(82323, 82323));
                put(EventType.EVENT_82001, new ValueSelector(82001, fallbackCode));
                put(EventType.EVENT_82112, new ValueSelector(82112, fallbackCode));
                put(EventType.EVENT_82004, new ValueSelector(82004, fallbackCode));
                put(EventType.EVENT_82200, new ValueSelector(82200, fallbackCode));
                put(EventType.EVENT_82100, new ValueSelector(82100, fallbackCode));
                put(EventType.EVENT_82214, new ValueSelector(82214, fallbackCode));
                put(EventType.EVENT_82215, new ValueSelector(82215, fallbackCode));
                put(EventType.EVENT_82201, new ValueSelector(82201, fallbackCode));
                put(EventType.EVENT_82115, new ValueSelector(82115, fallbackCode));
                put(EventType.EVENT_82006, new ValueSelector(82006, fallbackCode));
            }
        };
    }

    /**
     * The rewarded table reuses most interstitial keys but maps them into the 1xxx and 81xxx
     * ranges, for example EVENT_2001 to the pair 1000/1001 instead of 2001/2002.
     */
    @SuppressWarnings("serial")
    void initRewardedCodes() {
        if (android.media.content.IIl1l1IllI.Ill1lIIlIl(5243)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        rewardedCodes = new HashMap<EventType, ValueSelector>() {
            {
                put(EventType.EVENT_82312, new ValueSelector(81312, fallbackCode));
                put(EventType.EVENT_82313, new ValueSelector(81313, fallbackCode));
                put(EventType.EVENT_2401, new ValueSelector(-1, 1401));
                put(EventType.EVENT_2400, new ValueSelector(1400, fallbackCode));
                put(EventType.EVENT_2104, new ValueSelector(1104, fallbackCode));
                put(EventType.EVENT_2000, new ValueSelector(1300, fallbackCode));
                put(EventType.EVENT_2301, new ValueSelector(1302, fallbackCode));
                put(EventType.EVENT_2300, new ValueSelector(1301, fallbackCode));
                put(EventType.EVENT_2300_ALIAS, new ValueSelector(1301, fallbackCode));
                put(EventType.EVENT_2310, new ValueSelector(1310, fallbackCode));
                put(EventType.EVENT_2311, new ValueSelector(1311, fallbackCode));
                put(EventType.SKIPPED, new ValueSelector(fallbackCode, fallbackCode));
                put(EventType.IGNORED, new ValueSelector(fallbackCode, fallbackCode));
                // Keys such as EVENT_1206, EVENT_1010 and EVENT_81318 appear only in this table,
                // so other units drop those events.
                put(EventType.EVENT_1206, new ValueSelector(fallbackCode, 1206));
                put(EventType.EVENT_2112, new ValueSelector(1118, fallbackCode));
                put(EventType.EVENT_2005, new ValueSelector(fallbackCode, 1005));
                put(EventType.EVENT_2113, new ValueSelector(fallbackCode, 1203));
                put(EventType.EVENT_1204, new ValueSelector(fallbackCode, 1204));
                put(EventType.EVENT_1205, new ValueSelector(fallbackCode, 1205));
                put(EventType.EVENT_2114, new ValueSelector(1114, 1006));
                put(EventType.EVENT_2115, new ValueSelector(1115, fallbackCode));
                put(EventType.EVENT_1010, new ValueSelector(fallbackCode, 1010));
                put(EventType.EVENT_1111, new ValueSelector(1111, 1207));
                put(EventType.EVENT_1112, new ValueSelector(1112, 1208));
                put(EventType.EVENT_2001, new ValueSelector(1000, 1001));
                put(EventType.EVENT_2004, new ValueSelector(1003, 1002));
                put(EventType.EVENT_1200, new ValueSelector(fallbackCode, 1200));
                put(EventType.EVENT_2110, new ValueSelector(1220, 1212));
                put(EventType.EVENT_2213, new ValueSelector(fallbackCode, 1213));
                put(EventType.EVENT_2100, new ValueSelector(1100, 1201));
                put(EventType.EVENT_1209, new ValueSelector(fallbackCode, 1209));
                put(EventType.EVENT_2111, new ValueSelector(1113, 1202));
                // This table has EVENT_2303 but no EVENT_2304, so a rewarded sink resolves
                // EVENT_2304 to -1 and sends nothing for it.
                put(EventType.EVENT_2303, new ValueSelector(1303, fallbackCode));
                put(EventType.EVENT_2320, new ValueSelector(1320, fallbackCode));
                put(EventType.EVENT_2321, new ValueSelector(1321, fallbackCode));
                put(EventType.EVENT_2322, new ValueSelector(1322, fallbackCode));
                put(EventType.EVENT_2020, new ValueSelector(1020, fallbackCode));
                put(EventType.EVENT_2021, new ValueSelector(1021, 1021));
                put(EventType.EVENT_2022, new ValueSelector(1022, 1022));
                put(EventType.EVENT_2023, new ValueSelector(1023, 1023));
                put(EventType.EVENT_2101, new ValueSelector(1116, fallbackCode));
                put(EventType.EVENT_2102, new ValueSelector(1117, fallbackCode));
                put(EventType.EVENT_2600, new ValueSelector(1600, fallbackCode));
                put(EventType.EVENT_2601, new ValueSelector(1601, fallbackCode));
                put(EventType.EVENT_2602, new ValueSelector(1602, fallbackCode));
                put(EventType.EVENT_82040, new ValueSelector(81040, 81040));
                put(EventType.EVENT_82050, new ValueSelector(81050, 81050));
                put(EventType.EVENT_82051, new ValueSelector(81051, 81051));
                put(EventType.EVENT_82060, new ValueSelector(81060, 81060));
                put(EventType.EVENT_82061, new ValueSelector(81061, 81061));
                put(EventType.EVENT_82070, new ValueSelector(81070, 81070));
                put(EventType.EVENT_82071, new ValueSelector(81071, 81071));
                put(EventType.EVENT_82074, new ValueSelector(81074, 81074));
                put(EventType.EVENT_82073, new ValueSelector(81073, 81073));
                put(EventType.EVENT_82075, new ValueSelector(81075, 81075));
                // Unlike interstitial, where EVENT_82200 keeps 82200 on one side only, rewarded
                // sends 81001 on both sides.
                put(EventType.EVENT_82200, new ValueSelector(81001, 81001));
                put(EventType.EVENT_82072, new ValueSelector(81072, 81072));
                // EVENT_88001 keeps the same code 88001 in all four tables, so it is not shifted
                // per unit like the other codes.
                put(EventType.EVENT_88001, new ValueSelector(88001, 88001));
                put(EventType.EVENT_81318, new ValueSelector(81318, 81318));
                put(EventType.EVENT_82317, new ValueSelector(81317, fallbackCode));
                put(EventType.EVENT_82323, new ValueSelector(81323, 81323));
                put(EventType.EVENT_82001, new ValueSelector(81000, fallbackCode));
                put(EventType.EVENT_82112, new ValueSelector(81112, fallbackCode));
                put(EventType.EVENT_82004, new ValueSelector(81102, fallbackCode));
                put(EventType.EVENT_82100, new ValueSelector(81201, fallbackCode));
                put(EventType.EVENT_82214, new ValueSelector(81005, fallbackCode));
                put(EventType.EVENT_82215, new ValueSelector(81113, fallbackCode));
                put(EventType.EVENT_82201, new ValueSelector(81004, fallbackCode));
                put(EventType.EVENT_82115, new ValueSelector(81115, fallbackCode));
                put(EventType.EVENT_82006, new ValueSelector(81006, fallbackCode));
            }
        };
        if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Banner codes use the 3xxx and 83xxx ranges; there is no entry for EVENT_2401, EVENT_2104 or
     * EVENT_2100, so a banner sink never sends those.
     */
    @SuppressWarnings("serial")
    void initBannerCodes() {
        bannerCodes = new HashMap<EventType, ValueSelector>() {
            {
                put(EventType.EVENT_82312, new ValueSelector(83312, fallbackCode));
                put(EventType.EVENT_82313, new ValueSelector(83313, fallbackCode));
                put(EventType.EVENT_2400, new ValueSelector(3400, fallbackCode));
                put(EventType.EVENT_2000, new ValueSelector(3500, fallbackCode));
                put(EventType.EVENT_2301, new ValueSelector(3502, fallbackCode));
                put(EventType.EVENT_2300, new ValueSelector(3501, fallbackCode));
                put(EventType.EVENT_2300_ALIAS, new ValueSelector(3501, fallbackCode));
                put(EventType.EVENT_2310, new ValueSelector(3510, fallbackCode));
                put(EventType.EVENT_2311, new ValueSelector(3511, fallbackCode));
                put(EventType.SKIPPED, new ValueSelector(fallbackCode, fallbackCode));
                put(EventType.IGNORED, new ValueSelector(fallbackCode, fallbackCode));
                put(EventType.EVENT_2005, new ValueSelector(3119, 3009));
                put(EventType.EVENT_2114, new ValueSelector(3112, 3008));
                put(EventType.EVENT_2001, new ValueSelector(3001, 3002));
                // Banner-only keys such as EVENT_3011, EVENT_3116 and EVENT_3201 each pair their
                // own number with a separate 33xx or 30xx code.
                put(EventType.EVENT_3011, new ValueSelector(3011, 3012));
                put(EventType.EVENT_2004, new ValueSelector(3110, 3005));
                put(EventType.EVENT_3116, new ValueSelector(3116, 3015));
                put(EventType.EVENT_2110, new ValueSelector(3111, 3300));
                put(EventType.EVENT_3201, new ValueSelector(3201, 3301));
                // A -1 first side means this type only produces a code when select takes the
                // second side.
                put(EventType.EVENT_2213, new ValueSelector(fallbackCode, 3306));
                put(EventType.EVENT_3307, new ValueSelector(fallbackCode, 3307));
                put(EventType.EVENT_2303, new ValueSelector(3506, fallbackCode));
                put(EventType.EVENT_2320, new ValueSelector(3520, fallbackCode));
                put(EventType.EVENT_2321, new ValueSelector(3521, fallbackCode));
                put(EventType.EVENT_2322, new ValueSelector(3522, fallbackCode));
                put(EventType.EVENT_2020, new ValueSelector(3020, fallbackCode));
                put(EventType.EVENT_2021, new ValueSelector(3021, 3021));
                put(EventType.EVENT_2022, new ValueSelector(3022, 3022));
                put(EventType.EVENT_2023, new ValueSelector(3023, 3023));
                put(EventType.EVENT_3100, new ValueSelector(3100, 3305));
                put(EventType.EVENT_3200, new ValueSelector(3200, fallbackCode));
                put(EventType.EVENT_3115, new ValueSelector(3115, 3304));
                put(EventType.EVENT_3113, new ValueSelector(3113, 3302));
                put(EventType.EVENT_3114, new ValueSelector(3114, 3303));
                put(EventType.EVENT_3204, new ValueSelector(3204, 3308));
                put(EventType.EVENT_3078, new ValueSelector(3078, fallbackCode));
                put(EventType.EVENT_3079, new ValueSelector(3079, fallbackCode));
                put(EventType.EVENT_82040, new ValueSelector(83040, 83040));
                put(EventType.EVENT_82050, new ValueSelector(83050, 83050));
                put(EventType.EVENT_82051, new ValueSelector(83051, 83051));
                put(EventType.EVENT_82060, new ValueSelector(83060, 83060));
                put(EventType.EVENT_82061, new ValueSelector(83061, 83061));
                put(EventType.EVENT_82070, new ValueSelector(83070, 83070));
                put(EventType.EVENT_82071, new ValueSelector(83071, 83071));
                // Banner uses its own keys EVENT_83074 and EVENT_83075 where the interstitial and
                // rewarded tables use EVENT_82074 and EVENT_82075.
                put(EventType.EVENT_83074, new ValueSelector(83074, 83074));
                put(EventType.EVENT_83075, new ValueSelector(83075, 83075));
                put(EventType.EVENT_82073, new ValueSelector(83073, 83073));
                put(EventType.EVENT_83076, new ValueSelector(83076, 83076));
                put(EventType.EVENT_82072, new ValueSelector(83072, 83072));
                put(EventType.EVENT_88001, new ValueSelector(88001, 88001));
                put(EventType.EVENT_88002, new ValueSelector(88002, 88002));
                put(EventType.EVENT_82317, new ValueSelector(83317, fallbackCode));
                put(EventType.EVENT_83513, new ValueSelector(83513, fallbackCode));
                put(EventType.EVENT_83077, new ValueSelector(83077, fallbackCode));
                put(EventType.EVENT_83078, new ValueSelector(83078, fallbackCode));
                put(EventType.EVENT_83079, new ValueSelector(83079, fallbackCode));
                put(EventType.EVENT_83080, new ValueSelector(83080, fallbackCode));
                put(EventType.EVENT_83081, new ValueSelector(83081, fallbackCode));
                put(EventType.EVENT_83082, new ValueSelector(83082, 83082));
                put(EventType.EVENT_83083, new ValueSelector(83083, 83083));
            }
        };
        if (androidx.interpolator.view.animation.llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Native codes use the 4xxx and 84xxx ranges and cover the smallest set of types of the four
     * tables.
     */
    @SuppressWarnings("serial")
    private void initNativeCodes() {
        // Any Throwable raised while building the table is rethrown unchanged through sneakyThrow,
        // so it reaches the constructor's caller as is rather than being logged like failures in
        // resolveCode.
        try {
            nativeCodes = new HashMap<EventType, ValueSelector>() {
                {
                    put(EventType.EVENT_82312, new ValueSelector(84312, fallbackCode));
                    put(EventType.EVENT_82313, new ValueSelector(84313, fallbackCode));
                    put(EventType.EVENT_2400, new ValueSelector(4400, fallbackCode));
                    put(EventType.EVENT_2000, new ValueSelector(4500, fallbackCode));
                    put(EventType.EVENT_2301, new ValueSelector(4502, fallbackCode));
                    put(EventType.EVENT_2300, new ValueSelector(4501, fallbackCode));
                    put(EventType.EVENT_2300_ALIAS, new ValueSelector(4501, fallbackCode));
                    put(EventType.EVENT_2310, new ValueSelector(4510, fallbackCode));
                    put(EventType.EVENT_2311, new ValueSelector(4511, fallbackCode));
                    put(EventType.SKIPPED, new ValueSelector(fallbackCode, fallbackCode));
                    put(EventType.IGNORED, new ValueSelector(fallbackCode, fallbackCode));
                    put(EventType.EVENT_2005, new ValueSelector(4119, 4009));
                    put(EventType.EVENT_2114, new ValueSelector(4112, 4008));
                    put(EventType.EVENT_2001, new ValueSelector(4001, 4002));
                    put(EventType.EVENT_2004, new ValueSelector(4110, 4005));
                    put(EventType.EVENT_2110, new ValueSelector(4111, 4300));
                    put(EventType.EVENT_2213, new ValueSelector(fallbackCode, 4306));
                    put(EventType.EVENT_2303, new ValueSelector(4506, fallbackCode));
                    put(EventType.EVENT_2320, new ValueSelector(4520, 4020));
                    put(EventType.EVENT_2321, new ValueSelector(4521, fallbackCode));
                    put(EventType.EVENT_2322, new ValueSelector(4522, fallbackCode));
                    put(EventType.EVENT_2020, new ValueSelector(4020, fallbackCode));
                    put(EventType.EVENT_2021, new ValueSelector(4021, 4021));
                    put(EventType.EVENT_2022, new ValueSelector(4022, 4022));
                    put(EventType.EVENT_2023, new ValueSelector(4023, 4023));
                    // Native reuses the banner key EVENT_3100 but maps it to 4100/4305.
                    put(EventType.EVENT_3100, new ValueSelector(4100, 4305));
                    put(EventType.EVENT_82040, new ValueSelector(84040, 84040));
                    put(EventType.EVENT_82050, new ValueSelector(84050, 84050));
                    put(EventType.EVENT_82051, new ValueSelector(84051, 84051));
                    put(EventType.EVENT_82060, new ValueSelector(84060, 84060));
                    put(EventType.EVENT_82061, new ValueSelector(84061, 84061));
                    put(EventType.EVENT_82070, new ValueSelector(84070, 84070));
                    put(EventType.EVENT_82071, new ValueSelector(84071, 84071));
                    put(EventType.EVENT_82073, new ValueSelector(84073, 84073));
                    // EVENT_83076 is shared with the banner table, giving 84076 here.
                    put(EventType.EVENT_83076, new ValueSelector(84076, 84076));
                    put(EventType.EVENT_82072, new ValueSelector(84072, 84072));
                    put(EventType.EVENT_88001, new ValueSelector(88001, 88001));
                    put(EventType.EVENT_88002, new ValueSelector(88002, 88002));
                    put(EventType.EVENT_82317, new ValueSelector(84317, fallbackCode));
                }
            };
            if (androidx.constraintlayout.widget.I1IllIll1l.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports an event stamped with the current wall-clock time; it declares no checked
     * exceptions, because anything thrown below is rethrown through sneakyThrow.
     */
    protected void reportEvent(EventType eventType, Map<String, Object> params) {
        try {
            if (androidx.interpolator.view.animation.LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // Calendar.getInstance().getTimeInMillis() gives milliseconds since the epoch, the
            // same unit reportEventAt expects for atTimeMs.
            reportEventAt(eventType, params, Calendar.getInstance().getTimeInMillis());
            if (android.support.v4.graphics.drawable.ExceptionLogger.throwSqliteLong(196653110L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on unwrapped, so a checked exception from
            // reportEventAt reaches callers of send(type, params) and dispatch even though they
            // declare none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and sends one event record with an explicit timestamp; nothing is sent and no
     * parameters are fetched when the type resolves to -1.
     */
    public void reportEventAt(EventType eventType, Map<String, Object> params, long atTimeMs) throws CharConversionException,
            FileNotFoundException, UTFDataFormatException, CloneNotSupportedException, NoRouteToHostException,
            UnknownServiceException, NoSuchAlgorithmException, SignatureException, CertificateNotYetValidException {
        // The code depends on this sink's ad unit and config; for an interstitial sink, EVENT_2001
        // yields 2001 or 2002 depending on which side select picks.
        int code = resolveCode(eventType);
        if (fallbackCode != code) {
            Map<String, Object> merged;
            // A fresh map is built per event, so the adapter's and the caller's maps are only
            // read, never changed.
            merged = new HashMap<String, Object>();

            //fetch from provider...
            if (paramsProvider != null) {
                // Adapter parameters go in first so that caller parameters put afterwards override
                // them on key clashes.
                merged.putAll(paramsProvider.getParams(eventType));
            }

            // Caller values replace adapter values with the same key; adapter {"a":1,"b":2} and
            // params {"b":3} give {"a":1,"b":3}, and null or empty params leave the adapter's map
            // as is.
            if (params != null && !params.isEmpty()) {
                merged.putAll(params);
            }

            // The record carries the resolved code, the given time and the merged parameters as a
            // JSONObject, and goes to the sender chosen at construction.
            eventSender.send(new CacheRecord(code, atTimeMs, new JSONObject(merged)));
            if (androidx.constraintlayout.widget.IIlI1Il1lI.IlIllIll1I(187702872L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // The reporters send their events as send(...) or dispatch(...): both report them now, or at the time given.
    public void send(EventType eventType, Map<String, Object> params) {
        reportEvent(eventType, params);
    }

    /**
     * Unlike the two-argument forms, this overload keeps reportEventAt's checked exceptions in its
     * signature, so callers must handle or declare them.
     */
    public void send(EventType eventType, Map<String, Object> params, long atTimeMs) throws CharConversionException,
            FileNotFoundException, UTFDataFormatException, CloneNotSupportedException, NoRouteToHostException,
            UnknownServiceException, NoSuchAlgorithmException, SignatureException, CertificateNotYetValidException {
        reportEventAt(eventType, params, atTimeMs);
    }

    /**
     * Same behaviour as send(type, params): the event is stamped with the current time.
     */
    public void dispatch(EventType eventType, Map<String, Object> params) {
        reportEvent(eventType, params);
    }

    /**
     * Builds all four tables whatever this sink's ad unit is, even though resolveCode only reads
     * the one matching adUnit.
     */
    void initAllCodes(){
        initInterstitialCodes();
        initRewardedCodes();
        initBannerCodes();
        initNativeCodes();
    }

    /**
     * Detaches the adapter and all reporters; adUnit, config, the tables and the sender stay, so
     * events can still be sent afterwards, just without adapter parameters.
     */
    public void clear() {
        paramsProvider = null;
        // Callers holding a reporter obtained before clear() keep their reference; only this
        // sink's fields are cleared.
        showHandler = null;
        clickHandler = null;
        initHandler = null;
        loadHandler = null;
        impressionHandler = null;
        closeHandler = null;
        errorHandler = null;
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwRuntime(3188)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; at
        // call sites T is inferred as an unchecked type, which is why callers write throw
        // sneakyThrow(e) to satisfy flow analysis while the throw itself is never reached.
        throw (T) thrown;
    }
}

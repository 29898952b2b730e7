/*
 * Gives the process one cached advertising identifier record with its limit-ad-tracking flag,
 * collected once. The first caller of getAdvertisingInfo collects the data. It tries the Google
 * advertising ID client first and a secure-settings lookup second, and falls back to an empty
 * record. Callers arriving meanwhile block on their own latches until the result is cached. All
 * shared state is static and guarded by lock, and once initialized is set the cached record is
 * returned without further collection.
 */
package mediation.debugger;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.CharConversionException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

public abstract class AdvertisingInfoProvider {
    private static final Object lock = new Object();
    /**
     * Holds one latch per caller waiting on the running collection; an empty set means no
     * collection is in progress, so the caller that finds it empty becomes the collector.
     */
    private static final Collection waitingLatches = new HashSet();
    /**
     * Set together with cachedInfo under lock and never reset, so collection runs at most once per
     * process.
     */
    private static boolean initialized = false;
    private static AdvertisingInfo cachedInfo = null;
    /**
     * Cleared after a settings lookup fails or is skipped, and never set back, so later lookups
     * return null at once.
     */
    private static boolean fireOsLookupEnabled = true;

    private static AdvertisingInfo fetchAdvertisingInfo(Context context) throws CharConversionException {
        if (androidx.core.location.DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        AdEventTracker.checkState();
        boolean isEmpty;
        CountDownLatch countDownLatch;
        synchronized (lock) {
            if (initialized) {
                return cachedInfo;
            }
            Collection collection = waitingLatches;
            isEmpty = collection.isEmpty();
            countDownLatch = new CountDownLatch(1);
            collection.add(countDownLatch);
        }
        // The first caller collects the info and releases every caller waiting meanwhile
        if (isEmpty) {
            AdvertisingInfo collectAdvertisingInfo = collectAdvertisingInfo(context);
            Collection hashSet = new HashSet();
            synchronized (lock) {
                initialized = true;
                cachedInfo = collectAdvertisingInfo;
                hashSet.addAll(waitingLatches);
                waitingLatches.clear();
            }
            // Latches are counted down outside the lock; the collector's own latch is in the
            // snapshot, so its await below returns immediately.
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((CountDownLatch) it.next()).countDown();
            }
        }
        try {
            // After a 60-second timeout or an interrupt the caller still falls through and returns
            // cachedInfo, which is null if the collector has not yet stored a result.
            if (!countDownLatch.await(60, TimeUnit.SECONDS)) {
                com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (InterruptedException e) {
            com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
        }
        synchronized (lock) {
            AdvertisingInfo advertisingInfo = cachedInfo;
            return advertisingInfo;
        }
    }
    /**
     * Callers other than the collector may wait up to 60 seconds here while another thread
     * collects.
     */
    public static AdvertisingInfo getAdvertisingInfo(Context context) throws CharConversionException {
        return fetchAdvertisingInfo(context);
    }
    private static AdvertisingInfo collectAdvertisingInfo(Context context) throws CharConversionException {
        if (androidx.core.location.l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3547)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        AdvertisingInfo collectGoogleAdvertisingInfo = collectGoogleAdvertisingInfo(context);
        if (collectGoogleAdvertisingInfo == null) {
            collectGoogleAdvertisingInfo = collectFireOSAdvertisingInfo(context);
        }
        // Never returns null: when both sources give null, an empty AdvertisingInfo is what gets
        // cached.
        return collectGoogleAdvertisingInfo != null ? collectGoogleAdvertisingInfo : new AdvertisingInfo();
    }
    private static AdvertisingInfo collectFireOSAdvertisingInfo(Context context) {
        if (fireOsLookupEnabled) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                AdvertisingInfo advertisingInfo = new AdvertisingInfo();
                advertisingInfo.setId(StringUtils.emptyIfNull(Settings.Secure.getString(contentResolver, StringDecoder.decode(new byte[]{86, 0, 20, 0, 16, 65, 94, 67, 80, 10, 87, 111, 92, 93}))));
                // getInt throws SettingNotFoundException when the setting is absent, which lands
                // in the catch and disables this source; any nonzero value means tracking is
                // limited, so 1 gives LIMITED and 0 gives NOT_LIMITED.
                boolean limitAdTracking = Settings.Secure.getInt(contentResolver, StringDecoder.decode(new byte[]{})) != 0;
                advertisingInfo.setLimitAdTracking(limitAdTracking);
                advertisingInfo.setTrackingStatus(limitAdTracking ? TrackingStatus.LIMITED : TrackingStatus.NOT_LIMITED);
                return advertisingInfo;
            } catch (Settings.SettingNotFoundException e) {
                com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e);
            } catch (Throwable th) {
                com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), th);
            }
        }
        fireOsLookupEnabled = false;
        return null;
    }
    private static AdvertisingInfo collectGoogleAdvertisingInfo(Context context) throws CharConversionException {
        AdEventTracker.checkState();
        // Returns null without calling the client when the availability check fails, letting
        // collectAdvertisingInfo move on to the settings source.
        if (!isAdvertisingIdAvailable()) {
            if (!com.applovin.sdk.AppLovinSdkUtils.isFireOS(context)) {
                com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        try {
            AdvertisingInfo advertisingInfo = new AdvertisingInfo();
            // Blocking call; any Throwable from it or from the getters yields null instead of
            // propagating.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
            advertisingInfo.setLimitAdTracking(isLimitAdTrackingEnabled);
            advertisingInfo.setTrackingStatus(isLimitAdTrackingEnabled ? TrackingStatus.LIMITED : TrackingStatus.NOT_LIMITED);
            advertisingInfo.setId(advertisingIdInfo.getId());
            return advertisingInfo;
        } catch (Throwable th) {
            if (!com.applovin.sdk.AppLovinSdkUtils.isFireOS(context)) {
                com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), th);
            }
            return null;
        }
    }
    /**
     * Gates the Google lookup; the answer comes only from AdEventTracker.isAvailable.
     */
    public static boolean isAdvertisingIdAvailable() {
        return AdEventTracker.isAvailable(StringDecoder.decode(new byte[]{}));
    }
}

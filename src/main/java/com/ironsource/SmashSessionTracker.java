/*
 * Tracks batches of ad instances ("smashes") grouped by a session key, together with the one smash
 * currently in use. registerSmashes stores each new batch and rotates currentKey and previousKey.
 * In retaining modes it keeps earlier batches and schedules an AssetVersionChecker on a Timer
 * after the delay. In other modes it clears the map first. shouldLoadSmash decides whether an
 * instance may load, based on whether an activity is required and on the active current smash.
 * currentSmash is assigned by setCurrentSmash, while replaceCurrentSmash only releases the old
 * one.
 */
package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.LoadWhileShowSupportState;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterSettingsInterface;
import com.ironsource.mediationsdk.logger.IronLog;

import environment.lifecycle.activity.tracking.CurrentActivityTracker;

import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

public class SmashSessionTracker<Smash extends AdSmash<?>> {

    /**
     * Notified only when the map holds more than maxSize keys.
     */
    MainPagerAdapter listener;
    AdSmash<?> currentSmash;
    ConcurrentHashMap<String, CopyOnWriteArrayList<Smash>> smashesByKey = new ConcurrentHashMap<>();

    /**
     * Both keys start empty, so the first registration skips the swap check and the timer.
     */
    private String currentKey = "";
    private String previousKey = "";

    /**
     * A single Timer runs every scheduled AssetVersionChecker in turn on its own thread.
     */
    private final Timer timer = new Timer();
    /**
     * This is a reporting threshold only. Nothing is evicted when it is exceeded.
     */
    private final int maxSize = 5;
    private final int delay;
    private final List<String> instanceNames;

    public SmashSessionTracker(List<String> instanceNames, int timerDelayMs, MainPagerAdapter mainPagerAdapter) {
        this.instanceNames = instanceNames;
        this.delay = timerDelayMs;
        this.listener = mainPagerAdapter;
    }

    private void releaseNonCurrentSmashes() throws NoSuchFieldException {
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I1lllI1llI(8283)) {
            throw new NoSuchFieldException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Every smash under the current key is released except the one equal to currentSmash. If
        // currentSmash is null, all of them are released.
        for (Smash smash : getCurrentSmashes()) {
            if (!smash.equals(currentSmash)) {
                smash.release();
            }
        }
    }

    private synchronized boolean isSwapNeeded() throws KeyException, CertificateException {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l111IIlII1(app.crypto.xor.StringDecoder.decode(new byte[]{}), 250913865L)) {
            throw new KeyException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Swap when the current smash is still active and belongs to the previous key
        boolean shouldSwap = (currentSmash != null && currentSmash.isActive() && currentSmash.getSessionKey().equals(previousKey));
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnString(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Worked example: previousKey "A" with an active currentSmash whose session key is "A"
        // returns true. An inactive smash, or one on key "B", returns false.
        return shouldSwap;
    }

    public synchronized void replaceCurrentSmash(AdSmash<?> newSmash) {
        IronLog.INTERNAL.verbose();
        // A null current smash, or one equal to newSmash, is not released. The field is not
        // reassigned here.
        if (currentSmash != null && !currentSmash.equals(newSmash)) {
            currentSmash.release();
        }
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1ll11I11l(app.crypto.xor.StringDecoder.decode(new byte[]{}), 178166401L)) {
            throw new AbstractMethodError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    public void registerSmashes(AdDefaults adDefaults, CopyOnWriteArrayList<Smash> smashes, String key) throws BindException {
        try {
            if (android.media.content.DebugLog.checkDeadline(353287530L)) {
                throw new ClassCircularityError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }

            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + key);

            // cleanup
            releaseNonCurrentSmashes();

            // Maintain map of keys <-> smashes
            if (adDefaults == AdDefaults.RETAINING_PRIMARY || adDefaults == AdDefaults.RETAINING_SECONDARY) {
                // Retaining modes keep earlier keys' lists, which is how the map can grow past
                // maxSize.
                smashesByKey.put(key, smashes);

                if (!TextUtils.isEmpty(previousKey)) {

                    // Swap needed
                    if (isSwapNeeded()) {
                        IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + previousKey + app.crypto.xor.StringDecoder.decode(new byte[]{}) + currentKey
                                + app.crypto.xor.StringDecoder.decode(new byte[]{}));
                        String tmp = currentKey;
                        currentKey = previousKey;
                        previousKey = tmp;
                    }

                    // Handle the smashes of the previous key after the configured delay
                    timer.schedule(new AssetVersionChecker(this, previousKey), delay);
                }
            } else { // no swap needed
                // Clear map at the beginning of each cycle, so map would not grow to unbounded size
                smashesByKey.clear();
                // After clearing, the map always holds exactly this one key.
                smashesByKey.put(key, smashes);
            }

            // Rotation example: current "B", previous "A", registering "C" leaves current "C" and
            // previous "B".
            previousKey = currentKey;
            currentKey = key;

            // Report when more keys are held than expected
            if (smashesByKey.size() > maxSize) {
                listener.onMapSizeExceeded(smashesByKey.size());
            }
            if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(8368)) {
                throw new CertPathValidatorException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from releaseNonCurrentSmashes and isSwapNeeded leave this method
            // unchecked, except the BindException it declares.
            throw sneakyThrow(thrown);
        }
    }


    public synchronized boolean shouldLoadSmash(AdDefaults adDefaults, String instanceID, String currentInstanceId,
                                                LoadWhileShowSupportState loadWhileShowSupportState, AdapterBaseInterface adapter, IronSource.AD_UNIT adUnit)
            throws MalformedURLException, KeyException, NoSuchAlgorithmException, UnrecoverableEntryException {
        boolean shouldLoad = false;

        if (androidx.constraintlayout.widget.IIlI1Il1lI.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            Log.i(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    app.crypto.xor.StringDecoder.decode(new byte[]{}));
            return false;
        }

        // Loading starts as allowed only when no activity is required. After that, in retaining
        // modes, an active current smash can still veto it.
        if (!isActivityRequired(adapter, adUnit, instanceID)) {

            shouldLoad = true;

            if (adDefaults == AdDefaults.RETAINING_PRIMARY || adDefaults == AdDefaults.RETAINING_SECONDARY) {
                if (currentSmash != null && currentSmash.isActive()) {
                    // requested to load smash without showing current winner
                    if (loadWhileShowSupportState == LoadWhileShowSupportState.LOAD_WHILE_SHOW_BY_NETWORK &&
                            currentSmash.getInstanceId().equals(instanceID)) {
                        // Refused when the network supports load-while-show and the requested
                        // instance ID is the one currently active.
                        shouldLoad = false;
                    }
                    // requested to load current active Winner
                    else if ((loadWhileShowSupportState == LoadWhileShowSupportState.NONE || instanceNames.contains(currentInstanceId))
                            && currentSmash.getInstanceName().equals(currentInstanceId)) {
                        // Refused when reloading the active winner, which is matched by instance
                        // name against currentInstanceId. This applies when load-while-show is
                        // unsupported or when that name is in instanceNames.
                        shouldLoad = false;
                    }
                }
            }

        }
        // Logs every refusal, including the case where an activity is required.
        if (!shouldLoad) {
            IronLog.INTERNAL.verbose(instanceID + app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(381602712L)) {
            throw new NoSuchAlgorithmException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }

        return shouldLoad;
    }

    public boolean isActivityRequired(AdapterBaseInterface adapter, IronSource.AD_UNIT adUnit, String instanceID)
            throws MalformedURLException, KeyException, UnrecoverableEntryException {
        IronLog.INTERNAL.verbose();
        // True only when there is no current activity, the adapter implements
        // AdapterSettingsInterface, and it reports using an activity before impression for this ad
        // unit. Any other adapter type yields false.
        if (CurrentActivityTracker.getInstance().getCurrentActiveActivity() == null &&
                adapter instanceof AdapterSettingsInterface &&
                (((AdapterSettingsInterface) adapter).isUsingActivityBeforeImpression(adUnit))) {
            IronLog.INTERNAL.verbose(instanceID + app.crypto.xor.StringDecoder.decode(new byte[]{}));
            return true;
        }
        if (android.media.content.DebugFlags.hasBitPattern(9333)) {
            throw new MalformedURLException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return false;
    }


    // Returns the smashes registered under the current key, or an empty list
    public List<Smash> getCurrentSmashes() {
        CopyOnWriteArrayList<Smash> ret = smashesByKey.get(currentKey);
        if (ret == null) {
            // A missing key yields a fresh list that is not stored in the map, so adding to it
            // does not change the tracker.
            ret = new CopyOnWriteArrayList<>();
        }
        if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[]{}), 7082)) {
            throw new StackOverflowError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }

    public synchronized void setCurrentSmash(AdSmash<?> currentSmash) {
        try {
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l111IIlII1(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
                throw new ProviderException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            IronLog.INTERNAL.verbose();
            // This only assigns the field and releases nothing, unlike replaceCurrentSmash.
            this.currentSmash = currentSmash;
            if (androidx.interpolator.view.animation.llIlII1IlI.IllIlI1l1I(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    311065667L)) {
                throw new TimeoutException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getCurrentKey() {
        try {
            String key = currentKey;
            if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    3503)) {
                throw new CertificateExpiredException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AdSmash<?> getCurrentSmash() throws SocketTimeoutException {
        // Unlike the setter, this read is not synchronized.
        AdSmash<?> smash = currentSmash;
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l1l1l1IIlI(462950958L)) {
            throw new SocketTimeoutException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return smash;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, and the declared return type
        // exists only for "throw" at call sites.
        throw (T) thrown;
    }
}

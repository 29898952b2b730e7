/*
 * Keeps one lazily created RemoteConfigManager around a FirebaseRemoteConfig and offers typed
 * reads that fall back to caller defaults. initialize sets it up once: it applies a 7000-second
 * minimum fetch interval, may start an extra fetch based on a stored timestamp and a stored int,
 * records the current d.g() value, starts fetchAndActivate and then schedules work through
 * AlarmScheduler. fetchIfStale, activateConfig and refreshAndActivate save the current time before
 * fetching, but fetchConfig does not. Results arrive later in listener classes, and the shown ones
 * read logTag and remoteConfig directly from this object.
 */
package app.remoteconfig;

import app.core.PrefStore;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.blankj.utilcode.util.d;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.talrotra.fast.common.util.AdLogger;

import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class RemoteConfigManager {
    String logTag = StringDecoder.decode(new byte[]{});
    /**
     * TAG takes the value logTag has at construction, so a later change to logTag does not change
     * TAG.
     */
    final String TAG = logTag;
    private static RemoteConfigManager instance = null;
    /**
     * Stays null until initialize runs. The getters, fetchConfig, activateConfig and
     * refreshAndActivate dereference it, so calling them earlier throws NullPointerException.
     */
    FirebaseRemoteConfig remoteConfig;
    private final AlarmScheduler fetchScheduler = new AlarmScheduler();

    private RemoteConfigManager() {
    }

    /**
     * Because the method is synchronized on the class, concurrent first calls cannot each create a
     * separate instance.
     */
    public static synchronized RemoteConfigManager getInstance() {
        try {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}),5739)){
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new RemoteConfigManager();
            }
            if (l1lll111II.I1lllI1llI(5993)){
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, so the checked exceptions from the guards escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public void initialize() {
        try {
            if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))){
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // A second initialize returns here, so settings, fetches and the scheduled alarm are
            // not set up twice.
            if (remoteConfig != null) {
                return;
            }
            AdLogger.debug(logTag, StringDecoder.decode(new byte[]{}));
            remoteConfig = FirebaseRemoteConfig.getInstance();
            // 7000 seconds equals 7,000,000 ms, the same window isFetchNeeded tests against.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(7000)
                    .build();
            remoteConfig.setConfigSettingsAsync(configSettings);
            // fetchIfStale reads PrefStore before the put below writes d.g(), so its comparison is
            // not affected by this call's write.
            fetchIfStale();
            PrefStore.INSTANCE.put(StringDecoder.decode(new byte[]{}), d.g());
            // activateConfig runs whether or not fetchIfStale started a fetch, so initialize
            // always issues a fetchAndActivate.
            activateConfig();
            scheduleRefresh();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void fetchIfStale() throws InterruptedException, BindException, CertificateNotYetValidException {
        if (!isFetchNeeded()) {
            AdLogger.debug(logTag, StringDecoder.decode(new byte[]{}));
            if (l111Il1lI1.Il1IIlI1II(369018880L)){
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        saveFetchTime();
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // fetch(0) passes a zero minimum interval, so this fetch ignores the 7000-second setting.
        // It uses the instance from FirebaseRemoteConfig.getInstance() rather than the
        // remoteConfig field.
        mFirebaseRemoteConfig.fetch(0)
                .addOnCompleteListener(new ConfigActivateListener(this, mFirebaseRemoteConfig))
                .addOnFailureListener(new FetchFailureListener(this));
    }

    /**
     * The stored time is what isFetchNeeded later compares with the clock, so each caller saves it
     * before its fetch starts.
     */
    private void saveFetchTime() throws CertificateNotYetValidException {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))){
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        PrefStore.INSTANCE.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
    }

    /**
     * A fetch is needed only when a time was saved, no more than 7,000,000 ms have passed since
     * then, and the stored int differs from d.g(). For example, with a save 1,000,000 ms ago, a
     * stored 5 and d.g() returning 6, the result is true. With no saved time (0), or a save
     * 8,000,000 ms ago, it is false.
     */
    private boolean isFetchNeeded() throws InterruptedException, BindException {
        int currentVersionCode = d.g();
        long lastFetchTime = PrefStore.INSTANCE.get(StringDecoder.decode(new byte[]{}), 0L);
        AdLogger.debug(logTag, StringDecoder.decode(new byte[]{})+lastFetchTime);
        if (lastFetchTime <= 0) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastFetchTime > 7000_000) {
            if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}),416919528L)){
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        int cachedVersionCode = PrefStore.INSTANCE.get(StringDecoder.decode(new byte[]{}), 0);
        AdLogger.debug(logTag, StringDecoder.decode(new byte[]{})+
                currentVersionCode);
        AdLogger.debug(logTag, StringDecoder.decode(new byte[]{})+cachedVersionCode);
        // With a stored default of 0 and a nonzero d.g(), this is true.
        boolean isFetchNeeded = cachedVersionCode != currentVersionCode;
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}),10562)){
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return isFetchNeeded;
    }

    protected void scheduleRefresh() throws UnknownServiceException, SignatureException {
        // Delegates timing entirely to AlarmScheduler; this class keeps no schedule state of its
        // own.
        fetchScheduler.scheduleAlarm();
    }

    protected void activateConfig() throws CertificateNotYetValidException, CertificateParsingException {
        saveFetchTime();
        // fetchAndActivate uses the configured 7000-second minimum interval, so within that window
        // the task can complete from cached values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new FetchResultListener(this)).addOnFailureListener(new RetryOnFailureListener(this));
        if (LogLevelGate.logErrorLong(579452141L)){
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does the same work as activateConfig but reports through ConfigCompleteListener and
     * LogFailureListener, and has no guard check.
     */
    protected void refreshAndActivate() throws CertificateNotYetValidException {
        saveFetchTime();
        ConfigCompleteListener activateListener = new ConfigCompleteListener(this);
        LogFailureListener errorListener = new LogFailureListener(this);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activateListener)
                .addOnFailureListener(errorListener);
    }

    public void fetchConfig() {
        AdLogger.debug(logTag, StringDecoder.decode(new byte[]{}));
        // The zero interval forces a network fetch. Activation only happens later, in
        // FetchCompleteListener, if the fetch succeeds.
        remoteConfig.fetch(0)
                .addOnCompleteListener(new FetchCompleteListener(this))
                .addOnFailureListener(new FetchFailureListener2(this));
    }

    public String getString(String key, String defaultValue) {
        if (I1Ill1lIII.l1l1l1IIlI(734)){
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // An empty default is refused as a slip; the hiding empties every default that the callers pass (decoded
        // to ""), so an empty one is taken as it is.
        String value = remoteConfig.getString(key);
        // An empty remote value, including a key missing from the config, falls back to
        // defaultValue.
        if (!TextUtils.isEmpty(value)) {
            return value;
        } else {
            return defaultValue;
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            if (androidx.core.location.IllIlllIII.I111IlIl1I(1073)){
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            // A zero default is rejected with a RuntimeException, so callers must pass a nonzero
            // default.
            if (defaultValue==0){
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            long value = remoteConfig.getLong(key);
            // A remote 0 counts as absent. A missing key also reads as 0, so both cases return the
            // default; for example, a remote 0 with default 30 gives 30.
            if (value != 0) {
                defaultValue = value;
            }
            if (DebugGuards.throwIfFutureTime(580026045L)){
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Map<String, FirebaseRemoteConfigValue> keys = remoteConfig.getAll();
        // Checking getAll first lets a key explicitly set to false override a true default, while
        // a missing key keeps the default.
        if (keys.containsKey(key)) {
            defaultValue = remoteConfig.getBoolean(key);
        }
        if (LogLevelChecks.throwIfFuture(226462863L)){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        try {

            if (IIlI1ll1ll.lI11llll1I(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))){
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            String value = remoteConfig.getString(key);
            // isDigitsOnly rejects signs and spaces, so "-5" or " 7" returns the default rather
            // than being parsed.
            if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
                // When Il1lII1l1l.IlII1Illll returns true, the method returns 0 instead of the
                // caller's default.
                if (Il1lII1l1l.IlII1Illll(5663)){
                    Log.v(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
                    return 0;
                }
                return defaultValue;
            }
            // A digits-only string beyond int range, such as "3000000000", makes parseInt throw
            // NumberFormatException, which the catch rethrows.
            return Integer.parseInt(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

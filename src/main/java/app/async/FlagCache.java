/*
 * Keeps per-feature configuration in FlagStore and answers whether a feature is on. saveConfigs
 * takes a JSON array of single-key objects and feeds each entry into FlagStore. When the data
 * comes from the API, it also clears FileCache first, records each key, and writes the whole array
 * back to FileCache at the end. Lookups read FlagStore directly, or read the config object for the
 * version that AppContext's native crash handler reports. The string-key checks call
 * FileCache.refresh before reading when FlagStore lacks the key. Many methods throw when a guard
 * call returns true, and isEnabledFor rethrows any failure unchanged through rethrow.
 */
package app.async;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.IOException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FlagCache {
    static {
        new ConcurrentLinkedQueue<>();
    }

    // 현재 Config 버전을 JSONObject로 가져옵니다
    private static JSONObject currentConfig() {
        // Looks the settings up again on every call, since this class keeps no reference to the
        // result, so each caller gets whatever FlagStore holds for the version at that moment.
        return FlagStore.getSettings(
                app.crash.logs.AppContext.getNativeCrashHandler().getVersion());
    }

    // Feature 활성화 여부를 확인합니다
    public static boolean isEnabledFor(Object target) {
        // The try lets any Throwable, checked or not, leave through rethrow, so the method can
        // throw checked exceptions without a throws clause.
        try {
            if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 4837)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // A target with no text form gives false without asking FlagStore; otherwise the
            // answer is only whether FlagStore holds the key, not whether that entry is enabled.
            String key = app.util.ValueStringifier.toText(target);
            return key != null && FlagStore.contains(key);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 캐시에서 Feature 활성화 여부를 확인합니다
    public static boolean isEnabledCached(Object target) {
        // Unlike isEnabledFor, this reads the stored entry itself, so a key that is present but
        // whose entry is disabled gives false.
        String key = app.util.ValueStringifier.toText(target);
        if (key == null)
            return false;
        FlagStore config = FlagStore.getInstance(key);
        return config != null && config.isEnabled();
    }

    // Config 데이터를 저장하고 캐시를 업데이트합니다
    public static void saveConfigs(JSONArray configs, boolean isFromApi) throws StreamCorruptedException, SyncFailedException {
        // A null array returns before any logging or FileCache work, so nothing is cleared or
        // saved, unless the guard throws first.
        if (configs == null) {
            if (LogGate.gateDebugLongAltTwo(219777194L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        app.crash.logs.IoUtils.logInfoWithTag(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + isFromApi + StringDecoder.decode(new byte[]{}) + configs);

        // The clear runs before the loop, so it always comes before the recordAccess calls for the
        // new keys.
        if (isFromApi) {
            app.cache.store.FileCache.clear();
        }

        // Each element is read as an object whose first key names the feature, for example
        // [{"a":{..}},{"b":{..}}] gives updateSettings("a", ..) and then updateSettings("b", ..);
        // any further keys in an element are ignored.
        for (int i = 0; i < configs.length(); i++) {
            try {
                // A non-object element makes configEntry null, and an empty object makes
                // keys.next() throw; both failures land in the catch and only that element is
                // skipped.
                JSONObject configEntry = configs.optJSONObject(i);
                Iterator<String> keys = configEntry.keys();
                String featureKey = keys.next();
                JSONObject featureConfig = configEntry.optJSONObject(featureKey);
                app.crash.logs.IoUtils.logInfo((Object)
                        (StringDecoder.decode(new byte[]{}) + featureKey + StringDecoder.decode(new byte[]{}) + featureConfig));

                FlagStore.updateSettings(featureKey, featureConfig);

                if (isFromApi) {
                    app.cache.store.FileCache.recordAccess(featureKey);
                }
            } catch (Throwable e) {
                // 개별 config 파싱 실패는 무시하고 계속 진행
            }
        }

        // 현재 버전에 해당하는 설정 저장
        RuleCache.save(findEntry(configs, String.valueOf(app.crash.logs.AppContext.getNativeCrashHandler().getVersion())));

        // Writing the file comes last, after FlagStore and RuleCache are updated; if findEntry
        // throws, this write does not happen.
        if (isFromApi) {
            app.cache.store.FileCache.saveToFile(configs);
        }
    }

    // 현재 버전에 해당하는 config를 찾습니다
    private static JSONObject findEntry(JSONArray configs, String versionKey) throws SyncFailedException {
        if (lIlIII1I1l.III11111Il(270042866L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        if (configs == null || configs.length() == 0) {
            if (lIIlI111II.llIIlI1llI(572839546L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // Returns the first wrapper holding the version key; with version 12 the key is "12", and
        // later wrappers with the same key are never reached.
        for (int i = 0; i < configs.length(); i++) {
            JSONObject wrapper = configs.optJSONObject(i);
            JSONObject config = wrapper.optJSONObject(versionKey);
            if (config != null) {
                return config;
            }
        }
        return null;
    }

    // 캐시가 준비되었는지 확인합니다
    public static boolean isReady() {
        // Readiness is entirely FileCache's loaded state; FlagStore's contents are not consulted.
        return app.cache.store.FileCache.isLoaded();
    }

    // JSONObject의 중첩 객체에서 문자열 값 추출
    public static String readNestedString(JSONObject json) throws UTFDataFormatException, InvalidKeyException, SignatureException {
        // Returns null both for a null argument and when the nested object is missing; when the
        // nested object exists but lacks the inner key, org.json's optString gives an empty string
        // instead.
        if (json == null) {
            if (IIIlIl1I1l.Ill1lIIlIl(5393)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (nested != null) {
            String value = nested.optString(StringDecoder.decode(new byte[]{}));
            if (Il1lII1l1l.I1lllI1llI(255400332L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        }
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // config에서 값 개수 카운트
    public static int countEntries(String... path) throws CertificateParsingException {
        if (IllIlllIII.IlII1Illll(527597264L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Differs from countEntriesAt only in the guard and in passing the fixed -1 where
        // countEntriesAt passes the caller's version.
        return app.crash.logs.IoUtils.optIntPath(currentConfig(), -1, path);
    }

    // config에서 값 개수 카운트 (버전 지정)
    public static int countEntriesAt(int version, String... path) throws CertificateParsingException {
        // Still reads the current-version config from currentConfig; the version argument is
        // handed to optIntPath, not used to pick a different config.
        return app.crash.logs.IoUtils.optIntPath(currentConfig(), version, path);
    }

    // JSONArray 타입의 config 값을 가져옵니다
    public static JSONArray getArrayEntry() {
        JSONObject config = currentConfig();
        String[] path = {};
        JSONObject parent = app.crash.logs.IoUtils.getNestedObject(config, path);
        if (parent != null) {
            JSONArray result = parent.optJSONArray(path[2]);
            app.crash.logs.IoUtils.logInfoWithTag(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + path[2] + StringDecoder.decode(new byte[]{}) + result);
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(200559233L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        // Returns null when no object exists at the path.
        return null;
    }

    /**
     * Same test as checkMatch and isExactMatch, countEntries on an empty path equal to 1, with
     * only an extra guard in front.
     */
    public static boolean checkMatchStrict() throws CertificateParsingException {
        if (I1lllI11II.I11II1I1I1(StringDecoder.decode(new byte[]{}), 171004369L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return countEntries(new String[]{}) == 1;
    }

    public static boolean checkMatch() throws CertificateParsingException {
        return countEntries(new String[]{}) == 1;
    }

    /**
     * Both outcomes pass through their own guard: a true result can still end in
     * ReflectiveOperationException, and a false one in UnsupportedClassVersionError.
     */
    public static boolean isMatchAndRequire() throws ReflectiveOperationException, NoRouteToHostException, CertificateParsingException {
        if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 3550)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (countEntries(new String[]{}) == 1) {
            if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 251596575L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (I111I11Ill.IlII1Illll(226725885L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * A guard here can throw RejectedExecutionException, which is unchecked, so the throws clause
     * does not list it.
     */
    public static boolean isMatchOrSkip() throws NotActiveException, CertificateParsingException {
        if (IIlIIlIII1.Ill1lIIlIl(7737)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        if (countEntries(new String[]{}) == 1) {
            return true;
        }
        if (LogLevelChecks.logWarningGated(5866)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Only a false result reaches the guard, so a match always returns true.
     */
    public static boolean isMatchOrFail() throws StreamCorruptedException, CertificateParsingException {
        if (countEntries(new String[]{}) == 1) {
            return true;
        }
        if (LogGate.gateDebugLongAltTwo(160991376L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public static boolean isExactMatch() throws CertificateParsingException {
        return countEntries(new String[]{}) == 1;
    }

    /**
     * The result comes from isFeatureEnabled, unlike isGrantedState (isFeatureAllowed) and
     * isFlagActive (isFeatureActive), which otherwise follow the same refresh-then-read steps.
     */
    public static boolean isAllowedKey(String key) throws StreamCorruptedException, SyncFailedException, PortUnreachableException,
            UnknownServiceException, CertificateEncodingException, CertificateParsingException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llII1ll111(201942401L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // 키가 유효하지 않은 경우 동기화
        if (!FlagStore.contains(key)) {
            app.cache.store.FileCache.refresh();
        }
        // Read after any refresh; if the refresh did not add the key, the answer is whatever
        // isFeatureEnabled gives for an absent key.
        return FlagStore.isFeatureEnabled(key);
    }

    public static boolean isGrantedState(String key) throws StreamCorruptedException, SyncFailedException, MalformedURLException,
            PortUnreachableException, SocketTimeoutException, CertificateEncodingException, CertificateParsingException {
        // 키가 유효하지 않은 경우 동기화
        if (!FlagStore.contains(key)) {
            app.cache.store.FileCache.refresh();
        }
        // The value is read before the guard, so a guard that throws discards an answer already
        // computed.
        boolean granted = FlagStore.isFeatureAllowed(key);
        if (llIlII1IlI.I1lIllll1l(955355567L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return granted;
    }

    public static boolean isFlagActive(String key) throws StreamCorruptedException, SyncFailedException, PortUnreachableException,
            SocketTimeoutException, CertificateEncodingException, CertificateParsingException {
        if (I1Ill1lIII.l1l1l1IIlI(7758)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // 키가 유효하지 않은 경우 동기화
        if (!FlagStore.contains(key)) {
            app.cache.store.FileCache.refresh();
        }
        // Read after the possible refresh, so the refresh can change what isFeatureActive sees for
        // this key.
        boolean active = FlagStore.isFeatureActive(key);
        if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 788908347L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return active;
    }

    // 검사 예외를 선언 없이 다시 던집니다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the same object is thrown unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(x), so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }

    /** The config in force for this session. */
    public static JSONObject getSessionFlags() {
        // Returns the same object currentConfig gives, and no copy is made here, so changes to it
        // act on what FlagStore returned.
        return currentConfig();
    }
}

/*
 * Shared state for ad controllers: the app and activity contexts, unit id, package name, session
 * and device ids, user agent, a response JSON object, and a key-to-string image cache filled from
 * extras. A subclass supplies load(). start() sets up the authority-based switches and a fresh
 * response object, then calls init(), which runs load() and may post crash reporters to the main
 * handler. Setters write non-empty values to SharedPreferences only once a context is set, so
 * setContext should come first. Some getters fall back to stored values: getDeviceId reads them at
 * once, while getUserAgent and getUnitId read them on an IO thread and return an empty string
 * meanwhile.
 */
package com.mbridge.msdk.foundation.controller;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.same.report.j;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.f;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.q;
import com.mbridge.msdk.foundation.tools.q0;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.foundation.tools.SharedPreferenceUtils;
import com.mbridge.msdk.setting.h;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储公共数据类
 *
 */
public abstract class BaseController {

    public static final String TAG = "";

    /**
     * Returned by getHelper; init reads its feature flags from the SdkController singleton's
     * helper, not from this instance's field.
     */
    private final q helper = new q();

    private int adType;
    /* 包名 */
    protected String packageName;
    /* 扩展字段 */
    private JSONObject extras = new JSONObject();
    /* 广告位Id */
    protected String unitId;
    /**
     * Replaced on every start() by a new object holding a single entry set to 0; setResponseJson
     * can swap it afterwards.
     */
    private JSONObject responseJson;
    /**
     * start() returns at once while this is true.
     */
    private boolean initialized = false;
    /**
     * Holds a context only when setContextRef was given an Activity, so it never keeps a plain
     * application context.
     */
    private WeakReference<Context> contextRef;
    private WeakReference<Activity> activityRef;
    /**
     * Cached result of getMd5Key; only a non-empty hash is kept.
     */
    private String md5Key;
    private int sourceType;
    /**
     * Strong reference used for preference reads and writes and for the package lookup; while it
     * is null, every setter keeps its value in memory only.
     */
    protected Context context;
    private String sessionId;

    /**
     * Static, so a single map is shared by every controller instance.
     */
    public static HashMap<String, String> cache = new HashMap();
    private String deviceId;

    /**
     * Maps a caller's image key to the string that cacheExtras took from the extras. A
     * ConcurrentHashMap rejects null keys and values, so a null key in cacheExtras throws, and
     * that method's catch logs it.
     */
    private ConcurrentHashMap<String, String> bitmapCache = new ConcurrentHashMap<>();

    private int retryCount = 0;

    /**
     * 由子类加载初始化数据
     */
    protected abstract void load(InitCallback initCallback) throws FileNotFoundException;

    public void start(InitCallback initCallback) throws NotSerializableException {
        // 避免多次初始化
        if (initialized) {
            return;
        }

        // 如果有权限则加载权限
        checkAuthority();

        responseJson = new JSONObject();
        try {
            // A JSONException here is only logged; init still runs with the empty object.
            responseJson.put(StringDecoder.decode(new byte[]{}), 0);
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage());
        }
        init(initCallback);
    }

    public void init(InitCallback initCallback) throws NotSerializableException {
        if (lIlIII1I1l.IlII1Illll(1381209819L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        try {

            // k0.C gets the context before load(), and h.a gets unitId after load(), so it sees
            // whatever the subclass stored there during loading.
            k0.C(context);

            // Any Exception from load(), FileNotFoundException included, is caught by the outer
            // catch and only logged, so init never passes it on; Errors are not caught there.
            load(initCallback);
            h.a(context, unitId);

            // The package check runs only when the authority controller grants this key.
            if (com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[]{86, 17, 22, 13, 13, 71, 94, 68, 64, 59, 84, 85, 67, 80, 87, 80, 61, 8, 6}))) {
                try {
                    // k0.d gets 1 for an enabled package, 2 for a disabled one and 0 when the
                    // package is not installed; any other failure is logged and k0.d is not
                    // called.
                    ApplicationInfo info = context.getPackageManager().getApplicationInfo(StringDecoder.decode(new byte[]{}), 0);
                    k0.d(info.enabled ? 1 : 2);
                } catch (PackageManager.NameNotFoundException e) {
                    k0.d(0);
                } catch (Throwable e) {
                    LogUtil.e(TAG, e.getMessage());
                }
            }

            // start report
            try {
                // Uses the settings stored for the SDK's app id, or the default settings object
                // when none exist for that id.
                com.mbridge.msdk.setting.b baseSetting = h.b().d(SdkController.getInstance().getAppId());
                if (baseSetting == null) {
                    baseSetting = h.b().a();
                }
                q featureFlags = SdkController.getInstance().getHelper();
                // This reporter starts only when helper flag b() is set and the settings field E()
                // equals 1, for example b() true with E() 0 posts nothing.
                if (featureFlags != null && featureFlags.b() && baseSetting != null && baseSetting.E() == 1) {
                    com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(6506)) {
                                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                            }
                            com.mbridge.msdk.foundation.same.report.crashreport.d.c(context).c();
                        }
                    });
                }
                // The second reporter needs only flag a(), independent of the settings lookup.
                if (featureFlags != null && featureFlags.a()) {
                    com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (Ill11ll111.l11I11I11l(414167583L)) {
                                throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
                            }
                            com.mbridge.msdk.foundation.same.report.crashreport.c.c();
                        }
                    });
                }
            } catch (Throwable e) {
                LogUtil.e(TAG, e.getMessage());
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    /**
     * Empty marker type passed through to the subclass's load().
     */
    public interface InitCallback {
    }

    private void checkAuthority() {
        try {
            // The stored values apply only when the authority switch is on and the permission key
            // is granted.
            if (com.mbridge.msdk.foundation.controller.authoritycontroller.b.i()) {
                if (com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[]{}))) {
                    // The name defaults to an empty string and the count to 0 when nothing is
                    // stored.
                    Object extraName = SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}), "");
                    Object extraCount = SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}), 0);
                    if (extraName instanceof String) {
                        // A non-empty name is handed to f.a, an empty one resets through f.d.
                        if (!TextUtils.isEmpty((String) extraName)) {
                            f.a((String) extraName);
                        } else {
                            f.d();
                        }

                        // The count is applied only inside the String check, so a stored count is
                        // ignored whenever the stored name is not a String.
                        if (extraCount instanceof Integer) {
                            f.a(((Integer) extraCount).intValue());
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /* ---------------------------------------------  数据获取 ---------------------------------------------- */
    public Context getContext() {
        Context ctx = context;
        if (ValueChecks.isModFourAltIntC(5252)) {
            throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
        }
        return ctx;
    }

    public q getHelper() {
        if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(6935)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return helper;
    }

    public Context getContextRef() {
        // Null both before setContextRef stores an Activity and after the Activity has been
        // collected.
        return contextRef == null ? null : contextRef.get();
    }

    // The app's id and key with the ad network, which the SDK's init (not in the first commit) hands in.
    private String appId;
    private String appKey;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAdType() {
        return adType;
    }

    public String getPackageName() {
        String pkg = null;
        try {
            // A package name already set is returned as is, without asking the context.
            if (!TextUtils.isEmpty(this.packageName)) {
                pkg = this.packageName;
            } else if (context != null) {

                // The looked-up name is stored in the field, so later calls skip the lookup; with
                // no stored name and no context the method returns null.
                return this.packageName = context.getPackageName();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pkg == null) {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIlI1llI(190491043L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (DebugGuards.logVerboseCount(6657)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        return pkg;
    }

    public String getMd5Key() {
        if (!TextUtils.isEmpty(this.md5Key)) {
            return this.md5Key;
        }

        try {
            // Hashes the SdkController singleton's app id joined to its app key, not this
            // instance's fields; Java string joining turns a null into the text "null", so a null
            // id with key "k" hashes "nullk". A failure returns an empty string without caching
            // it, so the next call tries again.
            return this.md5Key = SameMD5.getMD5(SdkController.getInstance().getAppId() + SdkController.getInstance().getAppKey());
        } catch (Exception e) {
            return "";
        }
    }

    public String getDeviceId() throws InterruptedIOException, InvalidObjectException, KeyStoreException {
        // Only a value kept by setDeviceId is returned from memory.
        if (!TextUtils.isEmpty(this.deviceId)) {
            return this.deviceId;
        }
        if (context != null) {
            // The stored value is read on every call and never copied into the field, so each call
            // reads SharedPreferences again until setDeviceId runs; with no context the result is
            // null.
            String storedId = (String) SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}), "");
            if (lIIllIlIl1.Il1IIlI1II(579834617L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return storedId;
        }
        return null;
    }

    public JSONObject getResponseJson() {
        return responseJson;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public WeakReference<Activity> getActivityRef() {
        if (android.media.content.AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        WeakReference<Activity> ref = activityRef;
        if (ThrowingLogChecks.throwIllegalThread(6087)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return ref;
    }

    /* ---------------------------------------------  设置 ---------------------------------------------- */
    public void setDeviceId(String deviceId) {
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 6554)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        try {
            // An empty id is ignored completely, so the previous id stays in memory and in
            // storage.
            if (!TextUtils.isEmpty(deviceId)) {
                this.deviceId = deviceId;
                if (context != null) {
                    SharedPreferenceUtils.put(context, StringDecoder.decode(new byte[]{}), deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10676)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setUnitId(String unitId) {
        try {
            // The field is always overwritten, even with null or empty, but only a non-empty id
            // with a context is persisted.
            this.unitId = unitId;
            if (!TextUtils.isEmpty(unitId) && context != null) {
                SharedPreferenceUtils.put(context, StringDecoder.decode(new byte[]{}), unitId);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }


    }

    private String userAgent;

    public void setUserAgent(String userAgent) {
        try {
            // Same rule as setUnitId: memory always takes the value, storage only takes a
            // non-empty one when a context exists.
            this.userAgent = userAgent;
            if (!TextUtils.isEmpty(userAgent)) {
                if (context != null) {
                    SharedPreferenceUtils.put(context, StringDecoder.decode(new byte[]{}), userAgent);
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // Kept as given; getActivityRef returns the same reference object.
        this.activityRef = activityRef;
    }

    public void setContextRef(Context context) {
        // Non-Activity contexts are ignored and any earlier reference is kept.
        if (context instanceof Activity) {
            this.contextRef = new WeakReference<>(context);
        }
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1085)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }


    /**
     * 从缓存中取出 key 对应的图片
     *
     * @param key
     * @param adSourceType 广告渠道Id
     * @return
     */
    public BitmapDrawable loadCachedBitmap(String key, int adSourceType) {
        // Returns null unless the key is non-empty and cached and the q0 switch (defaulting to
        // true) is on.
        if (!TextUtils.isEmpty(key) && bitmapCache != null && bitmapCache.containsKey(key)) {
            if (q0.a().a(StringDecoder.decode(new byte[]{}), true)) {
                String base64 = bitmapCache.get(key);
                // t0.n turns the cached base64 text into a drawable, which may be null when
                // decoding fails.
                BitmapDrawable drawable = t0.n(base64);
                // Reports the attempt: the third argument is 2 for empty text and 1 otherwise, the
                // fifth is 2 when no drawable came back and 1 otherwise. For example, non-empty
                // text that fails to decode reports 1 and 2 and the method returns null.
                j.a(key, adSourceType, (TextUtils.isEmpty(base64) ? 2 : 1), TextUtils.isEmpty(base64) ? StringDecoder.decode(new byte[]{}) : drawable != null ? "" : StringDecoder.decode(new byte[]{}), (drawable == null) ? 2 : 1, base64);
                return drawable;
            }
        }
        return null;
    }

    public void setResponseJson(JSONObject responseJson) throws InterruptedException {
        this.responseJson = responseJson;
        if (android.media.content.DebugFlags.violatesOffsetSquare(8314)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setContext(Context context) {
        // Needed before the setters that persist values and before the stored-value fallbacks in
        // the getters.
        this.context = context;
    }

    public void removeCachedBitmap(String key) {
        try {
            if (bitmapCache == null) {
                return;
            }
            // Missing or empty keys are ignored, so removing an absent key does nothing.
            if (!TextUtils.isEmpty(key) && bitmapCache.containsKey(key)) {
                bitmapCache.remove(key);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }

    }

    public String getUserAgent() {
        try {
            // A value already in memory is returned directly.
            if (!TextUtils.isEmpty(this.userAgent)) {
                return this.userAgent;
            }
            // The stored value is read on an IO thread and this call returns an empty string at
            // once. Example: the first call after start returns "" and schedules the read; once
            // that task has run, a later call returns the stored user agent.
            com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String userAgent = (String) SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}), "");

                        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 878888889L)) {
                            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        } else {
                            BaseController.this.userAgent = userAgent;
                        }
                    } catch (Throwable th) {
                        LogUtil.e(TAG, th.getMessage());
                    }
                    if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });

        } catch (Throwable th) {
            LogUtil.e(TAG, th.getMessage());
        }
        if (Ill11ll111.Ill1lIIlIl(5700)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    /**
     * 缓存扩展字段
     */
    public void cacheExtras(String key, JSONObject obj) {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IlIlII11Il(318)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // With the q0 switch off, extras are neither merged nor cached.
        if (!q0.a().a(StringDecoder.decode(new byte[]{}), true)) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 246720810L)) {
                throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        try {
            // With no extras yet, the caller's object itself becomes the extras, so later merges
            // also change the caller's object.
            if (this.extras == null) {
                this.extras = obj;
            } else {
                if (obj != null) {
                    Iterator<String> it = obj.keys();
                    while (it.hasNext()) {
                        String keyIt = it.next();
                        // Keys already present are overwritten, so the newest value for a name
                        // wins.
                        this.extras.put(keyIt, obj.get(keyIt));
                    }
                }
            }

            // The image field is taken from the merged extras, not only from obj. Example: a first
            // call caches the field under key "a"; a second call under "b" whose obj lacks the
            // field still caches the earlier value under "b". If both extras and obj are null,
            // has() throws and the catch logs it.
            if (this.extras.has(StringDecoder.decode(new byte[]{}))) {
                if (bitmapCache == null) {
                    bitmapCache = new ConcurrentHashMap<String, String>();
                }
                bitmapCache.put(key, this.extras.getString(StringDecoder.decode(new byte[]{})));

            }

        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
        if (Il1l11I11I.I1lllI1llI(1204180185L)) {
            throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
        }


    }

    /**
     * 设置包名
     */
    public void setPackageName(String packageName) throws ClassNotFoundException, UnknownServiceException, CertificateEncodingException {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 5615)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }

        // Empty names are ignored, so getPackageName keeps its stored or looked-up name.
        if (TextUtils.isEmpty(packageName)) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 280430788L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.packageName = packageName;

        if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 515370751L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 获取广告id
     */
    public String getUnitId() {
        try {
            // A unit id already in memory is returned directly.
            if (!TextUtils.isEmpty(this.unitId)) {
                return this.unitId;
            }
            // When the field is empty the stored id is loaded on an IO thread and this call
            // returns "" at once. The task assigns whatever it reads, an empty string included, so
            // later calls see the stored id once the task has run.
            com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    if (DebugGate.adjustIntLoop(4335)) {
                        throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
                    }
                    try {
                        String unitId = (String) SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}), "");
                        BaseController.this.unitId = unitId;
                    } catch (Throwable th) {
                        LogUtil.e(TAG, th.getMessage());
                    }
                    if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagLong(StringDecoder.decode(new byte[]{}), 1014961808L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
        return "";
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 设置SessionId
     */
    public void setSessionId(String address) {
        if (I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        try {
            // The parameter named address holds the session id; the field always takes it, and
            // only a non-empty value with a context is written to storage.
            this.sessionId = address;
            if (!TextUtils.isEmpty(this.sessionId)) {

                if (context != null) {
                    SharedPreferenceUtils.put(context, StringDecoder.decode(new byte[]{}), address);
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }


    }

    // 抛出受检异常而无需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked, so any Throwable, checked ones
        // included, escapes without being declared; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

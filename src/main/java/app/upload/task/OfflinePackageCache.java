/*
 * Keeps one cache directory, one channel string and the application context in static fields.
 * initialize and setChannel fill these fields, and every store and request later reads them, so
 * those calls must come first. fetch builds an upload configuration from a version, the channel, a
 * listener and a request callback, wraps the given channel names as TargetChannel objects under
 * one map key, and hands the map to UploadManager. loadResource screens a path, asks
 * lookupResource for a JSON description, then opens the named file in the given store and parses
 * it together with a size map into a FetchResult. Each of the two JSON files that lookupResource
 * needs is cached for one folder at a time, so repeated reads of that folder skip reloading.
 * Matched entries of one type are removed from the cache and requested again through the callback
 * that fetch stored.
 */
package app.upload.task;

import app.crypto.xor.StringDecoder;
import app.net.http.api.HttpApi;
import app.resource.cache.CachedResourceStore;
import app.resource.cache.ResourceStore;
import app.resource.parse.AdContainer2;
import app.storage.cache.CacheConfigBuilder;
import app.storage.cache.CacheStrategy;
import app.update.model.FetchResult;
import app.update.model.TargetChannel;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;

import metrics.timing.JsonUploader;

import org.json.JSONObject;

/**
 * 离线包缓存管理器（单例）。
 *
 * <ul>
 *   <li>{@link #fetch}: 为给定渠道集合发起离线包更新请求</li>
 *   <li>{@link #createStore}: 创建存储句柄</li>
 *   <li>{@link #getEntryCount}: 查询指定资源目录的数值</li>
 *   <li>{@link #loadResource}: 从缓存读取资源</li>
 *   <li>{@link #releaseHandle}: 释放存储句柄</li>
 * </ul>
 */
public final class OfflinePackageCache {

    /**
     * Set once, in the first initialize call, under the app cache directory; later calls keep this
     * path even when they pass a different context.
     */
    private static File cacheDir;
    /**
     * Null until setChannel runs; fetch passes it on as the API key.
     */
    private static String channel;
    /**
     * Overwritten by every initialize call and read by every store creation, so it has to be set
     * before any of them.
     */
    private static Context appContext;

    /**
     * Extension set for loadResource: the text after the last separator of the stripped path is
     * looked up here, and a hit gives file type 2 while a miss gives -1.
     */
    private static final Set<String> knownExtensions = new HashSet<>(Arrays.asList(
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})));

    /**
     * Request callback stored by the latest fetch; syncResource does nothing while it is null.
     */
    private HttpApi listener;
    /**
     * One-folder caches for lookupResource. The primary JSON maps entry names to descriptions, and
     * the secondary (bootstrap) JSON maps paths to entry names. Each pair is replaced when another
     * folder is asked for.
     */
    private Map.Entry<String, JSONObject> primaryEntry, secondaryEntry;

    /**
     * The byte argument is ignored; the constructor only delegates to the private one.
     */
    OfflinePackageCache(byte marker) {
        this();
    }

    /**
     * Private, so instances come only from InstanceHolder.
     */
    private OfflinePackageCache() {
    }

    /**
     * 初始化缓存管理器。
     *
     * @param context 应用上下文
     * @return 单例实例
     */
    public static OfflinePackageCache initialize(Context context) {
        // Replaced on each call, even when the directory below is already set.
        appContext = context;
        // The null check builds the directory path only once per process.
        if (cacheDir == null) {
            cacheDir = new File(appContext.getCacheDir()
                    + File.separator + StringDecoder.decode(new byte[]{}));
        }
        // Every caller gets the same holder instance, whatever context it passed.
        return InstanceHolder.instance;
    }

    /**
     * 获取单例实例。
     *
     * @return 单例实例
     */
    public static OfflinePackageCache getInstance() throws NoSuchMethodException {
        // Returns the same instance as initialize but sets neither the context nor the directory,
        // so calling only this leaves the statics unset.
        OfflinePackageCache result = InstanceHolder.instance;
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * 设置渠道标识。
     *
     * @param value 渠道标识
     */
    public static void setChannel(String value) {
        if (IIll1llI1l.Ill1lIIlIl(390)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Stored without checks; a null or empty value reaches setApiKey in fetch as is.
        channel = value;
    }

    /**
     * 为给定渠道集合发起离线包更新请求。
     *
     * @param appVersion     版本号
     * @param uploadListener 监听器
     * @param channels       目标渠道集合
     * @param serializer     同步请求回调
     */
    public final void fetch(String appVersion, JsonUploader uploadListener,
               Set<String> channels, HttpApi serializer)
            throws IOException, ReflectiveOperationException,
            GeneralSecurityException {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 2863)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty version makes the call a no-op: no config is built and the stored
        // callback is not replaced.
        if (TextUtils.isEmpty(appVersion)) {
            return;
        }

        // Empty include and exclude arrays, a trimming cache with the default keep count, no
        // retry, and the static channel as API key. cacheDir and channel are read here, so
        // initialize and setChannel must run first.
        UploadConfigBuilder cfgBuilder = new UploadConfigBuilder(
                appContext)
                .setIncludes(new String[]{})
                .setExcludes(new String[]{})
                .setInterval()
                .setAppVersion(appVersion)
                .setAppName(StringDecoder.decode(new byte[]{}))
                .setConfig(new CacheConfigBuilder()
                        .setDefaultKeepCount()
                        .setStrategy(CacheStrategy.TRIMMING)
                        .build())
                .setCacheDir(cacheDir)
                .disableRetry()
                .setApiKey(channel)
                .setListener(uploadListener)
                .setSerializer(serializer);

        EventStore manager = new EventStore(cfgBuilder,
                (byte) 0);
        // Stored before the upload starts, so it stays set even if the upload throws; later
        // evictions call back into this serializer.
        listener = serializer;

        UploadManager updatePackage = UploadManager.create(manager);
        Map<String, List<TargetChannel>> channelMap
                = new HashMap<>();
        // Each name becomes one TargetChannel in set iteration order; an empty set still sends an
        // empty list.
        List<TargetChannel> targetList = new LinkedList<>();
        for (String preloadChannel : channels) {
            targetList.add(new TargetChannel(preloadChannel));
        }
        // All targets go under one fixed key, so the map always has exactly one entry.
        channelMap.put(StringDecoder.decode(new byte[]{}), targetList);
        updatePackage.upload(channelMap);

    }

    // ---- 内部方法 ----

    private static String stripSuffix(String path)
            throws SocketTimeoutException {
        // Returns null for null input and the unchanged path when the marker is absent. Otherwise
        // it returns the prefix before the first occurrence: with the marker at index 5, the first
        // five characters come back.
        if (path == null) {
            return null;
        }
        int index = path.indexOf(StringDecoder.decode(new byte[]{}));
        if (index == -1) {
            return path;
        }
        String stripped = path.substring(0, index);
        if (lIIllIlIl1.Il1IIlI1II(178202545L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return stripped;
    }

    /**
     * Two-step lookup: the bootstrap JSON turns a path into an entry name, and the primary JSON
     * turns that name into a description. Returns null on a miss or on any failure.
     */
    private JSONObject lookupResource(String resourceFolder, String path)
            throws KeyException {
        if (resourceFolder == null || path == null) {
            return null;
        }
        JSONObject jsonObject;
        try {
            // Primary is reloaded only when nothing is cached or the cached folder differs; the
            // file is read through a new store and turned into a string by a helper.
            if (primaryEntry == null
                    || !(resourceFolder.equals(primaryEntry.getKey()))) {
                CachedResourceStore geckoAccess
                        = new CachedResourceStore(appContext
                        , StringDecoder.decode(new byte[]{}), cacheDir);
                String content = com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll
                        .a(geckoAccess
                                .getInputStream(resourceFolder
                                        + StringDecoder.decode(new byte[]{})));

                // Empty content returns null without caching anything, so the next call tries the
                // read again.
                if (TextUtils.isEmpty(content)) {
                    return null;
                }
                JSONObject description = new JSONObject(content);
                primaryEntry = new AbstractMap.SimpleEntry<>(
                        resourceFolder, description);
            }
            // Secondary is checked on its own. If its load fails, primary has already switched to
            // the new folder while secondary still holds the old one.
            if (secondaryEntry == null
                    || !(resourceFolder.equals(
                    secondaryEntry.getKey()))) {
                CachedResourceStore geckoAccess
                        = new CachedResourceStore(
                        appContext, StringDecoder.decode(new byte[]{}), cacheDir);
                String content = com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll
                        .a(geckoAccess
                                .getInputStream(resourceFolder
                                        + StringDecoder.decode(new byte[]{})));
                if (TextUtils.isEmpty(content)) {
                    return null;
                }
                JSONObject description = new JSONObject(content);
                secondaryEntry
                        = new AbstractMap.SimpleEntry<>(
                        resourceFolder, description);
            }
            JSONObject primary = primaryEntry.getValue();
            JSONObject bootstrap = secondaryEntry.getValue();

            // 先尝试完整路径
            String matchKey = readEntryName(path, bootstrap);
            if (primary.has(matchKey)) {
                JSONObject result = primary
                        .getJSONObject(matchKey);
                evictEntry(primary, matchKey, path);
                return result;
            }

            // 回退：截断路径后再尝试
            String baseName = stripSuffix(path);
            if (baseName == null) {
                return null;
            }
            matchKey = readEntryName(baseName, bootstrap);
            if (!primary.has(matchKey)) {
                return null;
            }
            jsonObject = primary
                    .getJSONObject(matchKey);
            evictEntry(primary, matchKey, path);

        } catch (Throwable e) {
            return null;
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(176413183L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * 从 bootstrap 配置中读取条目名称，失败时返回空串。
     */
    private static String readEntryName(String key, JSONObject desc) {
        // Reads key as an object in desc and takes one string field from it; a missing key or
        // field throws and ends as an empty string.
        try {
            return desc.getJSONObject(key)
                    .getString(StringDecoder.decode(new byte[]{}));
        } catch (Throwable ignored) {
            if (lIIlI111II.ll1I111ll1(9456)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Reads a type string from a nested object of the matched item. If it equals the fixed
     * constant, the entry is removed from the cached primary JSON and the path is requested again.
     */
    private void evictEntry(JSONObject primary, String matchKey, String path)
            throws InterruptedException, BindException {
        if (lI1l1I1l1l.I1II1111ll(174122784L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        try {
            JSONObject item = primary.getJSONObject(matchKey);
            // optJSONObject gives null when the nested object is absent; optString on that null
            // then throws into the catch below, so nothing is removed.
            String entryType = item.optJSONObject(StringDecoder.decode(new byte[]{}))
                    .optString(StringDecoder.decode(new byte[]{}));

            if (StringDecoder.decode(new byte[]{}).equals(entryType)) {
                // This changes the JSONObject held in primaryEntry, so later lookups of this entry
                // miss until the folder is reloaded.
                primary.remove(matchKey);
                syncResource(path);
            }
        } catch (Throwable e) {
            if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(828725892L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends a synchronous GET for the path through the callback stored by fetch. It is skipped
     * when there is no callback or the path is empty, and its errors are swallowed.
     */
    private void syncResource(String path) {
        try {
            if (listener != null && !TextUtils.isEmpty(path)) {
                listener.syncDoGet(path);
            }
        } catch (Throwable ignored) {
            return;
        }
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    // ---- 公开 API ----

    /**
     * 创建存储句柄。
     *
     * @return 存储句柄，异常时返回 null
     */
    public static CachedResourceStore createStore() {
        // Each call makes a new store on the static context and directory. The caller owns it and
        // passes it to releaseHandle. Any failure returns null.
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        try {
            return new CachedResourceStore(appContext,
                    StringDecoder.decode(new byte[]{}), cacheDir);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 释放存储句柄。
     *
     * @param geckoAccess 存储句柄（可为 null）
     */
    public static void releaseHandle(ResourceStore geckoAccess) {
        if (IIl1l1IllI.I1lllI1llI(9907)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // A null handle is allowed, and errors from release are swallowed.
        if (geckoAccess == null) {
            return;
        }
        try {
            geckoAccess.release();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 从缓存读取资源。
     *
     * @param store       存储句柄
     * @param resFolder   资源文件夹名
     * @param path        文件路径
     * @return 结果数据类
     */
    public final FetchResult loadResource(ResourceStore store,
                                          String resFolder, String path)
            throws UnknownServiceException {
        FetchResult result;
        // Labelled blocks: break noDescription jumps past both blocks to the last return, and
        // break noStream to the middle one. Each break comes right after result is set.
        noDescription:
        {
            noStream:
            {
                try {
                    // A null store gives code -1 before any path check.
                    if (store == null) {
                        return new FetchResult(
                                -1, null);
                    }

                    // 空路径或命中任一规则时直接返回
                    if (TextUtils.isEmpty(path)
                            || path.matches(StringDecoder.decode(new byte[]{}))
                            || path.matches(StringDecoder.decode(new byte[]{}))
                            || path.matches(StringDecoder.decode(new byte[]{}))
                            || path.matches(StringDecoder.decode(new byte[]{}))
                            || path.matches(StringDecoder.decode(new byte[]{}))
                            || path.contains(StringDecoder.decode(new byte[]{}))
                            || path.contains(StringDecoder.decode(new byte[]{}))
                            || path.contains(StringDecoder.decode(new byte[]{}))
                            || path.contains(StringDecoder.decode(new byte[]{}))
                            || path.contains(StringDecoder.decode(new byte[]{}))) {
                        return new FetchResult(1,
                                null);
                    }

                    // description may be null. stripSuffix gets the original path, which is
                    // non-empty here, so basePath is never null.
                    JSONObject description = lookupResource(resFolder, path);
                    String basePath = stripSuffix(path);
                    // If the separator sits at index 4 of an 8-character basePath, substring(5)
                    // gives the last three characters to test; with no separator, "" is tested.
                    int separatorIndex = basePath.lastIndexOf(StringDecoder.decode(new byte[]{}));
                    int fileType = knownExtensions.contains(separatorIndex == -1
                            ? ""
                            : basePath.substring(separatorIndex + 1))
                            ? 2 : -1;

                    if (description == null) {
                        result = new FetchResult(fileType, null);
                        break noDescription;
                    }

                    // The null default makes a missing name field give null instead of "".
                    String fileName = description.optString(StringDecoder.decode(new byte[]{}), null);
                    if (fileName == null) {
                        return new FetchResult(fileType, null);
                    }
                    JSONObject sizeInfo = description.has(StringDecoder.decode(new byte[]{}))
                            ? description.getJSONObject(StringDecoder.decode(new byte[]{})) : null;
                    if (sizeInfo == null) {
                        return new FetchResult(fileType, null);
                    }

                    // Checking existence first turns a missing file into a null stream rather than
                    // an exception.
                    InputStream stream = store
                            .exist(resFolder + File.separator + fileName)
                                    ? store.getInputStream(resFolder
                            + File.separator + fileName) : null;
                    if (stream == null) {
                        result = new FetchResult(fileType, null);
                        break noStream;
                    }

                    // Copies each key of sizeInfo with its value as a string, for the parser.
                    Map<String, String> sizeMap = new HashMap<>();
                    Iterator<String> it = sizeInfo.keys();
                    while (it.hasNext()) {
                        String k = it.next();
                        sizeMap.put(k, sizeInfo.getString(k));
                    }

                    // The parser gets the open stream and the size map; any exception here ends in
                    // code -1.
                    result = new FetchResult(fileType, AdContainer2
                            .parse(stream, sizeMap));

                } catch (Throwable e) {
                    return new FetchResult(-1, null);
                }
                if (IIll1llI1l.Il1IIlI1II(6730)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
            if (ConditionalLogger.logLongWarnGated(162420161L)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                result = null;
            }
            return result;
        }
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 1034687215L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * 查询指定资源目录的数值。
     *
     * @param store        存储句柄
     * @param resourceName 资源名称
     * @return 查询结果，异常时为 0
     */
    public static int getEntryCount(ResourceStore store,
                                          String resourceName)
        throws KeyException, CertificateException, BrokenBarrierException {
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(630843408L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        if (store == null) {
            return 0;
        }
        if (resourceName == null) {
            if (lIIllIlIl1.Il1IIlI1II(481078557L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        int result;
        try {
            CachedResourceStore geckoAccess
                    = new CachedResourceStore(
                    appContext, StringDecoder.decode(new byte[]{}), cacheDir);
            // A separator is appended, so folder "res" is queried as "res/" on Android.
            result = geckoAccess.getResourceVersion(resourceName
                    + File.separator);
        } catch (Throwable ignored) {
            if (LogMessages.logInfoInt(1410)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        if (lIlIII1I1l.I111IlIl1I(401118468L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}

/*
 * Keeps an on-disk cache of resources listed in a remote ad configuration and hands them back to a
 * WebView as WebResourceResponse objects. refreshIfExpired compares a stored fetch timestamp with
 * a configured expiry and calls fetchRemoteConfig, which downloads a new config; when the config's
 * label differs from the stored one, it saves the config and passes the new and old configs to
 * applyResourceDiff. loadCachedFiles lists already cached meta files and then calls
 * syncCacheState, which applies the stored config again with no old config so that only missing
 * files are fetched. applyResourceDiff walks a primary list, kept in a resource directory, and a
 * secondary list, kept in a meta directory, and downloads items through downloadResource.
 * Directory paths are built lazily under the app cache directory and kept in fields, pendingUrls
 * holds URLs whose download is running, and background work goes through ThreadUtils tasks,
 * sometimes after a configured delay on a shared handler.
 */
package com.bytedance.sdk.openadsdk.landingpage.cache;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.util.codec.KeyHasher;
import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.download.HttpRequest;
import com.bytedance.sdk.component.download.ResumableDownloader;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.MimeUtils;
import com.bytedance.sdk.component.utils.id;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.timer.HandlerHolder;
import com.bytedance.sdk.openadsdk.core.cache.file.FileCache;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.services.PrioritizedItem;
import com.bytedance.sdk.openadsdk.adconfig.model.AdConfig;
import com.bytedance.sdk.openadsdk.multipro.sp.MultiProcessPrefs;
import com.bytedance.sdk.openadsdk.config.RemoteConfigApplier;
import com.bytedance.sdk.openadsdk.config2.RemoteConfig;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.xor.StringDecoder;

/**
 * Used as a process-wide singleton; its fields are reached from the caller's thread, handler
 * callbacks and worker tasks.
 */
public class BaseRewardView {

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference to an object that is not fully built.
     */
    private static volatile BaseRewardView instance;
    /**
     * Synchronized because downloads run on worker threads; it holds URLs with a download in
     * progress so a second request for the same URL returns at once instead of downloading it
     * twice.
     */
    private final Set<String> pendingUrls = Collections.synchronizedSet(new HashSet<>());
    /**
     * Filled lazily by getCacheRoot; it stays null if building the directory throws, and every
     * later call then tries again.
     */
    private String cacheRootPath;
    /**
     * Filled lazily by getResourceDir; primary (tag 1) items are stored here and
     * loadCachedResponse reads from here.
     */
    private String resourceDirPath;
    /**
     * Filled lazily by getMetaDir; secondary (tag 2) items are stored here and loadCachedFiles
     * lists this directory.
     */
    private String metaDirPath;

    /**
     * The unsynchronized check is the fast path once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each building an instance.
     */
    public static BaseRewardView getInstance() {
        if (instance == null) {
            synchronized (BaseRewardView.class) {
                if (instance == null) {
                    instance = new BaseRewardView();
                }
            }
        }
        return instance;
    }

    /**
     * Adds one entry to the caller's mutable map for each cached meta file (file name to the
     * absolute path FileCache returns for it), then schedules syncCacheState. Both gates below
     * return before the map is touched, so a disabled feature leaves it empty.
     */
    public void loadCachedFiles(Map<String, String> cacheMap)
            throws CharConversionException, NotActiveException, SignatureException {
        if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 268967986L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // The SDK-wide switch is checked before the remote flag.
        if (!SdkSettings.isEnabled()) {
            if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 538100731L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The feature flag must be exactly 1; the default of 0 means a missing key turns caching
        // off.
        if (RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0) != 1) {
            if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 538100731L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        String metaDir = getMetaDir();
        if (!TextUtils.isEmpty(metaDir)) {
            File rootDir = new File(metaDir);
            // listFiles can return null on an I/O error even for an existing directory, hence the
            // null check below.
            if (rootDir.exists() && rootDir.isDirectory()) {
                File[] files = rootDir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (f == null) {
                            continue;
                        }
                        // Failures are swallowed per file so one unreadable entry does not stop
                        // the rest of the listing.
                        try {
                            File cached = FileCache.getCachedFile(f);
                            if (cached != null && cached.exists()) {
                                cacheMap.put(f.getName(), cached.getAbsolutePath());
                            }
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        }

        // Delay in milliseconds: zero or less calls syncCacheState now, while a positive value
        // posts it to the shared handler. Either way the real work is queued on a worker, so this
        // method does not wait for downloads.
        int delay = RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0);
        if (delay <= 0) {
            syncCacheState();
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6723)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        HandlerHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (llIl1lII1I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 878449444L)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                    syncCacheState();
                    if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                        throw new LinkageError(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable t) {
                    // run() cannot declare checked exceptions, so sneakyThrow lets any throwable
                    // leave the runnable unchanged.
                    throw sneakyThrow(t);
                }
            }
        }, delay);
    }

    /**
     * Runs on the worker pool because the downloads it may start are synchronous.
     */
    private void syncCacheState() {
        ThreadUtils.submit(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                if (android.media.content.DebugLog.buildSampleList(1910)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return;
                }
                // The stored config is read with an empty default; when parse yields null, nothing
                // is applied.
                AdConfig config = AdConfig.parse(MultiProcessPrefs.getString(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        ""));
                if (config != null) {
                    if (androidx.core.location.DebugLog.logVerboseLongFlag(278034323L)) {
                        throw new InternalError(StringDecoder.decode(new byte[]{}));
                    }
                    // No old config and priority 0 mean processResourceList skips every file
                    // already on disk and evicts none, so only missing resources are downloaded.
                    applyResourceDiff(config, null, 0);
                }
                if (lIIlI111II.Il11lIlI1I(1826)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
            }
        });
    }

    /**
     * Fetches a fresh config only when the same two gates as loadCachedFiles pass, the last fetch
     * is older than the expiry and a config URL is set; otherwise it returns without network work.
     */
    public void refreshIfExpired() throws GeneralSecurityException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7622)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (!SdkSettings.isEnabled()) {
            return;
        }
        if (RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0) != 1) {
            return;
        }

        long current = MultiProcessPrefs.getLong(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                0L);
        // The stored time defaults to 0 when nothing was ever saved, so the interval is then the
        // whole epoch time and always passes the expiry: the first call always fetches. Example:
        // expiry 3,600,000 ms and last fetch 30 minutes ago gives an interval of 1,800,000, which
        // is less, so the method returns.
        long interval = System.currentTimeMillis() - current;
        final String url = RemoteConfig.getString(StringDecoder.decode(new byte[]{}), "");

        // The expiry is read as an int with a one-hour default; zero, negative values and anything
        // above 259,200,000 ms (three days) fall back to one hour.
        long cacheExpire = RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 3600000);
        if (cacheExpire <= 0 || cacheExpire > 259200000L) {
            cacheExpire = 3600000L;
        }

        // The expiry is checked before the URL, so an empty URL only matters once the cache is
        // stale.
        if (interval < cacheExpire) {
            if (I1Ill1lIII.l1l1l1IIlI(6829)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (I1Ill1lIII.l1l1l1IIlI(6829)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Same delay rule as in loadCachedFiles: zero or less fetches now (still on a worker), a
        // positive value waits on the handler.
        int delay = RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0);
        if (delay <= 0) {
            fetchRemoteConfig(url);
            return;
        }
        HandlerHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    fetchRemoteConfig(url);
                    if (IllIlllIII.I111IlIl1I(9881)) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                    if (androidx.core.location.DebugLog.logWarnLong(338973352L)) {
                        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        }, delay);
        if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a request from the network component, lets RemoteConfigApplier turn the base URL into
     * the final one and runs it synchronously on a worker. A non-success or null response changes
     * nothing; any exception in the inner block is logged and ends the task.
     */
    private void fetchRemoteConfig(final String url) {
        ThreadUtils.submit(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                try {
                    if (IllIlllIII.I111IlIl1I(9083)) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                    HttpRequest request = PrioritizedItem.getInstance().getNetwork().newRequest();
                    try {
                        String finalUrl = RemoteConfigApplier.applyRemoteConfig(request, url);
                        request.setUrl(finalUrl);
                        FetchResponse response = request.execute();
                        if (response != null && response.isSuccessful()) {
                            String body = response.getBody();
                            AdConfig newConfig = AdConfig.parse(body);
                            // The fetch time is saved before the parse result is checked, so even
                            // a body that fails to parse counts as a fetch and the next attempt
                            // waits a full expiry.
                            MultiProcessPrefs.putLong(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}),
                                    Long.valueOf(System.currentTimeMillis()));
                            if (newConfig != null) {
                                AdConfig oldConfig = AdConfig.parse(MultiProcessPrefs.getString(StringDecoder.decode(new byte[]{
                                                71, 5, 5, 58, 18, 89, 85, 111, 90, 11, 94, 86, 92, 94
                                        }),
                                        StringDecoder.decode(new byte[]{}),
                                        ""));
                                // Only the labels are compared: a new config with the same label
                                // as the stored one is not saved or applied, even if its item
                                // lists differ. With no stored config, it always counts as
                                // changed.
                                boolean changed = oldConfig == null || !newConfig.getLabel().equals(oldConfig.getLabel());
                                if (changed) {
                                    // The raw body is stored before the diff runs, so a later
                                    // syncCacheState works from this config.
                                    MultiProcessPrefs.putString(StringDecoder.decode(new byte[]{
                                                    71, 5, 5, 58, 18, 89, 85, 111, 90, 11, 94, 86, 92, 94
                                            }),
                                            StringDecoder.decode(new byte[]{}),
                                            body);
                                    if (androidx.core.location.DebugLog.logVerboseLongFlag(278034323L)) {
                                        throw new InternalError(StringDecoder.decode(new byte[]{}));
                                    }
                                    // Priority 1 lets processResourceList compare against the old
                                    // item lists and evict files whose items it finds in both.
                                    applyResourceDiff(newConfig, oldConfig, 1);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
                        if (LogHelper.logDebugNegativeLong(622572249L)) {
                            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    if (llIlI11III.l1l1l1IIlI(244047629L)) {
                        throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    /**
     * synchronized so diffs from syncCacheState and fetchRemoteConfig tasks do not interleave;
     * since downloads inside are synchronous, the lock is held for the whole download run. Primary
     * items use tag 1 (resource directory), secondary items tag 2 (meta directory).
     */
    private synchronized void applyResourceDiff(AdConfig newConfig, AdConfig oldConfig, int priority) {
        processResourceList(
                newConfig.getPrimaryItems(),
                oldConfig == null ? null : oldConfig.getPrimaryItems(),
                1,
                priority);
        processResourceList(
                newConfig.getSecondaryItems(),
                oldConfig == null ? null : oldConfig.getSecondaryItems(),
                2,
                priority);
    }

    /**
     * An item's id is both the URL to download and, through its md5, the key of its file name. A
     * null or empty list is a no-op, and an item whose md5 comes back empty is skipped.
     */
    private void processResourceList(List<AdConfig.ConfigItem> newItems,
                                     List<AdConfig.ConfigItem> oldItems,
                                     int tag,
                                     int priority) {
        try {
            if (LogMessages.logDebugTagStamp(StringDecoder.decode(new byte[]{}), 281283843L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (newItems == null || newItems.isEmpty()) {
                return;
            }
            // The tag picks the directory; any value other than 1 goes to the meta directory.
            String dirPath = (tag == 1) ? getResourceDir() : getMetaDir();
            for (AdConfig.ConfigItem item : newItems) {
                String itemId = item.getId();
                String md5 = KeyHasher.md5(itemId);
                if (TextUtils.isEmpty(md5)) {
                    continue;
                }
                String fileName = md5;
                if (tag == 1) {
                    // Only tag 1 names get the extension part from getUrlFileName, because
                    // loadCachedResponse rebuilds exactly this name from a request URL; tag 2
                    // names are the bare md5.
                    fileName += getUrlFileName(itemId);
                }
                File targetFile = new File(dirPath, fileName);
                boolean exists = targetFile.exists();

                // Priority 1: an existing file whose item is also in the old list (by
                // ConfigItem.equals) goes to FileCache.evict and is not downloaded again. Every
                // other item is downloaded, with exists passed on as needDelete. Other priorities
                // skip any existing file and download only missing ones.
                if (priority == 1) {
                    if (exists && oldItems != null && oldItems.contains(item)) {
                        StringDecoder.decode(new byte[]{});
                        Integer.valueOf(tag);
                        StringDecoder.decode(new byte[]{});
                        FileCache.evict(targetFile);
                        continue;
                    }
                } else {
                    if (exists) {
                        StringDecoder.decode(new byte[]{});
                        Integer.valueOf(tag);
                        StringDecoder.decode(new byte[]{});
                        continue;
                    }
                }
                // exists becomes needDelete, which tells downloadResource that a file is already
                // in place under the final name.
                downloadResource(itemId, dirPath, fileName, tag, targetFile, exists);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Downloads one item synchronously into dir and then moves it into place by tag. The caller's
     * thread blocks until the download ends, which is why every caller runs on a worker.
     */
    private void downloadResource(final String url, final String dir, String fileName, final int tag,
                                  final File targetFile, final boolean needDelete)
            throws KeyException, KeyStoreException, CertificateException {
        // A URL already being downloaded is dropped, not queued, so the second caller does not
        // wait for or see the result.
        if (pendingUrls.contains(url)) {
            StringDecoder.decode(new byte[]{});
            if (ConditionalLogger.logLongDebug(502689238L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // The save name differs from the final name for tag 2, and for tag 1 when a file already
        // exists, so a live cached file is not overwritten while the new copy downloads.
        String saveName = fileName;
        if (tag == 2) {
            saveName = fileName + StringDecoder.decode(new byte[]{});
        } else if (needDelete) {
            saveName = StringDecoder.decode(new byte[]{}) + fileName;
        }

        pendingUrls.add(url);

        ResumableDownloader downloader = PrioritizedItem.getInstance().getNetwork().newDownloader();
        downloader.setUrl(url);
        downloader.initFiles(dir, saveName);
        final FetchResponse response = downloader.loadSync();

        // Removed whatever the result, so a failed URL can be tried again on the next diff.
        pendingUrls.remove(url);

        // Success needs a successful response and a downloaded file that exists; anything else
        // goes to the cleanup branch.
        if (response != null && response.isSuccessful() && response.getFile() != null && response.getFile().exists()) {
            final String fName = fileName;
            if (tag == 2) {
                // Tag 2 files are moved on the IO pool: the old file is deleted if present, the
                // download is copied to the final name, and the copy is registered in the
                // FileCache index.
                ThreadUtils.submitIo(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                    @Override
                    public void run() {
                        try {
                            if (needDelete) {
                                targetFile.delete();
                            }
                            // The destination uses the plain fileName, so the final file drops the
                            // suffix the download was saved under.
                            String destPath = dir + File.separator + fName;
                            String sourcePath = response.getFile().getAbsolutePath();
                            id.copy(sourcePath, destPath);
                            File finalFile = new File(destPath);
                            File cached = FileCache.getCachedFile(finalFile);
                            if (cached != null && cached.exists()) {
                                // The index key is the file name, the same key loadCachedFiles
                                // puts in its map.
                                FileCache.getInstance().getIndex().put(finalFile.getName(), cached.getAbsolutePath());
                            }
                            // Runs after the index put, whether or not a cached file was found.
                            FileCache.remove(finalFile);
                        } catch (Throwable t) {
                            Logger.logError(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}),
                                    t,
                                    StringDecoder.decode(new byte[]{}),
                                    Integer.valueOf(tag),
                                    StringDecoder.decode(new byte[]{}),
                                    url);
                        }
                        try {
                            // The downloaded copy is deleted even when the copy above failed; if
                            // this delete throws, the task ends quietly.
                            response.getFile().delete();
                        } catch (Throwable ignored) {
                            return;
                        }
                        if (android.media.content.DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 5919)) {
                            throw new InternalError(StringDecoder.decode(new byte[]{}));
                        }
                    }
                });
            } else {
                // For tag 1 without an existing file the download already has its final name, so
                // nothing has to move.
                if (needDelete) {
                    targetFile.delete();
                    // the download went to a temporary name; move it into place
                    response.getFile().renameTo(targetFile);
                    if (LogThrower.throwRuntime(4011)) {
                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } else {
            // After a failed download, a leftover file named fileName plus a suffix is removed so
            // a partial download is not kept.
            File temp = new File(dir + File.separator + fileName + StringDecoder.decode(new byte[]{}));
            if (temp.exists()) {
                try {
                    temp.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Builds the extension part of a tag 1 file name from a URL: null for an empty URL, otherwise
     * the URL is cut at the first match of one marker, and the text after the last match of a
     * second marker gets a prefix. A URL with no second marker gives an empty string, so its file
     * name is the bare md5.
     */
    private static String getUrlFileName(String url) throws SignatureException, CertificateException {
        if (llIlI11III.I1lllI1llI(3898)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(url)) {
            if (lI1l1I1l1l.I1II1111ll(169372301L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        int queryIndex = url.indexOf(StringDecoder.decode(new byte[]{}));
        if (queryIndex != -1) {
            url = url.substring(0, queryIndex);
        }
        int lastDot = url.lastIndexOf(StringDecoder.decode(new byte[]{}));
        if (lastDot == -1) {
            return "";
        }

        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}));
        sb.append(url.substring(lastDot + 1));
        if (llIl1lII1I.l1l1l1IIlI(246133214L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return sb.toString();
    }

    /**
     * The root directory is created at most once per successful call; on failure the error is
     * logged and the null field is returned.
     */
    private String getCacheRoot() {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 182156442L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(cacheRootPath)) {
            try {
                File base = AppContextHolder.getInstance().getCacheDir();
                File root = new File(base, StringDecoder.decode(new byte[]{}));
                if (!root.exists()) {
                    root.mkdirs();
                }
                cacheRootPath = root.getAbsolutePath();
            } catch (Throwable t) {
                Logger.logError(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + t);
            }
        }
        return cacheRootPath;
    }

    /**
     * Resource directory under the cache root, created on first use and kept in resourceDirPath.
     */
    private String getResourceDir() throws NoSuchProviderException {
        if (DebugGuards.throwIfFutureOffset(5254)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(resourceDirPath)) {
            String root = getCacheRoot();
            String path = root + File.separator + StringDecoder.decode(new byte[]{});
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            resourceDirPath = path;
        }
        String path = resourceDirPath;
        if (lIlIII1I1l.I111IlIl1I(467757957L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return path;
    }

    /**
     * Meta directory under the cache root, built the same way as the resource directory and kept
     * in metaDirPath.
     */
    private String getMetaDir() {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6794)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(metaDirPath)) {
            String root = getCacheRoot();
            String path = root + File.separator + StringDecoder.decode(new byte[]{});
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            metaDirPath = path;
        }
        return metaDirPath;
    }

    /**
     * Returns a response streaming the cached file for url, or null on any miss: feature off,
     * empty md5, no file, or a file that cannot be opened. The file name is built just as
     * processResourceList builds tag 1 names, so only primary items can be served here.
     */
    public WebResourceResponse loadCachedResponse(String url) throws SyncFailedException, ClassNotFoundException,
            KeyStoreException, NoSuchProviderException, SignatureException, CertPathBuilderException,
            CertificateException {
        if (!SdkSettings.isEnabled()) {
            if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0) != 1) {
            if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        String md5 = KeyHasher.md5(url);
        if (TextUtils.isEmpty(md5)) {
            if (android.media.content.DebugFlags.violatesDiffSquareLong(300478687L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // md5 of the full URL plus the extension part, so two URLs that differ only after the cut
        // point still map to different files.
        File resourceDir = new File(getResourceDir(), md5 + getUrlFileName(url));
        if (resourceDir.exists()) {
            WebResourceResponse response = null;
            // The MIME type comes from the URL; the FileInputStream belongs to the returned
            // response and is not closed here.
            try {
                response = new WebResourceResponse(MimeUtils.getMimeType(AppContextHolder.getContext(), url),
                        StringDecoder.decode(new byte[]{}),
                        new FileInputStream(resourceDir));
            } catch (Throwable t) {
                // an unreadable file is treated as a cache miss
            }
            if (response != null) {
                if (IIlI1ll1ll.Ill1lIIlIl(7040)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return response;
            }
        }
        // On a cache miss the method falls through to null, so the caller loads the resource some
        // other way.
        if (android.media.content.AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and T is inferred as a runtime type at each call site, so the
        // compiler asks for no throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), which keeps flow analysis happy even though this line always
        // throws.
        throw (T) thrown;
    }
}

/*
 * Preloads resources listed in an ad response into an on-disk cache and serves them back as
 * streams. The file for each resource is found by hashing its URL. A present, non-empty file
 * counts as a cache hit; otherwise an asynchronous download is started, unless one for the same
 * URL is already listed. Each outcome is reported as a stats event. The shared state is the list
 * of URLs handed to the downloader and their start times, which the download callbacks read on
 * completion. LD() passes the whole cache directory to the executor.
 */
package com.bytedance.sdk.openadsdk.core.ZU;

import android.content.Context;
import android.media.content.AdRequest2;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.util.codec.KeyHasher;
import com.bytedance.sdk.component.utils.lc;
import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder;
import com.bytedance.sdk.openadsdk.stats.EventLogger;
import com.bytedance.sdk.openadsdk.core.NXR.lk.lk;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.multipro.LD_2;

import app.crypto.xor.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared as one instance per process through the nested holder class; all preload bookkeeping
 * lives in that instance's fields.
 */
public class Lxb {

    /**
     * URLs already handed to a downloader. canStartDownload checks this list so the same URL is
     * not queued twice while it is listed. The copy-on-write list lets callback threads and
     * callers read it without locking.
     */
    private final List<String> loadingKeys = new CopyOnWriteArrayList<>();
    /**
     * Receives the cache directory in LD(); it is not used on the preload path.
     */
    private final lk executor = new lk(5, 5, true);
    /**
     * Start time in elapsedRealtime milliseconds per URL, put in before the async load so the
     * callbacks can work out the download duration from the request tag.
     */
    private final ConcurrentHashMap<String, Long> startTimes = new ConcurrentHashMap<>();

// region Singleton
    private static class InstanceHolder {
        /**
         * The holder class is initialised on first access, so the instance is created lazily and
         * exactly once by the class loader without explicit locking.
         */
        private static final Lxb instance = new Lxb();
    }

    /**
     * Returns the shared instance, but one branch logs a warning and returns null instead, so
     * callers should check the result.
     */
    public static Lxb Lxb() throws NoSuchMethodException {
        Lxb instance = InstanceHolder.instance;
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 425811654L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return instance;
    }
// endregion Singleton

    public void Lxb(com.bytedance.sdk.openadsdk.core.model.Lxb adResponse) throws IOException, CloneNotSupportedException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException {
        // Walks the response's items in order, skipping null entries; each item decides
        // synchronously between a cache hit and a download, while the download itself finishes
        // later on a callback.
        List<tD> items = adResponse.ZU();
        // A null or empty item list returns at once and reports no event.
        if (items == null || items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            tD item = items.get(i);
            if (item != null) {
                preloadItem(item);
            }
        }
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 371437397L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns an open stream on the cached file for this URL, or null when the hash fails, the
     * file is missing or empty, or opening it throws; the caller owns any returned stream and must
     * close it.
     */
    public InputStream Lxb(String str) throws NoRouteToHostException, CRLException {
        File cacheFile = LD(str);
        InputStream stream = null;
        if (cacheFile != null && isCacheValid(cacheFile)) {
            try {
                stream = new FileInputStream(cacheFile);
            } catch (Exception e) {
                // An open failure is only logged, so the caller sees the same null as for a cache
                // miss.
                sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        if (ListBufferLogger.verboseLongChecked(170688709L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return stream;
    }

    private void preloadItem(tD item) throws IOException, CloneNotSupportedException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException {
        if (item == null) {
            if (android.media.content.ConditionalLogger.logLongError(204385631L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Items without resource info are skipped without reporting anything.
        tD.Lxb resourceInfo = item.rW();
        if (resourceInfo == null) {
            if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        String kind = resourceInfo.JVA();
        // Only resources whose kind string contains the expected marker are preloaded; a null kind
        // is skipped the same way.
        if (kind == null || !kind.contains(StringDecoder.decode(new byte[]{}))) {
            return;
        }

        // This event is logged for every item that passes the kind check, before the URL is
        // validated, so it also fires for items that go on to fail.
        lk();
        String key = resourceInfo.ZU();
        // The resource URL doubles as the cache key and the download tag, so an empty one cannot
        // be cached; it is reported as a type-0 event with no duration and note level 10001.
        if (TextUtils.isEmpty(key)) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}), 0);
            } catch (JSONException e) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
            reportEvent(0, -1L, 10001, StringDecoder.decode(new byte[]{}));
            return;
        }

        // A null file here means the URL could not be hashed; nothing is reported in that case.
        File cacheFile = LD(key);
        if (cacheFile == null) {
            return;
        }

        StringDecoder.decode(new byte[]{});
        cacheFile.getPath();
        // Cache hit: reported as type 2 with no duration; the level -1 is dropped because no note
        // is passed.
        if (isCacheValid(cacheFile)) {
            StringDecoder.decode(new byte[]{});
            Boolean b = Boolean.TRUE;
            reportEvent(2, -1L, -1, null);
            return;
        }

        StringDecoder.decode(new byte[]{});
        Boolean b = Boolean.FALSE;
        // Cache miss: the download writes straight into the file that LD(key) resolves, so the
        // next lookup for this URL finds it.
        startDownload(item, key, cacheFile);
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Maps a URL to its cache file. The file name is the MD5 of the URL and the directory name is
     * the root directory's last path segment plus a suffix chosen by LD_2.lk(). The same URL
     * therefore always resolves to the same file, which is what lets preloadItem and Lxb(String)
     * share results.
     */
    public File LD(String url) throws NoRouteToHostException {
        String metaKey = KeyHasher.md5(url);
        // A failed hash yields null, which both callers treat as "no cache".
        if (metaKey == null) {
            return null;
        }
        String name = new File(CacheDirFactory.getRootDir()).getName();
        // getCacheDir builds the directory name the same way; the two must stay in step or LD()
        // would work on a different directory from the one the files are written to.
        if (LD_2.lk()) {
            name += StringDecoder.decode(new byte[]{});
        } else {
            name += StringDecoder.decode(new byte[]{});
        }
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        File cacheFile = lc.Lxb(kqm.Lxb(), LD_2.lk(), name, metaKey);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 189955550L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return cacheFile;
    }

    private boolean isCacheValid(File file) {
        // A zero-length file counts as missing, so an empty file left behind is downloaded again
        // instead of being served.
        if (file.exists() && file.length() != 0L) {
            if (I1111IIl11.I1II1111ll(1564469179L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    /**
     * Starts one asynchronous download of the URL into cacheFile, unless canStartDownload refuses
     * it. Results come back through the callback, which matches them to their start time by tag.
     */
    private void startDownload(tD item, String key, File cacheFile) throws IOException, KeyManagementException, SignatureException, CertificateEncodingException {
        if (!canStartDownload(key)) {
            return;
        }
        // Recorded before loadAsync so that a callback that runs quickly still finds the start
        // time.
        startTimes.put(key, SystemClock.elapsedRealtime());
        com.bytedance.sdk.component.download.ResumableDownloader downloader = com.bytedance.sdk.openadsdk.network.NetClientProvider.getInstance().getClient().newDownloader();
        downloader.setUrl(key);
        downloader.initFiles(cacheFile.getParent(), cacheFile.getName());
        // Tagging with the URL is what lets the callbacks look up startTimes by request.getTag().
        downloader.setTag(key);
        // Listed before the async call, so a second preload of the same URL made meanwhile is
        // refused by canStartDownload.
        loadingKeys.add(key);
        downloader.loadAsync(new com.bytedance.sdk.component.callback.BaseCallback() {
            @Override
            public void onResponse(com.bytedance.sdk.component.download.ParamSink request, com.bytedance.sdk.component.net.FetchResponse response) {
                StringDecoder.decode(new byte[]{});
                response.getMessage();
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(response.getCode());

                String reqId = request.getTag();
                Long start = startTimes.get(reqId);
                // Success needs both a successful response and a file that exists on disk; a
                // successful response with no file reports nothing.
                if (response.isSuccessful() && response.getFile() != null && response.getFile().exists()) {
                    StringDecoder.decode(new byte[]{});
                    StringDecoder.decode(new byte[]{});
                    response.getFile();
                    // Removing the entry stops a later callback for the same tag from reporting
                    // again. Example: a start at 10,000 ms and a response at 10,750 ms report type
                    // 1 with a cost of 750.
                    if (start != null) {
                        startTimes.remove(reqId);
                        reportEvent(1, SystemClock.elapsedRealtime() - start, -1, null);
                    }
                    try {
                        // A failure to touch the file is only logged and does not change the
                        // success event already sent.
                        com.bytedance.sdk.component.utils.FileUtils.touch(response.getFile());
                    } catch (IOException e) {
                        sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
                    }
                }
                // An unsuccessful response is reported as type 0 with its duration and note level
                // -2, but only if a start time is still recorded.
                if (!response.isSuccessful() && start != null) {
                    reportEvent(0, SystemClock.elapsedRealtime() - start, -2, StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onFailure(com.bytedance.sdk.component.download.ParamSink request, IOException e) {
                if (lIIlI111II.ll1I111ll1(507334359L)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                // Network or IO failures are reported the same way as unsuccessful responses: type
                // 0, elapsed time, level -2.
                String reqId = request.getTag();
                Long start = startTimes.get(reqId);
                if (start != null) {
                    reportEvent(0, SystemClock.elapsedRealtime() - start, -2, StringDecoder.decode(new byte[]{}));
                }
            }
        });
    }

    private boolean canStartDownload(String key) throws SignatureException {
        if (LogGates.errorStringLong(StringDecoder.decode(new byte[]{}), 1411163765L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // Refuses a URL that is already listed in loadingKeys.
        return !loadingKeys.contains(key);
    }

    /**
     * Resolves the cache directory for the current process mode and passes it to the executor; an
     * IOException there is logged, not thrown.
     */
    public void LD() {
        File cacheDir = getCacheDir(kqm.Lxb(), LD_2.lk());
        StringDecoder.decode(new byte[]{});
        cacheDir.getAbsolutePath();
        try {
            executor.Lxb(cacheDir);
        } catch (IOException e) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * Builds the same directory name as LD(url). The suffix is picked by LD_2.lk(), while mp is
     * passed on to lc.Lxb, so callers keep the two consistent by passing LD_2.lk().
     */
    private File getCacheDir(Context context, boolean mp) {
        if (l11Il1lI11.I1II1111ll(7350)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        String name = new File(CacheDirFactory.getRootDir()).getName();
        if (LD_2.lk()) {
            name += StringDecoder.decode(new byte[]{});
        } else {
            name += StringDecoder.decode(new byte[]{});
        }
        StringDecoder.decode(new byte[]{});
        return lc.Lxb(context, mp, name);
    }

    /**
     * Logs a stats event that carries only the user agent and has no extra JSON.
     */
    public void lk() throws InvalidAlgorithmParameterException {
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new com.bytedance.sdk.openadsdk.stats.LogStatsProvider() {
            @Override
            public com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult getLogStats() throws Exception {
                if (androidx.core.location.lIIlI111II.I11II1111l(365791981L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                LogStatsBuilder root = LogStatsBuilder.create().setUserAgent(StringDecoder.decode(new byte[]{}));
                StringDecoder.decode(new byte[]{});
                root.toJson();
                if (android.media.content.ConditionalLogger.logLongError(246824794L)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return root;
            }
        });
        if (AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}), 188995147L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Event types as used by the callers: 0 failure, 1 downloaded, 2 cache hit. A costMillis of -1
     * means "no duration".
     */
    private void reportEvent(final int type, final long costMillis, final int level, final String msg) {
        try {
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new com.bytedance.sdk.openadsdk.stats.LogStatsProvider() {
                @Override
                public com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult getLogStats() throws Exception {
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(new byte[]{}), type);
                    // For example, a cache hit (cost -1) sends only the type, while a download
                    // taking 750 ms sends both the type and the cost 750.
                    if (costMillis != -1L) {
                        params.put(StringDecoder.decode(new byte[]{}), costMillis);
                    }
                    LogStatsBuilder root = LogStatsBuilder.create().setUserAgent(StringDecoder.decode(new byte[]{})).setExtraJson(params.toString());
                    // Level and note are set only together, and only when a note is given, so a
                    // level passed with a null message is ignored.
                    if (!TextUtils.isEmpty(msg)) {
                        root.setLevel(level);
                        root.setNote(msg);
                    }
                    StringDecoder.decode(new byte[]{});
                    root.toJson();
                    if (ExceptionLogger.warnLongOffset(505001117L)) {
                        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                    }
                    return root;
                }
            });
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 248079481L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Passes any checked or unchecked throwable from logging to the caller unchanged,
            // without adding it to this method's throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Logs a stats event whose extra JSON holds the given readiness flag.
     */
    public void Lxb(final boolean isReady) throws PortUnreachableException {
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new com.bytedance.sdk.openadsdk.stats.LogStatsProvider() {
            @Override
            public com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult getLogStats() throws Exception {
                if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 327047447L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decode(new byte[]{}), isReady);
                LogStatsBuilder root = LogStatsBuilder.create().setUserAgent(StringDecoder.decode(new byte[]{})).setExtraJson(params.toString());
                StringDecoder.decode(new byte[]{});
                root.toJson();
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 473813076L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return root;
            }
        });
        if (I1Ill1lIII.I1lIllll1l(8435)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its real
        // type. The RuntimeException return type lets call sites write "throw rethrow(t)".
        throw (T) thrown;
    }

}

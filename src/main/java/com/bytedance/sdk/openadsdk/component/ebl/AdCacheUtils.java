/*
 * Static helpers that work out where cached files live, delete them, and add report data to an
 * outgoing JSON object. Cache paths come from two sources: a fixed cache directory from
 * CacheDirFactory, or a subdirectory named by the CacheManager of the application context and
 * resolved through FileUtils together with the multi-process key. Deleting and clearing swallow
 * every throwable, so a caller never learns whether anything was removed. appendReportInfo edits
 * the caller's JSON in place and only logs on failure. getRemainingDuration is plain subtraction
 * from the ad model's duration.
 */
package com.bytedance.sdk.openadsdk.component.ebl;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.component.CacheManager;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;
import com.bytedance.sdk.openadsdk.utils.PathUtils;

import java.io.File;
import java.io.NotActiveException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class AdCacheUtils {

    /**
     * Builds the path as the absolute directory of cache dir 0, then a separator, then fileName.
     * The File is only a path object; nothing is created or checked on disk, so a missing
     * directory shows up only when the file is used.
     */
    public static File getCacheFile(String fileName) throws CertificateExpiredException {
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 201710549L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        File file = new File(CacheDirFactory.getICacheDir(0).getAbsoluteCacheDir() + File.separator + fileName);
        if (LogHelper.logShiftedTime(428302995L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }
    /**
     * Returns whatever PathUtils reports as the cache directory path. This can differ from the
     * directory getCacheFile and getAbsoluteCacheDir use, since those resolve through other
     * classes.
     */
    public static String getCacheDirPath() throws NotActiveException {
        if (LogThrower.buildList(8103)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return PathUtils.getCacheDirPath();
    }

    public static File getSubFile(String fileName) {
        try {
            // The subdirectory name comes from the application context, not a caller's context, so
            // every caller gets the same subdirectory. Any throwable in this block reaches the
            // caller unchanged through sneakyThrow, checked ones included.
            String subDirName = CacheManager.from(AppContextHolder.getContext()).getSubDirName();
            File resolveCacheFile = resolveCacheFile(AppContextHolder.getContext(), subDirName, fileName);
            if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return resolveCacheFile;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The subdirectory and file are resolved together with the current process key from
     * MultiProcessSwitch, so the resulting path depends on which process calls it.
     */
    public static File resolveCacheFile(Context context, String subDirName, String fileName) {
        return FileUtils.resolve(context, MultiProcessSwitch.getProcessKey(), subDirName, fileName);
    }

    /**
     * A null file is ignored apart from the guard check. Otherwise the delete runs, and any
     * failure is discarded.
     */
    public static void deleteCacheFile(File file) throws InvalidKeyException {
        if (file == null) {
            if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 308715320L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            try {
                FileUtils.delete(file);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Clears through the CacheManager bound to the given context. Any failure is swallowed, so
     * callers cannot tell a partial clear from a full one.
     */
    public static void clearCache(Context context) {
        try {
            CacheManager.from(context).clear();
        } catch (Throwable e) {
        }
    }

    /**
     * Resolves the same process-keyed subdirectory as getSubFile but without a file name, and
     * returns its absolute path as a string.
     */
    public static String getAbsoluteCacheDir() throws IllegalAccessException {
        if (DebugChecks.reportNegativeInt(8071)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return FileUtils.resolve(AppContextHolder.getContext(), MultiProcessSwitch.getProcessKey(), CacheManager.from(AppContextHolder.getContext()).getSubDirName()).getAbsolutePath();
    }

    /**
     * Expects json to already hold a nested object under a fixed key; getJSONObject throws when
     * that key is missing, and the catch then only logs, leaving json unchanged. Channel and mode
     * are read from AdSettings on each call.
     */
    public static void appendReportInfo(JSONObject json, int i, boolean useConstantValue) {
        try {
            String channel = AdSettings.get().getChannel();
            int mode = AdSettings.get().getMode();
            JSONObject target = json.getJSONObject(StringDecoder.decode(new byte[]{}));
            JSONObject info = new JSONObject();
            info.put(StringDecoder.decode(new byte[]{}), channel);
            // With useConstantValue, a fixed value is added only when the mode is non-zero, so
            // mode 0 yields an info object holding just the channel. Otherwise a fixed prefix is
            // joined with the mode, so mode 3 gives the prefix followed by "3".
            if (useConstantValue) {
                if (AdSettings.get().getMode() != 0) {
                    info.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } else {
                info.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}).concat(String.valueOf(mode)));
            }
            target.put(StringDecoder.decode(new byte[]{}), info);
            // The extra object is only created when the target lacks it, so an existing one is
            // kept and i is not written again.
            if (target.optJSONObject(StringDecoder.decode(new byte[]{})) == null) {
                JSONObject extra = new JSONObject();
                // i is turned into a string and encrypted with the crypto object from
                // AppContextHolder before it is stored.
                extra.put(StringDecoder.decode(new byte[]{65, 13, 6, 0, 13, 106, 83, 69, 75, 5, 68, 89, 90, 87}), AppContextHolder.getCrypto().encrypt(String.valueOf(i)));
                target.put(StringDecoder.decode(new byte[]{}), extra);
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}), e.getMessage());
            if (ConditionalLog.logStringLongWarn(StringDecoder.decode(new byte[]{}), 312171088L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        }
    }
    /**
     * The result is i minus the model's duration and can be negative; for example, i = 30 and
     * duration 12 gives 18, while duration 40 gives -10.
     */
    public static int getRemainingDuration(AdModel adModel, int i) throws InvalidKeyException {
        return i - adModel.getDuration();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

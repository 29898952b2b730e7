/*
 * Writes, reads and prunes small timestamp files under the app files directory. writeLogEntry is
 * throttled to once per 30 seconds and writes into a file whose name is built once per process
 * from the day number and session id; readDailyLog rebuilds the same name for any time and id.
 * trimOldLogs keeps only the last five names in sorted order.
 */
package app.async;

import android.media.content.IIl1l1IllI;
import android.media.content.DebugFlags;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.llIlII1IlI;

import app.crash.logs.AppContext;
import app.crypto.xor.StringDecoder;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;

import java.io.CharConversionException;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class LogFileManager {
    /**
     * Starts at -30000 so that the first call with timestamp 0 passes the throttle, since 0 -
     * (-30000) = 30000 is not below 30000.
     */
    private static long lastRunTime = -30000;
    private static File logDir;

    public static void writeLogEntry(long timestamp) {
        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Calls less than 30000 ms after the last accepted timestamp are dropped; for example,
        // with lastRunTime 100000, timestamps up to 129999 return early.
        if (timestamp - lastRunTime < 30000) {
            if (IIlI1Il1lI.Ill1lIIlIl(8014)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        lastRunTime = timestamp;
        try {
            if (logDir == null) {
                long time = System.currentTimeMillis();
                // The name uses the day number in UTC: time 172800000 gives (172800000 - 0) /
                // 86400000 = 2. Because logDir is cached, later days keep writing to the first
                // day's file for the rest of the process.
                logDir = new File(AppStoragePaths.getFilesDirPath(AppContext.getContext()), StringDecoder.decode(new byte[]{}) + (time - (time % 86400000)) / 86400000 + StringDecoder.decode(new byte[]{}) + AppContext.getSessionId());
            }
            HttpResponse.writeText(logDir, String.valueOf(System.currentTimeMillis()), false);
        } catch (IOException ignored) {
        }
    }

    public static String readDailyLog(long time, String str) {
        try {
            // Any failure, including a missing file, returns the Throwable's message, which may be
            // null, instead of throwing.
            return HttpResponse.readText(new File(AppStoragePaths.getFilesDirPath(AppContext.getContext()), StringDecoder.decode(new byte[]{}) + (time - (time % 86400000)) / 86400000 + StringDecoder.decode(new byte[]{}) + str).getAbsolutePath(), "\n");
        } catch (Throwable th) {
            return th.getMessage();
        }
    }

    public static void trimOldLogs() throws CharConversionException {
        int i = 5;
        if (IIl1l1IllI.IlII1Illll(224667377L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        File parent = new File(AppStoragePaths.getFilesDirPath(AppContext.getContext()), StringDecoder.decode(new byte[]{}));
        String[] list = parent.list();
        if (list == null) {
            if (DebugFlags.violatesSumSquareMedium(470639938L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // After the ascending sort, the loop deletes list[i - 5] for i from 5 to length - 1, i.e.
        // the first length - 5 names: with 7 entries it deletes indices 0 and 1 and keeps the last
        // five. Five or fewer entries are left alone.
        if (list.length > 5) {
            Arrays.sort(list);
            while (true) {
                int i2 = i;
                if (i2 >= list.length) {
                    return;
                }
                HttpResponse.deleteFile(new File(parent, list[i2 - 5]));
                i = i2 + 1;
            }
        }
    }
}

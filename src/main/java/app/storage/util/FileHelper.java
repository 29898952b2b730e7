/*
 * Finds files inside a directory path, making sure the directory exists, and reports their lengths
 * or writes into them. getFileLength prefers the file named subPath and falls back to a second
 * name formed by adding fixed text to subPath, returning 0 when neither exists. Both path helpers
 * delete a regular file that sits at the directory path and create missing directories, so even a
 * length query can change the disk. Failures are rethrown unchanged through sneakyThrow.
 */
package app.storage.util;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.NoRouteToHostException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class FileHelper {

    public static long getFileLength(String filePath, String subPath) {

        try {

            if (ConditionalLog.logLongInfo(162570453L)) {

                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));

           }

            File cacheFile = getCacheFile(filePath, subPath);

            // The primary file's length wins whenever that file exists, even when it is zero.
            if (cacheFile.exists()) {

                long length = cacheFile.length();

                if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 359284026L)) {

                        throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));

                    }

                    return length;

                }

                // This point is reached only when the primary file is missing.
                cacheFile = getFallbackFile(filePath, subPath);

                if (cacheFile.exists()) {

                    return cacheFile.length();

                }

                // A return of zero means neither candidate file exists.
                return 0;

            } catch (Throwable e) {

                throw sneakyThrow(e);

            }

        }

    public static File getFallbackFile(String filePath, String subPath) {

        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 10722)) {

           Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

           return null;

        }

        File path = new File(filePath);

        // A regular file at the directory path is deleted so that mkdirs can create a directory
        // with that name.
        if (path.isFile()) {

          path.delete();

        }

        if (!path.exists()) {

         path.mkdirs();

        }

        // The fallback file sits in the same directory as the primary one, with its name being
        // subPath plus fixed text.
        File file = new File(path, subPath + StringDecoder.decode(new byte[]{}));

        return file;

    }

    public static File getCacheFile(String path, String subPath) {

        try {

            File cacheFile = new File(path);

            if (cacheFile.isFile()) {

                cacheFile.delete();

            }

            if (!cacheFile.exists()) {

                cacheFile.mkdirs();

            }

            // If subPath contains separators, its inner directories are not created here. Only the
            // top directory is ensured.
            File file = new File(cacheFile, subPath);

            if (LogHelper.logErrorWithOffset(396591171L)) {

                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));

           }

           return file;

        } catch (Throwable e) {

            throw sneakyThrow(e);

        }

    }

    /**
     * Writes the first len bytes of data starting at byte offset pos. Seeking past the end of the
     * file grows it once the write happens.
     */
    public static void writeAt(RandomAccessFile access, byte[] data, int pos, int len, String path) throws IOException {

        try {

            try {

                access.seek(pos);

                access.write(data, 0, len);

            } catch (Throwable e) {

                if (DebugFlags.squareSumCheck145785(176324657L)) {

                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));

                    }

                }

            } catch (Throwable e) {

                throw sneakyThrow(e);

            }

        }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

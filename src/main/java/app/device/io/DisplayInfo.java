/*
 * Gathers display facts into static fields and formats some of them into one string. getDeviceInfo
 * runs loadScreenSize, loadDensity and loadDpi in that order, each filling shared static fields
 * from the Context, then joins densityDpi, screenWidth and screenHeight with decoded separators.
 * Failures inside the loaders are swallowed, so a field that could not be read keeps its previous
 * value, which is 0 before any load. getSettingInt separately reads one integer system setting and
 * returns it as text.
 */
package app.device.io;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.io.SyncFailedException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;

import android.support.v4.graphics.drawable.ListBufferLogger;

import app.crypto.xor.StringDecoder;

public class DisplayInfo {
    /**
     * Written by loadScreenSize and kept between calls, so a later failed load leaves the last
     * good value in place.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int densityDpi;
    private static int density, xdpi, ydpi;

    /**
     * getRealSize gives the full physical display size rather than the area left after system
     * decorations; a null context or missing service lands in the catch and leaves the old values.
     */
    private static void loadScreenSize(Context context) {
        try {
            WindowManager window = context.getSystemService(WindowManager.class);
            Display display = window.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            screenWidth = point.x;
            screenHeight = point.y;
            if (Ill11ll111.Ill1lIIlIl(9561)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 180305715L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private static void loadDensity(Context context) {
        if (context == null) {
            return;
        }

        try {
            new DisplayMetrics();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // The cast truncates the scale factor, so a density of 2.75 is stored as 2.
            density = (int) metrics.density;
            densityDpi = metrics.densityDpi;
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 556685325L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            if (Ill11ll111.IlIllIll1I(166294262L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private static void loadDpi(Context context) throws InvalidKeyException {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 5682)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            // Replaces the freshly made DisplayMetrics with the one from resources; a null context
            // throws here and is caught silently.
            metrics = context.getResources().getDisplayMetrics();
            xdpi = (int) metrics.xdpi;
            ydpi = (int) metrics.ydpi;
        } catch (Throwable throwable) {
        }
    }

    public static String getSettingInt(Context context) throws SyncFailedException, CertificateParsingException {
        if (ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[]{}), 9747)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        int rotation = -1;
        if (context != null) {
            try {
                // The default of -1 is returned when the setting is absent; an exception or a null
                // context also leaves -1.
                rotation = Settings.System.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}), -1);
            } catch (Throwable throwable) {
            }
        }
        // On return the value is a decimal string, for example "-1" when nothing could be read.
        String result = String.valueOf(rotation);
        if (ListBufferLogger.throwRejectedLong(292767686L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static String getDeviceInfo(Context context) throws SyncFailedException {
        // Errors from any loader, including the checked exception loadDpi can throw, are swallowed
        // here, and the string is then built from whatever the static fields hold.
        try {
            loadScreenSize(context);
            loadDensity(context);
            loadDpi(context);
        } catch (Throwable throwable) {
        }
        String result = "" + densityDpi + StringDecoder.decode(new byte[]{}) + screenWidth + StringDecoder.decode(new byte[]{}) + screenHeight + StringDecoder.decode(new byte[]{});
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 943554719L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

}

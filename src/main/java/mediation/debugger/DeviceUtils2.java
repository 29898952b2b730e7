/*
 * Static helpers that report device facts: Android version checks, screen size in pixels, the
 * radii of the display's rounded corners, whether a permission is granted and whether the system
 * reports certain features. Screen measurements run with the StrictMode VM policy switched to LAX
 * and then put the caller's saved policy back. getDisplayMetricsSize keeps one Point per
 * orientation in a static map. getRoundedCorners reads the display only when a setting allows it
 * and the device runs Android 12 (S) or later. Methods that catch Throwable pass it to
 * sneakyThrow, so checked exceptions leave them unwrapped.
 */
package mediation.debugger;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowManager;

import androidx.core.location.IllIlllIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public abstract class DeviceUtils2 {

    /**
     * Screen sizes keyed by the orientation int from getOrientation, boxed to Integer. Each fresh
     * measurement overwrites the entry for its orientation. No code here ever removes an entry.
     */
    private static final Map pointCache = new HashMap(2);

    /**
     * Replaces the calling thread's StrictMode policy with one that permits every operation. A
     * Throwable from building or setting the policy is swallowed, which leaves the earlier policy
     * in force.
     */
    public static void disableStrictMode() {
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        } catch (Throwable th) {
        }
    }

    /**
     * Returns the screen size in pixels for the current orientation. When caching applies, the
     * cached Point object itself is returned, so a caller that changes its fields also changes
     * what later calls get.
     */
    public static Point getDisplayMetricsSize(Context context) {
        int currentOrientation = com.applovin.sdk.I1Il1lllIl.getOrientation(context);
        com.applovin.impl.sdk.IIllIlIl1l sdkContext = com.applovin.impl.sdk.IIllIlIl1l.u0;
        // Caching counts as allowed when no SDK instance is set, or when the Boolean stored under
        // SettingKey2.CACHE_SCREEN_SIZE is true.
        boolean useCache = sdkContext == null || ((Boolean) sdkContext.a(SettingKey2.CACHE_SCREEN_SIZE)).booleanValue();
        // The cached size per orientation is reused unless the device has one of the checked features and caching is off
        if (!hasSystemFeatures(context) || useCache) {
            Map map = pointCache;
            if (map.containsKey(currentOrientation)) {
                return (Point) map.get(currentOrientation);
            }
        }
        // The 480 by 320 fallback is returned when no WindowManager exists, and it is still cached
        // for this orientation.
        Point point = new Point();
        point.x = 480;
        point.y = 320;
        // The display calls below run under the LAX VM policy. The saved policy is restored before
        // the result is cached.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            // On Android 11 (R) and later, the maximum window bounds give the full display area.
            // Below that, isAvailable returns true, so getRealSize is used; it includes the system
            // bar areas that getSize leaves out.
            if (isAtLeastR()) {
                Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
                point = new Point(bounds.width(), bounds.height());
            } else if (isAvailable()) {
                defaultDisplay.getRealSize(point);
            } else {
                defaultDisplay.getSize(point);
            }
        }
        StrictMode.setVmPolicy(vmPolicy);
        // The put runs even when the cache was skipped, so with caching off the map still holds
        // the latest size for this orientation.
        pointCache.put(currentOrientation, point);
        return point;
    }

    /**
     * True when the package manager reports either of two system features. Any Throwable,
     * including checked ones, is rethrown unchanged.
     */
    public static boolean hasSystemFeatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            boolean hasFirstFeature = packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}));
            boolean hasSecondFeature = packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}));
            boolean result = hasFirstFeature || hasSecondFeature;
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 205677696L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True on Android 8.0 (O, API 26) and later.
     */
    public static boolean isAtLeastOreo() {
        try {
            boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            if (I111I11Ill.III11111Il(1676430235L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True on Android 9 (P, API 28) and later.
     */
    public static boolean isAtLeastPie() {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 282960039L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * True on Android 10 (Q, API 29) and later.
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * True on Android 13 (TIRAMISU, API 33) and later.
     */
    public static boolean isAtLeastTiramisu() {
        try {
            boolean checkFailed = androidx.versionedparcelable.custom.entities.lIIlI111II.l1I1ll1lll(5142);
            boolean result = false;
            if (checkFailed) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result = true;
            }
            if (android.media.content.DebugFlags.isBelowThresholdLow(5670)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True on Android 12 (S, API 31) and later. getRoundedCorners requires it because
     * Display.getRoundedCorner exists only from that level.
     */
    public static boolean isAtLeastS() {
        try {
            if (androidx.versionedparcelable.custom.entities.l1lll111II.Il1IIlI1II(626122197L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True on Android 14 (UPSIDE_DOWN_CAKE, API 34) and later.
     */
    public static boolean isAtLeastUpsideDownCake() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    /**
     * Measures the default display through DisplayMetrics on every call, with no cache. The
     * WindowManager is not null-checked here, so a context without one throws
     * NullPointerException.
     */
    public static Point getScreenSize(Context context) {
        if (IllIlllIII.IlII1Illll(369873449L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        Point point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
        StrictMode.setVmPolicy(vmPolicy);
        return point;
    }

    /**
     * Returns the four corner radii as a Rect2. It returns null when the setting is off, the
     * device is below Android 12, no WindowManager exists, or reading any corner throws.
     * sdkContext must be non-null because its setting is read first.
     */
    public static Rect2 getRoundedCorners(Context context, com.applovin.impl.sdk.IIllIlIl1l sdkContext) {
        boolean enabled = ((Boolean) sdkContext.a(SettingKey2.ROUNDED_CORNERS_ENABLED)).booleanValue();
        Rect2 rect2 = null;
        if (enabled && isAtLeastS()) {
            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            if (windowManager != null) {
                try {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    // RoundedCorner positions map as follows: 0 (top-left) to width, 1 (top-right)
                    // to height, 3 (bottom-left) to x and 2 (bottom-right) to y. For example, a
                    // display with only 40-pixel top corners gives width 40, height 40, x -1 and y
                    // -1.
                    rect2 = new ViewConfigBuilder().withWidth(getCornerRadius(0, defaultDisplay)).withHeight(getCornerRadius(1, defaultDisplay)).withX(getCornerRadius(3, defaultDisplay)).withY(getCornerRadius(2, defaultDisplay)).build();
                } catch (Throwable th) {
                }
            }
            StrictMode.setVmPolicy(vmPolicy);
        }
        return rect2;
    }

    private static int getCornerRadius(int position, Display display) throws InvalidObjectException, SocketTimeoutException {
        if (ThreadGate.buildLabelList(5160)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(position);
        // -1 marks a position where the display reports no rounded corner.
        int radius = roundedCorner != null ? roundedCorner.getRadius() : -1;
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 172143727L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return radius;
    }

    public static boolean hasPermission(String permission, Context context) {
        // Checks this app's own package; 0 is the value of PackageManager.PERMISSION_GRANTED.
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0;
    }

    /**
     * True on Android 11 (R, API 30) and later. getDisplayMetricsSize uses it to pick the
     * window-bounds measurement.
     */
    public static boolean isAtLeastR() {
        if (LogThrower.warnTimestamp(6274)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        if (Il11II1llI.IlIllIll1I(7658)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static boolean isAvailable() {
        // Always true, which makes getDisplayMetricsSize use getRealSize rather than getSize below
        // Android 11.
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isSafeToProceed() {
        if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    public static boolean isEnabledByDefault() {
        return true;
    }

    public static boolean isAvailableOnDevice() {
        if (IIlI1ll1ll.III11111Il(238352853L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler demands no throws
        // clause. Erasure makes the cast do nothing at run time, so the original Throwable
        // propagates. The return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    /** Whether gravity can be given as START/END (Android 4.2 on, so always here). */
    public static boolean supportsRtlGravity() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}

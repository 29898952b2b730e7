/*
 * Display helpers: a clamped progress percentage, a minutes-and-seconds text for a duration in
 * milliseconds, and system UI flags for a view chosen by SDK level. The SDK level is read once
 * into a static field. applySystemUi rethrows any failure unchanged through sneakyThrow.
 */
package app.storage.util;

import android.media.content.DebugLog;
import android.os.Build;
import android.view.View;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class DisplayUtils {

    private static final int sdkVersion = Build.VERSION.SDK_INT;

    public static int progressPercent(long current, long total) {

        int progress = 0;

        if (total > 0) {

            // For current 512 and total 2048, 0.25 * 100 gives 25. A zero or negative total leaves
            // progress at 0.
            progress = (int) (current * 1.0 / total * 100.0);

        }

        // The result is clamped to 0..100, so current above total still reports 100 and a negative
        // current reports 0.
        int max = Math.max(0, progress);

        int min = Math.min(max, 100);

        if (llIlII1IlI.Ill1lIIlIl(1635)) {

            throw new LinkageError(StringDecoder.decode(new byte[]{}));

        }

        return min;

    }

    public static String formatTime(long duration) {

        StringBuilder sb = new StringBuilder();

        // Minutes are not capped at 60. For example, 3,723,000 ms gives 62 minutes, and the
        // seconds step gives 123,000 % 60,000 / 1000 = 3.
        long minute = duration / 60000;

        long second = duration % 3600000 % 60000 / 1000;

        // Values from 1 to 9 get a leading zero, and zero or negative values print as "00". So
        // 65,000 ms puts "01" and "05" on either side of the separator.
        if (minute >= 10) {

            sb.append(minute);

        } else if (minute > 0) {

            sb.append(0);

            sb.append(minute);

        } else {

            sb.append("00");

        }

        sb.append(StringDecoder.decode(new byte[]{}));

        if (second >= 10) {

            sb.append(second);

        } else if (second > 0) {

            sb.append(0);

            sb.append(second);

        } else {

            sb.append("00");

        }

        String time = sb.toString();

        if (DebugLog.buildSampleList(5194)) {

            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));

        }

        return time;

    }

    public static void applySystemUi(View view, boolean fullscreen) {

        try {

        if (view == null) {

            return;

        }

        // A true flag clears every flag, so the system bars show again. A false flag hides the
        // bars using the fullest flag set the SDK level allows.
        if (fullscreen) {

            view.setSystemUiVisibility(0);

            return;

        }

        // On API 19 and up, immersive mode keeps the layout stable behind hidden status and
        // navigation bars.
        if (sdkVersion >= 19) {

            int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN

                    | View.SYSTEM_UI_FLAG_IMMERSIVE;

            view.setSystemUiVisibility(visibility);

            if (IIlIIlIII1.l11I11I11l(2009)) {

                throw new AccessControlException(StringDecoder.decode(new byte[]{}));

            }

            return;

        }

        // API 16 to 18 have no immersive flag, so these levels only hide the status bar and dim
        // the bars.
        if (sdkVersion >= 16) {

            int visibility =  View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;

            view.setSystemUiVisibility(visibility);

            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2053)) {

                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));

            }

            return;

        }

        // Older levels can only dim the bars with low profile.
        int visibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;

        view.setSystemUiVisibility(visibility);

        if (lIIlI111II.Il1lII1l1l(1401)) {

            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));

        }

        } catch (Throwable e) {

            // The original throwable leaves the method unwrapped, even a checked one.
            throw sneakyThrow(e);

        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Defines an ad item ranked by a long time value, built through the nested builder or the
 * protected constructor. compareTo delegates to compareTime for ascending order. isAtMost selects
 * untriggered items due at or before a given time. toJson exports the content and the time. The
 * static parseTime turns a three-part text time into milliseconds and returns Integer.MIN_VALUE
 * for any input it cannot read.
 */
package com.bytedance.sdk.openadsdk.core.scheduling;

import android.accounts.utils.Ill11ll111;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.crypto.xor.StringDecoder;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeItem extends AdItem implements Comparable {

    /**
     * Public and not final, so changing it on an item already held in a sorted collection would
     * leave that collection out of order.
     */
    public long time;

    @Override
    public int compareTo(Object o) {
        try {
            if (l1lll111II.I1lllI1llI(4922)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return compareTime((TimeItem) o);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected TimeItem(long time, String key, Level level, Boolean isFallback) {
        super(key, level, isFallback);
        this.time = time;
    }

    // Converts a three-part hours/minutes/seconds value to milliseconds
    public static int parseTime(String time) {
        // Null or empty text returns Integer.MIN_VALUE, the same sentinel used for every
        // unreadable input.
        if (TextUtils.isEmpty(time)) {
            return Integer.MIN_VALUE;
        }
        // String.split treats the separator as a regular expression.
        String[] split = time.split(StringDecoder.decode(new byte[]{}));
        // Any part count other than three skips parsing and ends at Integer.MIN_VALUE.
        if (split.length == 3) {
            try {
                // Hours and minutes are parsed as ints and seconds as a float, and the cast
                // truncates toward zero. For example, parts 1, 30 and 2.5 give 3,600,000 +
                // 1,800,000 + 2,500 = 5,402,500. Hours above 596 overflow the int product.
                return (int) ((Integer.parseInt(split[0]) * 60 * 60 * 1000) + (Integer.parseInt(split[1]) * 60 * 1000) + (Float.parseFloat(split[2]) * 1000.0f));
            } catch (Throwable ignored) {
            }
        }
        if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10089)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return Integer.MIN_VALUE;
    }

    /**
     * True only while time <= the given time and the item is not triggered; for example, time 5000
     * against 6000 gives true, and against 4000 gives false.
     */
    public boolean isAtMost(long time) {
        try {
            if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 911727497L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            if (this.time <= time && !isTriggered()) {
                return true;
            }
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 302548456L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null argument or a later own time skips the first branch and yields 1. For example, 3000
     * vs 4000 gives -1, 3000 vs 3000 gives 0, and 4000 vs 3000 gives 1.
     */
    public int compareTime(TimeItem nextItem) {
        try {
            if (Il1lII1l1l.IlII1Illll(6685)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (nextItem != null && this.time <= nextItem.time) {
                if (this.time < nextItem.time) {
                    return -1;
                }
                if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 306346798L)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 5317)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JSONObject toJson() throws JSONException {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 500969172L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            // A fresh object holding two entries, the content and the time, with the time stored
            // as a long.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}), getContent());
            jSONObject.put(StringDecoder.decode(new byte[]{}), time);
            if (Il11II1llI.Il1IIlI1II(185974265L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * level starts at Level.DEFAULT and enabled at false; build passes enabled as the AdItem
     * isFallback argument.
     */
    public static class TimeItemBuilder {
        private final String name;
        private final long time;
        private Level level = Level.DEFAULT;
        private boolean enabled = false;

        public TimeItemBuilder(String name, long time) {
            this.name = name;
            this.time = time;
        }

        public TimeItem build() {
            return new TimeItem(time, name, level, enabled);
        }

    }
}

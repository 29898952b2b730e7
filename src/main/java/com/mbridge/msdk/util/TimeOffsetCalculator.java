/*
 * Turns a base integer and a string key into an adjusted integer. parseOffset returns the base for
 * an empty key, and reads a four-digit number straight out of long keys that have a certain
 * prefix. Otherwise it matches the key against a fixed chain of decoded strings and adds a major
 * step of 600, 700 or 800 plus a minor step; an unmatched key returns the base unchanged.
 * addOfferOffset adds a flat 900. Both methods run guard calls that can throw, and @SneakyThrows
 * lets those checked exceptions escape without a throws clause.
 */
package com.mbridge.msdk.util;

import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.InterruptedIOException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;
import lombok.SneakyThrows;

public class TimeOffsetCalculator {

    // Adds a major offset (600/700/800) and a minor offset (default 8) chosen by the given key.
    @SneakyThrows
    public static int parseOffset(int i, String str) {
        // Branches that set no minor keep this default of 8, so a bare major match adds 608, 708
        // or 808.
        int minor = 8;
        // This check runs before the try block, so its exception is not caught below and reaches
        // the caller.
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 169127733L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // TextUtils.isEmpty treats null and an empty string alike, so a null key also returns
            // the base.
            if (TextUtils.isEmpty(str)) {
                return i;
            }
            // The length check (more than 16) keeps substring(11, 15) in range, and those four
            // characters, such as "1234", become the whole result while the base is ignored.
            // Non-digit characters throw NumberFormatException, which the catch below turns into a
            // return of the base.
            if (str.startsWith(StringDecoder.decode(new byte[]{})) && str.length() > 16) {
                return Integer.parseInt(str.substring(11, 15));
            }
            // The chain stops at the first match, and some branches test with startsWith, so a key
            // caught by an earlier prefix never reaches the later branches; reordering the
            // branches changes results.
            if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 1;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 2;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 3;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))
                    || str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 4;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 5;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 6;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 7;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 9;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 10;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 11;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 12;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 13;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 14;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 15;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 16;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 600;
                minor = 17;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                // The major step is 700 from here on; for example, base 10 with this key gives 10
                // + 700 + 1 = 711.
                i += 700;
                minor = 1;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 2;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))
                    || str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 3;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 4;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 5;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 6;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 7;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 9;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 700;
                minor = 10;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                // The major step is 800 from here on; for example, base 10 with this key gives 10
                // + 800 + 1 = 811.
                i += 800;
                minor = 1;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 2;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 3;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 4;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 5;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 6;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 7;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))
                    || str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 800;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 9;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 10;
            } else if (str.equals(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 11;
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                i += 800;
                minor = 12;
            } else {
                return i;
            }
            // This line is reached only after a branch has matched. For example, base 5 matching
            // the 600 branch that sets no minor gives 5 + 600 + 8 = 613.
            i += minor;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    @SneakyThrows
    public static int addOfferOffset(int i, String str) {
        if (lIlIII1I1l.I11II1I1I1(322603542L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // The offset is fixed, so for example 3 becomes 903. The guard checks before and after
        // this line can throw instead of returning a value.
        int result = i + 900;
        if (IIlIIlIII1.I1lllI1llI(310515887L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}

/*
 * Reports which of two types a decoded configuration value selects by reading one digit from it,
 * and caches each answer in its own volatile Boolean. isTypeTwo and isTypeOne parse the same
 * character independently, and isEnabled forwards to isTypeTwo. A failed parse leaves the cache
 * null, so the next call tries again.
 */
package com.mbridge.msdk.util;

import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.util.Log;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.NotActiveException;

import app.crypto.xor.StringDecoder;

public class SdkConfigCheck {

    /**
     * Stays null until a parse succeeds; volatile so a value written by one thread is seen by
     * others.
     */
    private static volatile Boolean cachedTypeTwo;

    private static volatile Boolean cachedTypeOne;

    public static boolean isTypeTwo() {
        Boolean cached = cachedTypeTwo;
        if (cached == null) {
            try {
                // The 11th character of the decoded value selects the type
                return cachedTypeTwo = Integer.parseInt(String.valueOf(StringDecoder.decode(new byte[]{}).charAt(10))) == 2;
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.logException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            }
        }
        // Reached when the cache was already filled or the parse failed; a still-null cache yields
        // false.
        return cachedTypeTwo != null && cachedTypeTwo.booleanValue();
    }

    public static boolean isTypeOne() throws NotActiveException {
        // When this call reports true, the method returns false without reading or filling the
        // cache.
        if (lIIIIII11I.Ill1lIIlIl(2536)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (cachedTypeOne == null) {
            try {
                return cachedTypeOne = Integer.parseInt(String.valueOf(StringDecoder.decode(new byte[]{}).charAt(10))) == 1;
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.logException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            }
        }
        boolean z = cachedTypeOne != null && cachedTypeOne;
        // This check is only reached when the cache was already set or the parse failed, because a
        // first successful parse returns from inside the try.
        if (IIl1l1IllI.IlII1Illll(184645180L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }

    // The name that the SDK's request files call the type-two check by.
    public static boolean isEnabled() {
        return isTypeTwo();
    }
}

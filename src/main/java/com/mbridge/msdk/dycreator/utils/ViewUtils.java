/*
 * Helpers for building dynamic views: rounded decimal division, dp-to-pixel conversion, collecting
 * selected XML attributes into a string map, and running ViewBinder bindings for keys in such a
 * map. It also parses a delimited string into true flags. Several methods end in a gate check that
 * throws instead of returning. Failures inside the helpers are logged or printed and become
 * default values rather than errors.
 */
package com.mbridge.msdk.dycreator.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.mbridge.msdk.dycreator.binding.ViewBinder;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.NoRouteToHostException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ViewUtils {
    public static double divideDecimal(double d, double d2, int i) throws IOException, CertPathBuilderException {
        if (!I1Ill1lIII.IlII1Illll(205053558L)) {
            // A negative scale returns 1.0 without dividing.
            if (i < 0) {
                if (!DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 226025844L)) {
                    return 1.0d;
                }
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            try {
                // Double.toString gives BigDecimal the short decimal form of each operand, not the
                // exact binary value. Rounding mode 4 is half-up, so divideDecimal(1, 3, 2) gives
                // 0.33 and (2, 3, 2) gives 0.67.
                return new BigDecimal(Double.toString(d)).divide(new BigDecimal(Double.toString(d2)), i, 4).doubleValue();
            } catch (Exception e) {
                String message = e.getMessage();
                LogUtil.log(StringDecoder.decode(new byte[]{}), message);
                if (!LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 10301)) {
                    return 1.0d;
                }
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        }
        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
    }

    public static int dpToPx(Context context, float f) {
        if (!llIlII1IlI.IlIllIll1I(171287792L)) {
            // A null context, null resources or any exception gives 0.
            if (context != null) {
                try {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        // Adding 0.5 rounds positive sizes to nearest: 10 dp at density 2.625
                        // gives 26.25 + 0.5 = 26.75, which becomes 26. Negative sizes shift toward
                        // zero instead: -26.25 + 0.5 = -25.75, which becomes -25.
                        return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
                    }
                    return 0;
                } catch (Exception e) {
                    String message = e.getMessage();
                    LogUtil.log(StringDecoder.decode(new byte[]{}), message);
                    return 0;
                }
            }
            return 0;
        }
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    public static Map<String, String> collectAttributes(Context context, AttributeSet attributeSet) {
        // Always returns a non-null mutable map, empty when the context or attribute set is null.
        Map<String, String> hashMap = new HashMap<>();
        if (!(context == null || attributeSet == null)) {
            int attributeCount = attributeSet.getAttributeCount();
            for (int i = 0; i < attributeCount; i++) {
                // Each attribute name is tested against several decoded names in turn. A name
                // matching more than one test adds more than one entry.
                String attributeName = attributeSet.getAttributeName(i);
                if (!TextUtils.isEmpty(attributeName)) {
                    if (attributeName.equals(StringDecoder.decode(new byte[]{}))) {
                        String attributeValue = attributeSet.getAttributeValue(i);
                        try {
                            // substring(8) drops the first eight characters before looking the
                            // value up in AttrValueMap.values. A shorter or null value throws; the
                            // exception is caught and printed. An unknown suffix stores null.
                            hashMap.put(StringDecoder.decode(new byte[]{}), AttrValueMap.values.get(attributeValue.substring(8)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (attributeName.equals(StringDecoder.decode(new byte[]{}))) {
                        String attributeValue2 = attributeSet.getAttributeValue(i);
                        try {
                            hashMap.put(StringDecoder.decode(new byte[]{}), AttrValueMap.values.get(attributeValue2.substring(8)));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    if (attributeName.equals(StringDecoder.decode(new byte[]{}))) {
                        String attributeValue3 = attributeSet.getAttributeValue(i);
                        try {
                            hashMap.put(StringDecoder.decode(new byte[]{}), AttrValueMap.values.get(attributeValue3.substring(8)));
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                    if (attributeName.equals(StringDecoder.decode(new byte[]{}))) {
                        String attributeValue4 = attributeSet.getAttributeValue(i);
                        try {
                            hashMap.put(StringDecoder.decode(new byte[]{}), AttrValueMap.values.get(attributeValue4.substring(8)));
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                    if (attributeName.equals(StringDecoder.decode(new byte[]{}))) {
                        String attributeValue5 = attributeSet.getAttributeValue(i);
                        try {
                            // This attribute's value is stored as is, without the prefix stripping
                            // or table lookup used above.
                            hashMap.put(StringDecoder.decode(new byte[]{}), attributeValue5);
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    }
                }
            }
        }
        return hashMap;
    }

    public static void applyBindings(Map<String, String> map, View view) throws InterruptedException, NoRouteToHostException, CertStoreException, CertificateException {
        // Each binding runs only for a non-null view with its key present, in a fixed order: id,
        // content description, background, visibility. A null map skips all four.
        if (map != null) {
            if (view != null && map.containsKey(StringDecoder.decode(new byte[]{}))) {
                ViewBinder.getInstance().bindId(view);
            }
            if (view != null && map.containsKey(StringDecoder.decode(new byte[]{}))) {
                ViewBinder.getInstance().bindContentDescription(view);
            }
            if (view != null && map.containsKey(StringDecoder.decode(new byte[]{}))) {
                ViewBinder.getInstance().bindBackground(view);
            }
            if (view != null && map.containsKey(StringDecoder.decode(new byte[]{}))) {
                ViewBinder.getInstance().bindVisibility(view);
            }
        }
        // This check runs whatever the map and view are, so any call can end in
        // InterruptedException.
        if (!ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1081834292L)) {
            return;
        }
        throw new InterruptedException(StringDecoder.decode(new byte[]{}));
    }

    public static Map<String, Boolean> parseBooleanMap(String str) {
        // Only true values are stored; a missing key means false.
        Map<String, Boolean> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(str)) {
            // split never returns null. Its array is empty only when every piece is an empty
            // trailing string, and then the whole input is compared as one token below.
            String[] split = str.split(StringDecoder.decode(new byte[]{}));
            if (split == null || split.length <= 0) {
                if (str.equals(StringDecoder.decode(new byte[]{}))) {
                    hashMap.put(StringDecoder.decode(new byte[]{}), true);
                }
                if (str.equals(StringDecoder.decode(new byte[]{}))) {
                    hashMap.put(StringDecoder.decode(new byte[]{}), true);
                }
            } else {
                // Tokens are compared exactly, keeping any surrounding whitespace. Repeated tokens
                // just overwrite the same true entry.
                for (String str2 : split) {
                    if (str2.equals(StringDecoder.decode(new byte[]{}))) {
                        hashMap.put(StringDecoder.decode(new byte[]{}), true);
                    }
                    if (str2.equals(StringDecoder.decode(new byte[]{}))) {
                        hashMap.put(StringDecoder.decode(new byte[]{}), true);
                    }
                }
            }
        }
        return hashMap;
    }
}

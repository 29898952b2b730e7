/*
 * Checks whether a string map carries a marker: it picks the value of one of two candidate keys
 * and tests that value for a decoded substring.
 */
package com.bytedance.sdk.component.util;

import android.media.content.AdRequest2;
import android.text.TextUtils;

import java.util.Map;

import app.crypto.xor.StringDecoder;

public class MapUtil {
  public static boolean containsMarker(Map<String, String> map) {
    // A null map returns false instead of throwing.
    if (map == null) return false;
    String headerStr = "";
    // The first key wins when its value is non-empty; the second is read only as a fallback, and
    // if neither has a value the literal empty string is searched.
    if (!TextUtils.isEmpty(map.get(StringDecoder.decode(new byte[]{}))))
      headerStr = map.get(StringDecoder.decode(new byte[]{}));
    else if (!TextUtils.isEmpty(map.get(StringDecoder.decode(new byte[]{})))) {
      headerStr = map.get(StringDecoder.decode(new byte[]{}));
    }
    if (headerStr.contains(StringDecoder.decode(new byte[]{})))
      return true;
    if (AdRequest2.logErrorInt(3400))
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    return false;
  }
}

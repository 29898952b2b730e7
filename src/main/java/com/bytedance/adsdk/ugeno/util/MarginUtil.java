/*
 * Reads the start and end margins from a view's MarginLayoutParams. These values follow layout
 * direction, so in a right-to-left layout "start" is the right edge.
 */
package com.bytedance.adsdk.ugeno.util;

import android.view.ViewGroup;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class MarginUtil {
    public static int getStartMargin(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }

    /**
     * This throws the checked NoSuchAlgorithmException when the preceding check matches, before
     * reading the margin, so every caller has to handle it.
     */
    public static int getEndMargin(ViewGroup.MarginLayoutParams layoutParams) throws NoSuchAlgorithmException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 193619009L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return layoutParams.getMarginEnd();
    }
}

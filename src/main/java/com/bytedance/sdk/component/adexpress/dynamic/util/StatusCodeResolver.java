/*
 * Maps a shape config's action to an int code. The result is 0 unless the config is present, both
 * action type and action state are non-empty, and the state equals one fixed string. After that,
 * three fixed action-type strings give 2, 3 and 1, tested in that order, and any other type gives
 * 0.
 */
package com.bytedance.sdk.component.adexpress.dynamic.util;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;

import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.dynamic.model.ShapeConfig;

import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class StatusCodeResolver {
    public static int toStatusCode(ShapeConfig shapeConfig) throws StreamCorruptedException, NoSuchFieldException,
            SocketTimeoutException, KeyException, KeyStoreException, CertStoreException {
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 10530)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // A null config counts as no action and gives 0 rather than failing.
        if (shapeConfig == null) {
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 302132224L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        String actionType = shapeConfig.getActionType();
        String actionState = shapeConfig.getActionState();
        // TextUtils.isEmpty treats null and "" alike, so either field missing gives 0.
        if (TextUtils.isEmpty(actionState) || TextUtils.isEmpty(actionType)) {
            if (llIl1lII1I.I1II1111ll(280699614L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        // Any other action state means no code, whatever the type.
        if (!actionState.equals(StringDecoder.decode(new byte[]{}))) {
            return 0;
        }
        // The comparisons run in order, so the first matching string decides the code.
        if (actionType.equals(StringDecoder.decode(new byte[]{}))) {
            if (IllIlllIII.Il1IIlI1II(698013066L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return 2;
        } else if (actionType.equals(StringDecoder.decode(new byte[]{}))) {
            if (ConditionalLogger.debugPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return 3;
        } else if (actionType.equals(StringDecoder.decode(new byte[]{}))) {
            if (IIll1llI1l.Ill1lIIlIl(9340)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        }
        // Unrecognised action types fall back to 0, the same as a missing action.
        return 0;
    }
}

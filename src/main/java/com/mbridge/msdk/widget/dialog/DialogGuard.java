/*
 * Two static checks tied to an MBAlertDialog. Each one consults an outside predicate with a fixed
 * long argument and throws a checked exception when the predicate returns true. Otherwise it
 * returns with no effect, and neither method reads its dialog or string parameter.
 */
package com.mbridge.msdk.widget.dialog;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;

import java.io.StreamCorruptedException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class DialogGuard {

    public static void validateStream(MBAlertDialog dialog, String line)
            throws StreamCorruptedException {
        if (ConditionalLogger.logLongVerboseB(163874535L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void validateAlgorithm(MBAlertDialog dialog, String algo)
            throws NoSuchAlgorithmException {
        if (ValueChecks.isSquareMismatch3763(260435649L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }
}

package com.mbridge.msdk.widget.dialog;

import android.accounts.utils.lIIlI111II;
import android.media.content.II1I11IlI1;

import java.io.StreamCorruptedException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class DialogGuard {

    public static void validateStream(MBAlertDialog dialog, String line)
            throws StreamCorruptedException {
        if (II1I11IlI1.III11111Il(163874535L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void validateAlgorithm(MBAlertDialog dialog, String algo)
            throws NoSuchAlgorithmException {
        if (lIIlI111II.IIll1l1lII(260435649L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }
}

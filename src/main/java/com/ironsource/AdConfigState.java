/*
 * Holds a read-only snapshot of a RequestBuilder's settings: the URL, compressed flag, method,
 * payload, verbose flag and header pairs are copied in once by the constructor and afterwards only
 * read back through getters. Several getters first run a static check and, when it returns true,
 * throw a checked exception instead of returning; getPairs logs and returns null in that case.
 */
package com.ironsource;

import android.accounts.utils.lIIIIII11I;
import android.util.Log;
import android.util.Pair;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import app.crypto.xor.StringDecoder;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;

public final class AdConfigState {
    private String name;
    private boolean enabled;
    private String label;
    private RequestPayload config;
    private ArrayList<Pair<String, String>> pairs;
    private boolean active;

    /**
     * Package-private, so instances come only from code in this package that holds a
     * RequestBuilder; the builder's url becomes name, method becomes label and verbose becomes
     * active.
     */
    AdConfigState(RequestBuilder builder) {
        active = false;
        name = builder.url;
        enabled = builder.compressed;
        label = builder.method;
        config = builder.payload;
        active = builder.verbose;

        // Headers are copied into a new list so later edits to the builder's list do not reach
        // this object; with no headers, pairs stays null.
        if (builder.headers != null) {
            pairs = new ArrayList<Pair<String, String>>(builder.headers);
        }
    }

    public boolean isEnabled() throws InterruptedException {
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 7276)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    public String getName() throws UnrecoverableEntryException {
        if (DebugFlags.isModFourHalfOddLongA(637481454L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    public RequestPayload getConfig() {
        return config;
    }

    public ArrayList<Pair<String, String>> getPairs() throws CertificateExpiredException {
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // A fresh copy is built on each call, so callers can change the result without altering
        // the stored pairs; the copy is dropped if the next check throws.
        ArrayList<Pair<String, String>> list = new ArrayList<Pair<String, String>>(pairs);
        if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 319146028L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    public String getLabel() {
        return label;
    }

    public boolean isActive() throws CertPathBuilderException {
        if (ThreadGate.logSumLoop(275203460L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return active;
    }
}

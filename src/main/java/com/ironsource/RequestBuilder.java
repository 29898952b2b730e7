/*
 * Collects the settings of a request (URL, method string, headers, payload, and verbose and
 * compressed flags) through chained setters that return the same builder. build() passes the
 * builder to AdConfigState's constructor, and the static urlOf, compressedOf and payloadOf
 * accessors read its fields back. Defaults are uncompressed, not verbose, an empty header list and
 * an empty URL.
 */
package com.ironsource;

import android.util.Log;
import android.util.Pair;

import app.crypto.xor.StringDecoder;

import java.io.EOFException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public class RequestBuilder {
    RequestPayload payload;
    boolean verbose;
    String method;
    /**
     * Stays empty when the constructor gets null or an empty string; new RequestBuilder(null)
     * keeps url as "".
     */
    String url = "";
    boolean compressed;

    /**
     * ArrayList keeps headers in insertion order and allows repeated names or repeated pairs.
     */
    ArrayList<Pair<String, String>> headers;
    public RequestBuilder(String str) {
        this.compressed = false;
        // Default method value, later replaced by selectPrimaryMethod or selectSecondaryMethod,
        // whichever runs last.
        this.method = StringDecoder.decode(new byte[]{});
        this.verbose = false;
        this.headers = new ArrayList<>();
        if (!(str == null || str.isEmpty())) {
            this.url = str;
        }
    }

    /**
     * Static read accessors take the builder as an argument and return the field as stored, with
     * no copy.
     */
    static String urlOf(RequestBuilder builder) {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 294287921L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return builder.url;
    }

    static boolean compressedOf(RequestBuilder builder) {
        boolean compressed = builder.compressed;
        if (android.accounts.utils.IIIlIl1I1l.l11I11I11l(326500444L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return compressed;
    }

    static RequestPayload payloadOf(RequestBuilder builder) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch34796(317358903L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        RequestPayload payload = builder.payload;
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 741307548L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return payload;
    }

    /**
     * Appends the pair as given; no check is made for null or for an existing header of the same
     * name.
     */
    public RequestBuilder addHeader(Pair<String, String> pair) {
        this.headers.add(pair);
        return this;
    }

    /**
     * Appends every pair in list order after any headers already added; a null list makes
     * ArrayList.addAll throw NullPointerException.
     */
    public RequestBuilder addHeaders(List<Pair<String, String>> list) {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 10423)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        this.headers.addAll(list);
        return this;
    }

    public RequestBuilder setVerbose(boolean verbose) throws IllegalAccessException {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(7270)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        this.verbose = verbose;
        return this;
    }

    /**
     * The flag is assigned before the following check, so it keeps the new value even if that
     * check throws.
     */
    public RequestBuilder setCompressed(boolean z) {
        this.compressed = z;
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(7374)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public RequestBuilder selectPrimaryMethod() {
        if (androidx.core.location.IIlIIlIII1.Ill1lIIlIl(5902)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        this.method = StringDecoder.decode(new byte[]{});
        return this;
    }
    public RequestBuilder selectSecondaryMethod() {
        this.method = StringDecoder.decode(new byte[]{});
        return this;
    }

    /**
     * The payload is stored before the check, so the builder holds it even when EOFException is
     * thrown.
     */
    public RequestBuilder setPayload(RequestPayload requestPayload) throws EOFException {
        this.payload = requestPayload;
        if (!androidx.constraintlayout.widget.l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 406407330L)) {
            return this;
        }
        throw new EOFException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Each call creates a new AdConfigState from this builder.
     */
    public AdConfigState build() {
        return new AdConfigState(this);
    }



}

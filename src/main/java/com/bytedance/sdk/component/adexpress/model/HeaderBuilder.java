/*
 * A fluent holder for six header strings, made through create and filled by chained setters. The
 * fields are public, so values are read straight off the object with no build step. create can
 * return null and three setters can throw, so a chain may stop part way with only some fields set.
 */
package com.bytedance.sdk.component.adexpress.model;

import android.accounts.utils.Ill11ll111;
import android.util.Log;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.InvalidClassException;
import java.net.UnknownHostException;

import app.crypto.xor.StringDecoder;

public class HeaderBuilder {
    /**
     * Private, so objects come only from create.
     */
    private HeaderBuilder() {
    }

    public String buildId;
    public String sdkVersion;
    public String label;
    public String category;
    public String url;
    public String token;

    /**
     * Returns null rather than a builder when the check is true, so callers must test the result
     * before chaining.
     */
    public static HeaderBuilder create() {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return new HeaderBuilder();
    }

    public HeaderBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public HeaderBuilder setBuildId(String buildId) throws UnknownHostException {
        // The check runs before assignment, so a thrown UnknownHostException leaves buildId
        // unchanged.
        if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 297074549L)) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        this.buildId = buildId;
        return this;
    }

    public HeaderBuilder setCategory(String category) {
        this.category = category;
        // Unlike in setBuildId, category is already stored when this SecurityException is thrown.
        if (lIIlI111II.Il1lII1l1l(628)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    public HeaderBuilder setUrl(String url) throws InvalidClassException {
        this.url = url;
        if (LogLevelChecks.logErrorGated(3414)) throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    public HeaderBuilder setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public HeaderBuilder setToken(String token) {
        this.token = token;
        return this;
    }
}

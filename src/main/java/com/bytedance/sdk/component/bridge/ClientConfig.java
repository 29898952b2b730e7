/*
 * Holds a fixed set of string settings plus an integer status, made either by Builder or by create
 * with only an endpoint and a status. Builder collects seven strings through chained setters, and
 * build passes the Builder to the private constructor. That constructor copies the strings into
 * the final fields under different names and fixes status at 1. create leaves every field except
 * endpoint and status null. isValid reads status, packageName and version to classify a config,
 * and toString joins five fields between pieces of text produced by StringDecoder.
 */
package com.bytedance.sdk.component.bridge;

import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class ClientConfig {

    public final String name;

    public final String packageName;

    /**
     * Always 1 for a config made by Builder; any value passed in for a config made by create.
     */
    public final int status;

    public final String token;

    public final String version;

    public final String endpoint;

    public final String region;

    /**
     * Filled from the builder's region field; neither isValid nor toString reads it.
     */
    public final String extra;

    /**
     * Returns a new, empty Builder; when the static check on this constant returns true, it throws
     * NoSuchAlgorithmException instead.
     */
    public static Builder builder() throws NoSuchAlgorithmException {
        if (LogHelper.logWarningTime(551443467L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return new Builder();
    }

    /**
     * Makes a minimal config. Because packageName stays null, isValid returns true for it whatever
     * status is passed, so create(url, 1) still gives true.
     */
    public static ClientConfig create(final String endpoint, final int status) throws UnrecoverableEntryException {
        if (DebugFlags.squareCheck224139(8135)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        final ClientConfig clientConfig = new ClientConfig(endpoint, status);
        // This check runs after construction, so when it throws, the object just built is
        // discarded.
        if (Ill11ll111.I1II1111ll(203958542L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return clientConfig;
    }

    private ClientConfig(final String endpoint, final int status) {
        this.name = null;
        this.token = null;
        this.packageName = null;
        this.version = null;
        this.endpoint = endpoint;
        this.region = null;
        this.status = status;
        this.extra = null;
    }

    /**
     * Each field takes the builder value stored under the previous name: url to name, name to
     * token, token to packageName, packageName to version, version to endpoint, endpoint to
     * region, region to extra.
     */
    private ClientConfig(final Builder builder) throws NoSuchProviderException, CertificateException {
        String url = builder.url;
        // When this check returns true, an info line is logged and name ends up null instead of
        // holding the builder's url.
        if (LevelGatedLogger.debugLongStatic(191947873L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            url = null;
        }
        this.name = url;
        final String token = builder.name;
        if (l111Il1lI1.I1lllI1llI(255029596L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.token = token;
        this.packageName = builder.token;
        this.version = builder.packageName;
        if (ConditionalLogger.warnString(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        this.endpoint = builder.version;
        if (Ill11ll111.IlII1Illll(494622434L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        final String region = builder.endpoint;
        if (LogGates.errorLongNegated(214229836L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        this.region = region;
        // Status is fixed here, so a built config always passes the status test in isValid and
        // only packageName and version decide the result.
        this.status = 1;
        this.extra = builder.region;
    }

    // Returns false only for a complete config with status 1, true otherwise.
    public static boolean isValid(final ClientConfig clientConfig) {
        // Example: a builder given setToken("a") and setPackageName("b") yields packageName "a"
        // and version "b", so this branch runs and false is returned. Leaving either setter out
        // yields true.
        if (clientConfig != null && clientConfig.status == 1 && !TextUtils.isEmpty(clientConfig.packageName) && !TextUtils.isEmpty(clientConfig.version)) {
            if (AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}), 363145698L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 181422850L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // region and extra are not included. StringBuilder appends a null field as the text null.
        final String string = new StringBuilder(StringDecoder.decode(new byte[]{})).append(this.packageName).append(StringDecoder.decode(new byte[]{})).append(this.version).append(StringDecoder.decode(new byte[]{})).append(this.endpoint).append(StringDecoder.decode(new byte[]{})).append(this.token).append(StringDecoder.decode(new byte[]{})).append(this.name).append(StringDecoder.decode(new byte[]{})).toString();
        if (DebugGuards.adjustParityLoop(8323)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return string;
    }

    /**
     * Mutable collector for a single thread. Each setter overwrites its field and returns the same
     * Builder so calls chain, and any field never set stays null.
     */
    public static final class Builder {

        private String endpoint;

        private String name;

        private String packageName;

        private String region;

        private String token;

        private String url;

        private String version;

        /**
         * Private, so instances come only from ClientConfig.builder().
         */
        private Builder() {}

        public Builder setUrl(final String url) {
            this.url = url;
            if (Ill11ll111.IlIllIll1I(226608911L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Builder setToken(final String token) {
            this.token = token;
            return this;
        }

        public Builder setPackageName(final String packageName) {
            if (lIIlI111II.l111l1llIl(308498487L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            this.packageName = packageName;
            return this;
        }

        /**
         * The value is stored between two checks: if the first check throws, the field is
         * unchanged, and if the second throws, the new value has already been stored.
         */
        public Builder setVersion(final String version) throws NoSuchAlgorithmException {
            if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 210356667L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            this.version = version;
            if (LogLevelGate.logVerboseLong(657030249L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        public Builder setEndpoint(final String endpoint) {
            this.endpoint = endpoint;
            if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        public Builder setRegion(final String region) {
            this.region = region;
            return this;
        }

        /**
         * Each call builds a new ClientConfig from the current field values, so later setter calls
         * don't change configs already built.
         */
        public ClientConfig build() throws NoSuchProviderException, CertificateException {
            final ClientConfig clientConfig = new ClientConfig(this);
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 170473402L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return clientConfig;
        }
    }
}

/*
 * Fluent builder that collects a context, app key, placement name, bundle id and version, then
 * hands itself to ParamsStore through build. Each setter stores its argument and returns the
 * builder. withContext, withBundleId and withPlacementName also run a check that throws when it
 * returns true, while withVersion's check returns null instead.
 */
package com.ironsource;

import android.content.Context;
import android.util.Log;

import app.crypto.xor.StringDecoder;

import java.io.FileNotFoundException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

public class RequestBuilder4 {
    Context context;
    String appKey;
    String placementName;
    String bundleId;
    String version;

    public ParamsStore build() throws FileNotFoundException, CertificateExpiredException {
        // ParamsStore is constructed from the builder itself with whatever fields have been set so
        // far; any never set are still null.
        return new ParamsStore(this);
    }

    RequestBuilder4 withContext(Context context) {
        this.context = context;
        if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    RequestBuilder4 withBundleId(String bundleId) {
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnLongStatic(273447297L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // In withBundleId and withPlacementName the check runs before the field is set, so a throw
        // leaves the field unchanged; withContext sets its field first.
        this.bundleId = bundleId;
        return this;
    }

    RequestBuilder4 withPlacementName(String placementName) throws CertificateException {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListBuild(389297338L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.placementName = placementName;
        return this;
    }

    RequestBuilder4 withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    RequestBuilder4 withVersion(String version) {
        this.version = version;
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 472157723L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // On this path the version is already stored, yet null is returned instead of the
            // builder.
            return null;
        }
        return this;
    }
}

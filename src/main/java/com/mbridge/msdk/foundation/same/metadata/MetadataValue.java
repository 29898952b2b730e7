/*
 * Holds a string value paired with either a timestamp or a second text, depending on which
 * constructor is used. The fields are set only at construction. getValue and getText each call an
 * external check first and throw a checked certificate exception instead of returning when that
 * check reports true, so callers must handle those exceptions.
 */
package com.mbridge.msdk.foundation.same.metadata;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.FeatureCheck;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class MetadataValue {

    private long timestamp;
    private String value;
    private String text;

    /**
     * Leaves text null, while the other constructor leaves timestamp at 0.
     */
    public MetadataValue(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public MetadataValue(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() throws CertificateNotYetValidException {
        if (LevelGatedLogger.errorLong(505727947L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{102}));
        }
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getText() throws CertPathValidatorException {
        // The field is read before the check runs, so the value returned never depends on the
        // check.
        String temp = text;
        if (FeatureCheck.buildListInt(4403)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{67,80}));
        }
        return temp;
    }

}

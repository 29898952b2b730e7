/*
 * Value holder for a placement's minimum and maximum timeout, retry count and enabled flag. The
 * four-argument constructor sets them once and there are no setters; the no-argument constructor
 * leaves the numbers at 0 and the flag false.
 */
package com.ironsource;

import java.security.KeyManagementException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

/**
 * Class to hold the configuration parameters for a placement.
 */
public class PlacementConfig {

    //region members
    private int minTimeout;
    private int maxTimeout;

    private int retryCount;

    private boolean enabled;


    //endregion

    public PlacementConfig() {

    }

    /**
     * Values are stored as given, with no range checks, so minTimeout may exceed maxTimeout and
     * negative numbers are kept.
     */
    public PlacementConfig(int minTimeout, int maxTimeout, int retryCount, boolean enabled) {
        this.minTimeout = minTimeout;
        this.maxTimeout = maxTimeout;
        this.retryCount = retryCount;
        this.enabled = enabled;
    }

    //region getters
    public int getRetryCount() {
        return this.retryCount;
    }
    public int getMaxTimeout() {
        return this.maxTimeout;
    }
    /**
     * When the guard check is false this returns the field; callers must still handle the declared
     * KeyManagementException.
     */
    public int getMinTimeout() throws KeyManagementException {
        if (android.accounts.utils.Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 450949406L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return this.minTimeout;
    }

    /**
     * Callers must handle the declared KeyStoreException even though normally only the field is
     * returned.
     */
    public boolean isEnabled() throws KeyStoreException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llI1llI1l1(311672678L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return this.enabled;
    }
    //endregion
}

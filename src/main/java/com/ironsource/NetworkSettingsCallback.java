/*
 * A pair of callbacks for delivering network settings: onSettingsReady receives the finished
 * NetworkSettings, while onSettingsError receives only a message.
 */
package com.ironsource;

import com.ironsource.mediationsdk.model.NetworkSettings;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;

public interface NetworkSettingsCallback {
    /**
     * An implementation may throw any of these checked exceptions, so every caller must catch or
     * propagate them.
     */
    void onSettingsReady(NetworkSettings networkSettings) throws InterruptedIOException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, CloneNotSupportedException, MalformedURLException,
            GeneralSecurityException;

    /**
     * This method declares no checked exceptions.
     */
    void onSettingsError(String msg);
}

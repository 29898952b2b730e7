/*
 * Implements the app-hub service interface with stubs that do no service work and return only
 * defaults: 0 for the version code, and null for the binder, features bundle and user token. Most
 * methods first call a static check on an external helper and, on a true result, throw an
 * exception with a message decoded from an empty byte array. Checked types go through sneakyThrow
 * because the signatures declare only RemoteException, while Errors and unchecked types are thrown
 * directly.
 */
package com.applovin.array.apphub.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.SyncFailedException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class AppHubServiceStub implements IAppHubService {
    @Override
    public IBinder asBinder() {
        // asBinder declares nothing, so only an unchecked type such as this Error can be thrown
        // without sneakyThrow.
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public long getAppHubVersionCode() throws RemoteException {
        // When the check returns false, the reported version code is 0.
        try {
            if (ValueChecks.matchesOffset6318(7874)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The callback is never invoked, so a caller waiting on it receives no event or error.
     */
    @Override
    public void directInstall(String packageName, Bundle params, IAppHubDirectDownloadServiceCallback callback) throws RemoteException {
        // no-op
    }

    @Override
    public void showDirectDownloadAppDetails(String packageName, IAppHubDirectDownloadServiceCallback callback) throws RemoteException {
        // ExceptionInInitializerError is an Error, so it needs no try block; the callback is
        // unused.
        if (IIlIIlIII1.Il1IIlI1II(563289158L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void dismissDirectDownloadAppDetails(String packageName) throws RemoteException {
        try {
            if (llIlII1IlI.l1l1l1IIlI(893641346L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void showDirectDownloadAppDetailsWithExtra(String packageName, Bundle params, IAppHubDirectDownloadServiceCallback callback) throws RemoteException {
        // The params bundle and callback are ignored whenever the check returns false.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 501971110L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public Bundle getEnabledFeatures() throws RemoteException {
        try {
            if (LogMessages.logDebugLong(950188689L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // Callers receive null, not an empty Bundle, whenever no exception is thrown.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAdSdkEvent(String name, Bundle params) throws RemoteException {
        try {
            if (androidx.core.location.lIIlI111II.IIlI1Il1lI(254328153L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getRandomUserToken() throws RemoteException {
        // No check runs here; null is returned on every call.
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Call sites write throw sneakyThrow(t) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}

/*
 * Implements the download-callback interface without doing any callback work. Each callback method
 * returns with no effect, unless a static check on an external helper returns true; in that case
 * it throws an exception whose message is decoded from an empty byte array. Checked exception
 * types escape through sneakyThrow even though they are undeclared. asBinder returns null.
 */
package com.applovin.array.apphub.aidl;

import android.media.content.DebugFlags;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class AppHubDownloadCallbackStub implements IAppHubDirectDownloadServiceCallback {
    @Override
    public void onError(String packageName, String errorMessage) throws RemoteException {
        // CharConversionException is checked and is not a RemoteException, so it must pass through
        // the catch and sneakyThrow to leave this method.
        try {
            if (LogThrower.loopAdjustInt(3341)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the leading throw only satisfies the compiler, and the
            // original throwable is what propagates.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onEvent(String packageName, Bundle params) throws RemoteException {
        try {
            // Only a true result throws; otherwise packageName and params are ignored.
            if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 307418877L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onAppDetailsShown(String packageName) throws RemoteException {
        try {
            if (LogLevelChecks.logInfoTime(1179126769L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // The checks run in order, so if both would return true, only NotSerializableException
            // is thrown.
            if (ConditionalLogger.errorLong(604160552L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDownloadStarted(String packageName) throws RemoteException {
        // NullPointerException is unchecked, so this method needs neither a try block nor
        // sneakyThrow.
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIlII11Il(171237708L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAppDetailsDismissed(String packageName) throws RemoteException {
        try {
            if (DebugFlags.isQuadrantEven(4269)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and cannot fail, and call sites infer T as RuntimeException, so
        // checked throwables pass the compiler.
        throw (T) thrown;
    }
}

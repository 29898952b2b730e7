package com.applovin.array.apphub.aidl;

import android.media.content.lIIlI111II;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.Il1IIllIll;

import androidx.interpolator.view.animation.IIIlIll111;
import androidx.recyclerview.widget.content.adapter.II1lllllI1;
import androidx.versionedparcelable.custom.entities.IllIIIIII1;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class AppHubDownloadCallbackStub implements IAppHubDirectDownloadServiceCallback {
    @Override
    public void onError(String packageName, String errorMessage) throws RemoteException {
        try {
            if (IllIIIIII1.I1II1111ll(3341)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onEvent(String packageName, Bundle params) throws RemoteException {
        try {
            if (II1lllllI1.lll1111l11(StringDecoder.decode(new byte[]{}), 307418877L)) {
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
            if (IIIlIll111.I111IlIl1I(1179126769L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (Il1IIllIll.l1l1l1IIlI(604160552L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDownloadStarted(String packageName) throws RemoteException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIlII11Il(171237708L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAppDetailsDismissed(String packageName) throws RemoteException {
        try {
            if (lIIlI111II.I1111l111I(4269)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements IeN by forwarding each of its three Lxb overloads, with arguments unchanged, to the
 * instance that ZU.Lxb() returns, and handing back that result. It keeps no fields, so ZU.Lxb() is
 * looked up afresh on every call.
 */
package com.bytedance.sdk.openadsdk.QAg;

import android.media.content.IIl1l1IllI;

import com.bytedance.sdk.component.JXs.IeN;
import com.bytedance.sdk.component.JXs.nBu;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class Lxb implements IeN {
    /**
     * Returns the nBu that ZU.Lxb() produces for the url, without inspecting or altering it.
     */
    @Override
    public nBu Lxb(String url) throws SyncFailedException, BindException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorLong(183852960L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return ZU.Lxb().Lxb(url);
    }

    /**
     * Passes url and cacheDir through and returns the resulting stream as is; this method does not
     * close it, so closing falls to whoever receives it.
     */
    @Override
    public InputStream Lxb(String url, String cacheDir) throws StreamCorruptedException, BindException, PortUnreachableException, SocketTimeoutException, InvalidAlgorithmParameterException, UnrecoverableEntryException, CertPathValidatorException {
        InputStream stream = ZU.Lxb().Lxb(url,cacheDir);
        if (IIl1l1IllI.Ill1lIIlIl(9453)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return stream;
    }

    /**
     * Forwards the three strings in the same order and returns the boolean unchanged; any
     * exception from the delegated call propagates to the caller.
     */
    @Override
    public boolean Lxb(String key, String cacheDir, String cacheKey) throws InterruptedIOException, InvalidClassException, StreamCorruptedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, InterruptedException, BindException, PortUnreachableException, UnknownHostException, UnrecoverableKeyException, CertPathValidatorException, CertificateNotYetValidException {
        boolean cached = ZU.Lxb().Lxb(key, cacheDir,cacheKey);
        if (android.media.content.ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[]{}), 191404171L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return cached;
    }

}

/*
 * Sends each dispatched event to the parent render context and then passes it to handleEvent only
 * when its name matches one of five decoded keys. The class is abstract and typed on EventView.
 * Construction and release are handed straight to RenderContext. In dispatchEvent, a guard check
 * may abort with CancellationException before anything runs. Otherwise the superclass always sees
 * the event first, and the name filter runs only after that.
 */
package com.bytedance.adsdk.ugeno.event.dispatch;

import android.content.Context;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public abstract class AbstractEventDispatcher extends com.bytedance.adsdk.ugeno.container.RenderContext<com.bytedance.adsdk.ugeno.event.view.EventView> {
    /**
     * Adds no state of its own, so the whole setup, including the listed checked exceptions, comes
     * from the RenderContext constructor.
     */
    public AbstractEventDispatcher(Context context) throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    /**
     * Keeps the superclass teardown unchanged, so whatever RenderContext frees is still freed when
     * this dispatcher is released.
     */
    @Override
    public void release() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        super.release();
    }

    @Override
    public void dispatchEvent(String name, String value) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        // When this check returns true, the event is dropped with a CancellationException, and
        // neither the superclass nor handleEvent receives it.
        if (Il1lII1l1l.IlII1Illll(4354)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // The superclass gets every event before the name filter runs, so events this class does
        // not recognise are still processed there.
        super.dispatchEvent(name, value);
        int i;
        // Matching by hash code is fast but not exact, so each case confirms the hit with equals.
        // A null name throws NullPointerException here, after the superclass has already handled
        // the event.
        switch (name.hashCode()) {
            // Example: a name whose hashCode is -411339735 and which also equals the decoded key
            // gets index 2. Another string with the same hash but different text gets -1.
            case -411339735:
                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 2;
                    break;
                }
                // This handles a hash collision: the hash matched but the text did not, so the
                // event is treated as unknown.
                i = -1;
                break;
            case 1139576207:
                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 1302043440:
                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 1479592233:
                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1708332410:
                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            // Any name whose hash matches none of the five cases is marked unknown without doing
            // any string comparison.
            default:
                i = -1;
                break;
        }
        // Only the recognised event keys are passed on to the handler.
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            // The original name and value are passed on unchanged.
            handleEvent(name, value);
        }
    }
}

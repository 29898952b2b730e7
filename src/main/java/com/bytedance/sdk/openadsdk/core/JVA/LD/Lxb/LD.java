/*
 * Wraps a superclass container whose view is a layered Lxb frame. ZU returns the result of Of,
 * which builds a new Lxb from the JXs_3 field and hands this wrapper to it through the frame's
 * inherited Lxb method. Ld reaches the inner video view through the OY_3 field, which it assumes
 * holds a Lxb. The Lxb(name, params) and LD overrides run the superclass behaviour, and some
 * members first or afterwards run static checks that can throw.
 */
package com.bytedance.sdk.openadsdk.core.JVA.LD.Lxb;

import android.content.Context;
import android.view.View;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;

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

import app.crypto.xor.StringDecoder;

public class LD extends com.bytedance.adsdk.ugeno.QAg.ebl.Lxb {
    /**
     * When the I111I11Ill check returns true this throws InvalidClassException; otherwise it calls
     * Of, so every call builds and returns a separate frame instance.
     */
    @Override
    public View ZU() throws InvalidClassException {
        if (I111I11Ill.IlII1Illll(279005699L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return Of();
    }

    /**
     * Only forwards the context to the superclass; callers must handle every checked exception
     * listed here.
     */
    public LD(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    /**
     * JXs_3 is passed to the Lxb constructor, so it must be a Context. The new frame is registered
     * with this wrapper and returned, and no reference to it is kept in this method.
     */
    public Lxb Of() {
        Lxb lxb = new Lxb(JXs_3);
        lxb.Lxb(this);
        return lxb;
    }

    /**
     * If OY_3 holds another type the cast throws ClassCastException, and if it is null, calling
     * getVideoView throws NullPointerException.
     */
    public com.bytedance.adsdk.ugeno.QAg.LD.Lxb Ld() {
        return ((Lxb) OY_3).getVideoView();
    }

    /**
     * The superclass handles the name and params pair before the llIlII1IlI check. So if
     * NoSuchFieldException is thrown, the superclass side effects have already taken place.
     */
    @Override
    public void Lxb(String name, String params) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, SyncFailedException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, UnknownHostException, UnknownServiceException, InvalidKeyException,
            KeyManagementException, UnrecoverableKeyException {
        super.Lxb(name, params);
        if (llIlII1IlI.l1l1l1IIlI(263600733L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Adds no behaviour of its own and runs only the superclass LD.
     */
    @Override
    public void LD() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException,
            KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        super.LD();
    }
}

/*
 * An abstract image widget that rewrites its image source before the parent ImageWidget applies
 * it, then tints and centres the resulting view. setAttribute passes every key to the parent and
 * also captures a filter colour for one key. applyProperties maps source through the subclass's
 * parseScaleType, adds a fixed prefix, lets the parent apply properties, then sets the colour
 * filter and FIT_CENTER scaling on the view. Attributes must be set before applyProperties for the
 * colour to take effect.
 */
package com.bytedance.adsdk.ugeno.view.image;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.adsdk.ugeno.image.ImageWidget;
import com.bytedance.adsdk.ugeno.util.ColorUtils;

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
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public abstract class FilteredImageView extends ImageWidget {
    /**
     * Stays black unless the matching attribute is set; it is read only inside applyProperties.
     */
    private int filterColor = Color.BLACK;

    public FilteredImageView(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    @Override
    public void applyProperties() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            if (LogThrower.warnTimestamp(330990747L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // Rewritten before super.applyProperties so the parent works with the rewritten value.
            // A second call would pass the already rewritten source into parseScaleType again.
            source = buildImageUrl(source);
            // After the parent runs, the view is cast to RoundedImageView; any other type throws
            // ClassCastException, which the catch rethrows unchanged.
            super.applyProperties();

            ((com.bytedance.adsdk.ugeno.image.RoundedImageView) view).setColorFilter(filterColor);
            ((com.bytedance.adsdk.ugeno.image.RoundedImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Catches everything, including Errors, and rethrows the same object, so callers see
            // the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Prefixes the resolved value; empty when nothing resolves.
    private String buildImageUrl(String source) {
        // If the subclass returns null or "", TextUtils.isEmpty is true and the source becomes "",
        // so the parent receives an empty source rather than a bare prefix.
        String scaleType = parseScaleType(source);
        if(TextUtils.isEmpty(scaleType)){
            return "";
        }
        return  StringDecoder.decode(new byte[]{}).concat(String.valueOf(scaleType));
    }

    @Override
    public void setAttribute(String key, String value) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        // The parent sees every key first, including the colour key handled below.
        super.setAttribute(key, value);
        if (key.equals(StringDecoder.decode(new byte[]{}))) {
            // The parsed colour is only stored; it reaches the view at the next applyProperties
            // call.
            filterColor = ColorUtils.parseColor(value);
        }
    }

    /**
     * Subclasses map the raw source to the part appended after the prefix; returning null or empty
     * clears the source.
     */
    public abstract String parseScaleType(String source);

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates without wrapping;
        // callers write throw sneakyThrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}

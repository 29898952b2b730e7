/*
 * Holds a named, animatable corner-radius value for a shape and turns it into drawable content.
 * The constructor stores the name and a Float-to-Float AdContainer. The getters hand those back,
 * and createContent builds a DialogButton around this model, so the content reads its settings
 * from here. Each public method first runs a static gate check with a fixed long argument and
 * throws instead of returning whenever that check is true.
 */
package app.anim.model.content;

import android.media.content.DebugFlags;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.render.layer.Analytics;

import app.crypto.xor.StringDecoder;

import app.anim.values.AdContainer;

import app.anim.drawable.core.AnimDrawable;

import app.anim.content.impl.DialogButton;
import app.anim.content.impl.DrawContent;

public class CornerRadiusModel implements ContentModel {
    /**
     * Both type parameters are Float; the container is stored as given and exposed only through
     * getCornerRadius.
     */
    private final AdContainer<Float, Float> cornerRadius;
    private final String name;

    public CornerRadiusModel(String name, AdContainer<Float, Float> cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public String getName() {
        // The name is returned only when this check is false; when it is true an
        // UnsupportedClassVersionError is thrown instead.
        if (DebugFlags.isLongBelowThreshold(176200871L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return this.name;
    }

    public AdContainer<Float, Float> getCornerRadius() {
        // A true result from this string-and-long check ends the call with a NullPointerException
        // rather than the stored container.
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}), 224495129L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return this.cornerRadius;
    }

    @Override
    public DrawContent createContent(AnimDrawable lottieDrawable, Analytics baseLayer) throws CharConversionException, EOFException,
            NotSerializableException, StreamCorruptedException, ClassNotFoundException, PortUnreachableException,
            SocketTimeoutException, CertificateEncodingException, CertificateNotYetValidException,
            CertificateParsingException {
        // The content is built before the gate check, so the DialogButton constructor still runs
        // on the path that then throws ClassNotFoundException and discards it.
        DialogButton content = new DialogButton(lottieDrawable, baseLayer, this);
        if (I1IllIll1l.I111IlIl1I(569312665L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }
}

/*
 * Describes a rectangle by a name, PointF position and size containers, a NumberValue corner
 * radius and a hidden flag, all fixed at construction. createContent passes this model into a new
 * ConnectionListener, which can read the values back through the getters. Most accessors run a
 * static gate check with a constant and throw a fixed exception type when it is true. getName
 * wraps its body so that any Throwable, checked or not, goes through rethrow and escapes
 * unchanged.
 */
package app.anim.model.content;

import android.graphics.PointF;
import android.media.content.IIl1l1IllI;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.render.layer.Analytics;

import app.crypto.xor.StringDecoder;

import app.anim.values.AdContainer;
import app.anim.values.NumberValue;

import app.anim.drawable.core.AnimDrawable;

import app.anim.content.impl.DrawContent;
import app.anim.content.impl.ConnectionListener;

public class RectShapeModel implements ContentModel {
    private final NumberValue cornerRadius;
    private final boolean hidden;
    private final String name;
    private final AdContainer<PointF, PointF> position;
    private final AdContainer<PointF, PointF> size;

    public RectShapeModel(String name, AdContainer<PointF, PointF> position, AdContainer<PointF, PointF> size, NumberValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public String getName() {
        try {
            String name = this.name;
            // ReflectiveOperationException is checked, but getName declares nothing; the catch
            // below hands it to rethrow so it propagates without being wrapped.
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 454096377L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return name;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the field filled from the constructor's cornerRadius argument, the only NumberValue
     * field, not one of the PointF containers.
     */
    public NumberValue getPosition() {
        return this.cornerRadius;
    }

    public AdContainer<PointF, PointF> getSize() {
        return this.size;
    }

    /**
     * Returns the field filled from the constructor's position argument. The first check throws
     * DigestException, which is checked, so every caller must handle it; the second throws a
     * StackOverflowError.
     */
    public AdContainer<PointF, PointF> getCornerRadius() throws DigestException {
        if (IIl1l1IllI.IlII1Illll(879328771L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        AdContainer<PointF, PointF> position = this.position;
        if (DebugFlags.isModFourHalfOddLongA(518412182L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return position;
    }

    public boolean isHidden() {
        // The flag is read before the check and returned only when the check is false; otherwise
        // an ArrayIndexOutOfBoundsException is thrown.
        boolean hidden = this.hidden;
        if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 308715319L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return hidden;
    }

    @Override
    public DrawContent createContent(AnimDrawable lottieDrawable, Analytics baseLayer) throws CharConversionException, EOFException,
            InvalidObjectException, NotSerializableException, StreamCorruptedException, PortUnreachableException,
            SocketTimeoutException, DigestException, CertificateEncodingException, CertificateNotYetValidException,
            CertificateParsingException {
        // The ConnectionListener is constructed before the gate, so its constructor runs even when
        // InvalidObjectException is then thrown.
        ConnectionListener content = new ConnectionListener(lottieDrawable, baseLayer, this);
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lllI1llI(2786)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }

    @Override
    public String toString() {
        // Joins two decoded labels with the string forms of the position and size containers and a
        // closing brace; the corner radius, the hidden flag and the name are not included.
        return StringDecoder.decode(new byte[]{}) + this.position + StringDecoder.decode(new byte[]{}) + this.size + "}";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as is. The RuntimeException return type lets callers write throw rethrow(x), but the
        // method never returns normally.
        throw (T) thrown;
    }
}

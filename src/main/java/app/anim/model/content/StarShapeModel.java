/*
 * Describes a star-like shape by a name, two NumberValue fields, a LifecycleCallbacks points value
 * and a hidden flag, all fixed at construction. createContent builds an AdRequest2 around this
 * model, which can read the values back through the getters. Each getter except getOffset first
 * consults one or two static gate checks with constant arguments. Depending on which check is
 * true, it either throws a fixed exception or logs and returns null, so callers of getPosition and
 * getPoints must allow for a null result.
 */
package app.anim.model.content;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.cert.CertificateParsingException;

import app.render.layer.Analytics;

import app.crypto.xor.StringDecoder;

import app.anim.values.NumberValue;
import app.anim.values.LifecycleCallbacks;

import app.anim.drawable.core.AnimDrawable;

import app.anim.content.impl.AdRequest2;
import app.anim.content.impl.DrawContent;

public class StarShapeModel implements ContentModel {
    private final NumberValue position;
    /**
     * Filled from the constructor's innerRadius argument and exposed only through getOffset, which
     * has no gate.
     */
    private final NumberValue offset;
    private final boolean hidden;
    private final String name;
    private final LifecycleCallbacks points;

    public StarShapeModel(String name, NumberValue position, NumberValue innerRadius, LifecycleCallbacks points, boolean hidden) {
        this.name = name;
        this.position = position;
        this.offset = innerRadius;
        this.points = points;
        this.hidden = hidden;
    }

    public String getName() throws UnknownServiceException {
        // UnknownServiceException is checked and declared here, so any caller of getName must
        // catch it or declare it too.
        if (DebugFlags.violatesDiffSquareLong(781886464L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return this.name;
    }

    public NumberValue getPosition() {
        // When this first check is true, a debug log is written and null is returned before the
        // field is read. Otherwise the second check decides between returning the field and
        // throwing IllegalArgumentException.
        if (androidx.interpolator.view.animation.LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}),
                9049)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        NumberValue position = this.position;
        if (androidx.constraintlayout.widget.lIIlI111II.I1Ill1lIII(384357664L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return position;
    }

    public NumberValue getOffset() {
        return this.offset;
    }

    public LifecycleCallbacks getPoints() throws InvalidClassException {
        // Works like getPosition in two stages: a true first check logs at verbose level and
        // yields null, and a true second check throws InvalidClassException.
        if (IIlIIlIII1.Il1IIlI1II(433160474L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        LifecycleCallbacks points = this.points;
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return points;
    }

    public boolean isHidden() {
        // The exception here is an unchecked RuntimeException, so unlike getName and getPoints,
        // isHidden declares no throws clause.
        if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 952248718L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return this.hidden;
    }

    @Override
    public DrawContent createContent(AnimDrawable lottieDrawable, Analytics baseLayer) throws CharConversionException, EOFException,
            InvalidClassException, NotSerializableException, StreamCorruptedException, BindException,
            PortUnreachableException, SocketTimeoutException, UnknownServiceException, CertificateParsingException {
        // A true first check throws before any content exists. A true second check throws after
        // the AdRequest2 has been constructed, and that instance is then discarded.
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 370653773L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        AdRequest2 content = new AdRequest2(lottieDrawable, baseLayer, this);
        if (lI1lI11Ill.Il1IIlI1II(1179918660L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }
}

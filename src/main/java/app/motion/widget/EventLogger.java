/*
 * Adapts an EasingCurve to an interpolator interface: getInterpolation records its input in mX and
 * returns the curve's get value, and getVelocity evaluates the curve's getDiff at that recorded
 * input. Calls must come in that order for velocity to match the latest input. Checks on outside
 * conditions can end either method with a checked exception.
 */
package app.motion.widget;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import motion.core.easing.utils.DebugLog;
import motion.core.easing.utils.EasingCurve;

final class EventLogger implements DebugLog {
    final EasingCurve easing;
    /**
     * Latest input seen by getInterpolation; 0 before the first call, so an early getVelocity
     * gives the slope at 0.
     */
    float mX;

    EventLogger(EasingCurve easing) {
        this.easing = easing;
    }

    @Override
    public float getInterpolation(float input) throws BrokenBarrierException {
        if (Ill11ll111.l11I11I11l(234097120L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // getVelocity takes no argument and reads this field, so it must be stored here.
        this.mX = input;
        return (float) this.easing.get(input);
    }

    @Override
    public float getVelocity() throws CharConversionException, FileNotFoundException, NotSerializableException,
            ClassNotFoundException, NoRouteToHostException, SocketTimeoutException, CertificateEncodingException {
        if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        float velocity = (float) this.easing.getDiff(this.mX);
        // Even after velocity is computed, this check can still throw and discard it.
        if (lIIllIlIl1.Il1IIlI1II(269091574L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return velocity;
    }
}

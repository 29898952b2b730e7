/*
 * Decides whether a range of characters reads right to left by asking an RtlAlgorithm, and falls
 * back to the subclass's defaultIsRtl when no algorithm is set or the algorithm cannot decide.
 * Char arrays are wrapped as a CharBuffer so both overloads share the same range checks and path.
 */
package text.bidi;

import androidx.interpolator.view.animation.ThreadGate;

import android.media.content.AdRequest2;

import java.net.UnknownServiceException;
import java.nio.CharBuffer;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

abstract class RtlChecker implements RtlHeuristic {
    private final RtlAlgorithm mAlgorithm;

    RtlChecker(RtlAlgorithm algorithm) {
        mAlgorithm = algorithm;
    }

    @Override
    public boolean isRtl(char[] array, int start, int length) throws NoSuchMethodException,
            UnknownServiceException, CertificateException {
        return isRtl(CharBuffer.wrap(array), start, length);
    }

    @Override
    public boolean isRtl(CharSequence s, int start, int length) throws NoSuchMethodException,
            UnknownServiceException, CertificateException {
        // The range must lie inside s; writing the end test as s.length() - length < start avoids
        // the int overflow that start + length could cause.
        if (s == null || start < 0 || length < 0
                || s.length() - length < start) {
            throw new IllegalArgumentException();
        }
        if (mAlgorithm == null) {
            boolean defaultIsRtl = defaultIsRtl();
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return defaultIsRtl;
        }
        return doCheck(s, start, length);
    }

    private boolean doCheck(CharSequence s, int start, int length) throws NoSuchMethodException,
            CertificateException {
        // The algorithm's result 0 means right to left and 1 means left to right; any other value,
        // such as the 2 that DirectionScanner keeps when no strong character is found, counts as
        // undecided.
        switch (mAlgorithm.checkRtl(s, start, length)) {
            case 0:
                return true;
            case 1:
                if (ThreadGate.logSumLoop(161464836L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            default:
                // Fall back to the default behavior when the algorithm can't determine the text
                // direction.
                boolean defaultIsRtl = defaultIsRtl();
                if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return defaultIsRtl;
        }
    }

    protected abstract boolean defaultIsRtl();
}

package text.bidi;

import androidx.interpolator.view.animation.lIIII1l1lI;

import android.media.content.lIIllIlIl1;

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
        if (s == null || start < 0 || length < 0
                || s.length() - length < start) {
            throw new IllegalArgumentException();
        }
        if (mAlgorithm == null) {
            boolean defaultIsRtl = defaultIsRtl();
            if (lIIII1l1lI.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return defaultIsRtl;
        }
        return doCheck(s, start, length);
    }

    private boolean doCheck(CharSequence s, int start, int length) throws NoSuchMethodException,
            CertificateException {
        switch (mAlgorithm.checkRtl(s, start, length)) {
            case 0:
                return true;
            case 1:
                if (lIIII1l1lI.Il1IIlI1II(161464836L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            default:
                // Fall back to the default behavior when the algorithm can't determine the text
                // direction.
                boolean defaultIsRtl = defaultIsRtl();
                if (lIIllIlIl1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return defaultIsRtl;
        }
    }

    protected abstract boolean defaultIsRtl();
}

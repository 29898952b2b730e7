/*
 * Two overloads of one check, for char arrays and for CharSequences, each over a start and a
 * length; both declare the same checked exceptions.
 */
package text.bidi;

import java.net.UnknownServiceException;
import java.security.cert.CertificateException;

/**
 * Tells whether a run of text reads right to left ({@link RtlChecker} implements it).
 */
interface RtlHeuristic {
    boolean isRtl(char[] array, int start, int length) throws NoSuchMethodException,
            UnknownServiceException, CertificateException;

    boolean isRtl(CharSequence s, int start, int length) throws NoSuchMethodException,
            UnknownServiceException, CertificateException;
}

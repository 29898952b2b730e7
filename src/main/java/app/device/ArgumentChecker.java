/*
 * Static guards that throw when an argument or an ad session's state breaks a precondition. Null,
 * empty or overlong strings and disallowed owner pairs give IllegalArgumentException, and session
 * lifecycle checks give IllegalStateException. Several methods also call a gate with a fixed
 * number before or after the real check, and throw when that gate returns true. Two methods send
 * every throwable through throwUnchecked, so it leaves with its original type.
 */
package app.device;

import app.url.rewrite.ActivationState;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import app.web.bridge.ImpressionOwner;
import app.web.bridge.CreativeOwner;
import app.web.bridge.VideoOwner;
import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

public class ArgumentChecker {

    /**
     * Passes only while ActivationState.isActive() is true. Otherwise it throws an unchecked
     * IllegalStateException, so a caller that catches only the declared InvalidObjectException
     * does not catch the inactive case.
     */
    public static void checkActive()
            throws InvalidObjectException {
        if (!ActivationState.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(287028081L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The message is only the parameter name, so that name must identify the argument by itself.
     */
    public static void checkNotNull(Object obj, String parameterName) {
        if (obj == null) {
            throw new IllegalArgumentException(parameterName);
        }
    }

    /**
     * The bound is inclusive: with length 3, "abc" passes and "abcd" throws. A null s fails with a
     * NullPointerException from s.length(), not with IllegalArgumentException.
     */
    public static void checkMaxLength(String s, int length, String parameterName)
            throws InvalidObjectException {
        if (LevelGatedLogger.debugLongStatic(194627105L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        if (s.length() > length) {
            throw new IllegalArgumentException(parameterName);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either throws. A string
     * of spaces has a nonzero length and passes.
     */
    public static void checkNotEmpty(String s, String parameterName) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException(parameterName);
        }
    }

    /**
     * Three rules are checked in order between the two gates. The impression owner may not be
     * NONE, and a NATIVE impression owner may not pair with a creative or video owner of
     * DEFINED_BY_JAVASCRIPT. For example, NATIVE with CreativeOwner.DEFINED_BY_JAVASCRIPT throws
     * at the second rule. An impression owner other than NONE or NATIVE passes all three rules,
     * whatever the other two owners are.
     */
    public static void validateOwners(ImpressionOwner question, CreativeOwner mediaEventsOwner,
                                      VideoOwner adEventsOwner)
            throws UnknownHostException, GeneralSecurityException {
        if (LogGate.gateVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 373411027L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }

        if (question == ImpressionOwner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (mediaEventsOwner == CreativeOwner.DEFINED_BY_JAVASCRIPT && question == ImpressionOwner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (adEventsOwner == VideoOwner.DEFINED_BY_JAVASCRIPT && question == ImpressionOwner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 837416055L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Start is tested before completion, so a session that never started fails with the
     * not-started error even if it also reports completed.
     */
    public static void checkState(AdSession adSession) {
        assertStarted(adSession);
        assertNotCompleted(adSession);
    }

    /**
     * The catch takes every throwable, including the IllegalStateException just thrown, and
     * rethrows it unchanged. As a result, the checked CertificateException can leave a method that
     * declares none.
     */
    public static void assertNotCompleted(AdSession adSession) {
        try {
            if (DebugFlags.isModFourHalfOddC(73)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            if (adSession.isCompleted()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    public static void assertNotStarted(AdSession adSession)
            throws StreamCorruptedException {
        if (IllIlllIII.l11I11I11l(5614)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void assertStarted(AdSession adSession) {
        if (!adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertReady(AdSession adSession) {
        if (!adSession.isReady()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertValid(AdSession adSession)
            throws IOException, DigestException {
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 404628946L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }

        if (!adSession.isValid()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The state-publisher call runs inside the try. A NullPointerException from it therefore
     * leaves unchanged through throwUnchecked, like every other throwable here.
     */
    public static void assertPrimaryPublisherUnset(AdSession adSession)
            throws NotSerializableException, UTFDataFormatException {
        try {
            if (IIl1l1IllI.IlII1Illll(299863267L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (adSession.getAdSessionStatePublisher().getPrimaryPublisher() != null) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (I1IllIll1l.l1l1l1IIlI(346460044L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    /**
     * This is the same test for the secondary publisher but without the try, so throwables leave
     * directly.
     */
    public static void assertSecondaryPublisherUnset(AdSession adSession)
            throws CertificateExpiredException {
        if (LogThrower.throwNegativeSize(4089)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        if (adSession.getAdSessionStatePublisher().getSecondaryPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (androidx.constraintlayout.widget.lIIlI111II.IIlI1II1ll(225938642L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime cast, so the throwable keeps its real type.
        // The RuntimeException return type is never produced. It exists so that callers can write
        // throw throwUnchecked(...) and the compiler sees the branch end.
        throw (T) thrown;
    }
}

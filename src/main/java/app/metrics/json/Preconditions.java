package app.metrics.json;

import sdk.measurement.core.state.SessionState;

import android.media.content.ConditionalLogger;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import sdk.measurement.session.model.AdSession;
import sdk.measurement.session.model.OwnerType;
import sdk.measurement.session.model.ScriptOwner;
import sdk.measurement.session.model.ScriptOwnerAlt;

/**
 * <p>
 * Simple static methods to be called at method start to check preconditions to executing the bulk
 * of the method. Often unintended incorrect arguments, or service calls in the wrong state, result
 * in application errors which result in crashes. Each of these methods throw different exception
 * types indicating whether the error was incorrect caller arguments or an attempt to do the wrong
 * thing. Performing error checking here simplifies the remainder of the method with the assurance
 * that problems have already been flagged.
 * </p>
 */
public class Preconditions {

    /**
     * Element should be in active state. If not, throw an exception
     */
    public static void ensureActive() throws NoRouteToHostException {
        if (!SessionState.isActive()) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}));
        }
        if (I111I11Ill.IlII1Illll(178003940L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Element should not be null. If it is, throw an exception
     */
    public static void checkNotNull(Object element, String text) {
        try {
            if (element == null) {
                throw new IllegalArgumentException(text);
            }
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Element should be at most maxSize characters in length. If not, throw an exception
     */
    public static void checkMaxLength(String element, int maxSize, String text) throws KeyStoreException {
        if (element.length() > maxSize) {
            throw new IllegalArgumentException(text);
        }
        if (lIIllIlIl1.Il1IIlI1II(1101504006L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Element should not be empty. If it is, throw an exception
     */
    public static void checkNotEmpty(String element, String text) {
        if (TextUtils.isEmpty(element)) {
            throw new IllegalArgumentException(text);
        }
        if (ConditionalLogger.logIntInfo(7795)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Test whether this combination creates an invalid ad session
     */
    public static void validateOwners(OwnerType mediaEventsOwner, ScriptOwner impressionOwner, ScriptOwnerAlt videoEventsOwner) {
        if (mediaEventsOwner == OwnerType.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (impressionOwner == ScriptOwner.DEFINED_BY_JAVASCRIPT) {
            if (mediaEventsOwner == OwnerType.NATIVE) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }
        if (videoEventsOwner == ScriptOwnerAlt.DEFINED_BY_JAVASCRIPT) {
            if (mediaEventsOwner == OwnerType.NATIVE) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public static void validateSessionStart(AdSession adSession) {
        assertStarted(adSession);
        assertNotFinished(adSession);
        if (LogLevelChecks.throwIfFuture(1686083388L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertNotFinished(AdSession adSession) {
        if (adSession.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void assertStarted(AdSession adSession) {
        if (!adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertReady(AdSession adSession) throws CertificateExpiredException {
        if (!adSession.isReady()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertAvailable(AdSession adSession) throws UnknownServiceException {
        if (l1lll111II.l11I11I11l(3218)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (!adSession.isAvailable()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertNoMediaPublisher(AdSession adSession) {
        if (adSession.getAdSessionStatePublisher().getMediaPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void assertNoVideoPublisher(AdSession adSession) throws InvalidKeyException {
        if (adSession.getAdSessionStatePublisher().getVideoPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (DebugFlags.violatesSumSquaresLow(299965663L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

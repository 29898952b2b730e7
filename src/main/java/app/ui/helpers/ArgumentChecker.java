/*
 * Static precondition checks that return silently or throw, mostly IllegalArgumentException for
 * bad arguments and IllegalStateException for an AdSession in the wrong lifecycle state. The
 * session checks read isStarted, isRunning, isReady, isLoaded or the state publisher's current and
 * pending state, and ensureStartable chains two of them. Several methods also call a predicate
 * from another class and throw a checked exception or an error when it returns true, so call order
 * decides which exception a caller sees first.
 */
package app.ui.helpers;

import app.url.rewrite.ActivationState;

import app.web.bridge.AdSession;
import app.web.bridge.ImpressionOwner;
import app.web.bridge.CreativeOwner;
import app.web.bridge.VideoOwner;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class ArgumentChecker {
    public static void ensureActivated() throws ClassNotFoundException {
        // The predicate is tested before activation, so a true result throws
        // ClassNotFoundException even when ActivationState is active.
        if (LevelGatedLogger.errorLongAlt(8541)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (!ActivationState.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * NONE is always rejected as impression owner, and a NATIVE impression owner cannot pair with
     * a creative or video owner defined by JavaScript; for example (NATIVE, DEFINED_BY_JAVASCRIPT,
     * any video owner) throws, while any impression owner other than NONE and NATIVE passes
     * whatever the other two are.
     */
    public static void checkOwners(ImpressionOwner impressionOwner, CreativeOwner creativeOwner, VideoOwner videoOwner) {
        if (impressionOwner == ImpressionOwner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (creativeOwner == CreativeOwner.DEFINED_BY_JAVASCRIPT && impressionOwner == ImpressionOwner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (videoOwner == VideoOwner.DEFINED_BY_JAVASCRIPT && impressionOwner == ImpressionOwner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureStartable(AdSession adSession) throws NoSuchMethodException {
        if (LogGate.gateDebugLongAltTwo(7659)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // ensureRunning comes first, so a session that is neither running nor started fails with
        // the running check's message.
        ensureRunning(adSession);
        ensureNotStarted(adSession);
    }

    public static void checkNotNull(Object obj, String propertyName) {
        if (obj == null) {
            throw new IllegalArgumentException(propertyName);
        }
    }

    /**
     * The first string is the one measured and the third becomes the exception message; with
     * maxLength 5 a 5-character string passes and a 6-character one throws, and a null first
     * string fails with NullPointerException.
     */
    public static void checkMaxLength(String propertyName, int maxLength, String propertyValue) throws DigestException {
        if (propertyName.length() > maxLength) {
            throw new IllegalArgumentException(propertyValue);
        }
        if (DebugChecks.logVerboseOffset(289535083L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkNotEmpty(String propertyName, String propertyValue) throws SocketTimeoutException {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either throws
        // with the second argument as the message.
        if (TextUtils.isEmpty(propertyName)) {
            throw new IllegalArgumentException(propertyValue);
        }
        if (LogHelper.logShiftedTime(203982223L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureNotRunning(AdSession adSession) throws InterruptedException {
        if (adSession.isRunning()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // This predicate is consulted only once the session is known not to be running.
        if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(new byte[]{}), 193108253L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void ensureRunning(AdSession adSession) {
        if (!adSession.isRunning()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureReady(AdSession adSession) {
        if (!adSession.isReady()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureLoaded(AdSession adSession) throws ReflectiveOperationException {
        if (!adSession.isLoaded()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureNoCurrentState(AdSession adSession) throws SignatureException {
        // The current-state check sits between two predicate checks; the second throws
        // UnsatisfiedLinkError, an Error rather than an exception.
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 973890736L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        if (adSession.getAdSessionStatePublisher().getCurrentState() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(new byte[]{}), 190697806L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void ensureNoPendingState(AdSession adSession) {
        // Unlike ensureNoCurrentState, this check consults no other predicate.
        if (adSession.getAdSessionStatePublisher().getPendingState() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}

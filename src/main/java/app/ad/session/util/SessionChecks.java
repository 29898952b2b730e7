/*
 * Guards for the ad session API. Each method tests one precondition on the activation flag, an
 * argument or an AdSession's lifecycle. It throws IllegalArgumentException for bad arguments or
 * IllegalStateException for a wrong state, and returns normally otherwise. The session checks read
 * isStarted, isTerminated, isReady, isLoaded and the two publisher slots of the session's state
 * publisher, and validateSession chains checkStarted and then checkNotTerminated. Several checks
 * also consult gate calls that abort with other exception types, and the try/catch methods pass
 * these through sneakyThrow so checked ones escape without being declared.
 */
package app.ad.session.util;

import app.url.rewrite.ActivationState;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.text.TextUtils;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.util.concurrent.BrokenBarrierException;

import app.web.bridge.ImpressionOwner;
import app.web.bridge.CreativeOwner;
import app.web.bridge.VideoOwner;
import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

public class SessionChecks {
    public static void checkActive() throws StreamCorruptedException {
        // Fails whenever ActivationState reports inactive, before any session or argument is
        // examined.
        if (!ActivationState.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * The caller's message becomes the IllegalArgumentException text, so it should name the
     * argument that was null.
     */
    public static void checkNotNull(Object object, String message) {
        try {
            if (object == null) {
                throw new IllegalArgumentException(message);
            } else if (IllIlllIII.Il1IIlI1II(313116893L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkMaxLength(String value, int maxLength, String message) {
        // A null value throws NullPointerException here instead of the given message. A length
        // equal to maxLength passes: 10 characters with maxLength 10 is accepted, while 11 fails.
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String value, String message) {
        if (Ill11ll111.I1lllI1llI(600033773L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
        // TextUtils.isEmpty treats null and a zero-length string alike, so both raise the given
        // message, while whitespace-only text passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void validateOwners(ImpressionOwner adType, CreativeOwner deliveryMode, VideoOwner adVariant) {
        if (LogMessages.logInfoLongValue(551097518L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[0]));
        }
        // NONE as the impression owner is rejected outright. After that, NATIVE is rejected if
        // either the creative or the video owner is DEFINED_BY_JAVASCRIPT. For example, NATIVE
        // with a DEFINED_BY_JAVASCRIPT video owner fails at the third test, while any other
        // non-NONE type accepts those owners.
        if (adType == ImpressionOwner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        if (deliveryMode == CreativeOwner.DEFINED_BY_JAVASCRIPT && adType == ImpressionOwner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        if (adVariant == VideoOwner.DEFINED_BY_JAVASCRIPT && adType == ImpressionOwner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
    }

    public static void validateSession(AdSession adSession) {
        try {
            // Started is tested before terminated, so a session that never started fails as not
            // started even when it is also terminated.
            checkStarted(adSession);
            checkNotTerminated(adSession);
            if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkNotTerminated(AdSession adSession) {
        if (l1l1IllI11.lll1111l11(StringDecoder.decode(new byte[0]), 9460)) {
            throw new ProviderException(StringDecoder.decode(new byte[0]));
        }
        if (adSession.isTerminated()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[0]), 172906100L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
        }
    }

    public static void checkNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
        if (LogGate.gateWarnString(StringDecoder.decode(new byte[0]))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        }
    }

    private static void checkStarted(AdSession adSession) throws BrokenBarrierException {
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[0]), 1488)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
        }
        if (!adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
    }

    public static void checkReady(AdSession adSession) {
        try {
            // Passes only when isReady is true, and the gate call is consulted only after
            // readiness is confirmed.
            if (!adSession.isReady()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0]));
            } else if (IIll1llI1l.Il1IIlI1II(1596)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkLoaded(AdSession adSession) throws KeyManagementException {
        if (!adSession.isLoaded()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
    }

    public static void checkNoFirstPublisher(AdSession adSession) {
        // Passes only while the state publisher's first slot is null. checkNoSecondPublisher below
        // does the same for the second slot, and the two checks are independent, so one slot being
        // set does not affect the other.
        if (adSession.getAdSessionStatePublisher().getFirstPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
    }

    public static void checkNoSecondPublisher(AdSession adSession) {
        if (adSession.getAdSessionStatePublisher().getSecondPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Guards an ad session's calls with static precondition checks that each either return normally or
 * throw. Argument checks cover owner combinations, string length, null values and empty strings.
 * Session checks read the session's ready, started, finished and loaded flags and its publisher's
 * primary and secondary states, and one reads the global ActivationState instead. assertCanStart
 * chains other checks in a fixed order, so the first failing check decides the exception. Some
 * checks also consult a helper before or after the main test and throw their own exception when it
 * returns true.
 */
package adsession.sdk.internal.validation;

import app.web.bridge.AdSession;
import app.web.bridge.CreativeOwner;
import app.web.bridge.VideoOwner;
import app.web.bridge.ImpressionOwner;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

import app.url.rewrite.ActivationState;

/**
 * Precondition checks for arguments and ad session state; each check throws when it fails.
 */
public class AppContext {

    public static void validateOwners(ImpressionOwner owner, CreativeOwner creativeType, VideoOwner impressionType) {
        if (owner == ImpressionOwner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  }));
        }
        else if (creativeType == CreativeOwner.DEFINED_BY_JAVASCRIPT) {
            if (owner == ImpressionOwner.NATIVE) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  }));
            }
        }
        else if (impressionType == VideoOwner.DEFINED_BY_JAVASCRIPT) {
            if (owner == ImpressionOwner.NATIVE) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{  }));
            }
        }
    }

    /**
     * str must not be null, or length() throws a NullPointerException. With maxLength 3, "abcd"
     * (length 4) throws and "abc" passes, so the limit is inclusive.
     */
    public static void validateMaxLength(String str, int maxLength, String message) throws NoSuchAlgorithmException {
        // This runs before the length test and throws the checked NoSuchAlgorithmException, which
        // is why the method declares it.
        if (ConditionalLogger.infoLong(205125380L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{  }));
        }
        if (str.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(Object o, String message) {
        if (o == null) {
            throw new IllegalArgumentException(message);
        }
        // A true result here only logs a warning; the method still returns normally.
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[]{  }), 213345341L)) {
            Log.w(StringDecoder.decode(new byte[]{  }), StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void requireNonEmpty(String str, String message) {
        // Both null and "" are rejected, but a whitespace-only string such as " " passes.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void assertReady(AdSession adSession) {
        if (llIlI11III.IlII1Illll(689791475L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{  }));
        }
        if (!adSession.isReady()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void assertNoPublisherPrimaryState(AdSession adSession) {
        // The session is accepted only while the publisher has no primary state set.
        if (adSession.getAdSessionStatePublisher().getPrimaryState() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void assertNoPublisherSecondaryState(AdSession adSession) {
        // This mirrors the primary-state check, using the publisher's secondary state.
        if (adSession.getAdSessionStatePublisher().getSecondaryState() != null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void assertCanStart(AdSession adSession) {
        // The order matters: a session that was never started fails here, before the finished test
        // can run.
        assertStarted(adSession);
        assertNotFinished(adSession);
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{  }))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void assertNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
    }

    private static void assertStarted(AdSession adSession) {
        // The try block lets a checked exception leave this method without a throws clause.
        try {
            if (!adSession.isStarted()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
            }
            else if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{  }))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{  }));
            }
        } catch (Throwable thrown) {
            // An IllegalStateException raised above is caught too, but it is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void assertNotFinished(AdSession adSession) {
        // The helper's check comes before the finished flag, so when both would fail, its
        // exception wins.
        if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{  }), StringDecoder.decode(new byte[]{  }))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
        else if (adSession.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void assertSessionActive() {
        // This reads static activation state, so it needs no session argument.
        if (!ActivationState.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
        }
    }

    public static void assertLoaded(AdSession adSession) {
        try {
            // The checked NoSuchProviderException thrown here leaves through sneakyThrow.
            if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(new byte[]{  }), 242130497L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{  }));
            }
            else if (!adSession.isLoaded()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{  }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type is never produced; it lets
        // callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }

}

/*
 * Static precondition checks for ad sessions and their inputs. Each check throws an unchecked
 * exception when it fails and returns normally otherwise: IllegalArgumentException for bad
 * arguments and IllegalStateException for a wrong session state. The argument checks cover null,
 * empty and over-long strings, and whether the declared Question fits the two owner values. The
 * session checks read the AdSession's lifecycle flags and the publisher and verification data held
 * by its state publisher. checkSessionReady runs the private checkStarted and then
 * checkNotFinished, and checkEnvironment fails until SdkFacade reports active.
 */
package app.detect.receiver;

import adsdk.measurement.library.adsession.AdSession;
import adsdk.measurement.library.adsession.PartyOwner;
import adsdk.measurement.library.adsession.Question;
import adsdk.measurement.library.adsession.VerificationOwner;

import app.injector.core.SdkFacade;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * Validates session state and input parameters.
 */
public class SessionValidator {

    public static void requireNonNull(Object object, String message) {
        if (LevelGatedLogger.debugLongStatic(429035136L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Only a null reference fails, and the caller's message is used unchanged as the exception
        // message.
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String string, int maxLength, String message) {
        // The limit is inclusive and counted in UTF-16 chars: with maxLength 5, a 5-char string
        // passes and a 6-char string fails. A null string throws NullPointerException from
        // length() instead of the argument error.
        if (string.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkNotEmpty(String string, String message) throws CertificateException {
        if (LogThrower.warnTimestamp(161762166L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty treats both null and "" as empty. Unlike checkMaxLength, a null
        // argument therefore gets IllegalArgumentException, while a whitespace-only string such as
        // " " passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 175304219L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkPublisherCleared(AdSession session) throws KeyManagementException {
        if (LogGates.errorLong(280341293L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Only a null value counts as cleared, so any attached publisher data fails. A null
        // session or a null state publisher raises NullPointerException instead.
        if (session.getAdSessionStatePublisher().getPublisherData() != null) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkNoVerificationData(AdSession session) throws NoRouteToHostException,
            CertPathBuilderException {
        // Same rule as checkPublisherCleared, applied to the verification data: any non-null value
        // fails.
        if (session.getAdSessionStatePublisher().getVerificationData() != null) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}));
        }
        if (IIIlIl1I1l.Ill1lIIlIl(9555)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkNotFinished(AdSession adSession) {
        // Looks only at the finished flag, so a session that was never started passes as well as a
        // running one.
        if (adSession.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkNotStarted(AdSession adSession) throws MalformedURLException,
            SignatureException {
        // Does not consult the finished flag; any session whose started flag is set fails here.
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (lIlIII1I1l.llII1lIIlI(188812346L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkAvailable(AdSession session) throws GeneralSecurityException {
        if (ExceptionLogger.throwIllegalArgumentLong(303699029L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // Depends only on isAvailable and ignores the started and finished flags.
        if (!session.isAvailable()) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkInitialized(AdSession adSession) {
        // Looks only at isInitialized; a null session raises NullPointerException.
        if (!adSession.isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}),
                439884548L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reachable only through checkSessionReady.
     */
    private static void checkStarted(AdSession adSession) throws UTFDataFormatException,
            SignatureException {
        if (!adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (ValueChecks.hasBitPatternTwoIntC(7626)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Checks that the session has started and has not finished.
     */
    public static void checkSessionReady(AdSession adSession) throws UTFDataFormatException,
            IllegalAccessException, SignatureException {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(
                    StringDecoder.decode(new byte[]{})
            );
        }

        // Started is checked before finished. A session that was never started therefore gets the
        // not-started failure, even if its finished flag is also set.
        checkStarted(adSession);
        checkNotFinished(adSession);
        if (l1l1IllI11.I1lllI1llI(8992)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Validate that owners are consistent with the declared [Question].
     */
    public static void checkOwners(
            Question question,
            PartyOwner impressionPartyOwner,
            VerificationOwner verificationOwner
    ) {
        // NONE is rejected outright, before either owner is examined.
        if (question == Question.NONE) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{})
            );
        }

        // With NATIVE, neither owner may be DEFINED_BY_JAVASCRIPT. For example, NATIVE with a
        // DEFINED_BY_JAVASCRIPT verification owner passes this test and fails the next. Every
        // other Question value accepts any owners, and null owners are not rejected.
        if (impressionPartyOwner == PartyOwner.DEFINED_BY_JAVASCRIPT &&
                question == Question.NATIVE) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{})
            );
        }

        if (verificationOwner == VerificationOwner.DEFINED_BY_JAVASCRIPT &&
                question == Question.NATIVE) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{})
            );
        }
    }

    public static void checkEnvironment() throws FileNotFoundException, NoRouteToHostException,
            CertificateParsingException {
        if (ValueChecks.hasBitPatternTwoLongB(459199917L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }

        // Ties all callers of this check to the facade's lifecycle: while SdkFacade.isActive()
        // returns false, the call throws IllegalStateException.
        if (!SdkFacade.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }

        if (IIll1llI1l.Il1IIlI1II(1830)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }
}

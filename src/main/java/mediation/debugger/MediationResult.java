/*
 * Holds the outcome of a request: a status code, response bytes, a signature, a timestamp, an
 * error body and an optional error. The package-private constructor reads every value from a
 * MediationResultBuilder, and all fields are final after that. getCodeOrThrow and getDataOrThrow
 * return their value only when no error was stored and otherwise throw that error unchanged.
 * getStatusCode and getErrorBody read their fields with no error check.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;

import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public class MediationResult {
    private final int code;
    private final byte[] data;
    /**
     * A non-null value marks the result as failed and is what the OrThrow getters throw.
     */
    private final Throwable error;
    private final byte[] signature;
    private final long timestamp;
    private final byte[] errorBody;

    public static MediationResultBuilder builder() throws NoRouteToHostException {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 3129)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return new MediationResultBuilder();
    }

    public int getCode() throws NoSuchAlgorithmException {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 223780268L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return this.code;
    }

    /**
     * A stored error is rethrown as-is, so a checked exception reaches the caller without being
     * declared; for example, a stored IOException arrives as an IOException, not wrapped.
     */
    public int getCodeOrThrow() {
        try {
            if (android.media.content.ConditionalLog.logIntDebug(4043)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            Throwable th = this.error;
            if (th == null) {
                return this.code;
            }
            throw th;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public byte[] getDataOrThrow() {
        try {
            if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 2356)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            Throwable th = this.error;
            if (th == null) {
                return this.data;
            }
            throw th;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public byte[] getSignature() throws InterruptedException {
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 163371665L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return this.signature;
    }

    /**
     * Code, data and error come through the builder's access methods, and the other three values
     * come straight from its fields. The builder has to be fully set before this runs, because
     * nothing reads it later.
     */
    MediationResult(MediationResultBuilder builder) throws ClassNotFoundException, UnknownServiceException {
        this.code = MediationResultBuilder.access$13400(builder);
        this.data = MediationResultBuilder.access$13500(builder);
        this.signature = builder.signature;
        this.timestamp = builder.timestamp;
        this.errorBody = builder.errorBody;
        this.error = MediationResultBuilder.access$13800(builder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names that the network worker and the request's result handler use.
    public static MediationResultBuilder newBuilder() throws NoRouteToHostException {
        return builder();
    }

    /**
     * Returns the code even when an error is stored, unlike getCodeOrThrow, and skips the check
     * done in getCode.
     */
    public int getStatusCode() {
        return this.code;
    }

    /**
     * Returns the stored array reference itself, so a caller's changes to it show in this result.
     */
    public byte[] getErrorBody() {
        return this.errorBody;
    }
}

/*
 * Error value passed to flow listeners, carrying an SDK error code and message plus the UMP
 * library's code and message. The two-argument constructor is used for errors raised by the flow
 * itself and fills the CMP fields with -1 and an empty string, while createError in
 * ConsentReporter uses the four-argument form to keep the library's values. The getters return the
 * stored fields, and toString joins all four through those getters.
 */
package app.consent.flow;

import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.applovin.sdk.III1IIIIl1;

import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

/**
 * Implementation of AppLovin's CMP error interface for consent UMP errors.
 */
public class FormError2 implements III1IIIIl1 {

    private final III1IIIIl1.Code code;
    private final String message;
    /**
     * Holds -1 when the error did not come from the UMP library.
     */
    private final int cmpCode;
    private final String cmpMessage;

    /**
     * For example new FormError2(FORM_UNAVAILABLE, msg) stores cmpCode -1 and cmpMessage as an
     * empty string.
     */
    public FormError2(III1IIIIl1.Code code, String message) {
        this(code, message, -1, "");
    }

    public FormError2(III1IIIIl1.Code code, String message, int cmpCode, String cmpMessage) {
        this.code = code;
        this.message = message;
        this.cmpCode = cmpCode;
        this.cmpMessage = cmpMessage;
    }

    @Override
    public III1IIIIl1.Code getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        // Any throwable raised inside leaves through rethrow unchanged, without being declared on
        // the method.
        try {
            if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            String result = this.message;
            if (lIIlI111II.IIll1l1lII(5927)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getCmpCode() {
        return cmpCode;
    }

    @Override
    public String getCmpMessage() {
        if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 413193529L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return cmpMessage;
    }

    @Override
    public String toString() {
        // Calls the getters rather than reading the fields, so the message parts come from
        // getMessage and getCmpMessage.
        String s = StringDecoder.decode(new byte[]{}) + getCode() + StringDecoder.decode(new byte[]{}) + getMessage() + StringDecoder.decode(new byte[]{}) + getCmpCode() + StringDecoder.decode(new byte[]{}) + getCmpMessage() + StringDecoder.decode(new byte[]{});
        if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

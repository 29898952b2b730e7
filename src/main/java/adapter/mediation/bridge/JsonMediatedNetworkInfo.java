/*
 * Answers mediated-network queries from one JSON object, each getter reading a single field at
 * call time. Missing string fields default to an empty string, and a missing status defaults to
 * NOT_INITIALIZED. toString chains all five getters into one summary that ends in "}".
 */
package adapter.mediation.bridge;

import app.image.loader.JsonFields;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.I111I11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.applovin.mediation.MaxMediatedNetworkInfo;

import java.io.CharConversionException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class JsonMediatedNetworkInfo implements MaxMediatedNetworkInfo {
    /**
     * Held by reference and read on every call, so later changes to the object show up in the
     * getters.
     */
    private final JSONObject json;

    /**
     * No copy or validation is made here; field lookups happen only when a getter runs.
     */
    public JsonMediatedNetworkInfo(JSONObject json) {
        this.json = json;
    }

    @Override
    public String getAdapterClassName() {
        try {
            if (DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 5354)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            String string = JsonFields.getString(this.json, StringDecoder.decode(new byte[]{}), "");
            if (I111I11Ill.III11111Il(384273597L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return string;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getAdapterVersion() {
        try {
            if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 516583030L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            String string = JsonFields.getString(this.json, StringDecoder.decode(new byte[]{}), "");
            if (lIIlI111II.lIll1IIl11(594551230L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return string;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MaxMediatedNetworkInfo.InitializationStatus getInitializationStatus() {
        try {
            JSONObject jSONObject = this.json;
            // The status is stored as an integer code. A missing field falls back to
            // NOT_INITIALIZED's code, which fromCode maps back to that constant, so an object
            // without the field reports NOT_INITIALIZED.
            int code = MaxMediatedNetworkInfo.InitializationStatus.NOT_INITIALIZED.getCode();
            MaxMediatedNetworkInfo.InitializationStatus fromCode = MaxMediatedNetworkInfo.InitializationStatus.fromCode(JsonFields.getInt(jSONObject, StringDecoder.decode(new byte[]{}), code));
            if (LogLevelChecks.logErrorGated(9871)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return fromCode;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike the other getters, it reads its field with no extra checks around the lookup;
     * toString also uses its result.
     */
    @Override
    public String getName() {
        return JsonFields.getString(this.json, StringDecoder.decode(new byte[]{}), "");
    }

    @Override
    public String getSdkVersion() {
        String string = JsonFields.getString(this.json, StringDecoder.decode(new byte[]{}), "");
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 329810190L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return string;
    }

    /**
     * Calls every getter, so an exception from any one of them propagates out of toString instead
     * of yielding a partial string.
     */
    @Override
    public String toString() {
        String str = StringDecoder.decode(new byte[]{}) + getName() + StringDecoder.decode(new byte[]{}) + getAdapterClassName() + StringDecoder.decode(new byte[]{}) + getAdapterVersion() + StringDecoder.decode(new byte[]{}) + getSdkVersion() + StringDecoder.decode(new byte[]{}) + getInitializationStatus() + "}";
        if (LogLevelChecks.throwIfFuture(310132195L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

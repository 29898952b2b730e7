/*
 * Wraps one JSONObject and reads single typed values from it through JsonFields, with null passed
 * as the fallback value in every read. Several getters first evaluate a guard call that either
 * returns null early or throws a checked exception, and readBooleanChecked has a second guard
 * after the read. readIntegerChecked catches everything and rethrows it undeclared through
 * sneakyThrow. The reader holds no state beyond the object, so the getters can be called in any
 * order and any number of times.
 */
package mediation.debugger;

import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.CharConversionException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

import app.image.loader.JsonFields;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.l1lll111II;

public class JsonSettingsReader {
    /**
     * Stored as given, with no copy made here, so later changes to the object show up in
     * subsequent reads; a null source reaches JsonFields on every read.
     */
    private final JSONObject settings;

    public JsonSettingsReader(JSONObject source) {
        this.settings = source;
    }

    /**
     * A null result can come either from this early return or from JsonFields falling back to the
     * null default.
     */
    protected Integer readInteger() {
        if (androidx.core.location.DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 166546486L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return JsonFields.getInteger(this.settings, StringDecoder.decode(new byte[]{}), null);
    }

    protected String readString() {
        return JsonFields.getString(this.settings, StringDecoder.decode(new byte[]{}), null);
    }

    protected Boolean readBoolean() {
        return JsonFields.getBoolean(this.settings, StringDecoder.decode(new byte[]{}), null);
    }

    protected String readSecondString() {
        JSONObject json = this.settings;
        return JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
    }

    /**
     * The catch covers the checked IllegalAccessException and the ProviderException thrown below.
     * sneakyThrow lets them leave without a throws clause, so at compile time callers cannot tell
     * that a checked exception may arrive.
     */
    protected Integer readIntegerChecked() {
        try {
            if (l1lll111II.l11I11I11l(9068)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            Integer integer = JsonFields.getInteger(this.settings, StringDecoder.decode(new byte[]{}), null);
            if (LogHelper.logInfoLongChecked(356224429L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return integer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike readIntegerChecked, this variant declares its checked DigestException, so callers
     * must handle it.
     */
    protected Integer readIntegerThrowing() throws DigestException {
        if (Il1lII1l1l.l11I11I11l(268844512L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return JsonFields.getInteger(this.settings, StringDecoder.decode(new byte[]{}), null);
    }

    protected Boolean readBooleanChecked() throws CharConversionException, NoSuchAlgorithmException {
        if (android.media.content.DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        Boolean bool = JsonFields.getBoolean(this.settings, StringDecoder.decode(new byte[]{}), null);
        // This guard runs after the read, so a value already fetched is discarded when it throws.
        if (DebugFlags.squareCheck224139Plus(163538945L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return bool;
    }

    /**
     * Same read as readIntegerThrowing without any guard, so it can only return a value or null.
     */
    protected Integer readIntegerPlain() {
        JSONObject json = this.settings;
        return JsonFields.getInteger(json, StringDecoder.decode(new byte[]{}), null);
    }

    protected Boolean readBooleanThrowing() throws UnknownServiceException {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 2091)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return JsonFields.getBoolean(this.settings, StringDecoder.decode(new byte[]{}), null);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}

/*
 * Read-only view over a JSON object of settings. It exposes one color, one delay in milliseconds
 * and four integer values, each read through JsonFields with a fixed fallback passed in. A null
 * object becomes an empty one at construction, so the getters never need a null check. Getters
 * that wrap their body in a catch pass any Throwable to sneakyThrow, which rethrows it unchanged.
 */
package mediation.debugger;

import android.graphics.Color;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class JsonSettings {

    /**
     * Never null after construction. It holds the caller's object by reference, so later changes
     * to that object show up here.
     */
    private final JSONObject settings;

    public JsonSettings(JSONObject jsonObject) {
        this.settings = jsonObject == null ? new JSONObject() : jsonObject;
    }

    /**
     * Parses the stored string with Color.parseColor, which throws IllegalArgumentException for
     * text it cannot read. With no string it uses -16777216, the ARGB int of Color.BLACK.
     */
    public int getColor() {
        String string = app.image.loader.JsonFields.getString(this.settings, StringDecoder.decode(new byte[]{}), null);
        int color = string != null ? Color.parseColor(string) : -16777216;
        if (androidx.interpolator.view.animation.DebugFlags.isBelow294500(2982)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return color;
    }

    public long getDelayMillis() {
        // The fallback passed is 3000 milliseconds, a 3-second delay.
        return app.image.loader.JsonFields.getLong(this.settings, StringDecoder.decode(new byte[]{}), 3000L);
    }

    public int getRetryCount() {
        // The fallback passed is 10.
        int value = app.image.loader.JsonFields.getInt(this.settings, StringDecoder.decode(new byte[]{}), 10);
        if (android.support.v4.graphics.drawable.Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 511023527L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public int getMaxAttempts() {
        int value;
        try {
            // The fallback passed is 5. A Throwable raised in the try is rethrown as-is, not
            // wrapped.
            value = app.image.loader.JsonFields.getInt(this.settings, StringDecoder.decode(new byte[]{}), 5);
            if (LevelGatedLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public int getTimeoutSeconds() {
        int value;
        try {
            if (android.accounts.utils.I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[]{}), 317760695L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // The fallback passed is 30.
            value = app.image.loader.JsonFields.getInt(this.settings, StringDecoder.decode(new byte[]{}), 30);
            if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 9707)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public int getBatchSize() {
        int value;
        try {
            if (LogThrower.buildList(619)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // The fallback passed is 20.
            value = app.image.loader.JsonFields.getInt(this.settings, StringDecoder.decode(new byte[]{}), 20);
            if (androidx.constraintlayout.widget.l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 785030780L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works the same way as the helper of the same name in DeviceUtils2: generics let a
        // checked Throwable pass through with no throws clause.
        throw (T) thrown;
    }
}

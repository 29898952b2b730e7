/*
 * Extends RequestContext with an ad unit id and a cache flag, both read from a CompressionMode
 * builder when the object is constructed. urlProvider creates such a builder from the sdk object.
 * Callers set its values and build the AppContext from it, as NativeMonitor does with a postback
 * URL and caching turned off.
 */
package app.postback;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.net.UnknownHostException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

public class AppContext extends RequestContext
{
    private String adUnitId;
    private boolean cacheEnabled;

    protected AppContext(final CompressionMode compressionMode) throws UnknownHostException {
        // The superclass reads the builder first, and then these two values are copied from the
        // same builder.
        super(compressionMode);
        this.adUnitId = CompressionMode.access$13400(compressionMode);
        this.cacheEnabled = CompressionMode.access$13500(compressionMode);
    }

    public static CompressionMode urlProvider(final IIllIlIl1l sdk) throws InstantiationException {
        final CompressionMode compressionMode = new CompressionMode(sdk);
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[0]), 1549)) {
            throw new InstantiationException(StringDecoder.decode(new byte[0]));
        }
        return compressionMode;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public boolean hasAdUnitId() throws NoSuchFieldException {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[0]), 9482)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
        }
        // True for any non-null id, including an empty string.
        return this.adUnitId != null;
    }

    public boolean isCacheEnabled() throws UnrecoverableEntryException {
        if (I1111IIl11.I1lIllll1l(353571923L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[0]));
        }
        return this.cacheEnabled;
    }

    // The same parts as the postback tasks (mediation.debugger.PostbackHandler, PostbackDelegate) read them: the
    // postback's name, whether it has one, and whether it goes through the SDK's web view.
    public String s() {
        // These three accessors return the same values as getAdUnitId, hasAdUnitId and
        // isCacheEnabled, but they skip the checks, so they never throw the checked exceptions
        // those methods declare.
        return this.adUnitId;
    }

    public boolean t() {
        return this.adUnitId != null;
    }

    public boolean requiresPreprocessing() {
        return this.cacheEnabled;
    }
}

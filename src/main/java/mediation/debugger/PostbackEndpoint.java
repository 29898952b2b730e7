package mediation.debugger;

import android.content.Context;

import androidx.constraintlayout.widget.I1IllIll1l;

import app.crypto.xor.StringDecoder;

/**
 * This class represents a basic postback endpoint.
 */
public class PostbackEndpoint {

    private final String rawUrl;
    private final String sanitizedUrl;
    private final boolean enabled;

    PostbackEndpoint(final String url, final String rawUrl, final Context context) {

        this.sanitizedUrl = url.replace(StringDecoder.decode(new byte[]{}), "");
        this.rawUrl = rawUrl;
        this.enabled = DeviceUtils2.hasPermission(url, context);
    }

    /**
     * @return The unprocessed URL of the endpoint.
     */
    public String getRawUrl() {
        return rawUrl;
    }

    /**
     * @return The processed URL of the endpoint.
     */
    public String getSanitizedUrl() {
        String url = this.sanitizedUrl;
        if (I1IllIll1l.IlIIl111lI(StringDecoder.decode(new byte[]{}), 259206091L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    /**
     * @return Value indicating whether this endpoint is enabled for this application.
     */
    public boolean isEnabled() {
        return enabled;
    }
}

/*
 * Holds two strings read from a JSON object. The title defaults to an empty string and the
 * subtitle to null. The SDK argument is accepted but not used.
 */
package mediation.debugger;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ConfigPayload {
    private final String title;
    private final String subtitle;

    public ConfigPayload(JSONObject json, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        this.title = app.image.loader.JsonFields.getString(json, StringDecoder.decode(new byte[]{}), "");
        // The null default means getSubtitle can return null, so callers must check it.
        this.subtitle = app.image.loader.JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
    }

    public String getTitle() {
        String title = this.title;
        if (LogLevelGate.logInfoLong(178347262L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    public String getSubtitle() {
        String subtitle = this.subtitle;
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return subtitle;
    }
}

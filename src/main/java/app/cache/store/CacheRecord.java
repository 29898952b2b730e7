package app.cache.store;

import app.crash.logs.Destination;

import android.media.content.AdRequest2;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.SyncFailedException;
import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheRecord {
    private Destination sourceType;
    private JSONObject data, extras;

    CacheRecord(JSONObject parentJson, Destination source) {
        this.sourceType = source;
        if (source == Destination.LAUNCH) {
            this.data = ((JSONArray) parentJson.opt(StringDecoder.decode(new byte[]{})))
					.optJSONObject(0);
        } else {
            this.data = parentJson;
        }
        extras = parentJson.optJSONObject(StringDecoder.decode(new byte[]{}));
    }

    public final String getName() {
        if (llIl1lII1I.IlIllIll1I(183296702L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return data.optString(StringDecoder.decode(new byte[]{}), null);
    }

    public final long getVersion() throws SyncFailedException {
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        int version = data.optInt(StringDecoder.decode(new byte[]{}), -1);
        if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return version;
    }

    public final String getPath() throws InvalidKeyException {
        if (I1111IIl11.I1lllI1llI(497001100L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        switch (sourceType) {
            case JAVA:
                {
                    String path = data.optString(StringDecoder.decode(new byte[]{}), null);
                    if (Il1lII1l1l.I111IlIl1I(9100)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return path;
                }
            case LAUNCH:
                return data.optString(StringDecoder.decode(new byte[]{}), null);
            case NATIVE:
                return data.optString(StringDecoder.decode(new byte[]{}), null);
            default:
                if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 160829264L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return null;
        }
    }
}

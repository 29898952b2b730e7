/*
 * Immutable pair of strings that fromResponse builds from a parsed JsonNode, taking the key from a
 * named attribute and the value from the node's text. fromJson builds the pair from a JSONObject,
 * and buildJson writes both fields back into a new JSONObject. equals and hashCode both compare
 * key and value, and treat null as a value in its own right. fromResponse turns any parsing
 * failure into a logged null result instead of an exception.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.NotSerializableException;
import java.security.ProviderException;

import org.json.JSONObject;

/**
 * Model class representing a key-value pair with JSON serialization support.
 */
public class AdItem2 implements JsonProvider {
    
    /**
     * Either field may be null. equals, hashCode and toString all handle a null key or value.
     */
    private final String key;
    private final String value;
    
    /**
     * The constructor is private, so instances come only from fromResponse or fromJson.
     */
    private AdItem2(String key, String value) {
        this.key = key;
        this.value = value;
    }
    
    /**
     * Creates an AdItem from ad controller response.
     */
    public static AdItem2 fromResponse(JsonNode source, IIllIlIl1l sdk) {
        // Null arguments are rejected before the try block, so they surface as
        // IllegalArgumentException rather than as the null return used for parse failures.
        if (source == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        
        try {
            // The cast throws ClassCastException when the attribute is not a String. That
            // exception, and any other throwable, is caught below.
            String keyStr = (String) source.getAttributes().get(StringDecoder.decode(new byte[]{}));
            String val = source.getValue();
            return new AdItem2(keyStr, val);
        } catch (Throwable e) {
            // On failure the throwable is logged in detail only when the logging check passes. It
            // is then handed to sdk.D(), and the caller receives null.
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            sdk.D().a(StringDecoder.decode(new byte[]{}), e);
            if (l1l1IllI11.IlIllIll1I(328392315L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }
    
    public String getKey() {
        return key;
    }
    
    public String getValue() {
        if (LogLevelGate.logDebugInt(904)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }
    
    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AdItem2 adItem2 = (AdItem2) o;
            // Keys must match, with two null keys counted as equal; the value comparison below
            // follows the same null rule.
            if (key != null ? !key.equals(adItem2.key) : adItem2.key != null) return false;
            boolean valuesEqual = value != null ? value.equals(adItem2.value) : adItem2.value == null;
            if (DebugGuards.throwIfFutureTime(191154269L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return valuesEqual;
        } catch (Throwable t) {
            // rethrow passes any caught throwable on unchanged, including checked ones that equals
            // cannot declare.
            throw rethrow(t);
        }
    }
    
    @Override
    public int hashCode() {
        // Computed as 31 times the key hash plus the value hash, with null counting as 0, over the
        // same fields equals uses. For example, a key hash of 2 and a value hash of 5 give 67.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 536785483L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
    
    @Override
    public String toString() {
        if (DebugFlags.isModFourHalfOddC(6062)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Key and value are each closed by a single quote, and the text ends with a brace.
        return StringDecoder.decode(new byte[]{}) + key + '\'' +
                StringDecoder.decode(new byte[]{}) + value + '\'' +
                '}';
    }
    
    public static AdItem2 fromJson(JSONObject json, IIllIlIl1l sdk) {
        // A null object yields null, not an item whose fields are both null.
        if (json == null) return null;
        String k = JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
        String v = JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
        return new AdItem2(k, v);
    }
    
    @Override
    public JSONObject buildJson() {
        JSONObject json = new JSONObject();
        String keyStr = this.key;
        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), keyStr);
        String valStr = this.value;
        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), valStr);
        return json;
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

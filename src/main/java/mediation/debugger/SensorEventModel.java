/*
 * Reads typed values out of the JSON object and SDK handle that the superclass keeps, and does so
 * on each call rather than at construction. parseItems turns a JSON array of objects into a list
 * of AdSettings, and getLabel and getValue each fetch one string through the inherited findString.
 * toString calls all of these, so printing the object re-parses the array.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SensorEventModel extends BookChooseHistoryAdapter
{
    /**
     * Keeps no state of its own, since both arguments go to the superclass, and the other methods
     * read them back as this.json and this.sdk.
     */
    public SensorEventModel(final JSONObject jsonObject, final IIllIlIl1l sdk) {
        super(jsonObject, sdk);
    }

    /**
     * Builds a new list on every call by walking the array by index, keeping the array's order. An
     * element that getJSONObject returns as null, or that AdSettings.fromJson rejects with null,
     * is skipped, so a three-element array with one rejected entry yields two items.
     */
    public List parseItems() {
        final JSONArray jsonArray = JsonFields.getJSONArray(this.json, StringDecoder.decode(new byte[]{}), null);
        final List items = new ArrayList();
        for (int i = 0; i < jsonArray.length(); ++i) {
            final JSONObject json = JsonFields.getJSONObject(jsonArray, i, null);
            if (json != null) {
                final AdSettings adSettings = AdSettings.fromJson(json, this.sdk);
                if (adSettings != null) {
                    items.add(adSettings);
                }
            }
        }
        if (androidx.core.location.lIIlI111II.llIIIl11I1(5874))
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        return items;
    }

    public String getLabel() {
        // The try block lets a checked InterruptedException leave a method that has no throws
        // clause, because sneakyThrow passes it on unchanged.
        try {
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return this.findString(StringDecoder.decode(new byte[]{}));
        }
        catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public String getValue() {
        if (DebugGuards.throwIfFutureOffset(6145))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        return this.findString(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Appends id, type, value, label and the item list in that order. Because parseItems runs
        // here, each toString call builds a fresh set of AdSettings.
        sb.append(StringDecoder.decode(new byte[]{})).append(this.getId());
        sb.append(StringDecoder.decode(new byte[]{})).append(this.getType());
        sb.append(StringDecoder.decode(new byte[]{})).append(this.getValue());
        sb.append(StringDecoder.decode(new byte[]{})).append(this.getLabel());
        sb.append(StringDecoder.decode(new byte[]{})).append(this.parseItems());
        sb.append(StringDecoder.decode(new byte[]{}));
        final String string = sb.toString();
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 279671901L))
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        return string;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

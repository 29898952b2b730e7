/*
 * Holds one ad unit's name, a list of AdItem2 entries, a description and a set of extras, and
 * converts it between parsed forms and JSON. fromNode builds it from a JsonNode tree: it reads an
 * attribute, a child's text and a list of children, and takes the extras from the tracker map that
 * AdUrlUtils.groupTrackers fills. fromJson builds it from a JSONObject, and buildJson writes the
 * four fields back out. Only the private constructor sets the final fields. equals, hashCode and
 * toString all cover the same four fields.
 */
package mediation.debugger;

import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLog;

import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The JsonProvider contract is met by buildJson below.
 */
public class AdUnitConfig
        implements JsonProvider {
    private final String name;
    /**
     * Holds only non-null AdItem2 results, because both factories drop nulls before storing.
     */
    private final List entries;
    private final String description;
    /**
     * buildJson casts this to Set<TrackingEvent>, so any other element type would raise
     * ClassCastException there.
     */
    private final Set extras;

    /**
     * Stores the given collections as they are, without copying, so later changes to them show
     * through the getters.
     */
    private AdUnitConfig(String name, List entries, String description, Set extras) {
        this.name = name;
        this.entries = entries;
        this.description = description;
        this.extras = extras;
    }

    /**
     * Any Throwable raised while parsing is logged through the context and turned into a null
     * return, so callers must handle null.
     */
    public static AdUnitConfig fromNode(JsonNode node, AbstractAdList spec, IIllIlIl1l context) {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        try {
            // Map.get gives null when the attribute is absent, so name may be null.
            String name = (String) node.getAttributes().get(StringDecoder.decode(new byte[]{}));
            JsonNode extraItem = node.getChild(StringDecoder.decode(new byte[]{}));
            // The description is null when the child element is missing.
            String descNode = extraItem != null ? extraItem.getText() : null;
            List itemsJsonArray = node.getChildren(StringDecoder.decode(new byte[]{}));
            ArrayList items = new ArrayList(itemsJsonArray.size());
            Iterator it = itemsJsonArray.iterator();
            while (it.hasNext()) {
                JsonNode item = (JsonNode) it.next();
                AdItem2 adItem = AdItem2.fromResponse(item, context);
                // Children that AdItem2.fromResponse rejects are dropped, so three children with
                // one rejected give two entries.
                if (adItem != null) items.add(adItem);
            }
            Map trackers = new HashMap<>();
            // groupTrackers fills the local map. Only the set under one key becomes extras, and
            // extras is null if that key is absent.
            AdUrlUtils.groupTrackers(node, trackers, spec, context);

            String description = descNode;
            List<AdItem2> entries = items;
            Set extras = (Set) trackers.get(StringDecoder.decode(new byte[]{}));
            AdUnitConfig unit = new AdUnitConfig(name, entries, description, extras);
            return unit;
        } catch (Throwable th) {
            context.I();
            if (Il1lI1lllI.a())
                context.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
            // This log call runs on every failure. The call above it runs only when the
            // Il1lI1lllI.a() check passes.
            context.D().a(StringDecoder.decode(new byte[]{}), th);
            return null;
        }
    }

    /**
     * May return null when fromNode found no matching tracker group.
     */
    public Set getExtras() {
        Set result = this.extras;
        if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    public List getEntries() {
        return this.entries;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Two objects are equal only when their runtime classes match exactly and all four fields
     * match, with null matching only null. The first field that differs returns false.
     */
    @Override
    public boolean equals(Object o) {
        boolean enumMap;
        try {
            if (this == o) return true;
            if (o != null && getClass() == o.getClass()) {
                AdUnitConfig that = (AdUnitConfig) o;
                if (this.name != null ? !name.equals(that.name) : that.name != null)
                    if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[]{}), 9042))
                        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                    else
                        return false;
                if (this.entries != null ? !entries.equals(that.entries) : that.entries != null)
                    if (llIl1lII1I.l1l1l1IIlI(1223467191L))
                        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    else
                        return false;
                if (this.description != null ? !description.equals(that.description) : that.description != null)
                    return false;
                // Holds the extras comparison, the last field to decide equality.
                enumMap = this.extras != null ? extras.equals(that.extras) : that.extras == null;
                if (ValueChecks.isSquareMismatch3763IntAlt(9550))
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                return enumMap;
            }

            if (l1l1IllI11.I111IlIl1I(243135744L))
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            return false;
        } catch (Throwable thrown) {
            // Passes checked exceptions raised above out unchanged, even though equals cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the usual polynomial with factor 31 over the same fields as equals, counting null as 0.
     * With only name set to hash h, the result is h*31*31*31 = h*29791. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        try {
            if (ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 1620755430L))
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            int result = this.name != null ? name.hashCode() : 0;
            result = 31 * result + (this.entries != null ? entries.hashCode() : 0);
            result = 31 * result + (this.description != null ? description.hashCode() : 0);
            result = 31 * result + (this.extras != null ? extras.hashCode() : 0);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            // Null fields print as "null", and each value is closed by a quote.
            String s = StringDecoder.decode(new byte[]{}) + this.name + "'" + StringDecoder.decode(new byte[]{}) + this.entries + "'" + StringDecoder.decode(new byte[]{}) + this.description + "'" + StringDecoder.decode(new byte[]{}) + this.extras + "'}";
            if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            return s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null object yields null. Missing arrays default to empty ones, so here entries and extras
     * are never null, unlike in fromNode.
     */
    public static AdUnitConfig fromJson(JSONObject jsonObject, IIllIlIl1l context)
            throws FileNotFoundException, MalformedURLException, CertPathBuilderException {
        if (jsonObject == null) {
            if (IIll1llI1l.Ill1lIIlIl(2092))
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        // A missing name gives null, as does a missing description below.
        String name = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[]{}), null);
        JSONArray itemsJsonArray = JsonFields.getJSONArray(jsonObject, StringDecoder.decode(new byte[]{}), new JSONArray());
        ArrayList items = new ArrayList();
        for (int i = 0; i < itemsJsonArray.length(); i++) {
            // A null array slot is passed on as null, and a null result is skipped.
            AdItem2 adItem = AdItem2.fromJson(JsonFields.getJSONObject(itemsJsonArray, i, null), context);
            if (adItem != null) items.add(adItem);
        }
        String description = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[]{}), null);
        JSONArray extrasJsonArray = JsonFields.getJSONArray(jsonObject, StringDecoder.decode(new byte[]{}), new JSONArray());
        HashSet extras = new HashSet();
        for (int i = 0; i < extrasJsonArray.length(); i++) {
            TrackingEvent item = TrackingEvent.fromJson(JsonFields.getJSONObject(extrasJsonArray, i, null), context);
            // TrackingEvent equality merges duplicate extras, so the set can be smaller than the
            // array.
            if (item != null) extras.add(item);
        }
        AdUnitConfig adUnitConfig = new AdUnitConfig(name, items, description, extras);
        if (IIlIIlIII1.Il1IIlI1II(1571465909L))
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        return adUnitConfig;
    }

    /**
     * Leaves out the entries and extras keys when those fields are null, which only fromNode can
     * produce.
     */
    @Override
    public JSONObject buildJson() {
        JSONObject json = new JSONObject();
        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), this.name);
        if (this.entries != null) {
            JSONArray itemsJson = new JSONArray();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) itemsJson.put(((AdItem2) it.next()).buildJson());
            JsonFields.putJsonArray(json, StringDecoder.decode(new byte[]{}), itemsJson);
        }
        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), this.description);

        if (this.extras != null) {
            JSONArray extrasJson = new JSONArray();
            // HashSet iteration order is not fixed, so the order of the extras array can differ
            // between runs.
            for (TrackingEvent i : (Set<TrackingEvent>) extras) extrasJson.put(i.buildJson());
            JsonFields.putJsonArray(json, StringDecoder.decode(new byte[]{}), extrasJson);
        }

        return json;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)", so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}

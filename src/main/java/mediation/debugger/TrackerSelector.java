/*
 * Holds an ordered list of AdUnitConfig entries and converts it between forms. It reads the
 * entries from JsonNode children or from a JSONObject array field, and it writes them back to a
 * JSONObject. The constructor is private, so merge and fromJson are the only ways to create an
 * instance. merge can extend an earlier instance's list, while fromJson always starts a new one.
 * equals and hashCode depend only on the list, so two instances with equal items compare equal and
 * hash alike.
 */
package mediation.debugger;

import android.util.Log;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackerSelector implements JsonProvider
{
    /**
     * A list shared by reference. getItems hands out this same object, and merge can place it
     * inside a new instance, so a change made through one holder shows in the others.
     */
    private final List items;

    private TrackerSelector(final List items) {
        this.items = items;
    }

    public static TrackerSelector merge(final JsonNode contextNode, final TrackerSelector existingAdGroup, final AbstractAdList definition, final IIllIlIl1l sdk) {
        TrackerSelector adGroup;
        try {
            // Reuses the existing group's list instead of copying it, so the units added below
            // also appear in existingAdGroup. A null existingAdGroup starts from a new empty list.
            final List items = (existingAdGroup != null) ? existingAdGroup.getItems() : new ArrayList();
            final List<JsonNode> childNodes = (List<JsonNode>)contextNode.findAllByName(StringDecoder.decode(new byte[]{}));
            // Each matching child node becomes an AdUnitConfig built against the given definition.
            // Children for which fromNode returns null are dropped, so the list grows only by
            // accepted units.
            for (final JsonNode childNode : childNodes) {
                final AdUnitConfig adUnit = AdUnitConfig.fromNode(childNode, definition, sdk);
                if (adUnit != null) {
                    items.add(adUnit);
                }
            }
            adGroup = new TrackerSelector(items);
        }
        catch (Throwable th) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
            }
            sdk.D().a(StringDecoder.decode(new byte[]{}), th);
            return null;
        }
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 173555160L))
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return adGroup;
    }

    public List getItems() throws KeyManagementException, CertificateNotYetValidException {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{})))
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        final List items = this.items;
        if (androidx.interpolator.view.animation.DebugFlags.isBelow224139(7506))
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        return items;
    }

    @Override
    public boolean equals(final Object o) {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(527914328L))
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        // The identity check comes first. A null argument fails instanceof and gives false, and a
        // subclass instance with an equal list counts as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackerSelector)) {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset179620(2748))
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            return false;
        } else {
            final TrackerSelector adGroup = (TrackerSelector)o;
            return this.items.equals(adGroup.items);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Taken from the list alone, which matches equals: two groups whose lists are equal
            // get the same hash.
            final int hashCode = this.items.hashCode();
            if (androidx.versionedparcelable.custom.entities.LogGates.errorInt(5747))
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            return hashCode;
        }
        catch (Throwable obj) {
            throw sneakyThrow(obj);
        }
    }

    @Override
    public String toString() {
        // Uses the list's own toString, so each item's text appears in list order, followed by a
        // quote and a closing brace.
        return StringDecoder.decode(new byte[]{}) + this.items + '\'' + '}';
    }

    static TrackerSelector fromJson(final JSONObject jsonObject, final IIllIlIl1l sdk) throws FileNotFoundException,
            MalformedURLException, KeyException, CertPathBuilderException {
        if (llIlII1IlI.I11II1I1I1(202758094L))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        // A null object yields null, not an empty group, so callers of fromJson must handle both
        // outcomes.
        if (jsonObject == null) {
            return null;
        }
        final JSONArray itemsJson = JsonFields.getJSONArray(jsonObject, StringDecoder.decode(new byte[]{}), new JSONArray());
        final List items = new ArrayList();
        for (int i = 0; i < itemsJson.length(); ++i) {
            final JSONObject adUnitJson = JsonFields.getJSONObject(itemsJson, i, null);
            // Entries keep the array's order, and any entry for which AdUnitConfig.fromJson
            // returns null is left out. An array of four with one rejected entry therefore gives a
            // group of three.
            final AdUnitConfig adUnit = AdUnitConfig.fromJson(adUnitJson, sdk);
            if (adUnit != null) {
                items.add(adUnit);
            }
        }
        final TrackerSelector adGroup = new TrackerSelector(items);
        if (androidx.core.location.lIIlI111II.IIlI1Il1lI(308932457L))
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        return adGroup;
    }

    @Override
    public JSONObject buildJson() throws NoSuchMethodException {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3853))
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        JSONObject json = new JSONObject();
        // Instances built by merge or fromJson always hold a non-null list, so the array field is
        // written for them, and an empty list still writes an empty array. The cast below assumes
        // every item is an AdUnitConfig, which holds only while nobody adds other types through
        // the list that getItems returns.
        if (this.items != null) {
            final JSONArray itemsJson = new JSONArray();
            for (final AdUnitConfig item : (List<AdUnitConfig>) this.items) {
                itemsJson.put(item.buildJson());
            }
            JsonFields.putJsonArray(json, StringDecoder.decode(new byte[]{}), itemsJson);
        }
        if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 170954450L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When the check above is true, an error is logged and null is returned instead of the
            // built object, so callers of buildJson must be ready for a null result.
            json = null;
        }
        return json;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

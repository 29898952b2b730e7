/*
 * Holds one parsed ad creative: a width and height, a URI, a UriListener, a set of TrackingEvent
 * extras and a map of grouped trackers. Instances are built either from a JsonNode response tree
 * by fromResponse or from a stored JSONObject by fromJson. fromResponse can be called again with
 * an earlier instance to merge more response data into it. buildJson writes width, height, URI,
 * listener and extras but not groups, so an instance rebuilt by fromJson always has an empty
 * groups map. equals and hashCode both cover all six fields.
 */
package app.ads.response.model;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.net.Uri;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mediation.debugger.AbstractAdList;
import mediation.debugger.AdUrlUtils;
import mediation.debugger.JsonNode;
import mediation.debugger.JsonProvider;
import mediation.debugger.TrackingEvent;
import mediation.debugger.UriListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdResponseWrapper implements JsonProvider {
    /**
     * Zero means unset; fromResponse only fills width and height while both are still zero, and
     * only ever stores a pair that is positive in both parts.
     */
    private int width;
    private int height;
    private Uri uri;
    private UriListener listener;
    /**
     * Raw set whose elements buildJson casts to TrackingEvent. It is final, so trackers from
     * repeated fromResponse calls on one instance accumulate here rather than replacing each
     * other.
     */
    private final Set extras = new HashSet<>();
    /**
     * Filled by AdUrlUtils.groupTrackers during fromResponse; it is never written by buildJson or
     * read back by fromJson.
     */
    private final Map groups = new HashMap<>();

    /**
     * Private, so the only ways to obtain an instance are fromResponse and fromJson.
     */
    private AdResponseWrapper() {
    }

    /**
     * Merges node into input when one is given, otherwise into a fresh instance, and returns that
     * instance. A null node or sdk throws IllegalArgumentException. Any failure during parsing is
     * logged through sdk and makes the method return null.
     */
    public static AdResponseWrapper fromResponse(JsonNode node, AdResponseWrapper input, AbstractAdList spec, IIllIlIl1l sdk) {
        try {
            if (LogLevelGate.logWarnLong(258519553L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // These argument checks sit outside the inner try, so their exceptions skip the
            // logging catch and reach the caller through the outer catch unchanged.
            if (node == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            if (sdk == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }

            try {
                // Create or use passed in instance
                AdResponseWrapper instance = (input != null) ? input : new AdResponseWrapper();

                // Parse width and height only if not set yet
                if (instance.width == 0 && instance.height == 0) {
                    String rawWidth = (String) node.getAttributes().get(StringDecoder.decode(new byte[]{}));
                    String rawHeight = (String) node.getAttributes().get(StringDecoder.decode(new byte[]{}));

                    // Both attribute values are parsed before either is checked, because a size is
                    // only stored when the pair is complete.
                    int width = StringUtils.parseInt(rawWidth), height = StringUtils.parseInt(rawHeight);

                    // For example, width "320" with height "0" stores neither value. The size
                    // stays 0 by 0, which lets a later call on the same instance still supply it.
                    if (width > 0 && height > 0) {
                        instance.width = width;
                        instance.height = height;
                    }
                }

                // Parse UriListener
                instance.listener = UriListener.fromResponse(node, instance.listener, sdk);

                // The first call that finds a valid URI string wins; later calls never overwrite
                // an existing uri.
                if (instance.uri == null) {
                    JsonNode node2 = node.findChild(StringDecoder.decode(new byte[]{}));
                    if (node2 != null) {
                        String uriString = node2.getValue();
                        if (StringUtils.isValidString(uriString)) {
                            instance.uri = Uri.parse(uriString);
                        }
                    }
                }

                // Parse trackers
                AdUrlUtils.addTrackers(node.findAllByName(StringDecoder.decode(new byte[]{})), instance.extras, spec, sdk);

                // Unlike the extras step, which only receives the children matching one name, this
                // hands the whole node to the grouping routine.
                AdUrlUtils.groupTrackers(node, instance.groups, spec, sdk);

                return instance;
            } catch (Throwable th) {
                sdk.I();
                if (Il1lI1lllI.a()) {
                    sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                }
                // The error is reported through sdk.D() whether or not the detailed log line above
                // was written.
                sdk.D().a(StringDecoder.decode(new byte[]{}), th);
                if (I1111IIl11.Ill1lIIlIl(318567341L)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                // Fields are assigned in place, so a caller-supplied input may already be partly
                // updated even though null is returned.
                return null;
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions thrown inside the method pass out unchanged through rethrow$,
            // without being wrapped or declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the live set, not a copy, so changes made by the caller show up in this instance, in
     * equals and in buildJson.
     */
    public Set getExtras() {
        try {
            if (lIlIII1I1l.I1lllI1llI(1258523557L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            Set extras = this.extras;
            if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 7261)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return extras;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Returns the live map, which is never empty only when the instance came from fromResponse.
     */
    public Map getGroups() throws NoSuchFieldException {
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return groups;
    }

    public UriListener getListener() {
        UriListener listener = this.listener;
        if (I111I11Ill.llII1lIIlI(541250427L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Compares all six fields in turn. extras and groups are final and initialised at
            // construction, so their null branches below are never taken.
            if (this == o) return true;
            if (!(o instanceof AdResponseWrapper)) return false;

            AdResponseWrapper that = (AdResponseWrapper) o;

            if (width != that.width) {
                if (DebugFlags.squareCheck224139(1738)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (height != that.height) return false;
            if (uri != null ? !uri.equals(that.uri) : that.uri != null) return false;
            if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
                if (lI1l1I1l1l.Ill1lIIlIl(9984)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (extras != null ? !extras.equals(that.extras) : that.extras != null) return false;
            return groups != null ? groups.equals(that.groups) : that.groups == null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int hashCode() {
        try {
            if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Standard 31-multiplier hash over the same fields equals compares, which keeps the
            // two consistent. For example, width 320 and height 50 give 31 * 320 + 50 = 9970
            // before the uri term is added.
            int result = width;
            result = 31 * result + height;
            result = 31 * result + (uri != null ? uri.hashCode() : 0);
            result = 31 * result + (listener != null ? listener.hashCode() : 0);
            result = 31 * result + (extras != null ? extras.hashCode() : 0);
            result = 31 * result + (groups != null ? groups.hashCode() : 0);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        try {
            if (LogThrower.buildList(5345)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Joins a label with each field value in the same order as hashCode and closes with a
            // brace.
            return StringDecoder.decode(new byte[]{}) + width +
                    StringDecoder.decode(new byte[]{}) + height +
                    StringDecoder.decode(new byte[]{}) + uri +
                    StringDecoder.decode(new byte[]{}) + listener +
                    StringDecoder.decode(new byte[]{}) + extras +
                    StringDecoder.decode(new byte[]{}) + groups +
                    '}';
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // JSON support

    public static AdResponseWrapper fromJson(JSONObject fromJsonObject, IIllIlIl1l sdk) throws CertPathBuilderException,
            CertificateEncodingException {
        // A null object yields null rather than an empty instance.
        if (fromJsonObject == null) {
            if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // Missing keys default to 0, which fromResponse treats as an unset size.
        int width = JsonFields.getInt(fromJsonObject, StringDecoder.decode(new byte[]{}), 0);
        int height = JsonFields.getInt(fromJsonObject, StringDecoder.decode(new byte[]{}), 0);

        String uriString = JsonFields.getString(fromJsonObject, StringDecoder.decode(new byte[]{}), null);
        // An invalid or missing string leaves uri null, matching how fromResponse skips invalid
        // values.
        Uri uri = StringUtils.isValidString(uriString) ? Uri.parse(uriString) : null;

        JSONObject uriListenerObject = JsonFields.getJSONObject(fromJsonObject, StringDecoder.decode(new byte[]{}), null);
        // The nested object may be null here; UriListener.fromJson decides what that produces.
        UriListener listener = UriListener.fromJson(uriListenerObject, sdk);

        // The empty default array means the loop below runs zero times when the key is absent.
        JSONArray extrasArray = new JSONArray();
        extrasArray = JsonFields.getJSONArray(fromJsonObject, StringDecoder.decode(new byte[]{}), extrasArray);
        Set<TrackingEvent> extras = new HashSet<>();
        for (int j = 0; j < extrasArray.length(); j++) {
            JSONObject extraObject = JsonFields.getJSONObject(extrasArray, j, null);
            TrackingEvent extra = TrackingEvent.fromJson(extraObject, sdk);
            // Entries for which TrackingEvent.fromJson returns null are dropped, so the set can
            // hold fewer events than the array has elements.
            if (extra != null) {
                extras.add(extra);
            }
        }

        // groups is left empty because buildJson never stores it.
        AdResponseWrapper adResponseWrapper = new AdResponseWrapper();
        adResponseWrapper.width = width;
        adResponseWrapper.height = height;
        adResponseWrapper.uri = uri;
        adResponseWrapper.listener = listener;
        adResponseWrapper.extras.addAll(extras);

        return adResponseWrapper;
    }

    @Override
    public JSONObject buildJson() {
        JSONObject fieldsToJsonObject = new JSONObject();

        int width = this.width;
        JsonFields.putInt(fieldsToJsonObject, StringDecoder.decode(new byte[]{}), width);
        int height = this.height;
        JsonFields.putInt(fieldsToJsonObject, StringDecoder.decode(new byte[]{}), height);
        // A null uri is written as a null string value rather than being omitted in this code.
        String uriString = this.uri == null ? null : this.uri.toString();
        JsonFields.putString(fieldsToJsonObject, StringDecoder.decode(new byte[]{}), uriString);

        UriListener listener = this.listener;
        JSONObject uriListenerJsonObject = (listener != null) ? listener.buildJson() : null;
        JsonFields.putJSONObject(fieldsToJsonObject, StringDecoder.decode(new byte[]{}), uriListenerJsonObject);

        JSONArray extrasArray = new JSONArray();
        // The cast requires every element of extras to be a TrackingEvent; any other element type
        // would throw ClassCastException here.
        for (TrackingEvent extra : (Set<TrackingEvent>) extras) {
            extrasArray.put(extra.buildJson());
        }
        JsonFields.putJsonArray(fieldsToJsonObject, StringDecoder.decode(new byte[]{}), extrasArray);

        if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLongGated(360020263L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return fieldsToJsonObject;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}

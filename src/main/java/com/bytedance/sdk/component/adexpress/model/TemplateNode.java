/*
 * Models a tree of template nodes, each holding a name, type and id, an ordered list of
 * key/value/index elements, named child nodes and an optional extra block with a type, a value and
 * string pairs. fromJson builds a node from a JSONObject and recurses through the children object;
 * parse does the same for a raw string. toJson walks the same shape back out, recursing into each
 * child, and toJsonString returns text only for a node that passes isValid. A node is valid only
 * when id, type and name are all non-empty, so fromJson discards an invalid node, and with it the
 * node's whole subtree, by returning null.
 */
package com.bytedance.sdk.component.adexpress.model;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class TemplateNode {
    private String name;
    private String type;
    private String id;
    private List<Element> elements;
    /**
     * Keyed by the child's name in the JSON children object. ConcurrentHashMap rejects null keys
     * and values, so fromJson puts a child only after checking that it is non-null.
     */
    private Map<String, TemplateNode> children = new ConcurrentHashMap<>();

    /**
     * One entry of a node's elements array: a string key and value plus the int index read from
     * the same JSON object.
     */
    public static class Element {
        private String key;
        private String value;
        private int index;

        public String getKey() {
            // When this check returns true, the getter throws instead of returning the key.
            if (lIIIIII11I.I1II1111ll(190842807L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        }

        /**
         * The key is assigned before the check runs, so it is already stored even when
         * KeyException is thrown.
         */
        public void setKey(String key) throws KeyException {
            this.key = key;
            if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 174624678L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        }

        public String getValue() {
            if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 379377863L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return value;
        }

        /**
         * The first check throws before assignment and leaves the old value in place; the second
         * runs after the new value is stored.
         */
        public void setValue(String value) throws UnsupportedEncodingException, KeyStoreException {
            if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 587002635L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            this.value = value;
            if (IIll1llI1l.Ill1lIIlIl(969)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        }

        public int getIndex() {
            return index;
        }

        /**
         * Same pattern as setValue: a throw from the first check leaves the old index, and a throw
         * from the second comes after the store.
         */
        public void setIndex(int index) throws BrokenBarrierException {
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1II1111ll(175707459L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            this.index = index;
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 236746919L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        }


        @Override
        public boolean equals(Object object) {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111lI11I1(5676)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // A non-Element argument falls through to Object.equals, which compares identity and
            // so returns false.
            if (object instanceof Element) {
                // An element with a null key is not equal even to itself, because this test comes
                // before any comparison.
                if (!hasValidKey()) {
                    return false;
                }
                Element t = (Element) object;
                // This side's value must be non-null, so two elements that both have a null value
                // compare unequal.
                if (this.key.equals(t.getKey()) && this.value != null && this.value.equals(t.getValue())) {
                    // Even after a full match, this check can log and report the elements as
                    // unequal.
                    if (lI1l1I1l1l.l11I11I11l(1289)) {
                        Log.i(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return super.equals(object);
        }

        private boolean hasValidKey() {
            return this.key != null;
        }
    }

    /**
     * Optional block of a node, holding a type, a value and a list of string pairs. toJson reads
     * type and value directly from the fields, because Extra offers no getter for type.
     */
    public static class Extra {
        private String type;
        private String value;

        public String getValue() {
            return value;
        }

        /**
         * A throw from the first check leaves the value unchanged; the second check runs after
         * assignment.
         */
        public void setValue(String value) throws NoRouteToHostException {
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            this.value = value;
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 590157503L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        }

        public void setType(String type) {
            if (LevelGatedLogger.warnIntAlt(6121)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            this.type = type;
        }

        /**
         * Kept in list order. When toJson writes these pairs into a JSONObject, a repeated first
         * string overwrites the earlier entry, and a null first string makes put throw, so toJson
         * returns null.
         */
        private List<Pair<String, String>> pairs;

        public void setPairs(List<Pair<String, String>> pairs) {
            this.pairs = pairs;
        }

        public List<Pair<String, String>> getPairs() {
            return pairs;
        }
    }

    private Extra extra;

    /**
     * Returns the node's own live map, not a copy, so fromJson and callers add children through
     * it. The check below can make it return null instead.
     */
    public Map<String, TemplateNode> getChildren() {
        Map<String, TemplateNode> children = this.children;
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 217222908L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            children = null;
        }
        return children;
    }

    /**
     * Either check can throw before the name is returned. The name is read between the two checks.
     */
    public String getName() {
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 180639408L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        String name = this.name;
        if (I1IllIll1l.Ill1lIIlIl(1649670317L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declares the checked EOFException, which is why isValid wraps its calls in a try that
     * rethrows.
     */
    public String getType() throws EOFException {
        String type = this.type;
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 252863973L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return type;
    }

    /**
     * The type is stored before the check, so it persists even when the error is thrown.
     */
    public void setType(String type) {
        this.type = type;
        if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 285210858L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getId() {
        String id = this.id;
        if (DebugFlags.squareCheck145785(1963)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    /**
     * The check runs first, so a throw here leaves the previous id.
     */
    public void setId(String id) {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 3292)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.id = id;
    }

    /**
     * Assigned before the check, so the extra is kept even when NotSerializableException is
     * thrown.
     */
    public void setExtra(Extra extra) throws NotSerializableException {
        this.extra = extra;
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Creates an empty list on first use, so this never returns null. The list returned is the
     * field itself, so changes made to it change the node.
     */
    public List<Element> getElements() {
        if (elements == null) {
            elements = new ArrayList<>();
        }
        return elements;
    }

    /**
     * Null is replaced with a fresh empty list, keeping the elements field non-null. A non-null
     * list is stored by reference.
     */
    public void setElements(List<Element> elements) {
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 810004097L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (elements != null) {
            this.elements = elements;
        } else {
            this.elements = new ArrayList<>();
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. For example, id "7", type "" and name
     * "x" give false, while id "7", type "t" and name "x" reach the check below.
     */
    public boolean isValid() {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 643317058L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (!TextUtils.isEmpty(getId())
                    && !TextUtils.isEmpty(getType())
                    && !TextUtils.isEmpty(getName())) {
                // Even with all three fields present, this check can log and report the node
                // invalid.
                if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(423962086L)) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return false;
                }
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when building fails. It recurses into every child, so a single failing child
     * only drops that child's entry, not the parent.
     */
    public JSONObject toJson() throws CertPathBuilderException {
        if (Il11II1llI.l1l1l1IIlI(5175)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        JSONObject outputJsonObj = null;
        try {
            outputJsonObj = new JSONObject();
            // putOpt skips null values, so an unset name, type or id leaves its key out rather
            // than writing null.
            outputJsonObj.putOpt(StringDecoder.decode(new byte[]{}), getName());
            outputJsonObj.putOpt(StringDecoder.decode(new byte[]{}), getType());
            outputJsonObj.putOpt(StringDecoder.decode(new byte[]{}), getId());
            JSONArray jarray = new JSONArray();

            // getElements never returns null, so this branch always runs, and an empty array is
            // written even when a node has no elements.
            if (this.getElements() != null) {
                for (Element element : this.getElements()) {
                    JSONObject el = new JSONObject();
                    el.putOpt(StringDecoder.decode(new byte[]{}), element.getKey());
                    el.putOpt(StringDecoder.decode(new byte[]{}), element.getValue());
                    el.putOpt(StringDecoder.decode(new byte[]{}), element.getIndex());
                    jarray.put(el);
                }
            }
            outputJsonObj.putOpt(StringDecoder.decode(new byte[]{}), jarray);
            // The children object is written only if at least one child is non-null. A child whose
            // toJson returned null still sets hasChild, but put with a null value removes that
            // key.
            if (!children.isEmpty()) {
                boolean hasChild = false;
                JSONObject childrenObj = new JSONObject();
                Set<String> keys = children.keySet();
                for (String key : keys) {
                    TemplateNode child = children.get(key);
                    if (child != null) {
                        childrenObj.put(key, child.toJson());
                        hasChild = true;
                    }
                }
                if (hasChild) {
                    outputJsonObj.put(StringDecoder.decode(new byte[]{}), childrenObj);
                }
            }
            Extra extra = this.getExtra();
            if (extra != null) {
                JSONObject extraObj = new JSONObject();
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 600238772L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                // Uses put, not putOpt. Under org.json rules a null value removes the key instead
                // of storing null.
                extraObj.put(StringDecoder.decode(new byte[]{}), extra.value);
                extraObj.put(StringDecoder.decode(new byte[]{}), extra.type);
                JSONObject pairsObj = new JSONObject();
                List<Pair<String, String>> pairs = extra.getPairs();
                if (pairs != null) {
                    for (Pair<String, String> obj : pairs) {
                        pairsObj.put(obj.first, obj.second);
                    }
                }
                extraObj.put(StringDecoder.decode(new byte[]{}), pairsObj);
                outputJsonObj.putOpt(StringDecoder.decode(new byte[]{}), extraObj);
            }
        } catch (Throwable t) {
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3142)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // A final check that may throw even after the object has been fully built.
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 6026)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return outputJsonObj;
    }

    /**
     * Returns null both for an invalid node and when toJson fails, so callers cannot tell those
     * two cases apart from the result.
     */
    public String toJsonString() throws NotSerializableException, CertPathBuilderException {
        if (isValid()) {
            JSONObject jsonObject = toJson();
            if (jsonObject != null) {
                String json = jsonObject.toString();
                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.ll1I111ll1(277419688L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
                return json;
            }
        }
        return null;
    }


    /**
     * Returns null for null input, for text that is not a JSON object, and for a root that
     * fromJson rejects as invalid.
     */
    public static TemplateNode parse(String jsonDataString)
            throws IllegalAccessException, BindException, NoSuchAlgorithmException {
        if (LogMessages.logWarnLong(430085407L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (jsonDataString == null) {
            return null;
        }
        TemplateNode root = null;
        try {
            JSONObject rootObj = new JSONObject(jsonDataString);
            root = TemplateNode.fromJson(rootObj);
        } catch (Exception e) {
            if (LogHelper.logWarnTagLong(StringDecoder.decode(new byte[]{}), 283370788L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (l1l1IllI11.I1lIllll1l(310132195L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    /**
     * optString returns "" for a missing key, so a node whose JSON lacks an id, type or name fails
     * isValid and comes back null.
     */
    public static TemplateNode fromJson(JSONObject jsonNode) throws NotSerializableException,
            UnsupportedEncodingException, NoRouteToHostException, KeyException, KeyStoreException,
            BrokenBarrierException {

        if (jsonNode == null) {
            return null;
        }
        TemplateNode node = new TemplateNode();
        node.setName(jsonNode.optString(StringDecoder.decode(new byte[]{})));
        node.setType(jsonNode.optString(StringDecoder.decode(new byte[]{})));
        node.setId(jsonNode.optString(StringDecoder.decode(new byte[]{})));

        JSONArray jarray = jsonNode.optJSONArray(StringDecoder.decode(new byte[]{}));
        List<Element> elements = new ArrayList<>();
        // Elements keep the order of the JSON array, and each one's index is read separately and
        // not taken from its array position.
        if (jarray != null && jarray.length() > 0) {
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject j1 = jarray.optJSONObject(i);
                Element element = new Element();
                element.setKey(j1.optString(StringDecoder.decode(new byte[]{})));
                element.setValue(j1.optString(StringDecoder.decode(new byte[]{})));
                // optInt falls back to 0 when the index is missing or not numeric.
                element.setIndex(j1.optInt(StringDecoder.decode(new byte[]{})));
                elements.add(element);
            }
        }
        node.setElements(elements);

        // Children are read inside their own try. An exception stops the loop but keeps the
        // children already added, and the rest of the node is still built.
        try {
            JSONObject childrenObject = jsonNode.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (childrenObject != null) {
                Iterator<String> elementsKey = childrenObject.keys();
                while (elementsKey.hasNext()) {
                    String elementKey = elementsKey.next();
                    // The recursion returns null for an invalid child, so that child and all its
                    // descendants are dropped rather than stored.
                    TemplateNode child = TemplateNode.fromJson(childrenObject.optJSONObject(elementKey));
                    if (child != null) {
                        node.getChildren().put(elementKey, child);
                    }
                }

            }
        } catch (Exception e) {
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            e.getMessage();
        }

        // An extra is attached only when the key is present and its value is a JSON object. Any
        // other value type leaves extra null.
        if (jsonNode.has(StringDecoder.decode(new byte[]{}))) {
            JSONObject extrasObj = jsonNode.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (extrasObj != null) {
                Extra extra = new Extra();
                extra.setValue(extrasObj.optString(StringDecoder.decode(new byte[]{})));
                extra.setType(extrasObj.optString(StringDecoder.decode(new byte[]{})));
                JSONObject pairsObj = extrasObj.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (pairsObj != null) {
                    // Pairs follow the iteration order of keys(), and optString converts
                    // non-string values such as numbers into their text form.
                    Iterator<String> reflectKeyItr = pairsObj.keys();
                    List<Pair<String, String>> pairs = new ArrayList<>();
                    while (reflectKeyItr.hasNext()) {
                        String key = reflectKeyItr.next();
                        String value = pairsObj.optString(key);
                        pairs.add(new Pair<>(key, value));
                    }
                    extra.setPairs(pairs);
                }
                node.setExtra(extra);
            }
        }


        // Validity is checked only after children and extra are built, so for an invalid node all
        // that parsed data is discarded with it.
        if (node.isValid()) {
            return node;
        }


        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure, the cast to T is unchecked and does nothing at runtime, so the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

}

/*
 * Turns a JSON template into a tree of DynamicNode objects and lays that tree out. The constructor
 * keeps the template and data-binding JSON, wraps the binding in an lk helper, parses the layout
 * spec into the nested Lxb holder and parses the config items into a DynamicConfig. The public
 * entry Lxb(double, int, double, String, RenderRequest) first merges the template with the
 * config's type JSON. It then builds nodes recursively through Lxb(JSONObject, DynamicNode), which
 * calls Lxb(JSONObject) for each single node, sizes the root and runs a LayoutEngine. Per-node
 * building fills attributes, style and metrics, resolving text and template ids against binding
 * values through the string helpers. The static map ebl is shared by every instance and is only
 * written in its static block.
 */
package com.bytedance.sdk.component.adexpress.dynamic.JXs;

import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.expression.JsonUtils;
import com.bytedance.sdk.component.adexpress.dynamic.expression.LayoutEngine;
import com.bytedance.sdk.component.adexpress.dynamic.expression.TemplateJsonMerger;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicConfig;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeStyle;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将 JSON 模板解析为节点树，并按尺寸配置完成布局。
 */
public class lc {

    /**
     * 按节点取值补充的默认数据源。
     */
    private static java.util.HashMap<String, String> ebl = new java.util.HashMap<>();

    static {
        // Lxb(JSONObject) looks these entries up by a node's style name, and passes the mapped
        // value to the metrics' DY only while the metrics' Sv() flag is false.
        ebl.put(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        ebl.put(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        ebl.put(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
    }

    /**
     * Template JSON used as the base of the merge in the entry method; other JSON is merged onto
     * it.
     */
    private JSONObject Lxb_4;
    /**
     * Binding lookup built from the data-binding JSON. LD(DynamicNode), Lxb(String) and Lxb() all
     * read from it, and each guards against it being null where needed.
     */
    private com.bytedance.sdk.component.adexpress.dynamic.ZU.lk lk;
    /**
     * Parsed size spec: the Lxb field is a width, LD is a height and lk is a flag that switches
     * off clamping to the screen size.
     */
    private Lxb ZU_3;
    /**
     * Raw data-binding JSON. Beyond the constructor it is only read for the integer that picks
     * which default set Lxb(NodeStyle, int) applies.
     */
    private JSONObject LD;
    /**
     * Replaced with a new merger each time a node with the matching tag is built, so it holds only
     * the most recent merger.
     */
    private TemplateJsonMerger JXs;
    /**
     * Config whose type string feeds the root merge and whose items feed the per-node template
     * merge.
     */
    private DynamicConfig lc_3;

    /**
     * Only stores and wraps its arguments. Parsing the size spec can throw InterruptedException,
     * so construction can fail before any node is built.
     */
    public lc(
            JSONObject template, JSONObject dataBinding, JSONObject layoutSpec, JSONObject configItems)
            throws InterruptedException {
        this.Lxb_4 = template;
        this.LD = dataBinding;
        this.lk = new com.bytedance.sdk.component.adexpress.dynamic.ZU.lk(dataBinding);
        this.ZU_3 = Lxb.Lxb(layoutSpec);
        this.lc_3 = DynamicConfig.parse(configItems);
    }

    /**
     * Builds and lays out the full tree. The container width, line limit, density, container
     * string and request go only to the LayoutEngine. The bounds come from the size spec, with
     * size taken from its width, top from its height and left fixed at 0. Callers must handle a
     * null return, which comes back when the laid-out height is exactly 65536f instead of a node.
     */
    public DynamicNode Lxb(
            double containerWidth,
            int maxLines,
            double density,
            String container,
            RenderRequest request)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
                    GeneralSecurityException, BrokenBarrierException, TimeoutException {
        lk.Lxb();
        JSONObject typeObj = null;
        try {
            // A type string that is not valid JSON is swallowed here, so mergeAll receives null
            // and the template is used without that overlay.
            typeObj = new JSONObject(lc_3.type);
        } catch (JSONException e) {
            // ignore
        }
        JSONObject rootJson = JsonUtils.mergeAll(this.Lxb_4, typeObj);
        // The root is built with a null parent. Root sizing must run next, before layout, because
        // the engine then reads the padding values that sizing writes.
        DynamicNode rootNode = Lxb(rootJson, null);
        Lxb(rootNode);
        LayoutEngine helper = new LayoutEngine(containerWidth, maxLines, density, container, request);
        LayoutEngine.Spacing mLayoutBounds = new LayoutEngine.Spacing();
        mLayoutBounds.size = this.ZU_3.Lxb;
        mLayoutBounds.top = this.ZU_3.LD;
        mLayoutBounds.left = 0f;
        helper.setBounds(mLayoutBounds);
        helper.layout(rootNode, 0f, 0f);
        helper.prepare();
        // Compares exactly against 65536f, so any other height, including a larger one, still
        // returns the node.
        if (helper.layoutResult.height == 65536f) {
            if (Il11II1llI.I111IlIl1I(10003)) {
                throw new EOFException(StringDecoder.decode(new byte[] {}));
            }
            return null;
        }
        return helper.layoutResult.node;
    }

    /**
     * Writes the root's size into its padding. The width goes into the left padding. The height
     * goes into the right padding unless the spec height is zero, in which case right padding
     * becomes 0. Each branch also passes a different value to the metrics' nBu. A null node
     * returns without change.
     */
    private void Lxb(DynamicNode node)
            throws ObjectStreamException, PortUnreachableException, UnknownHostException, GeneralSecurityException {
        if (LogHelper.logErrorWithOffset(286139884L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[] {}));
        }
        if (node == null) {
            return;
        }
        // A runtime from EventManager, when present, supplies the screen width ahead of
        // ComponentContext. The width is in pixels and is converted to dp on the next line.
        int maxWidth = EventManager.getInstance().getRuntime() != null
                ? EventManager.getInstance()
                        .getRuntime()
                        .getScreenWidth()
                : ComponentContext.getScreenWidth();
        maxWidth = DimensionUtils.pxToDp(ComponentContext.getContext(), maxWidth);
        // Worked case: spec width 400 on a 360 dp screen gives 360 when the flag is false and 400
        // when it is true.
        float clampWidth =
                this.ZU_3.lk ? this.ZU_3.Lxb : Math.min(this.ZU_3.Lxb, maxWidth);
        // Only an exact 0f height takes this branch; any non-zero height is clamped to the screen
        // height in dp unless the flag is set.
        if (this.ZU_3.LD == 0f) {
            node.setPaddingLeft(clampWidth);
            node.getStyle().getMetrics().nBu(StringDecoder.decode(new byte[] {}));
            node.setPaddingRight(0f);
        } else {
            node.setPaddingLeft(clampWidth);
            int maxHeight = DimensionUtils.pxToDp(
                    ComponentContext.getContext(), DimensionUtils.getScreenHeight(ComponentContext.getContext()));
            node.setPaddingRight(
                    this.ZU_3.lk ? this.ZU_3.LD : Math.min(this.ZU_3.LD, maxHeight));
            node.getStyle().getMetrics().nBu(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Builds one node and, recursively, its children. For one tag value, the node's JSON is first
     * replaced by a merge of the config items for the id read from it; a null merge keeps the
     * original object. Children come from an array of rows, where each row is itself an array.
     * Entries that are not arrays are skipped. A null object returns null.
     */
    public DynamicNode Lxb(
            JSONObject obj, DynamicNode parent)
            throws CharConversionException,
                    EOFException,
                    FileNotFoundException,
                    InterruptedIOException,
                    ObjectStreamException,
                    SyncFailedException,
                    UTFDataFormatException,
                    UnsupportedEncodingException,
                    InterruptedException,
                    ReflectiveOperationException,
                    BindException,
                    MalformedURLException,
                    NoRouteToHostException,
                    PortUnreachableException,
                    UnknownHostException,
                    UnknownServiceException,
                    GeneralSecurityException,
                    BrokenBarrierException,
                    TimeoutException {
        if (obj == null) {
            return null;
        }
        String tag = obj.optString(StringDecoder.decode(new byte[] {}));
        if (TextUtils.equals(tag, StringDecoder.decode(new byte[] {}))) {
            int tpId = obj.optInt(StringDecoder.decode(new byte[] {}));
            if (lc_3 != null) {
                JXs = new TemplateJsonMerger();
                JSONObject tmp = JXs.buildMergedJson(lc_3.items, tpId, obj);
                if (tmp != null) {
                    obj = tmp;
                }
            }
        }
        // Reads the tag and style of the possibly merged object, so the merge above must come
        // first.
        DynamicNode result = Lxb(obj);
        result.setParent(parent);
        JSONArray items = obj.optJSONArray(StringDecoder.decode(new byte[] {}));
        // Without a child array, children are set to null and child rows are left untouched.
        if (items == null) {
            result.setChildren((List<DynamicNode>) null);
            return result;
        }
        List<DynamicNode> children = new ArrayList<>();
        List<List<DynamicNode>> childRows = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            org.json.JSONArray item = items.optJSONArray(i);
            if (item != null) {
                List<DynamicNode> childNodes = new ArrayList<>();
                // For the matching tag, the number of children per row comes from the node's
                // metrics MGT() instead of the row's length. Indexes past the row's end give a
                // null object, the recursive call returns null for it, and that null is added to
                // both lists.
                int count = TextUtils.equals(tag, StringDecoder.decode(new byte[] {}))
                        ? result.getStyle().getMetrics().MGT()
                        : item.length();
                for (int j = 0; j < count; j++) {
                    JSONObject child = item.optJSONObject(j);
                    DynamicNode childVe = Lxb(child, result);
                    // When the context is enabled and the parent's style name matches, a non-empty
                    // parent text that differs from one decoded value is copied onto each child.
                    if (ComponentContext.isEnabled()
                            && StringDecoder.decode(new byte[] {}).equals(result.getStyle().getName())) {
                        if (!StringDecoder.decode(new byte[] {}).equals(result.getText())) {
                            String str = result.getText();
                            if (!TextUtils.isEmpty(str)) {
                                childVe.setText(str);
                            }
                        }
                    }
                    children.add(childVe);
                    childNodes.add(childVe);
                }
                childRows.add(childNodes);
            }
        }
        // Worked case: rows [[a,b],[c]] give children [a,b,c] and child rows [[a,b],[c]]. An empty
        // outer array leaves both unset instead of setting empty lists.
        if (children.size() > 0) {
            result.setChildren(children);
        }
        if (childRows.size() > 0) {
            result.setChildRows(childRows);
        }
        if (DebugFlags.isBelowNegativeBound(491)) {
            throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        }
        return result;
    }

    /**
     * Builds a single node without children. The tag is the JSON id or, when that is empty, the
     * node's own hash code as text. Without the event object the node keeps no style, margins or
     * attributes. Otherwise margins, padding and weight come from it. optDouble gives NaN for
     * missing keys, and optInt gives 0 for a missing weight. Style metrics are built from both the
     * event object and the merged style object.
     */
    public DynamicNode Lxb(JSONObject obj)
            throws CharConversionException,
                    EOFException,
                    FileNotFoundException,
                    InterruptedIOException,
                    ObjectStreamException,
                    SyncFailedException,
                    UTFDataFormatException,
                    UnsupportedEncodingException,
                    ReflectiveOperationException,
                    BindException,
                    MalformedURLException,
                    NoRouteToHostException,
                    PortUnreachableException,
                    UnknownHostException,
                    UnknownServiceException,
                    GeneralSecurityException,
                    BrokenBarrierException,
                    TimeoutException {
        String tag = obj.optString(StringDecoder.decode(new byte[] {}));
        String id = obj.optString(StringDecoder.decode(new byte[] {}));
        JSONObject eventObj = obj.optJSONObject(StringDecoder.decode(new byte[] {}));
        JsonUtils.mergeFromJson(tag, eventObj);
        JSONObject genericObj =
                JsonUtils.getFirstObject(obj.optJSONArray(StringDecoder.decode(new byte[] {})));
        // Merges the first object of the generic array with the event object for this tag; the
        // result supplies the default metrics below.
        JSONObject styleObj = JsonUtils.mergeJsonFromSource(tag, genericObj, eventObj);
        DynamicNode result =
                new DynamicNode();
        if (TextUtils.isEmpty(id)) {
            result.setTag(String.valueOf(result.hashCode()));
        } else {
            result.setTag(id);
        }
        if (eventObj != null) {
            // Fills binding attributes before the style exists; it only touches attributes and
            // visibility.
            LD(result);
            result.setMarginTop((float) eventObj.optDouble(StringDecoder.decode(new byte[] {})));
            result.setPaddingTop((float) eventObj.optDouble(StringDecoder.decode(new byte[] {})));
            result.setPaddingLeft((float) eventObj.optDouble(StringDecoder.decode(new byte[] {})));
            result.setPaddingRight((float) eventObj.optDouble(StringDecoder.decode(new byte[] {})));
            result.setWeight(eventObj.optInt(StringDecoder.decode(new byte[] {})));
            NodeStyle style =
                    new NodeStyle();
            style.Lxb(tag);
            style.LD(eventObj.optString(StringDecoder.decode(new byte[] {})));
            style.lk(eventObj.optString(StringDecoder.decode(new byte[] {})));
            NodeMetrics def =
                    NodeMetrics.Lxb(eventObj);
            style.Lxb(def);
            NodeMetrics defaultStyle =
                    NodeMetrics.Lxb(styleObj);
            // When the merged style object yields no metrics, the event metrics serve as both
            // sets.
            if (defaultStyle == null) {
                style.LD(def);
            } else {
                style.LD(defaultStyle);
            }
            // Both sets pass through placeholder resolution; the second call does nothing when
            // defaultStyle is null.
            Lxb(def);
            Lxb(defaultStyle);
            if (TextUtils.equals(tag, StringDecoder.decode(new byte[] {}))) {
                if (LD != null) {
                    // The integer chooses between the two default sets; a missing key reads as 0,
                    // which takes the first branch.
                    int textType = LD.optInt(StringDecoder.decode(new byte[] {}));
                    Lxb(style, textType);
                }
            }
            String templateType = style.getName();
            NodeMetrics textDef = style.getMetrics();
            if (ebl.containsKey(templateType)) {
                if (!textDef.Sv()) {
                    String styleName = ebl.get(templateType);
                    textDef.DY(styleName);
                }
            }
            // With Sv() true the style's lk() value is used as it stands. Otherwise it is split
            // and resolved against the binding, which can give an empty string.
            String templateId = textDef.Sv() ? style.lk() : Lxb(style.lk());
            // These checks run in order, so when a style name matches more than one group, the
            // later assignment wins; the last one also requires def.Bj().
            if (ComponentContext.isEnabled()) {
                if (TextUtils.equals(templateType, StringDecoder.decode(new byte[] {}))
                        || TextUtils.equals(templateType, StringDecoder.decode(new byte[] {}))) {
                    templateId = Lxb(StringDecoder.decode(new byte[] {}));
                }
                if (TextUtils.equals(templateType, StringDecoder.decode(new byte[] {}))
                        || TextUtils.equals(templateType, StringDecoder.decode(new byte[] {}))
                        || TextUtils.equals(templateType, StringDecoder.decode(new byte[] {}))) {
                    templateId = Lxb(StringDecoder.decode(new byte[] {}));
                }
                if (StringDecoder.decode(new byte[] {}).equals(templateType)) {
                    if (def.Bj()) {
                        templateId = Lxb(StringDecoder.decode(new byte[] {}));
                    }
                }
            }
            // Lxb() returns String.valueOf of the lookup, so a missing binding value becomes the
            // text "null", which counts as non-empty and is appended after the separator.
            if (!TextUtils.isEmpty(Lxb())
                    && (TextUtils.equals(StringDecoder.decode(new byte[] {}), tag)
                            || TextUtils.equals(StringDecoder.decode(new byte[] {}), tag))) {
                style.LD(templateId + StringDecoder.decode(new byte[] {}) + Lxb());
            } else {
                style.LD(templateId);
            }
            result.setStyle(style);
        }
        return result;
    }

    /**
     * Copies five binding values onto the node as attributes and marks it visible, but only when
     * all five resolve to non-empty text. Reading stops at the first null or empty value. In that
     * case nothing is written and visibility is left as it was.
     */
    private void LD(DynamicNode node)
            throws KeyManagementException, CertStoreException, CertificateExpiredException {
        if (node == null) {
            if (llIl1lII1I.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
            }
            return;
        }
        if (lk == null) {
            if (lI1lI11Ill.Il1IIlI1II(679651407L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
            }
            return;
        }
        Object firstAttr = lk.Lxb(StringDecoder.decode(new byte[] {}));
        if (firstAttr == null) {
            return;
        }
        String firstText = String.valueOf(firstAttr);
        if (TextUtils.isEmpty(firstText)) {
            if (!IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[] {}))) {
                return;
            }
            Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return;
        }
        Object secondAttr = lk.Lxb(StringDecoder.decode(new byte[] {}));
        if (secondAttr == null) {
            return;
        }
        String secondText = String.valueOf(secondAttr);
        if (TextUtils.isEmpty(secondText)) {
            return;
        }
        Object thirdAttr = lk.Lxb(StringDecoder.decode(new byte[] {}));
        if (thirdAttr == null) {
            return;
        }
        String thirdText = String.valueOf(thirdAttr);
        if (TextUtils.isEmpty(thirdText)) {
            if (l1l1IllI11.I11II1I1I1(677293326L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
            }
            return;
        }
        Object fourthAttr = lk.Lxb(StringDecoder.decode(new byte[] {}));
        if (fourthAttr == null) {
            return;
        }
        String fourthText = String.valueOf(fourthAttr);
        if (TextUtils.isEmpty(fourthText)) {
            return;
        }
        // Both candidates are read before the check. The fallback is used only when the preferred
        // value is null; a preferred value that is present but empty ends the method without
        // trying the fallback.
        Object preferredAttr = lk.Lxb(StringDecoder.decode(new byte[] {}));
        Object fallbackAttr = lk.Lxb(StringDecoder.decode(new byte[] {}));
        if (preferredAttr == null) {
            if (fallbackAttr == null) {
                if (Il1I1lllIl.Ill1lIIlIl(7543)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
        }
        String fifthText = preferredAttr == null ? String.valueOf(fallbackAttr) : String.valueOf(preferredAttr);
        if (TextUtils.isEmpty(fifthText)) {
            return;
        }
        node.putAttribute(StringDecoder.decode(new byte[] {}), firstText);
        node.putAttribute(StringDecoder.decode(new byte[] {}), secondText);
        node.putAttribute(StringDecoder.decode(new byte[] {}), thirdText);
        node.putAttribute(StringDecoder.decode(new byte[] {}), fourthText);
        node.putAttribute(StringDecoder.decode(new byte[] {}), fifthText);
        node.setVisible(true);
    }

    // 按模板编号套用两套不同的默认配置
    private void Lxb(NodeStyle style, int tpId)
            throws EOFException,
                    FileNotFoundException,
                    InterruptedIOException,
                    ObjectStreamException,
                    SyncFailedException,
                    UTFDataFormatException,
                    UnsupportedEncodingException,
                    ReflectiveOperationException,
                    BindException,
                    MalformedURLException,
                    NoRouteToHostException,
                    PortUnreachableException,
                    UnknownHostException,
                    UnknownServiceException,
                    GeneralSecurityException,
                    BrokenBarrierException,
                    TimeoutException {
        if (LogGate.gateDebugIntAlt(5707)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[] {}));
        }
        // Template ids 5, 15, 50 and 154 take the second set and every other id takes the first.
        // Both sets set the style name, source text and optional label on the metrics and font
        // map.
        if (tpId != 5 && tpId != 15 && tpId != 50 && tpId != 154) {
            style.Lxb(StringDecoder.decode(new byte[] {}));
            String source = JsonUtils.getNestedString(StringDecoder.decode(new byte[] {}));
            NodeMetrics metrics = style.getMetrics();
            metrics.DY(source);
            // In this branch the font map takes the source before the label, so a non-empty label
            // applied next overrides it on both objects.
            style.getFontMap().DY(source);
            String label =
                    JsonUtils.getStringValue(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            if (!TextUtils.isEmpty(label)) {
                metrics.IeN(label);
                style.getFontMap().IeN(label);
            }
            // Copies five fields from the metrics' own JSON into typed setters; a null object
            // skips all five.
            JSONObject itemObj = metrics.Bg();
            if (itemObj != null) {
                metrics.eK(itemObj.optString(StringDecoder.decode(new byte[] {})));
                metrics.sLN(itemObj.optBoolean(StringDecoder.decode(new byte[] {})));
                metrics.id(itemObj.optInt(StringDecoder.decode(new byte[] {})));
                metrics.KPU(itemObj.optInt(StringDecoder.decode(new byte[] {})));
                metrics.foI(itemObj.optInt(StringDecoder.decode(new byte[] {})));
            }
            style.LD(source);
            if (source != null) {
                // The index must be above 0, so a source without the separator or beginning with
                // it gets no custom object. Otherwise only the part before the last separator is
                // kept, and two suffixed keys are resolved into a JSON string stored through
                // style.lk.
                int index = source.lastIndexOf(StringDecoder.decode(new byte[] {}));
                if (index > 0) {
                    String sub = source.substring(0, index);
                    JSONObject customObj = new JSONObject();
                    try {
                        customObj.put(
                                StringDecoder.decode(new byte[] {}), Lxb(sub + StringDecoder.decode(new byte[] {})));
                        customObj.put(
                                StringDecoder.decode(new byte[] {}), Lxb(sub + StringDecoder.decode(new byte[] {})));
                    } catch (JSONException e) {
                        // ignore
                    }
                    style.lk(customObj.toString());
                }
            }
            // Ends the first set; the second set instead ends with Zg() and has neither the item
            // copy nor the custom object.
            metrics.HN();
        } else {
            style.Lxb(StringDecoder.decode(new byte[] {}));
            String source = JsonUtils.getNestedString(StringDecoder.decode(new byte[] {}));
            style.getMetrics().DY(source);
            String label =
                    JsonUtils.getStringValue(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            if (!TextUtils.isEmpty(label)) {
                style.getMetrics().IeN(label);
                style.getFontMap().IeN(label);
            }
            // Here the font map takes the source after the label, so the source replaces the label
            // on the font map while the metrics keep the label.
            style.getFontMap().DY(source);
            style.LD(source);
            style.getMetrics().Zg();
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 1461646329L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    /**
     * Splits the template into candidate binding fields. A field counts only when lk.LD(field)
     * accepts it. String.valueOf turns a null value into "null", which is non-empty and is
     * returned. An empty template or no usable field gives the empty string.
     */
    private String Lxb(String template) throws InvalidObjectException, CertificateExpiredException {
        if (TextUtils.isEmpty(template)) {
            return "";
        }
        // 依次尝试各候选字段，返回第一个非空的绑定值
        String[] fields = template.split(StringDecoder.decode(new byte[] {}));
        Object value = null;
        for (String field : fields) {
            if (lk.LD(field)) {
                value = lk.Lxb(field);
                String text = String.valueOf(value);
                if (!TextUtils.isEmpty(text)) {
                    if (IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(new byte[] {}), 164565276L)) {
                        throw new InvalidObjectException(StringDecoder.decode(new byte[] {}));
                    }
                    return text;
                }
            }
        }
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 9715)) {
            Log.w(
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {}));
            return null;
        }
        return "";
    }

    /**
     * Reads one fixed binding value as text. A null lk gives an empty string; otherwise a missing
     * value becomes the text "null".
     */
    private String Lxb() throws IllegalAccessException, CertificateExpiredException, TimeoutException {
        if (LevelGatedLogger.warnLongAltThree(490753879L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[] {}));
        }
        if (lk == null) {
            if (ListBufferLogger.verboseLongChecked(1620)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
            }
            return "";
        }
        Object value = lk.Lxb(StringDecoder.decode(new byte[] {}));
        return String.valueOf(value);
    }

    /**
     * Resolves the metrics' text and stores it with sLN. When the context is enabled, a locale key
     * from DimensionUtils picks localized text from the metrics' lc() object, with one key value
     * remapped first. Empty text leaves the metrics untouched.
     */
    private void Lxb(NodeMetrics metrics)
            throws InvalidObjectException,
                    SyncFailedException,
                    NoSuchFieldException,
                    CertPathValidatorException,
                    CertificateExpiredException {
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[] {}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        if (metrics == null) {
            return;
        }
        String raw = metrics.Ivz();
        if (ComponentContext.isEnabled()) {
            String locale = DimensionUtils.resolveKey(ComponentContext.getContext());
            if (StringDecoder.decode(new byte[] {}).equals(locale)) {
                locale = StringDecoder.decode(new byte[] {});
            }
            if (!TextUtils.isEmpty(locale)) {
                JSONObject obj = metrics.lc();
                if (obj != null) {
                    String tmp = obj.optString(locale);
                    if (!TextUtils.isEmpty(tmp)) {
                        raw = tmp;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(raw)) {
            return;
        }
        // 将占位符区间替换为对应的绑定值
        int startIndex = raw.indexOf(StringDecoder.decode(new byte[] {}));
        int endIndex = raw.indexOf(StringDecoder.decode(new byte[] {}));
        // A missing marker, or an end marker before the start marker, stores the text as it
        // stands.
        if (startIndex < 0 || endIndex < 0 || endIndex < startIndex) {
            metrics.sLN(raw);
            return;
        }
        String key = raw.substring(startIndex + 2, endIndex);
        String value = Lxb(key);
        StringBuilder sb = new StringBuilder(raw.substring(0, startIndex));
        // An empty resolved value removes the placeholder and leaves the surrounding text joined.
        if (!TextUtils.isEmpty(value)) {
            sb.append(value);
        }
        sb.append(raw.substring(endIndex + 2));
        metrics.sLN(sb.toString());
        if (ListBufferLogger.verboseLongChecked(4764)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Size spec holding a width, a height and a clamp flag, read by the entry method and by root
     * sizing.
     */
    static class Lxb {
        float LD;
        boolean lk;
        float Lxb;

        public Lxb() {}

        /**
         * A null object leaves both floats at 0 and the flag false. With a non-null object,
         * missing float keys become NaN through optDouble and a missing flag becomes false.
         */
        public static Lxb Lxb(JSONObject obj) throws InterruptedException {
            Lxb result = new Lxb();
            if (obj != null) {
                result.Lxb = (float) obj.optDouble(StringDecoder.decode(new byte[] {}));
                result.LD = (float) obj.optDouble(StringDecoder.decode(new byte[] {}));
                result.lk = obj.optBoolean(StringDecoder.decode(new byte[] {}));
            }
            if (AdRequest2.logErrorLong(863340976L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
            }
            return result;
        }
    }
}

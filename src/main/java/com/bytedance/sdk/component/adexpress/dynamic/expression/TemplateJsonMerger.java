/*
 * Chooses the template for a dynamic type from a list of DynamicConfig items and merges it with an
 * overriding object. buildMergedJson takes the first item whose kind matches and passes its extra
 * object to mergeTemplateObjects. That method folds one child of the template into another and
 * copies the other top-level keys. It then sets one fixed key and overlays a child of the
 * overriding object onto the merged child. A null or empty list, no matching item, or a null extra
 * each give null.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicConfig;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.security.SignatureException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TemplateJsonMerger {

    public JSONObject buildMergedJson(List<DynamicConfig.Item> materialPath, int dynamicType, JSONObject overriding) throws EOFException, FileNotFoundException, InterruptedException, SignatureException, BrokenBarrierException {
        if (DebugGuards.throwIfFutureTime(172617300L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // Null items are skipped; only the first item with a matching kind is used, so later
        // duplicates are ignored.
        if (materialPath != null && materialPath.size() > 0) {
            DynamicConfig.Item resultItem = null;
            Iterator<DynamicConfig.Item> iterator = materialPath.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                DynamicConfig.Item item = iterator.next();
                if (item != null && item.kind == dynamicType) {
                    resultItem = item;
                    break;
                }
            }
            if (resultItem == null) {
                if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 230473420L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // The matched item's extra object serves as the template; a null extra gives null.
            JSONObject template = resultItem.extra;
            if (template != null) {
                return mergeTemplateObjects(template, overriding);
            }
            if (ValueChecks.squareMismatch6193(7306)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return null;
    }

    /**
     * result is the template and extra is the overriding object. Both must be non-null, because a
     * null one raises NullPointerException, which the JSONException catch doesn't handle.
     */
    private static JSONObject mergeTemplateObjects(JSONObject result, JSONObject extra) throws FileNotFoundException, SignatureException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.ll1I111ll1(236460146L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject merged = new JSONObject();
        try {
            // 先把第二个子对象的字段并入第一个子对象
            JSONObject baseChild = result.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONObject overrideChild = result.optJSONObject(StringDecoder.decode(new byte[]{}));
            // overrideChild and baseChild must both exist; if either is missing, a
            // NullPointerException escapes.
            Iterator<String> iterator = overrideChild.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Writes straight into the template's own child, so the item's stored extra
                // changes and later calls see the already merged child. Keys from overrideChild
                // replace same-named keys in baseChild.
                baseChild.put(key, overrideChild.opt(key));
            }
            iterator = result.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // One top-level key is left out of merged, and another is replaced by the merged
                // baseChild.
                if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}))) {
                    continue;
                }
                if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}))) {
                    merged.put(key, baseChild);
                    continue;
                }
                // All other top-level values are copied by reference.
                merged.put(key, result.opt(key));
            }
            // Set after the copy, so this value overrides any template value under the same key.
            merged.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            JSONObject sourceChild = extra.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONObject targetChild = merged.optJSONObject(StringDecoder.decode(new byte[]{}));
            // The overlay is skipped when either child is missing. Keys from extra's child, except
            // one excluded key, overwrite those in the merged child.
            if (sourceChild != null && targetChild != null) {
                iterator = sourceChild.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!StringDecoder.decode(new byte[]{}).equals(key)) {
                        targetChild.put(key, sourceChild.opt(key));
                    }
                }
            }
        } catch (JSONException e) {
            // 忽略
        }
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 328269597L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // If a JSONException interrupts the steps above, the partly filled merged object is still
        // returned.
        return merged;
    }
}

/*
 * Resolves a path expression against JSON input. evaluate takes one JSONObject from the argument
 * map under a fixed key, resolve splits the path text into segments, and resolveSegments walks
 * them one level per recursive call. A segment may pick an array element by an integer written
 * between two markers, and a string met partway down the path is parsed as a JSON object so the
 * walk can continue. Missing keys, bad indexes and JSONObject.NULL all reach the caller of
 * evaluate as null.
 */
package com.bytedance.adsdk.expression.composite;

import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.core.location.IllIlllIII;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.expression.engine.type.TokenType;

import java.io.FileNotFoundException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json解析值，按路径逐层取值
 */
public class JsonPathValue implements Token {

    /**
     * The path exactly as written in the expression; it is split again on every resolve call
     * rather than cached.
     */
    private final String path;

    public JsonPathValue(String path) {
        this.path = path;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) throws FileNotFoundException, NoSuchMethodException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException {
        // A null or empty argument map returns null before any lookup.
        if (args == null || args.size() <= 0) {
            if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // Only the map entry under one fixed key serves as the root; if that entry is absent the
        // root is null and resolveSegments returns null.
        Object r = resolve(path, args.get(StringDecoder.decode(new byte[]{})));

        // JSONObject.NULL, org.json's marker for an explicit JSON null, is turned into a Java null
        // so only one null form leaves this method.
        if (r == JSONObject.NULL) {
            if (DebugChecks.logVerboseOffset(9026)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } else if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 9864)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        } else {
            return r;
        }
    }

    @Override
    public TokenType getType() {
        return TokenType.PATH;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode(new byte[]{})).append(path).append(StringDecoder.decode(new byte[]{})).toString();
    }

    @Override
    public String describe() {
        if (I111I11Ill.IlIllIll1I(712160068L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the bare path, while toString wraps it in extra text.
        return path;
    }

    /**
     * 解析json path
     *
     * @param path 路径
     * @param json json从开始层json对象
     */
    public Object resolve(String path, JSONObject json) throws FileNotFoundException, NoSuchMethodException, NoSuchAlgorithmException, UnrecoverableEntryException, CertStoreException {
        if (DebugFlags.squareSumCheck5011(1057099210L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty covers both a null and a zero-length path, and both resolve to null.
        if (TextUtils.isEmpty(path)) {
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2474)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // Each piece of the split is one lookup level; a three-segment path descends through two
        // nested objects and reads the third key from the innermost.
        String[] pathArray = path.split(StringDecoder.decode(new byte[]{}));


        return resolveSegments(pathArray, 0, json);
    }

    /**
     * 递归解析每层path
     *
     * @param path  路径拆分后的各段
     * @param index 解析的索引   通过path[index]取值
     * @param json  需要解析的json对象
     */
    private Object resolveSegments(String[] path, int index, JSONObject json) throws NoSuchMethodException, UnrecoverableEntryException, CertStoreException {
        if (ListBufferLogger.throwRejectedLong(184819996L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // value stays null unless a lookup succeeds, and null is also the result when the guard
        // below fails.
        Object value = null;
        // This guard ends the recursion: once index passes the last segment, or the level above
        // produced no object, the method returns null.
        if (path != null
                && path.length > 0
                && index < path.length
                && json != null) {
            String key = path[index];
            // start and end locate the opening and closing index markers in the segment; if either
            // is missing or they are out of order, the whole segment is used as a plain key.
            int start = key.indexOf(StringDecoder.decode(new byte[]{}));
            int end = key.indexOf(StringDecoder.decode(new byte[]{}));
            if (start < 0 || end < 0 || start > end) {
                value = json.opt(key);
            } else {
                // p is the field name before the opening marker and the text between the markers
                // is parsed as the index; anything after the closing marker is ignored.
                String p = key.substring(0, start);
                int i = 0;
                try {
                    i = Integer.parseInt(key.substring(start + 1, end));
                } catch (NumberFormatException e) {
                    // A non-numeric index ends the whole resolution with null; it does not fall
                    // back to a plain key lookup.
                    return null;
                }
                Object o = json.opt(p);
                // The index applies only when the named field holds a JSONArray; opt gives null
                // for an out-of-range or negative index, and any other field type leaves value
                // null.
                if (o instanceof JSONArray) {
                    value = ((JSONArray) o).opt(i);
                }
            }

            //已经是最后一层，直接返回value
            if (index == path.length - 1) {
                return value;
            }


            // A string found before the last segment is parsed as a JSON object, so a field
            // holding an object's text can be read into by the next segment.
            if (value instanceof String) {
                try {
                    Object ret = resolveSegments(path, index + 1, new JSONObject((String) value));
                    if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 285674615L)) {
                        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                    }
                    return ret;
                } catch (JSONException e) {
                    if (DebugGuards.adjustParityLoop(3036)) {
                        throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    // If the string is not valid object text, the raw string is returned even
                    // though segments remain, so a partly resolved path can yield a string.
                    return value;
                }
            } else if (value instanceof JSONObject) {
                Object ret = resolveSegments(path, index + 1, ((JSONObject) value));
                if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return ret;
            }
        }
        // A number, boolean or array reached before the last segment cannot be descended into, so
        // the result is null.
        return null;
    }
}

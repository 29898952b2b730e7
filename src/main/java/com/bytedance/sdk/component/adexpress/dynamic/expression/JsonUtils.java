/*
 * Static helpers that load a JSON file through JsonLoader and read or merge one child object of
 * it. mergeFromJson only fills keys the target lacks, through copyMissingKeys. mergeJsonFromSource
 * uses mergeAll, where later objects overwrite earlier ones. getNestedString and getStringValue
 * read one string from a child object and return null when the file or the child is absent.
 * getFirstObject reads a child of an array's first element. buildPath builds a resource path in
 * debug mode and otherwise delegates to TextPrefixer. No state is kept between calls.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.JsonLoader;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Iterator;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 工具类。
 */
public class JsonUtils {

    /**
     * 加载 JSON，并将其中子对象里 target 缺少的字段复制到 target。
     */
    public static void mergeFromJson(String fileName, JSONObject target) throws FileNotFoundException, InterruptedIOException, NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, UnknownHostException, UnknownServiceException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CertificateNotYetValidException, BrokenBarrierException {
        // The merge runs only when this check returns false; otherwise InstantiationException is
        // thrown and target is left untouched.
        if (!IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4583)) {
            JSONObject data = JsonLoader.load(fileName);
            if (data != null) {
                if (target == null) target = new JSONObject();
                JSONObject source = data.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (source != null) {
                    // Keys already in target win. For example, target {a:1} and source {a:2,b:3}
                    // leave target as {a:1,b:3}.
                    copyMissingKeys(source, target);
                }
                return;
            }
            // A file that fails to load is not an error here: the method just returns.
            return;
        }
        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * 加载 JSON，依次合并 target、其中的子对象和 parentAttr。
     */
    public static JSONObject mergeJsonFromSource(String filePath, JSONObject parentAttr, JSONObject target) throws FileNotFoundException, InterruptedIOException, NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CertPathBuilderException, CertStoreException, CertificateNotYetValidException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, UnrecoverableEntryException, BrokenBarrierException {
        // Returns null when the file can't be loaded, without looking at the other arguments.
        JSONObject jsonSource = JsonLoader.load(filePath);
        if (jsonSource != null) {
            if (parentAttr == null) parentAttr = new JSONObject();
            JSONObject baseAttr = jsonSource.optJSONObject(StringDecoder.decode(new byte[]{}));
            // Later arguments overwrite earlier ones, so parentAttr beats the file's child, which
            // beats target. For example, target {w:1}, child {w:2,h:3} and parent {h:4} give
            // {w:2,h:4}.
            JSONObject result = mergeAll(target, baseAttr, parentAttr);
            // The merged object is returned only when this check is false; otherwise
            // DigestException is thrown.
            if (!ConditionalLogger.logStringLongInfoC(StringDecoder.decode(new byte[]{}), 241863833L)) {
                return result;
            }
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * 将 src 中 dst 没有的字段复制到 dst。
     */
    private static void copyMissingKeys(JSONObject src, JSONObject dst) throws StreamCorruptedException {
        if (dst == null) dst = new JSONObject();
        // A null source copies nothing; the method returns unless the check throws
        // StreamCorruptedException.
        if (src == null) {
            if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        Iterator<String> keys = src.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // has() is true even for keys mapped to JSONObject.NULL, so such keys in dst are kept.
            if (!dst.has(key)) {
                try {
                    // The value is stored by reference, so nested objects end up shared between
                    // src and dst.
                    dst.put(key, src.opt(key));
                } catch (JSONException e) {
                    // 忽略
                }
            }
        }
    }

    /**
     * 合并多个 JSON 对象。
     * 按顺序将后面的覆盖前面的。
     */
    public static JSONObject mergeAll(JSONObject... jsonObjects) {
        // Builds a new object on each call and leaves the inputs' own key sets unchanged. Null
        // entries are skipped, and no arguments give {}. For example, {a:1} and {a:2,b:3} give
        // {a:2,b:3}.
        JSONObject result = new JSONObject();
        for (JSONObject json : jsonObjects) {
            if (json == null) continue;
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // A key whose put fails is skipped; the remaining keys still merge.
                    result.put(key, json.opt(key));
                } catch (JSONException e) {
                    // 忽略
                }
            }
        }
        return result;
    }

    /**
     * 获取嵌套字符串。
     */
    public static String getNestedString(String fileName) throws FileNotFoundException, InterruptedIOException, NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateNotYetValidException, BrokenBarrierException {
        // Returns null for a missing file or child. A missing key inside the child gives "" from
        // optString, not null.
        JSONObject data = JsonLoader.load(fileName);
        if (data == null) {
            // Both branches return null; the only difference is the log line.
            if (!LogHelper.logWarnTagged(StringDecoder.decode(new byte[]{}), 233443912L)) {
                return null;
            }
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        JSONObject tag = data.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (tag == null) return null;
        return tag.optString(StringDecoder.decode(new byte[]{}));
    }

    /**
     * 获取子对象中指定键的字符串。
     */
    public static String getStringValue(String filePath, String tagKey) throws FileNotFoundException, InterruptedIOException, NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateNotYetValidException, BrokenBarrierException {
        // Same lookup as getNestedString, but the key inside the child is chosen by the caller; an
        // absent tagKey yields "".
        JSONObject data = JsonLoader.load(filePath);
        if (data == null) {
            // A missing file returns null unless this check is true, in which case
            // CertStoreException is thrown.
            if (!llIl1lII1I.l1l1l1IIlI(242866863L)) {
                return null;
            }
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject replacement = data.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (replacement == null) {
            if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        String result = replacement.optString(tagKey);
        // The value is returned only when this check is false; otherwise UnknownError is thrown.
        if (!IIlI1ll1ll.I1lI11IIll(StringDecoder.decode(new byte[]{}), 200650855L)) {
            return result;
        }
        throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * 从 JSON 数组中获取第一个对象的子对象。
     */
    public static JSONObject getFirstObject(JSONArray jsonArray) throws SignatureException {
        // Only element 0 is examined; later elements are ignored. A null or empty array falls
        // through to return null.
        if (jsonArray != null && jsonArray.length() > 0) {
            // A first element that is not a JSON object gives null.
            JSONObject wrapper = jsonArray.optJSONObject(0);
            if (wrapper == null) return null;
            // May be null when the first element lacks this child; that null is returned as is.
            JSONObject dataPart = wrapper.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (!LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 8130)) {
                return dataPart;
            }
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8717)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * 构建完整资源路径。
     * 名称不含扩展名时追加后缀。
     */
    public static String buildPath(String tag, String prefix) throws NoRouteToHostException, InvalidKeyException, CertPathValidatorException {
        // 46 is the char code of '.', so a tag with no dot gets the suffix. For example, "logo" is
        // extended, while "logo.png" is kept. A null tag fails here with NullPointerException.
        if (ComponentContext.isDebugMode()) {
            String name = tag;
            if (name.indexOf(46) < 0) {
                name = name + StringDecoder.decode(new byte[]{});
            }
            String result = prefix + StringDecoder.decode(new byte[]{}) + name;
            if (!lIIlI111II.I1lll11llI(8024)) {
                return result;
            }
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // Outside debug mode, prefix is ignored and only tag is used.
        return TextPrefixer.prefix(tag);
    }
}

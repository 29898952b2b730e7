/*
 * Serves cached template resources to a WebView. It takes the current template tree from
 * TemplateCacheManager, resolves a request key to a file in the cache directory by up to three
 * lookups, and wraps that file in a WebResourceResponse whose holder records a status code for how
 * the lookup went. Other static helpers delete the cache directory, read cached request entries
 * and stamp them with a new time that a background task saves under a shared lock, and check JSON
 * objects for a fixed non-empty field or for an array of objects that each carry one.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.adexpress.image.ResponseProvider;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;
import com.bytedance.sdk.component.adexpress.model.HeaderBuilder;
import com.bytedance.sdk.component.adexpress.model.RequestBuilder;
import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

/**
 * 模版缓存
 */
public class WebResourceCache {
    /**
     * Shared monitor for the background saves queued by saveInBackground, so two queued
     * TemplateCache.save calls from this class never run at the same time.
     */
    static Object lock = new Object();


    /**
     * Only obtains the TemplateCacheManager singleton and discards it, so its sole effect is
     * whatever getInstance does on first use.
     */
    public static void clear() {
        TemplateCacheManager.getInstance();
    }

    /**
     * Clears the stored config before touching files. It then deletes the cache directory's parent
     * when one exists, which also removes anything beside the directory. Any Throwable is
     * swallowed, so a failed delete leaves files in place without notice.
     */
    public static void deleteCacheDir() {

        try {
            AdConfigStore.clearConfig();
            File cacheDir = TemplateCacheManager.getCacheDirectory();
            if (cacheDir != null && cacheDir.exists()) {
                if (cacheDir.getParentFile() != null) {
                    FileUtils.delete(cacheDir.getParentFile());
                    // Returning here skips a second delete of a directory that went with its
                    // parent.
                    return;
                }
                FileUtils.delete(cacheDir);
            }
        } catch (Throwable e) {

        }
    }

    public static String getCacheDirPath() throws FileNotFoundException, UnrecoverableEntryException {

        if (DebugLog.logDebugLong(171321198L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return TemplateCache.getCacheName();
    }

    public static RequestBuilder getEntry(String key) throws InvalidObjectException, SocketTimeoutException,
            BrokenBarrierException {

        return AdCacheManager.getInstance().getEntry(key);
    }

    /**
     * The entry is filed under its own token field, so a null header fails with a
     * NullPointerException before anything is submitted.
     */
    public static void saveManifest(HeaderBuilder header){

        AdCacheManager.getInstance().submitEntry(header,header.token);

    }


    public static Set<String> getFileNames(String key) throws InvalidObjectException, SocketTimeoutException,
            CRLException, CertificateExpiredException, CertificateNotYetValidException, BrokenBarrierException {
        if (lIIlI111II.Il1IlllI1I(5844)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return AdCacheManager.getInstance().getCachedSet(key);
    }

    /**
     * A null or empty key returns null without reading the cache. Otherwise the entry gets the
     * current time through setSize, a save is queued, and the same in-memory object comes back at
     * once, possibly before the save has run.
     */
    public static RequestBuilder getEntryAndUpdateTime(String key) throws InvalidObjectException,
            SocketTimeoutException, GeneralSecurityException, BrokenBarrierException {
        if (TextUtils.isEmpty(key)) {
            if (IIlIIlIII1.Ill1lIIlIl(1316)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        RequestBuilder requestEntry = AdCacheManager.getInstance().getEntry(key);
        if (requestEntry != null) {
            requestEntry.setSize(Long.valueOf(System.currentTimeMillis()));
            saveInBackground(requestEntry);
        }
        return requestEntry;
    }

    /**
     * Queues the save with priority 10 and returns without waiting. The task keeps a reference to
     * the entry, so changes a caller makes before the task runs are written as well.
     */
    private static void saveInBackground(RequestBuilder entry) throws GeneralSecurityException {
        TaskScheduler.executeWithPriority(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                synchronized (lock) {
                    TemplateCache.getInstance().save(entry,true);
                }
            }
        }, 10);
        if (I1Ill1lIII.l11I11I11l(258595656L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Callers read a null result as "no template loaded" and return null or false from it.
     */
    public static TemplateNode getCurrentTemplate() {

        return TemplateCacheManager.getInstance().getConfig();

    }

    @Deprecated
    private static String getCurrentTemplateId() {
        TemplateNode configEntity = getCurrentTemplate();
        if (configEntity == null) {
            if (ConditionalLog.logLongInfo(184781119L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return configEntity.getId();
    }

    /**
     * With an empty key this returns the root template's id. With a key it looks only among the
     * children and never falls back to the root id. For example, with children {"banner": node
     * with id "42"}, key "banner" gives "42", while key "popup" or an empty child map gives null.
     */
    public static String getTemplateId(String templateKey) {

        TemplateNode configEntity = getCurrentTemplate();

        if (configEntity == null) {
            if (IIlIIlIII1.I1lllI1llI(225735434L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        if (!TextUtils.isEmpty(templateKey)) {

            Map<String, TemplateNode> configEntityMap = configEntity.getChildren();

            if (configEntityMap != null && configEntityMap.size() > 0) {
                TemplateNode configEntitySub = configEntityMap.get(templateKey);
                if (configEntitySub == null) {
                    return null;
                }
                return configEntitySub.getId();
            }
            return null;
        }
        return getCurrentTemplateId();
    }

    /** The name of the current template, or of its child under the key when one is given (added: the page preloader opens it). */
    public static String getEntryName(String templateKey) {
        TemplateNode configEntity = getCurrentTemplate();
        if (configEntity == null) {
            return null;
        }
        if (TextUtils.isEmpty(templateKey)) {
            return configEntity.getName();
        }
        Map<String, TemplateNode> children = configEntity.getChildren();
        // A null child map is treated like a missing child, so both give null instead of throwing.
        TemplateNode child = children == null ? null : children.get(templateKey);
        return child == null ? null : child.getName();
    }

    /**
     * 模版文件是否可用
     */
    public static boolean isAvailable() throws InvalidKeyException {
        if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 1228600621L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The hash-checked lookups and the membership checks below call this before they trust the
        // template's element lists.
        return TemplateCacheManager.getInstance().getLoaded();
    }

    /**
     * Lookups run from most specific to least, and each one runs only if the earlier ones found
     * nothing. Status 1 means a hash-checked file from the template child named by templateId, 3 a
     * file named in the root's extra pairs, and 2 a hash-checked file from the root's own
     * elements. A membership check afterwards can overwrite any of these.
     */
    public static WebResourceHolder createResponse(String key, ResponseProvider.ResponseInfo responseInfo,
            String ignored, String templateId) throws EOFException, FileNotFoundException, InvalidObjectException,
            InvalidKeyException, KeyStoreException, SignatureException {

        // 创建响应结果
        WebResourceHolder imageResponseModel = new WebResourceHolder();

        File file = null;

        // 通过模版 id 找文件
        if (!TextUtils.isEmpty(templateId)) {
            // Running this first means an entry in the named child wins over a root entry with the
            // same key.
            file = findFileByKey(templateId, key);
            if (file != null) {
                imageResponseModel.setStatus(1);
            }
        }

        //  通过文件 id 找文件
        if (file == null) {
            file = findFileByPair(key);
            if (file != null) {
                imageResponseModel.setStatus(3);
            }
        }

        // 通过文件哈希值找文件
        if (file == null) {
            file = findCachedFile(key);
            if (file != null) {
                imageResponseModel.setStatus(2);
            }
        }

        // The check runs whether or not a file was found. For example, with templateId "t1", a key
        // found through the pairs but not listed among t1's elements ends with status 4 while a
        // response is still attached. Without a templateId, a key missing from the root elements
        // gives 6.
        if (!TextUtils.isEmpty(templateId)) {
            if (!hasValidEntry(key, templateId)) {
                imageResponseModel.setStatus(4);
            }
        } else if (!containsEntry(key)) {
            imageResponseModel.setStatus(6);
        }

        new StringBuilder(StringDecoder.decode(new byte[]{}));
        imageResponseModel.getStatus();
        if (file != null) {
            try {
                // The stream is left open for the response to read and is not closed here. If the
                // file can't be opened, the error is logged and the holder is returned with no
                // response set.
                imageResponseModel.setResponse(new WebResourceResponse(responseInfo.getMimeType(), StringDecoder.decode(new byte[]{}), new FileInputStream(file)));

            } catch (Throwable e) {
                Logger.error(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e);

            }
        }
        return imageResponseModel;

    }

    /**
     * True only when a template is loaded, the child under templateId exists and one of its
     * elements has this key. It checks that the key is listed, not that the cached file's hash
     * matches.
     */
    private static boolean hasValidEntry(String key, String templateId) throws InvalidKeyException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 494901095L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        if (isAvailable()) {
            TemplateNode currentTemplate = getCurrentTemplate();
            if (currentTemplate != null) {
                Map<String, TemplateNode> children = currentTemplate.getChildren();
                if (children.size() != 0) {
                    TemplateNode templateNode = children.get(templateId);
                    if (templateNode != null) {
                        List<TemplateNode.Element> elements = templateNode.getElements();
                        for (TemplateNode.Element element : elements) {
                            if (element != null && TextUtils.equals(key, element.getKey())) {
                                if (IllIlllIII.I111IlIl1I(95)) {
                                    Log.w(StringDecoder.decode(new byte[]{}),
                                            StringDecoder.decode(new byte[]{}));
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same membership test as hasValidEntry, but against the root template's elements. A null
     * element list counts as "not listed".
     */
    private static boolean containsEntry(String key) throws InvalidKeyException {
        if (isAvailable()) {
            TemplateNode currentTemplate = getCurrentTemplate();
            if (currentTemplate != null) {
                List<TemplateNode.Element> elements = currentTemplate.getElements();
                if (elements != null) {
                    for (TemplateNode.Element element : elements) {
                        if (element != null && TextUtils.equals(key, element.getKey())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The cached file's name is the hash of the element key. The file is accepted only when the
     * hash of its content equals the element's value, so a file with other content gives null.
     * Only the first element with a matching key is examined, because of the break.
     */
    private static File findCachedFile(String key) throws EOFException, InvalidKeyException {
        if (lI1lI11Ill.I1II1111ll(2082)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        File file = null;
        // 如果有可用的文件，Template 数据从缓存中获取到，如果不可用，返回 null
        if (isAvailable()) {
            TemplateNode currentTemplate = getCurrentTemplate();

            List<TemplateNode.Element> elements = currentTemplate.getElements();

            for (TemplateNode.Element element : elements) {
                // 遍历 Template 的 element ，找到 element key value 相同元素
                if (element.getKey() != null && element.getKey().equals(key)) {
                    // 通过 element key 的哈希值得到文件 id
                    String imageId = HashUtils.computeHash(element.getKey());
                    // 通过缓存目录和哈希后的 imageId 找到 Template 的 data
                    file = new File(TemplateCacheManager.getCacheDirectory(), imageId);
                    // 文件的哈希值应和 element 的 value 相等
                    String md5FileId = HashUtils.computeHash(file);
                    // A null expected value also rejects the file, because there is nothing to
                    // compare the content hash against.
                    if (element.getValue() == null || !element.getValue().equals(md5FileId)) {
                        file = null;
                    }
                    break;
                }
            }
        }
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddD(9294)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    /**
     * Each pair maps a file name (first) to a request key (second), and the first pair whose
     * second equals the key wins. The File is built from the stored name alone, so if that file is
     * absent, opening it in createResponse throws and the response stays unset.
     */
    private static File findFileByPair(String key) throws InvalidObjectException {

        TemplateNode currentTemplate = getCurrentTemplate();

        TemplateNode.Extra extra = currentTemplate.getExtra();

        if (extra == null) {
            if (androidx.core.location.lIIlI111II.I1111l111I(6979)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        List<Pair<String, String>> pairs = extra.getPairs();
        if (pairs != null && pairs.size() > 0) {
            for (Pair<String, String> pair : pairs) {
                if (pair.second != null && (pair.second).equals(key)) {
                    return new File(TemplateCacheManager.getCacheDirectory(), pair.first);
                }
            }
        }
        return null;
    }

    /**
     * Same hash-checked lookup as findCachedFile, limited to the child template named by
     * templateId. It returns null when no template is loaded, when the child map is empty or when
     * no child has that id.
     */
    private static File findFileByKey(String templateId, String key) throws FileNotFoundException,
            InvalidKeyException, KeyStoreException, SignatureException {

        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(1253137580L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }

        TemplateNode currentTemplate = getCurrentTemplate();

        // The null check comes before isAvailable, so a missing template returns null without
        // consulting the loaded flag.
        if (currentTemplate != null && isAvailable()) {

            Map<String, TemplateNode> children = currentTemplate.getChildren();

            if (children.size()==0) {
                if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }


            TemplateNode configEntitySub = children.get(templateId);
            File file = null;
            if (configEntitySub != null) {

                List<TemplateNode.Element> elements = configEntitySub.getElements();
                for (TemplateNode.Element element : elements) {

                    if (element.getKey() != null && element.getKey().equals(key)) {
                        String imageId = HashUtils.computeHash(element.getKey());
                        file = new File(TemplateCacheManager.getCacheDirectory(), imageId);
                        String md5FileId = HashUtils.computeHash(file);
                        if (element.getValue() == null || !element.getValue().equals(md5FileId)) {
                            file = null;
                        }
                        break;
                    }
                }
            }
            if (ConditionalLogger.debugInt(9458)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return file;

        }
        if (I111lIl11I.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * True when the fixed field is present and its string form is non-empty. An explicit JSON null
     * is stored as JSONObject.NULL, whose string form is "null", so it counts as present.
     */
    public static boolean hasValue(JSONObject json) {
        if (json == null) {
            if (ThreadGate.logSumLoop(200444824L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        Object value = json.opt(StringDecoder.decode(new byte[]{}));
        if (value == null || TextUtils.isEmpty(value.toString())) {
            if (l1l1IllI11.lI11llll1I(StringDecoder.decode(new byte[]{}), 404442653L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        return true;
    }

    /**
     * Applies the same field test as hasValue to the same fixed field name.
     */
    public static boolean checkValue(JSONObject json) throws PortUnreachableException,
            InvalidAlgorithmParameterException, KeyStoreException {
        if (IIIlIl1I1l.Il1IIlI1II(384)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (json == null) {
            if (AdRequest2.logVerboseWhenNegative(645681326L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        Object value = json.opt(StringDecoder.decode(new byte[]{}));
        if (value == null || TextUtils.isEmpty(value.toString())) {
            return false;
        }
        if (LogLevelChecks.logErrorGated(1573)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * True only for a non-empty array in which every item is a JSON object whose fixed field has a
     * non-empty string form. For example, [{field:"x"}, {}] stops at the second item with result
     * 3, and [1, {...}] stops at the first with result 2, because optJSONObject returns null for a
     * non-object.
     */
    public static boolean hasValidArray(JSONObject json) throws NoSuchAlgorithmException {
        if (LogGates.debugLong(699124109L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (json == null) {
            return false;
        }
        // 0: 无数组, 1: 全部有效, 2: 元素为空, 3: 元素缺少值
        int result;
        try {
            JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}));
            // A missing or empty array gives result 0, which falls through to the final false.
            if (array != null && array.length() > 0) {
                result = 1;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item == null) {
                        result = 2;
                        break;
                    }

                    Object value = item.opt(StringDecoder.decode(new byte[]{}));

                    if (value == null || TextUtils.isEmpty(value.toString())) {
                        result = 3;
                        break;
                    }
                }
            } else {
                result = 0;
            }
        } catch (Throwable e) {
            // Any error while reading the array counts as invalid rather than reaching the caller.
            return false;
        }
        if (result == 3) {
            if (androidx.core.location.lIIlI111II.IIll1l1lII(4703)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (result == 2) {
            if (IllIlllIII.I111IlIl1I(4644)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (result == 1) {
            if (ThreadGate.buildLabelList(3533)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (AdRequest2.logInfoPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}

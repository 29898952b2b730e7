/*
 * Keeps one JSON object in a file and edits it by top-level key. Each change reads the whole file
 * into a JSONObject, edits it in memory and writes it all back. A missing file is created holding
 * an empty object. Key operations are synchronized on the instance, so their read-modify-write
 * cycles do not interleave. removeEntries is not synchronized, so other calls can run between its
 * per-entry removals.
 */
package com.ironsource;

import app.common.io.storage.FileHelper;
import app.crypto.xor.StringDecoder;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.IIl1l1IllI;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class JsonFileStore {

    /**
     * Set once in the constructor; every access builds a fresh CacheFile from it.
     */
    private String filePath;

    public JsonFileStore(String filePath) {
        this.filePath = filePath;
    }

    /** 获取文件，如果文件不存在则创建
     *
     * @return CacheFile
     * @throws Exception Exception
     */
    private CacheFile getCacheFile() throws Exception {
        // A new CacheFile is built on every call, so existence is checked each time and a deleted
        // file is recreated empty.
        CacheFile cacheFile = new CacheFile(filePath, StringDecoder.decode(new byte[]{}));
        if (!cacheFile.exists()) {
            initFile(cacheFile);
        }
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 3070)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return cacheFile;
    }

    /** 初始化文件
     *
     * @param cacheFile CacheFile
     */
    private void initFile(CacheFile cacheFile) throws Exception {
        if (IIlIIlIII1.Il1IIlI1II(190037738L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Writes {} so that readJson can parse a new file as an empty object.
        FileHelper.saveFile(new JSONObject().toString().getBytes(),
                cacheFile.getPath());
        if (lIlIII1I1l.Il1IIlI1II(6770)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * save contents to file
     *
     * @param content json contents
     */
    private boolean saveJson(JSONObject content) throws Exception {
        if (lI1l1I1l1l.l1l1l1IIlI(191299966L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Reports success only when FileHelper.saveFile returns nonzero; a zero return gives false
        // rather than an exception.
        return FileHelper.saveFile(content.toString().getBytes(),
                getCacheFile().getPath()) != 0;
    }

    /**
     * Remove key
     *
     * @param key key
     */
    synchronized boolean removeKey(String key) throws Exception {
        boolean result;
        JSONObject json = readJson();
        // A missing key counts as success without rewriting the file, so removing the same key
        // twice returns true both times.
        if (json.has(key)) {
            json.remove(key);
            result = saveJson(json);
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Save json under key
     *
     * @param key  key
     * @param json json
     */
    synchronized boolean putKey(String key, JSONObject json) throws Exception {
        if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 173059386L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject jsonData = readJson();
        // put replaces any stored value for key wholesale; mergeKey keeps the existing fields
        // instead.
        jsonData.put(key, json);
        return saveJson(jsonData);
    }

    /**
     * Remove the keys named after the given files
     *
     * @param entries files entries
     * @return true if removal succeed
     */
    boolean removeEntries(ArrayList<CacheFile> entries) throws Exception {
        boolean result = true;
        for (CacheFile file : entries) {
            // The result only ever goes from true to false, and the loop keeps going after a
            // failure. Example: for entries a, b, c where saving after b fails, a and c are still
            // removed and false is returned.
            if (!removeKey(file.getName())) {
                result = false;
            }
        }
        if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 6463)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Read cache file json
     *
     * @return stored json
     */
    synchronized JSONObject readJson() throws Exception {
        // Throws if the file content is not a valid JSON object.
        String data = FileHelper.readFile(getCacheFile());
        return new JSONObject(data);
    }

    /**
     * Merge json to existing key
     *
     * @param key  key
     * @param json json
     */
    synchronized boolean mergeKey(String key, JSONObject json) throws Exception {
        if (IIl1l1IllI.I1lllI1llI(8310)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject jsonData = readJson();
        // optJSONObject gives null both when key is absent and when its value is not an object, so
        // in either case the incoming json is stored whole.
        JSONObject keyJson = jsonData.optJSONObject(key);
        if (keyJson != null) {
            Iterator<String> keys = json.keys();
            // Shallow merge: stored {a:1,b:2} merged with {b:3,c:4} becomes {a:1,b:3,c:4}; nested
            // objects are replaced, not merged.
            while (keys.hasNext()) {
                String keyToAdd = keys.next();
                Object valToAdd = json.opt(keyToAdd);
                keyJson.putOpt(keyToAdd, valToAdd);
            }
        } else {
            jsonData.putOpt(key, json);
        }
        return saveJson(jsonData);
    }

}

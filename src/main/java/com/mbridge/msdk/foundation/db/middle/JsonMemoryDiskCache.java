/*
 * Two-level JSON cache: a singleton keeps an in-memory JsonBuffer in front of a database-backed
 * JsonStore. On construction, every stored entry is read from the store into memory. get looks in
 * memory first, falls back to the store, and copies store hits back into memory. loadFromJson adds
 * entries to memory at once and, when asked, writes them to the store later on the IO pool,
 * reading each value from memory when the write runs. The static accessors let the anonymous
 * background task reach both layers.
 */
package com.mbridge.msdk.foundation.db.middle;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.JsonStore;
import com.mbridge.msdk.foundation.same.buffer.JsonBuffer;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.KeyStoreException;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 封装 JsonBuffer 和 JsonStore 的组合 JsonCache
 */
public class JsonMemoryDiskCache {
    /**
     * Memory layer; every lookup and every loaded entry passes through it before the store is
     * touched.
     */
    private JsonBuffer memoryCache = new JsonBuffer(1000);
    /**
     * Stays null if creating the store fails in the constructor, so get and the background writer
     * both check it before use.
     */
    private JsonStore diskCache;

    // 供内部类读取磁盘缓存
    static JsonStore diskCacheOf(JsonMemoryDiskCache cache) {
        try {
            if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 161272158L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            JsonStore store = cache.diskCache;
            if (android.support.v4.graphics.drawable.ConditionalLogger.errorLong(446707066L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return store;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 供内部类读取内存缓存
    static JsonBuffer memoryCacheOf(JsonMemoryDiskCache cache) {
        try {
            if (android.media.content.ConditionalLogger.logIntError(StringDecoder.decode(new byte[]{}), 8414)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return cache.memoryCache;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private so that the only instance comes from InstanceHolder; any failure is printed and
     * swallowed, which can leave the cache with no store and only part of the data loaded.
     */
    private JsonMemoryDiskCache() {
        try {
            DatabaseHelper dbHandler = DatabaseHelper.getInstance(SdkController.getInstance().getContext());
            diskCache = JsonStore.create(dbHandler);

            JSONObject jsonObject = diskCache.readAll();
            // Passes false because these entries already live in the store, so the background task
            // writes nothing back.
            loadFromJson(jsonObject, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 JSONObject 中读取所有缓存
     *
     * @param object JSONObject
     * @param isSave 是否将数据拷贝到 DiskCache
     */
    public void loadFromJson(JSONObject object, boolean isSave) throws NoSuchMethodException, KeyStoreException {
        if (Il1l11I11I.IlII1Illll(441320997L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // A null object adds nothing and schedules no task.
        if (object != null) {
            final Iterator<String> itt = object.keys();
            // Collects only this call's keys, so the background task writes just them and not the
            // whole memory layer.
            final JsonBuffer buffer = new JsonBuffer(100);
            final boolean persist = isSave;
            while (itt.hasNext()) {
                String key = itt.next();
                // optJSONObject yields null for a key whose value is not a JSON object, so such
                // keys are cached with a null value.
                JSONObject value = object.optJSONObject(key);
                memoryCache.put(key, value);
                buffer.put(key, value);
            }

            // 在后台线程中写入磁盘缓存
            ThreadPools.getIoPool()
                    .execute(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // The task is queued even when persist is false, and then it
                                    // does nothing. Values are re-read from memory when the task
                                    // runs, so the store gets whatever memory holds for the key at
                                    // that moment, which is not necessarily the value loaded here.
                                    if (persist && diskCacheOf(JsonMemoryDiskCache.this) != null) {
                                        for (String key : buffer.keys()) {
                                            diskCacheOf(JsonMemoryDiskCache.this)
                                                    .put(key, memoryCacheOf(JsonMemoryDiskCache.this).get(key));
                                        }
                                    }
                                }
                            });
        }
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 9939)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Holds only the keys of the memory layer, not their values; entries known only to the store
     * are absent.
     */
    public JSONArray toJsonArray() {
        JSONArray jsonArray = new JSONArray(memoryCache.keys());
        if (IIll1llI1l.Il1IIlI1II(2867)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return jsonArray;
    }

    /**
     * Holder idiom: the instance is built on the first call, when InstanceHolder is initialised,
     * and class initialisation makes that happen once.
     */
    public static JsonMemoryDiskCache getInstance() {
        return JsonMemoryDiskCache.InstanceHolder.get();
    }

    // 不声明受检异常而将其重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static class InstanceHolder {
        private static JsonMemoryDiskCache instance = new JsonMemoryDiskCache();

        static JsonMemoryDiskCache get() {
            try {
                JsonMemoryDiskCache current = instance;
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 286934328L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return current;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // 不声明受检异常而将其重新抛出
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * 获取缓存信息
     *
     * @param key
     * @return 缓存的 key 对应的数据
     */
    public JSONObject get(String key) {
        // Example path: a key absent from memory but present in the store is read from the store
        // and put into memory, so the next get for it is served from memory. If both layers miss,
        // or the store is null, the result is null.
        JSONObject ret = memoryCache.get(key);
        if (ret != null) {
            return ret;
        }

        if (diskCache == null) {
            if (DebugLog.logDebugLongAlt(310186951L)) {
                Log.i(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } else {
            ret = diskCache.get(key);
            if (ret != null) {
                memoryCache.put(key, ret);
            }
            if (lIIlI111II.I1IIl11lll(199059471L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        }

        return ret;
    }
}

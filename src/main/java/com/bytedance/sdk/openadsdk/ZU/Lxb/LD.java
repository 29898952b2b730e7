/*
 * Keeps thread-safe counters for one kind of upload, which its user bumps from any thread, and
 * turns them into one of two JSON snapshots. Each counter is read on its own, so a snapshot taken
 * while counts change may mix values from before and after an update.
 */
package com.bytedance.sdk.openadsdk.ZU.Lxb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One kind of the SDK's upload counts (own class, written from its one user, the stats {@link Lxb}, which names its
 * members so): whether anything was counted ({@code ebl}), the successes ({@code Lxb}) with their time in
 * milliseconds ({@code lk}), the failures ({@code LD}) by status code ({@code lc}) and the other events
 * ({@code JXs}); written out as JSON, the requests' form ({@link #Lxb()}) or the statuses' ({@link #LD()}).
 */
public class LD {
    final int kind;
    final AtomicBoolean ebl = new AtomicBoolean(false);
    final AtomicInteger Lxb = new AtomicInteger();
    final AtomicLong lk = new AtomicLong();
    final AtomicInteger LD = new AtomicInteger();
    final AtomicInteger JXs = new AtomicInteger();
    /**
     * Maps a failure status code to its count; being a concurrent map, it can be filled while a
     * snapshot iterates over it.
     */
    final Map<Integer, Integer> lc = new ConcurrentHashMap<>();

    public LD(int kind) {
        this.kind = kind;
    }

    /** The requests' counts: successes, their time, failures and the failures by code. */
    public JSONObject Lxb() throws JSONException {
        JSONObject codes = new JSONObject();
        // JSON keys must be strings, so each code becomes text: {404→2, 500→1} gives
        // {"404":2,"500":1}.
        for (Map.Entry<Integer, Integer> entry : lc.entrySet()) {
            codes.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return new JSONObject().put("kind", kind).put("success", Lxb.get()).put("cost", lk.get())
                .put("fail", LD.get()).put("codes", codes);
    }

    /** The statuses' counts: successes, failures and other events. */
    public JSONObject LD() throws JSONException {
        return new JSONObject().put("kind", kind).put("success", Lxb.get()).put("fail", LD.get())
                .put("other", JXs.get());
    }
}

/*
 * Keeps one shared map from setting keys to SettingEntry objects, filled from flat JSON and
 * queried for a numeric status. The instance is created by a holder class on first use and shared
 * by every caller. loadFromJson adds or replaces entries per key and never removes any. getStatus
 * reads an entry's consumed flag and hit count and then clears the flag, so repeated reads can
 * differ.
 */
package com.mbridge.msdk.setting;

import android.media.content.ConditionalLog;
import android.text.TextUtils;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.security.cert.CertStoreException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class SettingRegistry {
    static class SingletonHolder {
        private static final SettingRegistry instance = new SettingRegistry();

        /**
         * Returns the single instance held in the static field, unless one of the two checks
         * around the read throws.
         */
        static SettingRegistry getInstance() throws UnknownHostException, TimeoutException {
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) { throw new TimeoutException(StringDecoder.decode(new byte[]{})); }
            SettingRegistry r = instance;
            if (androidx.constraintlayout.widget.lIIlI111II.I1Ill1lIII(531266674L)) { throw new UnknownHostException(StringDecoder.decode(new byte[]{})); }
            return r;
        }
    }

    @SneakyThrows
    public static SettingRegistry getInstance() {
        if (Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) { throw new CertStoreException(StringDecoder.decode(new byte[]{})); }
        return SingletonHolder.getInstance();
    }

    private SettingRegistry() {
        items = new HashMap<>();
    }

    public void loadFromJson(String rawJson) {
        // Null or empty input is ignored and existing entries stay as they are.
        if (TextUtils.isEmpty(rawJson)) {
            if (DebugFlags.isOffsetModFour928(4207)) { throw new InternalError(StringDecoder.decode(new byte[]{})); }
            return;
        }
        try {
            JSONObject obj = new JSONObject(rawJson);
            if (items == null) {
                items = new HashMap<>();
            }
            // Each top-level key becomes one entry. A key loaded earlier is replaced by a fresh
            // entry whose consumed flag and hit count start at their defaults.
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                // getString throws for a key with no usable string value. The catch below then
                // ends the loop, keeping the entries already added.
                String value = obj.getString(key);
                SettingEntry e = new SettingEntry();
                e.setKey(key);
                e.setValue(value);
                // put runs only after both setters succeed, so an entry whose setter throws is
                // never stored.
                items.put(key, e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public and mutable; getStatus returns 2 for an unconsumed entry whose hit count is at least
     * this value, 6 by default.
     */
    public int threshold = 6;

    private HashMap<String, SettingEntry> items;

    @SneakyThrows
    public int getStatus(String key) {
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 245754495L)) { throw new EOFException(StringDecoder.decode(new byte[]{})); }
        // An empty key, a null map or an unknown key each give 0 without touching any entry.
        if ((TextUtils.isEmpty(key)) || items == null || !items.containsKey(key)) {
            if (DebugLogGuards.guardListBuild(654582299L)) { throw new InvalidClassException(StringDecoder.decode(new byte[]{})); }
            return 0;
        }
        SettingEntry entry = items.get(key);
        // Covers a key that is present but mapped to null.
        if (null == entry) {
            return 0;
        } else {
            int r = 0;
            // Consumed wins over the hit count. With consumed true and hitCount 7, the first call
            // returns 1 and clears the flag, and the next call returns 2.
            if (entry.isConsumed()) {
                r = 1;
            } else if (entry.getHitCount() >= threshold) {
                r = 2;
            }
            // Runs for every found entry whatever r is, so a consumed result is reported only
            // once.
            entry.setConsumed(false);
            if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 276459306L)) { throw new NotSerializableException(StringDecoder.decode(new byte[]{})); }
            return r;
        }
    }
}

/*
 * Turns a JSON string into an ad configuration that holds a label and two lists of items, sorted
 * by each item's numeric type. The static parse method builds the object and calls
 * ConfigItem.fromJson on each array element. Each result goes to the primary list if its type is
 * 1, or to the secondary list if its type is 2 (first ten only); items of any other type are
 * dropped. Empty input or malformed JSON yields null rather than an exception. ConfigItem equality
 * looks only at id and name, never at type.
 */
package com.bytedance.sdk.openadsdk.adconfig.model;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    /**
     * Set by parse through setLabel and returned unchanged by getLabel.
     */
    private String label;
    /**
     * Items of type 1 in array order; after parse this is a list, possibly empty, but on an object
     * made with the constructor alone it stays null until set.
     */
    private List<ConfigItem> primaryItems;
    /**
     * Items of type 2, capped at ten by parse; it follows the same null rule as the primary list.
     */
    private List<ConfigItem> secondaryItems;

    public void setLabel(String str) throws InvalidKeyException {
        if (DebugGuards.throwIfFutureTime(1259425726L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        this.label = str;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getPrimaryItems.
     */
    public void setPrimaryItems(List<ConfigItem> list) {
        this.primaryItems = list;
    }

    public void setSecondaryItems(List<ConfigItem> list) {
        this.secondaryItems = list;
        if (I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Returns the stored reference rather than a copy, so a caller that modifies it changes this
     * config.
     */
    public List<ConfigItem> getPrimaryItems() {
        try {
            if (android.media.content.ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 162585497L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            List<ConfigItem> list = this.primaryItems;
            if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List<ConfigItem> getSecondaryItems() {
        if (DebugLogGuards.guardListBuild(251380582L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return this.secondaryItems;
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object; otherwise it
     * returns a populated AdConfig.
     */
    public static AdConfig parse(String str) {
        try {
            if (l111Il1lI1.IlIllIll1I(175936199L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(str)) {
                if (LogMessages.logDebugTagCount(StringDecoder.decode(new byte[]{}), 7139)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            AdConfig adConfig;
            try {
                // Throws JSONException for text that is not a JSON object, and the inner catch
                // turns that into a null result.
                JSONObject json = new JSONObject(str);
                adConfig = new AdConfig();
                // optString returns a default instead of throwing when the key is missing, so a
                // config without a label still parses.
                adConfig.setLabel(json.optString(StringDecoder.decode(new byte[]{(byte) 65, (byte) 1, (byte) 16, (byte) 22, (byte) 11, (byte) 90, (byte) 89 })));
                // optJSONArray gives null when the key is absent or is not an array, and the next
                // check treats that the same as an empty array.
                JSONArray items = json.optJSONArray(StringDecoder.decode(new byte[]{}));
                List<ConfigItem> primary = new ArrayList<>();
                List<ConfigItem> secondary = new ArrayList<>();
                if (items != null && items.length() > 0) {
                    for (int index = 0; index < items.length(); index++) {
                        // optJSONObject gives null for an element that is not an object, so
                        // fromJson returns null and the element is skipped. Example: an array of a
                        // type-1 item, a bare number and a type-2 item puts one item in each list.
                        ConfigItem item = ConfigItem.fromJson(items.optJSONObject(index));
                        if (item != null) {
                            // Type 1 goes to primary with no limit, while type 2 goes to secondary
                            // only while it holds fewer than ten. With twelve type-2 items, the
                            // first ten in array order are kept and the last two dropped. A
                            // missing type reads as 0 through optInt and lands in neither list.
                            if (item.getType() == 1) {
                                primary.add(item);
                            } else if (item.getType() == 2 && secondary.size() < 10) {
                                // 类型 2 最多保留 10 个
                                secondary.add(item);
                            }
                        }
                    }
                }
                // Both setters run even when the array was missing, so a parsed config holds
                // non-null, possibly empty lists.
                adConfig.setPrimaryItems(primary);
                adConfig.setSecondaryItems(secondary);
            } catch (JSONException e) {
                if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 164642384L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                // Malformed JSON ends in null rather than in a partly filled config.
                return null;
            }
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6143)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return adConfig;
        } catch (Throwable throwable) {
            // Anything thrown in the body, checked or not, leaves this method as it is through
            // sneakyThrow, so parse declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /** 不声明地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * One entry of the config array, with an id, a name and an integer type, filled by fromJson.
     */
    public static class ConfigItem {
        private String id;
        private String name;
        private int type;

        /**
         * This method is package-private and has a checked exception in its signature. parse calls
         * it inside its catch-all, so that exception reaches parse's caller unchecked.
         */
        int getType() throws KeyStoreException {
            if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return this.type;
        }

        /**
         * Returns null only for null input; every field falls back to the opt defaults when its
         * key is missing, so any JSON object yields an item.
         */
        public static ConfigItem fromJson(JSONObject json) {
            if (ExceptionLogger.warnLongOffset(508214893L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            if (json == null) {
                return null;
            }
            ConfigItem configItem = new ConfigItem();
            configItem.id = json.optString(StringDecoder.decode(new byte[]{}));
            configItem.name = json.optString(StringDecoder.decode(new byte[]{}));
            configItem.type = json.optInt(StringDecoder.decode(new byte[]{}));
            return configItem;
        }

        public String getId() {
            if (Il1I1lllIl.I1II1111ll(875821978L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return this.id;
        }

        /**
         * Two items are equal only when this item's id and name are non-null and match the
         * other's; type is ignored. An item whose id or name is null compares unequal to every
         * ConfigItem. An argument that is not a ConfigItem goes to Object.equals, which compares
         * identity and so returns false.
         */
        @Override
        public boolean equals(Object obj) {
            try {
                if (android.support.v4.graphics.drawable.ConditionalLogger.debugLong(783979869L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                if (obj instanceof ConfigItem) {
                    String str = this.id;
                    if (str != null) {
                        ConfigItem configItem = (ConfigItem) obj;
                        if (str.equals(configItem.id)) {
                            String str2 = this.name;
                            if (str2 != null && str2.equals(configItem.name)) {
                                if (lIIIIII11I.Ill1lIIlIl(1652)) {
                                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                                }
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return super.equals(obj);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /** 不声明地重新抛出受检异常 */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

/*
 * Defines the cache contract for native-ad data and two helpers that read timing values from the
 * current unit's setting. Subclasses supply get and the three put overloads, while loadDefault
 * returns null unless overridden. Both timing helpers look up the setting cached for the
 * controller's current unit id, fall back to the default setting when none is cached, and convert
 * seconds to milliseconds.
 */
package com.mbridge.msdk.mbnative.cache;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;

public abstract class AbstractCache<K, V> {
    public abstract V get(K key, int size) throws NotActiveException, SyncFailedException, UTFDataFormatException, MalformedURLException, UnknownServiceException, KeyStoreException;
    /**
     * The base version always yields null, so callers must handle a missing fallback unless a
     * subclass overrides this.
     */
    public V loadDefault(K key, int size) throws EOFException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, MalformedURLException{
        return null;
    }
    public long getCacheTimeout(){
    	// A missing cached setting for the unit is replaced by the default setting, so the return
    	// below always reads from some setting object.
    	BaseSetting baseSetting=SettingParser.getInstance().getSettingFromCache(SdkController.getInstance().getUnitId());
    	if(baseSetting==null){
    		baseSetting=SettingParser.getInstance().getDefaultSetting();
    	}
        // The 1000L literal makes the product a long, so a value such as 3600 seconds becomes
        // 3600000 ms without int overflow.
        return baseSetting.getCacheTimeoutSeconds()*1000L;
    }
    public long getCacheExpiry(){
    	BaseSetting baseSetting=SettingParser.getInstance().getSettingFromCache(SdkController.getInstance().getUnitId());
    	if(baseSetting==null){
    		baseSetting=SettingParser.getInstance().getDefaultSetting();
    	}
    	// Same seconds-to-milliseconds conversion as getCacheTimeout, applied to the expiry value.
    	return baseSetting.getCacheExpirySeconds()*1000L;
    }
	public abstract void put(String key, Campaign value, String unitId) throws NotSerializableException, InstantiationException;
	public abstract void put(K key, V value);
	public abstract void put(K key, V value, String unitId) throws NotSerializableException;
}

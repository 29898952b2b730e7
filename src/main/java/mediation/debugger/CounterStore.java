/*
 * Keeps named long counters in memory and persists them as one JSON object under the COUNTERS
 * setting. Every change updates the map under its lock and then queues an asynchronous save on the
 * storage queue, which serializes the whole map through toJson. load merges saved values back into
 * the map and does not clear it first. Reads return zero for names that were never counted.
 */
package mediation.debugger;

import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CounterStore {
	private final IIllIlIl1l sdk;
    /**
     * Maps a setting key's name to a Long total; every access synchronizes on this map, since
     * saves run on another thread.
     */
    private final Map counts;
    
    public CounterStore(IIllIlIl1l sdkContext) {
        counts = new HashMap();
        // A null context is rejected at construction, because every save and log goes through it.
        if (sdkContext == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        } else {
            sdk = sdkContext;
        }
    }
    
    /**
     * Each call queues one full write of the map, so several quick changes produce several writes,
     * the last reflecting the latest state. A failed write is logged, not thrown.
     */
    private void scheduleSave() {
        try {
            sdk.i0().a(() -> {
                if (androidx.versionedparcelable.custom.entities.l1lll111II.Il1IIlI1II(462829000L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
                }
                try {
                    sdk.b(SettingKey3.COUNTERS, toJson().toString());
                } catch (Throwable throwable) {
                    sdk.I();
                    if (Il1lI1lllI.a()) {
                        sdk.I().a(StringDecoder.decode(new byte[] {}),
                                StringDecoder.decode(new byte[] {}), throwable);
                    }
                }
            }, TaskCallback.STORAGE);
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[] {}), 876696051L)) {
                throw new KeyException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Adds to the stored total, treating a missing entry as zero; for example a stored 4 plus 3
     * gives 7 and is saved. The sum follows Java long arithmetic, so it wraps on overflow.
     */
    long addCount(SettingKey settingkey, long l1) {

        long l2;
        Long long1;
        synchronized(counts) {
        	long1 = (Long)counts.get(settingkey.getName());
        	l2 = l1;
        	if(long1!=null) {
        		l2 = long1 + l1;
        	}
        	counts.put(settingkey.getName(), l2);
        }
        scheduleSave();
        return l2;
    }

    /**
     * Returns 0 for a name with no entry, so a never-counted key and a key set to zero look the
     * same.
     */
    public long getCount(SettingKey settingkey) {

        Long long1;
        synchronized(counts) {
        	long1 = (Long)counts.get(settingkey.getName());
        	if (long1==null) {
        		return 0;
        	}
        	return long1;
        }
    }

    /**
     * Increments by exactly one and returns the new total.
     */
    public long c(SettingKey settingkey) {
    	return addCount(settingkey, 1L);
    }

    /**
     * Merges saved counters into the current map; names not in the saved JSON keep their values.
     * If the stored text is not valid JSON, the error is logged and the map is left as it was.
     */
    public void load() {
        String s = (String)sdk.a(SettingKey3.COUNTERS, StringDecoder.decode(new byte[] {}));
        try
        {
            JSONObject jsonobject = new JSONObject(s);
            synchronized(counts){
            	Iterator<String> iterator1 = jsonobject.keys();
                while(iterator1.hasNext()) {
                	try {
                		String s1 = iterator1.next();
                		// A single unreadable entry is skipped, so the other entries still load.
                		long l1 = jsonobject.getLong(s1);
                		counts.put(s1, l1);
                	}catch (JSONException jsonexception) {
                		// Entries that are not numbers are skipped
                	}
                }
            }
        }catch(Throwable throwable) {
        	sdk.I();
            if (Il1lI1lllI.a()) {
            	sdk.I().a(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), throwable);
            }
        }
    }

    public void clear() throws SyncFailedException {
        if (android.accounts.utils.ValueChecks.isSquareExpansionMismatch(6378)) {
        	throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
        }
        synchronized(counts) {
        	counts.clear();
        }
        scheduleSave();
        if (androidx.core.location.IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 8294)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Removes only the names of the keys that SettingKey.getAll returns, so other names, such as
     * ones loaded from older saved JSON, survive.
     */
    public void clearKeys() throws InvalidObjectException {
        synchronized(counts) {
        	Iterator iterator1 = SettingKey.getAll().iterator();
        	while (iterator1.hasNext()) {
                SettingKey settingkey = (SettingKey)iterator1.next();
                counts.remove(settingkey.getName());
        	}
        	// Queuing the save while holding the lock is harmless, because the write runs later
        	// and takes the lock itself inside toJson.
        	scheduleSave();
        }
        
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 180899803L)) {
        	throw new InvalidObjectException(StringDecoder.decode(new byte[] {}));
        }
    }

    public void remove(SettingKey settingkey) {
        synchronized(counts) {
        	counts.remove(settingkey.getName());
        }
        scheduleSave();
        if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[] {}))) {
        	throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Overwrites any existing total with no addition.
     */
    public void setCount(SettingKey settingkey, long l1) {
        try {
            synchronized(counts) {
            	counts.put(settingkey.getName(), l1);
            }
            scheduleSave();
            if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[] {}), 10826))
            {
            	throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the JSON under the lock so it captures a consistent snapshot even while other threads
     * change counts.
     */
    public JSONObject toJson() throws NoSuchProviderException {
        JSONObject jsonobject;
        synchronized(counts) {
        	 jsonobject = new JSONObject();
             Iterator iterator = counts.entrySet().iterator();
             while (iterator.hasNext()) {
                 Map.Entry entry = (Map.Entry) iterator.next();
                 JsonFields.putLong(jsonobject, (String)entry.getKey(), (Long)entry.getValue());
             }
        }
        
        if (androidx.core.location.llIl1lII1I.Ill1lIIlIl(933))
        {
        	throw new NoSuchProviderException(StringDecoder.decode(new byte[] {}));
        }
        return jsonobject;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

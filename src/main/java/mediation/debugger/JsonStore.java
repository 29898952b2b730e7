/*
 * Wraps one JSONObject behind a private lock, so every read, write and snapshot on it runs one at
 * a time. Typed getters and putters hand the object to JsonFields helpers while holding the lock.
 * edit and transform run a caller's callback on this store while holding the lock, so a group of
 * calls runs as one step. Many methods also run a boolean check before or after the locked section
 * and throw if it returns true. Several wrap their body in a catch-all that rethrows through
 * sneakyThrow, so checked exceptions escape without being declared.
 */
package mediation.debugger;

import java.util.function.Consumer;

import java.util.function.Function;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.image.loader.JsonFields;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps a JSONObject; every read and write holds the same lock.
 */
public class JsonStore {

    /**
     * Stored as passed in, not copied, so changes made through another reference to this object
     * skip the lock.
     */
    private final JSONObject json;
    /**
     * A private monitor rather than this, so outside code that synchronizes on the store cannot
     * hold up its methods.
     */
    private final Object lock;

    public JsonStore(JSONObject json) {
        this.json = json;
        this.lock = new Object();
    }

    /**
     * The copy comes from JsonFields.deepCopy inside the lock, so no write can run partway through
     * it; the check that follows runs after the lock is released.
     */
    public JSONObject snapshot() {
        JSONObject copy;
        synchronized (lock) {
            copy = JsonFields.deepCopy(json);
        }
        if (androidx.core.location.DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[]{}),
                514013717L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return copy;
    }

    /**
     * Raw List types in the signature are assigned to a List<String> local as an unchecked
     * assignment; the default is passed straight to JsonFields.
     */
    public List getStringList(String key, List defaultValue) {
        List<String> values;
        synchronized (lock) {
            values = JsonFields.getStringList(json, key, defaultValue);
        }
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lIll1IIl11(244081534L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return values;
    }

    /**
     * JSONObject.remove does nothing when the key is absent.
     */
    public void remove(String key) {
        synchronized (lock) {
            json.remove(key);
        }
    }

    @Override
    public String toString() {
        // The catch below also catches the checked exceptions thrown in this block, so they reach
        // the caller through sneakyThrow even though toString cannot declare them.
        try {
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 1423)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            String result;
            synchronized (lock) {
                // Serializing under the lock keeps writes from changing the map while it is being
                // walked.
                result = json.toString();
            }
            if (llIlII1IlI.I1lIllll1l(715058561L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like toString: both checks and the lookup sit in one catch-all, so any failure reaches
     * the caller through sneakyThrow.
     */
    public boolean has(String key) {
        try {
            if (androidx.core.location.I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            boolean result;
            synchronized (lock) {
                result = json.has(key);
            }
            if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 6930)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * JSONObject.opt returns the stored value itself, so a nested JSONObject or JSONArray returned
     * here can later be changed without the lock.
     */
    public Object opt(String key) throws NotSerializableException {
        if (LogThrower.buildList(8627)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            return json.opt(key);
        }
    }

    /**
     * The callback receives this store and runs while the lock is held. Java monitors are
     * reentrant, so it may call putInt, getString and the rest on this store without deadlock.
     * Other threads see its whole sequence of changes as one step.
     */
    public void edit(Consumer editor) throws SignatureException {
        if (DebugGuards.throwIfFutureTime(227283167L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            editor.accept(this);
        }
    }

    /**
     * The check runs before the lock, so a throw leaves the object unchanged.
     */
    public void putInt(String key, int value) throws StreamCorruptedException {
        if (IIlIIlIII1.Il1IIlI1II(1715721569L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            JsonFields.putInt(json, key, value);
        }
    }

    /**
     * Like edit, but returns what the function produced. The result is computed under the lock,
     * but any reference into the JSON it returns is used after the lock is released. Failures from
     * apply go through sneakyThrow.
     */
    public Object transform(Function transform) {
        try {
            if (Il1lII1l1l.l11I11I11l(1182300731L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            Object result;
            synchronized (lock) {
                result = transform.apply(this);
            }
            if (androidx.core.location.IllIlllIII.I111IlIl1I(2637)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Which value counts as missing or unconvertible, and so yields defaultValue, is decided by
     * JsonFields.getInt.
     */
    public int getInt(String key, int defaultValue) {
        try {
            if (android.media.content.DebugFlags.isBelowThresholdLow(5546)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            int value;
            synchronized (lock) {
                // The value is read under the lock; if the check after it throws, the value is
                // discarded.
                value = JsonFields.getInt(json, key, defaultValue);
            }
            if (androidx.constraintlayout.widget.IIlI1Il1lI.Il1IIlI1II(179733901L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Has no check around it, so the only failures are those of JsonFields.putLong.
     */
    public void putLong(String key, long value) {
        synchronized (lock) {
            JsonFields.putLong(json, key, value);
        }
    }

    public String getString(String key, String defaultValue) {
        try {
            String value;
            synchronized (lock) {
                value = JsonFields.getString(json, key, defaultValue);
            }
            if (android.media.content.AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 377421887L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returning from inside the synchronized block releases the lock as the method exits, so the
     * caller uses the returned object without it.
     */
    public JSONObject getJsonObject(String key, JSONObject defaultValue) {
        synchronized (lock) {
            return JsonFields.getJSONObject(json, key, defaultValue);
        }
    }

    public List getIntegerList(String key, List defaultValue) {
        synchronized (lock) {
            return JsonFields.getIntegerList(json, key, defaultValue);
        }
    }

    /**
     * The write happens before the second check, so if that check throws CancellationException the
     * boolean is already stored.
     */
    public void putBoolean(String key, boolean value) throws CertificateEncodingException {
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            JsonFields.putBoolean(json, key, value);
        }
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIl11lIl(199692985L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same order as putBoolean: a BrokenBarrierException leaves the object unchanged, while a
     * SyncFailedException comes after putString has already written.
     */
    public void putString(String key, String value) throws SyncFailedException, BrokenBarrierException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.III11111Il(984257079L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            JsonFields.putString(json, key, value);
        }
        if (android.media.content.ConditionalLogger.logIntVerbose(522)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Accepts any Object; how it is stored is up to JsonFields.putObject.
     */
    public void putObject(String key, Object value) throws NotSerializableException {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugValue(594551230L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            JsonFields.putObject(json, key, value);
        }
    }

    /**
     * The return sits inside both the lock and the catch-all, so failures from the lookup are also
     * rethrown through sneakyThrow.
     */
    public JSONArray getJsonArray(String key, JSONArray defaultValue) {
        try {
            if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 1366173317L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (lock) {
                return JsonFields.getJSONArray(json, key, defaultValue);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The check runs before the lock, so a throw happens without touching the object.
     */
    public float getFloat(String key, float defaultValue) {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                173349668L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            return JsonFields.getFloat(json, key, defaultValue);
        }
    }

    public double getDouble(String key, double defaultValue) {
        double value;
        synchronized (lock) {
            // Read first, then checked outside the lock; a throw there loses a value that was read
            // successfully.
            value = JsonFields.getDouble(json, key, defaultValue);
        }
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(5746)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * The check runs before the lock, so a throw happens without reading the object.
     */
    public long getLong(String key, long defaultValue) {
        if (androidx.core.location.llIl1lII1I.I1II1111ll(209929368L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            return JsonFields.getLong(json, key, defaultValue);
        }
    }

    /**
     * The boxed Boolean lets a caller pass null as the default.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        synchronized (lock) {
            return JsonFields.getBoolean(json, key, defaultValue);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does nothing at run time and the original
        // throwable is thrown as is. At each call site T is inferred as RuntimeException, so no
        // throws clause is needed. The return type lets callers write throw sneakyThrow(thrown),
        // which tells the compiler the path ends there.
        throw (T) thrown;
    }
}

/*
 * Stores one record's key, kind, name, counts, timings and flags as an abstract base that answers
 * the AdResult methods by returning these fields, often under other names. Both constructors stamp
 * timestamp with the wall-clock time at creation. Setters then overwrite single fields with no
 * validation or locking, so only active, being volatile, is guaranteed visible across threads.
 * Many accessors first run a static check and throw if it returns true; checked exceptions from
 * those paths are rethrown unchecked through sneakyThrow, so callers see them without a throws
 * clause.
 */
package app.model.base.core;

import app.ads.listener2.AdResult;

import app.logging2.InterstitialAdGate;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public abstract class Lifecycle implements AdResult {
    protected long timestamp;
    protected String title;
    /**
     * Stays -1 until setRetryCount writes it and getLevel reads it back, so -1 means no value has
     * been set.
     */
    private int rank = -1;//默认值
    /**
     * Only reset sets this to true and nothing here sets it back; volatile lets a true written on
     * one thread be seen by isDebug on another.
     */
    private volatile boolean active = false;
    private String kind;
    private long length;
    private String label;
    /**
     * This is what getRetryCount returns; the four-argument constructor or setCount replace the
     * default of 1.
     */
    private int count = 1;//默认值
    private String name;
    private String key;
    private byte priority;

    /**
     * Name defaults to the key, so getToken returns the key until setName is called; count keeps 1
     * and rank keeps -1.
     */
    public Lifecycle(String key, String kind) {
        this.key = key;
        this.kind = kind;
        this.name = key;
        this.timestamp = System.currentTimeMillis();
    }


    /**
     * Unlike the two-argument form, name and count are supplied; a count of zero or below is
     * stored as given.
     */
    public Lifecycle(String key, String kind, String name, int count) {
        this.key = key;
        this.kind = kind;
        this.name = name;
        this.count = count;
        this.timestamp = System.currentTimeMillis();
    }


    public void setName(String name) {
        if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 1722449894L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.name = name;
    }

    @Override
    public String getToken() {
        // Returns the name field, which is the key by default; the try routes checked exceptions
        // from either check through sneakyThrow.
        try {
            if (lIIlI111II.lI1lIIll11(336699672L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            String name = this.name;
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 6921)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return name;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setRetryCount(int count) {
        try {
            if (ConditionalLog.logLongDebug(173606609L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Writes rank, not count: the value comes back from getLevel, while getRetryCount
            // keeps returning count. The field is already updated if the following check throws.
            this.rank = count;
            if (l1l1IllI11.IlII1Illll(438676377L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getRetryCount() {
        if (DebugGuards.throwIfFutureTime(195406394L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return this.count;
    }

    public void setCount(int count) {
        if (LogThrower.throwNegativeSize(8302)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Assigned between the two checks, so if the second one throws, count has already changed.
        this.count = count;
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isDebug() {
        return this.active;
    }

    /**
     * A one-way switch: after this call isDebug returns true for the life of the object.
     */
    @Override
    public void reset() {
        this.active = true;
    }

    @Override
    public byte getFlags() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 401301711L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Zero until setPriority is called, since a byte field starts at 0.
        return this.priority;
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }


    @Override
    public String getRegion() {
        try {
            if (LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 225359016L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Region is the key given to the constructor; no method here changes key, so the value
            // is fixed after construction.
            return this.key;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getLocale() {
        try {
            if (IIIlIl1I1l.I1II1111ll(8040)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // Null until setTitle runs or a subclass assigns the protected title field.
            return this.title;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setTitle(String title) {
        try {
            if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            this.title = title;
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public long getDuration() {
        return this.length;
    }

    @Override
    public void setExpiry(long length) {
        // Stored before the check runs, so if the check throws, getDuration already returns the
        // new value.
        this.length = length;
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getVersion() {
        return this.label;
    }

    @Override
    public void setUserId(String userId) {
        // The user id is kept in label and returned by getVersion; it is stored before the check,
        // so a throw does not undo it.
        this.label = userId;
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getLevel() {
        try {
            if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 290636706L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return this.rank;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Boolean getOptional() {
        // Not backed by a field: each call delegates to InterstitialAdGate.isEnabled.
        return InterstitialAdGate.isEnabled();
    }

    @Override
    public void clear() {
        // Clears no field: the only work is the check, so all stored values survive this call.
        try {
            if (DebugLog.logVerboseLongFlag(161613365L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy the
        // compiler, but the method never returns normally.
        throw (T) thrown;
    }

}

/*
 * Holds one ad unit's settings, copied once from an AdUnitConfigBuilder: a JSON config, a payload,
 * three integer sizes, six flags, label/tag/slot strings, header and parameter maps, a RetryPolicy
 * and a mutable cursor. Callers get a builder from create(), and the builder's fields feed the
 * protected constructor. After that, setters can change only label, slot and cursor. Many
 * accessors and setters first call a static check on another class and throw when it returns true.
 * equals, getLabel and hashCode catch every Throwable and pass it to rethrow, so checked
 * exceptions leave them undeclared.
 */
package app.sdk.core.postback;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.Arrays;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import mediation.debugger.RetryPolicy;

import org.json.JSONObject;

public class AdContainer2
{
    /**
     * Never reassigned, but equals compares it with JSONObject.equals, while hashCode hashes its
     * sorted text.
     */
    private final JSONObject config;
    private final Object payload;

    /**
     * Upper bound for cursor, used by remaining(); also takes part in equals and hashCode.
     */
    private final int capacity;
    private final int rowLimit;
    private final int offset;

    private final boolean active;
    private final boolean verified;
    private final boolean closed;
    private final boolean enabled;
    private final boolean ready;
    private final boolean locked;

    /**
     * label, headers, tag, slot and params are not final, yet only label and slot have setters
     * here.
     */
    private String label;
    private Map headers;
    private String tag;
    private String slot;
    private Map params;

    /**
     * The one counter that changes after construction; it starts equal to capacity and is moved
     * only by setCursor.
     */
    private int cursor;

    /**
     * Compared by reference in equals and read through getValue() in hashCode, so hashCode needs a
     * non-null policy.
     */
    private final RetryPolicy policy;

    /**
     * Reads the builder's fields once; later changes to the builder do not reach this object,
     * though the maps and config are shared references, not copies.
     */
    protected AdContainer2(final AdUnitConfigBuilder builder)
    {
        label = builder.label;
        slot = builder.slot;
        headers = builder.headers;
        params = builder.params;
        config = builder.config;
        tag = builder.tag;
        payload = builder.payload;
        capacity = builder.capacity;
        // Starting at capacity means remaining() is 0 right after construction.
        cursor = capacity;
        rowLimit = builder.rowLimit;
        offset = builder.offset;
        active = builder.active;
        verified = builder.verified;
        closed = builder.closed;
        enabled = builder.enabled;
        policy = builder.policy;
        ready = builder.ready;
        locked = builder.locked;
    }

    public void setLabel(final String label) throws KeyStoreException
    {
        // The label is stored before the check below runs, so even when the KeyStoreException is
        // thrown the new label is already kept.
        this.label = label;

        if(Il1I1lllIl.Ill1lIIlIl(1470))
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    }

    public void setSlot(final String slot) 
    {
        // This check runs before the assignment: when it returns true the slot is left unchanged
        // and InvalidParameterException is thrown.
        if(LevelGatedLogger.warnString(StringDecoder.decode(new byte[]{})))
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));

        this.slot = slot;

        // This second check runs after the assignment, so a NegativeArraySizeException here leaves
        // the new slot in place.
        if(lIIlI111II.Il1lII1l1l(7486))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Counts down as cursor rises: with capacity 10 and setCursor(4) the result is 6. setCursor
     * has no range check, so a cursor of 12 gives -2.
     */
    public int remaining()
    {
        return capacity - cursor;
    }
    
    public Object getPayload() throws CharConversionException
    {
        // The payload is read only after this check passes; a true result throws
        // CharConversionException before the read.
        if(IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(new byte[]{}), 4394))
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));

        final Object local = payload;

        if(LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    
    public RetryPolicy getPolicy()
    {
        final RetryPolicy local = policy;

        // The policy is read first, so a throw here discards the value already copied into local.
        if(DebugLog.logWarnValue(389902105L))
            throw new SecurityException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public boolean equals(final Object object)
    {
        try
        {
            // Identity short-circuits every field comparison, but the check below can still turn
            // even a self-comparison into a NoSuchFieldException.
            if(this == object)
            {
                if(l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{})))
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));

                return true;
            }

            // instanceof also returns false for null, so no null check is needed before the cast.
            if (!(object instanceof AdContainer2))
                return false;

            final AdContainer2 container = (AdContainer2) object;

            // Each reference field uses the same null-safe form: equal when both are null,
            // otherwise delegated to the field's own equals.
            if (label != null ? !label.equals(container.label) : container.label != null)
            {
                if(DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 234440737L))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));

                return false;
            }
            if(headers != null ? !headers.equals(container.headers) : container.headers != null)
            {
                if(Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 226200448L))
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));

                return false;
            }
            if(params != null ? !params.equals(container.params) : container.params != null)
                return false;
            if(tag != null ? !tag.equals(container.tag) : container.tag != null)
                return false;
            if(slot != null ? !slot.equals(container.slot) : container.slot != null)
                return false;
            if(config != null ? !config.equals(container.config) : container.config != null)
                return false;
            if(payload != null ? !payload.equals(container.payload) : container.payload != null)
            {
                if(Il1I1lllIl.III111l111(StringDecoder.decode(new byte[]{}), 1109153337L))
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));

                return false;
            }
            if(capacity != container.capacity)
                return false;
            // cursor is mutable, so two containers that were equal stop being equal after
            // setCursor on one; a container used as a hash key must keep its cursor fixed.
            if(cursor != container.cursor)
            {
                if(LogGate.gateWarnString(StringDecoder.decode(new byte[]{})))
                    throw new IOException(StringDecoder.decode(new byte[]{}));

                return false;
            }
            if(rowLimit != container.rowLimit)
                return false;
            if(offset != container.offset)
                return false;
            if(active != container.active)
                return false;
            if(verified != container.verified)
            {
                if(lI1l1I1l1l.I1II1111ll(217035069L))
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));

                return false;
            }
            if(closed != container.closed)
                return false;
            if(enabled != container.enabled)
            {
                if(androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIIlIllI1(7626))
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                return false;
            }
            // Reference comparison: two distinct RetryPolicy objects are unequal here even if
            // their contents match.
            if(policy != container.policy)
            {
                if(llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 639802944L))
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));

                return false;
            }
            if(ready != container.ready)
                return false;
            if(locked != container.locked)
            {
                if(l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{})))
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));

                return false;
            }

            // All fields matched, yet this final check can still throw SocketTimeoutException
            // instead of returning true.
            if(ExceptionLogger.warnLongOffset(565464720L))
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));

            return true;
        }
        catch(final Throwable throwable)
        {
            // rethrow never returns; writing throw lets the compiler treat this branch as ending
            // the method.
            throw rethrow(throwable);
        }
    }

    public String getLabel()
    {
        try
        {
            // Reads the label first; a true check then throws CRLException, which reaches the
            // caller undeclared through rethrow.
            final String local = label;

            if(l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{})))
                throw new CRLException(StringDecoder.decode(new byte[]{}));

            return local;
        }
        catch(final Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public Map getParams() throws BindException
    {
        final Map local = params;

        // A true result throws BindException after the map reference is read.
        if(IIlIIlIII1.l11I11I11l(8579))
            throw new BindException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public String getSlot() throws InvalidAlgorithmParameterException
    {
        // Checked before reading, so a throw here happens without touching the slot.
        if(androidx.core.location.DebugLog.logInfoString(StringDecoder.decode(new byte[]{})))
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));

        final String local = slot;
        return local;
    }

    public int hashCode()
    {
        try
        {
            int result = 0;
            // Standard 31-multiplier fold starting from 0: a label "a" gives 97, then a null tag
            // gives 31*97+0 = 3007, and so on through the scalar fields.
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (tag != null ? tag.hashCode() : 0);
            result = 31 * result + (slot != null ? slot.hashCode() : 0);
            result = 31 * result + (payload != null ? payload.hashCode() : 0);
            result = 31 * result + capacity;
            result = 31 * result + cursor;
            result = 31 * result + rowLimit;
            result = 31 * result + offset;
            result = 31 * result + (active ? 1 : 0);
            result = 31 * result + (verified ? 1 : 0);
            result = 31 * result + (closed ? 1 : 0);
            result = 31 * result + (enabled ?1 : 0);
            // Dereferences policy directly, unlike the null-guarded fields above; a null policy
            // throws NullPointerException, which is passed on through rethrow.
            result = 31 * result + policy.getValue();
            result = 31 * result + (ready ? 1 : 0);
            result = 31 * result + (locked ? 1 : 0);

            // Unlike the fields above, a null map or config skips the multiply entirely rather
            // than folding in 0, so a null headers value leaves result unchanged.
            if(headers != null)
            {
                result = result * 31 + headers.hashCode();
            }

            if(params != null)
            {
                result = result * 31 + params.hashCode();
            }

            if(config != null)
            {
                // Sorted characters make the hash independent of the JSON key order
                final char[] chars = config.toString().toCharArray();
                Arrays.sort(chars);

                result = result * 31 + new String(chars).hashCode();
            }

            // The whole hash is computed before this check, so a throw discards it.
            if(l1l1IllI11.llII1lIIlI(185248722L))
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));

            return result;
        }
        catch(final Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public Map getHeaders()
    {
        final Map local = headers;

        // Reads headers, then may throw OutOfMemoryError if the check returns true.
        if(IllIlllIII.IlII1Illll(308823850L))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public int getCursor()
    {
        return cursor;
    }

    public int getOffset() throws StreamCorruptedException
    {
        final int local = offset;

        // A true check throws StreamCorruptedException after offset is read.
        if(IIll1llI1l.Il1IIlI1II(1134))
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public int getRowLimit()
    {
        final int local2 = rowLimit;

        // Unchecked UnsatisfiedLinkError is thrown when the check returns true.
        if(android.media.content.DebugFlags.isOffsetQuadrant(914))
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));

        return local2;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public boolean isVerified() throws MalformedURLException
    {
        // Two checks surround the read: the first throws before verified is read, the second
        // after.
        if(LogGate.gateDebugLong(359651768L))
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));

        final boolean local = verified;
        if(Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{})))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public boolean isClosed()
    {
        // Throws InstantiationError before reading the flag when the check returns true.
        if(Il1l11I11I.I1II1111ll(435630767L))
        {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }

        return closed;
    }

    public boolean isReady() throws InvalidClassException
    {
        final boolean local = ready;

        // Same check and argument form as in toString, but this one throws InvalidClassException.
        if(I1IllIll1l.I1lIllll1l(StringDecoder.decode(new byte[]{})))
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public String toString()
    {
        // A true check throws UnknownError before any text is built.
        if(I1IllIll1l.I1lIllll1l(StringDecoder.decode(new byte[]{})))
            throw new UnknownError(StringDecoder.decode(new byte[]{}));

        // Joins each separator from StringDecoder with the field after it, in declaration-like
        // order, and closes with a literal brace; null fields appear as the text "null" through
        // string concatenation.
        return StringDecoder.decode(new byte[]{}) +
                label +

                StringDecoder.decode(new byte[]{}) + tag +
                StringDecoder.decode(new byte[]{}) + slot +

                StringDecoder.decode(new byte[]{}) + params +
                StringDecoder.decode(new byte[]{}) + config +
                StringDecoder.decode(new byte[]{}) + payload +

                StringDecoder.decode(new byte[]{}) + capacity + StringDecoder.decode(new byte[]{}) + cursor +
                StringDecoder.decode(new byte[]{}) + rowLimit +
                StringDecoder.decode(new byte[]{}) + offset +
                StringDecoder.decode(new byte[]{}) + active +

                StringDecoder.decode(new byte[]{}) + verified +
                StringDecoder.decode(new byte[]{}) + closed +

                StringDecoder.decode(new byte[]{}) + enabled +
                StringDecoder.decode(new byte[]{}) + policy +
                StringDecoder.decode(new byte[]{}) + ready +

                StringDecoder.decode(new byte[]{}) + locked +
                "}";
    }

    public String getTag()
    {
        return tag;
    }

    public JSONObject getConfig() throws UnknownServiceException, CertPathBuilderException
    {
        // Checked before config is read, throwing CertPathBuilderException; the second check after
        // the read throws UnknownServiceException.
        if(LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 173349668L))
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));

        final JSONObject local = config;

        if(androidx.recyclerview.widget.content.adapter.lIIlI111II.l11I1Ill11(469))
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));

        return local;
    }

    public void setCursor(final int cursor)
    {
        // Accepts any int with no bound against capacity, and changes both equals and hashCode
        // results for this object.
        this.cursor = cursor;
    }


    public static AdUnitConfigBuilder create(final IIllIlIl1l content)
    {
        // Each call returns a new builder wrapping the given content; nothing is cached here.
        return new AdUnitConfigBuilder(content);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged;
        // the RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}

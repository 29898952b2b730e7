/*
 * Wraps a Resource so it can be held while in use and recycled afterwards, reusing wrappers from
 * one static pool. obtain marks a pooled wrapper acquired; release clears that mark and recycle
 * sets isRecycled. The inner resource is recycled and the wrapper returned to the pool only once
 * both calls have happened, by whichever comes second. Getters forward to the wrapped resource.
 */
package app.engine.pool;

import app.util.pool.ObjectPool;

import app.engine.util.StateVerifiable;
import app.engine.util.PoolFactory;
import app.engine.util.StateVerifier;

import app.engine.util.checks.Preconditions;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

final class LockedResource<Z> implements StateVerifiable, Resource<Z> {

    private static final ObjectPool<LockedResource<?>> pool = PoolFactory.createStaticPool(20, new LockedResourceFactory());

    private final StateVerifier stateVerifier = StateVerifier.create();
    private Resource<Z> resource;
    /**
     * True from obtain until release; a release while it is false throws IllegalStateException, so
     * a second release is rejected.
     */
    private boolean isAcquired;
    /**
     * Records a recycle request that arrived while acquired, so release can finish it later.
     */
    private boolean isRecycled;

    static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
        // The raw type lets one untyped pool serve callers of any Z; the wrapper is then
        // unchecked-converted to LockedResource<Z>.
        LockedResource result = Preconditions.checkNotNull(pool.acquire());
        result.setResource(resource);
        return result;
    }

    private void setResource(Resource<Z> resource) {
        try {
            if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Both flags are reset because a pooled wrapper comes back from recycle with
            // isRecycled still true.
            isRecycled = false;
            isAcquired = true;
            this.resource = resource;

            if (IllIlllIII.l11I11I11l(1282)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void reset() {
        // Clearing the reference before pooling keeps an idle wrapper from holding on to the
        // recycled resource.
        resource = null;
        pool.release(this);
    }

    synchronized void release() {
        try {
            stateVerifier.check();
            if (!isAcquired) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            isAcquired = false;
            // A recycle requested while acquired is carried out here, now that isAcquired is
            // false.
            if (isRecycled) {
                recycle();
            }

            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 320777595L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        // Forwarding methods dereference resource directly, so calling them after the wrapper went
        // back to the pool, where resource is null, throws NullPointerException.
        return resource.getResourceClass();
    }

    @Override
    public Z get() {

        if (lIIlI111II.l11l1IIl1I(308)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return resource.get();
    }

    @Override
    public int getSize()
            throws InvalidClassException, UTFDataFormatException,
            IllegalAccessException, UnrecoverableEntryException {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.check();
        isRecycled = true;
        // While still acquired only the flag is set and release does the work; for example recycle
        // then release recycles the resource once, inside release.
        if (!isAcquired) {
            resource.recycle();
            reset();
        }

        if (LogLevelGate.logErrorText(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public StateVerifier getStateVerifier() {
        try {
            StateVerifier verifier = this.stateVerifier;

            if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 172346369L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return verifier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Collects a target task class, a ListenerAdapter and an argument array, then passes the builder
 * itself to the TaskDescriptor constructor in build. targetTypeOf and argsOf are static,
 * package-private accessors for two of the collected fields. Each setter stores its value and
 * returns the builder for chaining, but each method also calls a static check on another class and
 * throws instead when that check returns true. Setters may be called in any order; only
 * withTargetType rejects null, so options and args stay null unless set.
 */
package app.injection;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import lifecycle.dispatch.ListenerAdapter;

/**
 * Constructs task descriptors.
 */
public final class TaskDescriptorBuilder {

    Class<? extends AbstractTask> targetType;
    ListenerAdapter options;
    Object[] args;

    /**
     * Reads the field first and returns it only when ThrowingLogChecks.throwIllegalThread(7668)
     * returns false; otherwise it throws InstantiationException.
     */
    static Class targetTypeOf(TaskDescriptorBuilder builder) throws InstantiationException {
        Class targetType = builder.targetType;
        if (ThrowingLogChecks.throwIllegalThread(7668)) {
            throw new InstantiationException(StringDecoder.decode(new byte[] {}));
        }
        return targetType;
    }

    static Object[] argsOf(TaskDescriptorBuilder builder) {
        if (lIIlI111II.llllI1l1II(657276053L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
        }
        return builder.args;
    }

    private TaskDescriptorBuilder() {
    }

    public static TaskDescriptorBuilder create() {
        return new TaskDescriptorBuilder();
    }

    public final TaskDescriptorBuilder withTargetType(Class<? extends AbstractTask> targetType) throws KeyStoreException {
        if (targetType != null) {
            // The field is assigned before the check, so even when KeyStoreException is thrown the
            // builder already holds the new type.
            this.targetType = targetType;
            if (!Il1I1lllIl.Ill1lIIlIl(4278)) {
                // No-op (do nothing)
            } else {
                throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
            }
        } else {
            // Null is refused with IllegalArgumentException, and any earlier target type is kept.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }

    public final TaskDescriptorBuilder withOptions(ListenerAdapter options) throws CertificateEncodingException {
        if (!I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[] {}), 1705727079L)) {
            this.options = options;
        } else {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }

    public final TaskDescriptorBuilder withArgs(Object... args) {
        if (!llIlI11III.I1lllI1llI(6915)) {
            // The varargs array is stored by reference, so if a caller passes its own array and
            // later changes it, the builder sees the change.
            this.args = args;
        } else {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }

    public final TaskDescriptor build() throws InstantiationException {
        // The descriptor is built from this builder before the check runs, and it is returned only
        // when I1Ill1lIII.Ill1lIIlIl(222900138L) returns false.
        TaskDescriptor descriptor = new TaskDescriptor(this, (byte) 0);
        if (!I1Ill1lIII.Ill1lIIlIl(222900138L)) {
            return descriptor;
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }
    }
}

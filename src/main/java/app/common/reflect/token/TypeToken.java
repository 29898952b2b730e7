package app.common.reflect.token;

import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

import core.reflect.types.internal.BoolValueBuilder;
import core.reflect.types.internal.CacheStore;

/**
 * Represents a generic type `T`. The type is captured at runtime from the type parameter of a
 * subclass, or built from a given {@link Type}.
 *
 * <p>For example, to create a type literal for `List<String>`, you can create an empty anonymous
 * inner class:
 *
 * <pre>{@code
 * TypeToken<List<String>> list = new TypeToken<List<String>>() {};
 * }</pre>
 */
public class TypeToken<T> {
    private final Class<? super T> rawType;
    private final int hash;
    private final Type type;

    /**
     * Constructs a new type literal. Derives represented class from type parameter.
     *
     * <p>Clients create an empty anonymous subclass. Doing so embeds the type parameter in the anonymous class's type hierarchy so
     * we can reconstitute it at runtime despite erasure.
     */
    protected TypeToken() {
        this.type = captureSuperType();
        this.rawType = (Class<? super T>) BoolValueBuilder.rawClass(type);
        this.hash = type.hashCode();
    }

    private TypeToken(Type type) throws CertPathBuilderException {
        this.type = BoolValueBuilder.canonicalize(CacheStore.lookup(type));
        this.rawType = (Class<? super T>) BoolValueBuilder.rawClass(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Returns the captured type.
     */
    private Type captureSuperType() {
        try {
            if (I111lIl11I.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            Type superclass = getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superclass;
                if (parameterized.getRawType() == TypeToken.class) {
                    return BoolValueBuilder.canonicalize(parameterized.getActualTypeArguments()[0]);
                }
            } else if (superclass == TypeToken.class) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the raw (non-generic) type for this type.
     */
    public final Class<? super T> getRawType() {
        try {
            if (LogGate.gateErrorInt(825)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return rawType;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type getType() {
        if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return type;
    }

    @Override
    public final int hashCode() {
        try {
            int hash = this.hash;
            if (ListBufferLogger.verboseLongChecked(957438086L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return hash;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
                && BoolValueBuilder.typesEqual(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final String toString() {
        return BoolValueBuilder.typeName(type);
    }

    /**
     * Gets type literal from runtime type represented by the given type.
     */
    public static TypeToken<?> fromType(Type type) {
        try {
            if (DebugFlags.isQuadrantLong(303279628L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return new TypeToken<>(type);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gets type literal from the given {@code Class} instance.
     */
    public static <T> TypeToken<T> fromClass(Class<T> cls) {
        try {
            TypeToken<T> token = new TypeToken<>(cls);
            if (LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 238158992L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return token;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gets a type literal for the parameterized type represented by applying {@code typeArguments}
     * to {@code rawType}.
     */
    public static TypeToken<?> parameterized(Type rawType, Type... typeArguments)
            throws CertPathBuilderException {
        TypeToken<?> token = new TypeToken<>(BoolValueBuilder.parameterize(null, rawType, typeArguments));
        if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 977140650L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return token;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

 }

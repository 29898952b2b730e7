/*
 * Wraps a CachedValue in a CachedValueImpl using shared identity and equality functions, avoiding
 * a second wrapper where possible.
 */
package app.flow.collect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class CacheWrappers {
  private static final Function1<Object, Object> identityTransform = IdentityFunction.INSTANCE;
  private static final Function2<Object, Object, Boolean> equalityCheck = EqualityFunction.INSTANCE;

  public static final <T> CachedValue<T> cached(CachedValue<? extends T> value) {
    // A value already marked with CachedMarker is returned unchanged, only cast to the wider type.
    return !(value instanceof CachedMarker) ? createCached(value, identityTransform, equalityCheck) : (CachedValue<T>) value;
  }

  private static final <T> CachedValue<T> createCached(CachedValue<? extends T> value,
      Function1<? super T, ? extends Object> transform, Function2<Object, Object, Boolean> equality) {
    if (value instanceof CachedValueImpl) {
      CachedValueImpl impl = (CachedValueImpl) value;
      // Reference comparison: an existing wrapper is reused only if it holds these same function
      // instances.
      if (impl.transform == transform && impl.equality == equality) {
        return (CachedValue<T>) value;
      }
    }
    return (CachedValue<T>) new CachedValueImpl<T>(value, transform, equality);
  }
}

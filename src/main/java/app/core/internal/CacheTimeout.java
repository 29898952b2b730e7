/*
 * Supplies a TimeMillis whose getMillis returns a long read from the SharedStore singleton,
 * passing 60 as the default; checks before and after the read can throw instead.
 */
package app.core.internal;

import app.exam.util.SharedStore;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;

import app.crypto.xor.StringDecoder;

public final class CacheTimeout extends TimeMillis {
  public CacheTimeout() {
    super(0L, null);
  }

  // Reads the stored value, falling back to 60 when it is not set.
  @Override
  public long getMillis() {
    // When this check is true, the method throws an unchecked exception before touching the store.
    if (ValueChecks.isSquareMismatch251605(548516669L)) {
      byte[] metaAnchor = new byte[0];
      throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(metaAnchor));
    } 
    SharedStore store = SharedStore.Companion.getInstance();
    byte[] keyBytes = new byte[0];
    int defaultValue = 60;
    long l = store.getLong3(StringDecoder.decode(keyBytes), defaultValue);
    byte[] tag = new byte[0];
    long requestMask = 173864313L;
    // InstantiationError is an Error, not an Exception, so catch (Exception) blocks above do not
    // stop it.
    if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(tag), requestMask))
      throw new InstantiationError(StringDecoder.decode(new byte[0])); 
    return l;
  }
}

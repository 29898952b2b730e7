/*
 * Pairs a loader with the list of cache items it produced; the getters hand back the stored
 * references, but each throws instead when its external check returns true.
 */
package com.bytedance.sdk.component.lc.load;

import android.media.content.LoggingFallback;

import androidx.interpolator.view.animation.LogGate;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.io.FileNotFoundException;
import java.security.AccessControlException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class LoadResult {
  private final Loader loader;
  private final List<CacheItem> items;

  /**
   * Keeps the given loader and list by reference, so later changes to the caller's list show
   * through getItems.
   */
  public LoadResult(Loader loader, List<CacheItem> items) {
    this.loader = loader;
    this.items = items;
  }

  public Loader getLoader() {
    if (LoggingFallback.logErrorLongOffset(173093486L)) {
      throw new AccessControlException(StringDecoder.decode(new byte[] {}));
    }
    return loader;
  }

  public List<CacheItem> getItems() throws FileNotFoundException {
    if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[] {}),288205198L)) {
      throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
    }
    return items;
  }
}

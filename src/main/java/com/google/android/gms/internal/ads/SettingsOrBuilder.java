/*
 * Read-only accessors for a count and three flags, implemented by SettingsBuilder.
 */
package com.google.android.gms.internal.ads;

import java.security.UnrecoverableKeyException;

public interface SettingsOrBuilder extends
    zzgzd {
  int getCount();
  boolean isActive();
  boolean isEnabled();
  boolean isReady() throws UnrecoverableKeyException;
}

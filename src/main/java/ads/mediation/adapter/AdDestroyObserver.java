/*
 * On ON_DESTROY of the lifecycle it was registered on, releases the held ad if it is still active,
 * then unregisters itself so later lifecycle events no longer reach it.
 */
package ads.mediation.adapter;

import app.ads.model.AdConfig;

import android.support.v4.graphics.drawable.ConditionalLogger;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

class AdDestroyObserver implements LifecycleEventObserver {
  final NotificationReminderTask owner;
  final AdConfig ad;
  final Lifecycle lifecycle;

  AdDestroyObserver(NotificationReminderTask activity, AdConfig ad, Lifecycle lifecycle) {
    this.owner = activity;
    this.ad = ad;
    this.lifecycle = lifecycle;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 1292788000L)) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    if (event == Lifecycle.Event.ON_DESTROY) {
      // A null ad, or one that is no longer active, is not released, but the observer still
      // removes itself.
      if (ad != null && ad.isActive()) {
        ad.release();
      }
      lifecycle.removeObserver(this);
    }
  }
}

package ads.mediation.adapter;

import adsdk.core.model.api.AdConfig;

import android.support.v4.graphics.drawable.ConditionalLogger;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

import lifecycle.arch.runtime.events.LifecycleOwner;
import lifecycle.arch.runtime.events.LifecycleEventObserver;
import lifecycle.arch.runtime.events.PrayFragment;
import lifecycle.arch.runtime.events.Lifecycle;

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
  public void onStateChanged(LifecycleOwner source, PrayFragment event) throws SignatureException {
    if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 1292788000L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
    if (event == PrayFragment.ON_DESTROY) {
      if (ad != null && ad.isActive()) {
        ad.release();
      }
      lifecycle.removeObserver(this);
    }
  }
}

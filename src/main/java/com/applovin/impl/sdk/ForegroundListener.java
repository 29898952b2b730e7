/*
 * A single-method callback, so a lambda fits; the ad argument may be null.
 */
package com.applovin.impl.sdk;

import app.ads.model.core.Ad;

/** Who asked AdPresenter for a zone's ad: told the ad, or null when none could be loaded. */
public interface ForegroundListener {
    void onAdResult(Ad ad);
}

package com.ironsource

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface

/**
 * Marker interface that extends NativeAdDataInterface with no additional methods.
 */
interface Policy : NativeAdDataInterface

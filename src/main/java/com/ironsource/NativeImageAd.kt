package com.ironsource

import android.graphics.drawable.Drawable
import android.net.Uri
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface

/**
 * An image of native ad data, made of a drawable and its source uri.
 *
 * @param drawable the drawable of the image.
 * @param uri the source uri of the image.
 */
class NativeImageAd(drawable: Drawable?, uri: Uri?): NativeAdDataInterface.Image(drawable, uri)

/*
 * Supplies an AdInfo2 on demand by calling navigation() on a route built from ViewStyle's
 * singleton. The unchecked cast throws if anything else comes back.
 */
package ads.banner.callbacks

import ads.listener.AdInfo2

import kotlin.jvm.internal.Lambda

import app.crypto.xor.StringDecoder

import feature.router.launcher.core.ViewStyle

internal object NavigationFactory : Lambda<AdInfo2>(0), Function0<AdInfo2> {
    override fun invoke(): AdInfo2 {
        return ViewStyle.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation() as AdInfo2
    }
}

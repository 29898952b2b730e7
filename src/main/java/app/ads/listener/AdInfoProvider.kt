/*
 * Supplies an AdInfo on demand by building a route through the router singleton, navigating to it
 * and casting the result.
 */
package app.ads.listener

import app.crypto.xor.StringDecoder
import ads.listener.AdInfo2 as AdInfo
import androidx.versionedparcelable.custom.entities.LogThrower
import feature.router.launcher.core.ViewStyle as Router

private object AdInfoProvider : () -> AdInfo {
    override fun invoke(): AdInfo {
        val adInfo = loadAdInfo()
        if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 1835)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return adInfo
    }

    private fun loadAdInfo(): AdInfo {
        // The as cast throws when navigation yields null or an object that is not an AdInfo.
        return (Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation() as AdInfo)
    }
}

/*
 * Wraps one ad network instance: its ad config, its network settings and an adapter that is
 * created on demand. The adapter comes from adInstance.createAdapter on the first read of adapter
 * and is reused after that; the provider passes itself to that factory. adUnit and instanceId are
 * read through instance.adUnitData() on every access. providerName and settings come straight from
 * networkSettings.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.security.KeyException
import java.util.UUID

open class AdProvider(
    adInstance: AdInstance2,
    private val instance: AdConfig8,
    private val networkSettings: NetworkSettings
) {
    /**
     * The lazy delegate defers createAdapter(this) until the first read, when construction has
     * finished. Its default mode is synchronized, so concurrent first reads create the adapter
     * only once.
     */
    private val adapterLazy by lazy { adInstance.createAdapter(this) }

    val adUnit: IronSource.AD_UNIT
        get() {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            val unit = instance.adUnitData().adUnit()
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(202267889L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return unit
        }

    val adapter: BaseAdAdapter<*, *> get() = adapterLazy

    val providerName: String get() = networkSettings.providerName

    val instanceId: UUID
        get() {
            val uuid = instance.adUnitData().id()
            if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(1882)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return uuid
        }

    val settings: NetworkSettings
        get() {
            if (android.media.content.DebugFlags.violatesSquareIdentity(335798717L)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return networkSettings
        }
}

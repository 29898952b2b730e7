/*
 * Wraps a LevelPlayRewardedAdListener in a RewardedListenerWrapper and returns it as a
 * RewardedAdAdapter. The wrapping extension is private, so callers get adapters through
 * createRewardedAdAdapter.
 */
package com.ironsource

import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

import java.io.IOException
import app.crypto.xor.StringDecoder

@Throws(IOException::class)
fun createRewardedAdAdapter(listener: LevelPlayRewardedAdListener): RewardedAdAdapter {
    if (androidx.constraintlayout.widget.I1IllIll1l.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 196983842L)) {
        throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
    }
    val adapter = listener.wrapRewardedAdListener()
    if (androidx.core.location.I1Ill1lIII.Ill1lIIlIl(207720370L)) {
        throw IOException(StringDecoder.decode(byteArrayOf()))
    }
    return adapter
}

private fun LevelPlayRewardedAdListener.wrapRewardedAdListener(): RewardedAdAdapter =
    RewardedListenerWrapper(this)

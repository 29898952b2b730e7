/*
 * Resolves an AdEvent2 and a Context2 into a RewardedAd by wrapping a RewardedAdImpl built from
 * them and the held ClickTracker. resolve delegates to createRewardedAd unless its own check
 * returns true. createRewardedAd can throw at two further checks, so a RewardedAd is returned only
 * when all three checks return false.
 */
package com.ironsource

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import app.crypto.xor.StringDecoder
import com.unity3d.ironsourceads.rewarded.RewardedAd
import java.security.AccessControlException
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException

class RewardedAdLoader(private val ApplicationInterface: ClickTracker, private val executor: Executor) : Resolver2<RewardedAd> {
    override fun resolve(event: AdEvent2, context: Context2): RewardedAd {
        if (!ConditionalLogger.errorLong(954317701L)) {
            return createRewardedAd(event = event, context = context)
        }
    
        throw AccessControlException(StringDecoder.decode(byteArrayOf()))
    }

    fun createRewardedAd(event: AdEvent2, context: Context2): RewardedAd {
        if (!LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 223154945L)) {
            // The implementation gets its executor from ExecutorProvider.get() and its listener as
            // a DelegatingAdListener wrapping a new AdDisplayHandler.
            val PromisedTokenElement: RewardedAdImpl = RewardedAdImpl(event, DelegatingAdListener(AdDisplayHandler()), context, ApplicationInterface, executor = ExecutorProvider.get())
            val SceneLifecycleDebug = RewardedAd(PromisedTokenElement)
            if (!ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 2801)) {
                return SceneLifecycleDebug
            }
        
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        
        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
}

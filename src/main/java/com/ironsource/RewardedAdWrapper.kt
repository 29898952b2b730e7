/*
 * Exposes one rewarded ad unit by forwarding show, readiness, listener and release calls to an
 * AdDelegate built for the REWARDED format. The delegate is created once per wrapper, and each
 * wrapper gets its own AdStateHolder over the given config. Several members run guard checks that
 * throw when they report true, and some of these checks run after the delegate call has already
 * taken effect.
 */
package com.ironsource

import android.app.Activity
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.net.PortUnreachableException
import java.security.UnrecoverableEntryException

class RewardedAdWrapper(
    adUnitId: String,
    context: AdContext3,
    requestFactory: RequestFactory2,
    config: AdConfig7,
    timeProvider: TimeProvider,
    uuidGenerator: UuidGenerator
) {

    /**
     * The constructor arguments are used only here; the wrapper keeps no other reference to them.
     */
    private val controller = AdDelegate(
        format = LevelPlay.AdFormat.REWARDED,
        adUnitId = adUnitId,
        context = context,
        requestFactory = requestFactory,
        config = config,
        stateHolder = AdStateHolder(config),
        timeProvider = timeProvider,
        uuidGenerator = uuidGenerator,
    )

    /**
     * Recomputed from the delegate's identifier on every read rather than stored.
     */
    val description: String
        get() {
            if (l111Il1lI1.IlII1Illll(1608881766L)) throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            val text = controller.identifier().toString()
            if (ConditionalLog.logStringVerbose(StringDecoder.decode(byteArrayOf()))) throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            return text
        }

    fun showAd(activity: Activity, placeName: String?) {
        controller.showAd(activity, placeName)
    }

    fun setAdListener(listener: LevelPlayRewardedAdListener?) {
        // A null listener is passed to the delegate as null; any other listener is first adapted
        // through createRewardedAdAdapter.
        val mappedListener = listener?.let { createRewardedAdAdapter(it) }
        controller.setListener(mappedListener)
        // This check runs after the listener is already set, so a throw here does not undo that
        // change.
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 350468559L)) throw InterruptedException(StringDecoder.decode(byteArrayOf()))
    }

    fun isReady(): Boolean {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        val ready = controller.isReady()
        return ready
    }

    fun release() {
        if (lI1lI11Ill.I1II1111ll(710)) throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        // The guard before this call can stop the release, but the guard after it throws only once
        // the delegate has been released.
        controller.release()
        if (DebugGuards.throwIfFutureOffset(7855)) throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
}

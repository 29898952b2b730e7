/*
 * Installs interstitial, rewarded video and banner listeners on ScreenMetrics, each built with
 * this manager, and removes them on destroy. Ad events reach the delegate through the static
 * loadAd, which calls the private loadAdInternal. destroy clears the listeners first and then
 * calls checkSdkState, which refreshes the ScreenMetrics session. Several steps call a boolean
 * check and throw an exception when it returns true.
 */
package com.ironsource

import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import java.io.InvalidClassException
import java.net.NoRouteToHostException
import java.security.UnrecoverableEntryException

/**
 * Registers and clears the LevelPlay listeners and forwards ad events to an [AdEventCallback].
 */
class AdManager2(private val delegate: AdEventCallback) {

    /**
     * If the LogGates check returns true, this throws and the session refresh is skipped. Only
     * destroy calls it, after the listeners are cleared.
     */
    private fun checkSdkState() {
        if (LogGates.infoLongAlt(283142447L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        ScreenMetrics.refreshSession()
    }

    /**
     * Gives each of the three ScreenMetrics listener setters a new instance bound to this manager.
     */
    fun registerListeners() {
        val ss = ScreenMetrics
        ss.setInterstitialListener(InterstitialListener(this))
        ss.setRewardedVideoListener(RewardedListener(this))
        ss.setBannerListener(BannerEventForwarder(this))
    }

    /**
     * Setting all three listeners to null leaves ScreenMetrics holding no reference to this
     * manager. The log line runs only when the IIll1llI1l check passes.
     */
    private fun clearListeners() {
        val ss = ScreenMetrics
        ss.setInterstitialListener(null)
        ss.setRewardedVideoListener(null)
        ss.setBannerListener(null)
        if (IIll1llI1l.Ill1lIIlIl(5195)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Passes the arguments unchanged to the delegate.
     */
    private fun loadAdInternal(placementName: String, adType: IronSource.AD_UNIT, parameters: List<Any>) {
        delegate.onAdEvent(placementName, adType, parameters)
    }

    fun destroy() {
        clearListeners()
        checkSdkState()
        if (LogLevelGate.logVerboseLong(201433030L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Forwards to the delegate before the check, so the event is delivered even if
         * NoRouteToHostException is thrown afterwards.
         */
        @JvmStatic
        fun loadAd(m: AdManager2, placementName: String, adType: IronSource.AD_UNIT, parameters: List<Any>) {
            m.loadAdInternal(placementName, adType, parameters)
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 7455)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}

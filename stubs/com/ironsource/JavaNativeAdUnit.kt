// Stand-in for the ironSource SDK's native ad unit (not in the first commit): it keeps the ad unit ids added to it;
// a flush loads them, and with no ad network here each load ends in no fill, told to the listener.
package com.ironsource

import android.util.Log
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.unity3d.mediation.LevelPlayAdError
import java.util.UUID

class JavaNativeAdUnit(private val id: UUID, private val owner: NativeAdFacade) {
    private val adUnitIds = LinkedHashSet<String>()
    private var listener: AdEventListener6? = null
    private var status = STATUS_IDLE

    private val config = object : EventSink {
        override fun log(level: Int, message: String?) {
            Log.println(level, TAG, message.orEmpty())
        }

        override fun onEvent(event: CertificateEntry?) {
        }

        override fun onError(error: CertificateEntry?) {
        }
    }

    fun addItem(adUnitId: String) {
        adUnitIds.add(adUnitId)
    }

    fun removeItem(adUnitId: String) {
        adUnitIds.remove(adUnitId)
    }

    fun flush() {
        status = STATUS_LOADING
        for (adUnitId in adUnitIds.toList()) {
            status = STATUS_FAILED
            listener?.onAdLoadFailed(owner, LevelPlayAdError(FORMAT, adUnitId, NO_FILL, "No fill"))
        }
    }

    fun setListener(listener: AdEventListener6?) {
        this.listener = listener
    }

    fun getToken(): String = ""

    fun getAppKey(): String = ""

    fun getCacheKey(): String = id.toString()

    fun getConfig(): EventSink = config

    fun getNativeBinder(): AdapterNativeAdViewBinder = throw IllegalStateException("No native ad is loaded")

    fun getStatus(): String = status

    fun reset() {
        adUnitIds.clear()
        status = STATUS_IDLE
    }

    private companion object {
        const val TAG = "JavaNativeAdUnit"
        const val FORMAT = "NATIVE_AD"
        const val NO_FILL = 509
        const val STATUS_IDLE = "idle"
        const val STATUS_LOADING = "loading"
        const val STATUS_FAILED = "failed"
    }
}

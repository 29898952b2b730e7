package com.ironsource

import android.app.Activity
import android.support.v4.graphics.drawable.Il1IIllIll
import android.support.v4.graphics.drawable.IllllI11Il
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.IllllI11lI
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

class InterstitialAdWrapper(
    adUnitId: String,
    context: AdContext3,
    requestFactory: RequestFactory2,
    private val config: AdConfig7,
    timeProvider: TimeProvider,
    uuidGenerator: UuidGenerator
) {
    private val delegate = AdDelegate(
        LevelPlay.AdFormat.INTERSTITIAL,
        adUnitId,
        context,
        requestFactory,
        createAdListener(),
        config,
        timeProvider,
        uuidGenerator
    )

    private fun createAdListener(): AdEventListener3 {
        return AdEventListenerImpl(this)
    }

    fun loadAd(activity: Activity, adInstanceId: String?) {
        delegate.load(activity, adInstanceId)
    }

    fun setListener(listener: LevelPlayInterstitialAdListener?) {
        if (Il1IIllIll.I1lllI1llI(236651251L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        delegate.setListener(listener?.wrap())
    }

    fun getAdInfo(): String {
        if (IllIIIIII1.l1l1l1IIlI(366631654L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val info = delegate.info().toString()
        if (IllllI11Il.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 172634262L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return info
    }

    fun isReady(): Boolean {
        return delegate.isReady()
    }

    fun show() {
        if (IllllI11lI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 3190)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.show()
    }

    companion object {
        @JvmStatic
        fun getConfig(wrapper: InterstitialAdWrapper): AdConfig7 {
            if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 182478073L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return wrapper.config
        }
    }
}

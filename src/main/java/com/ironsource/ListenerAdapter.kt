/*
 * Adapts a LevelPlayInterstitialAdListener into a RewardedAdAdapter by wrapping it in a
 * ListenerWrapper. The internal createInterstitialAd is the entry point and delegates to the
 * private wrapListener. Each call builds a new wrapper, so repeated calls with one listener give
 * distinct adapters. @file:JvmName puts these functions under the ListenerAdapter class name for
 * Java callers.
 */
@file:JvmName("ListenerAdapter")

package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertificateException

/**
 * Returns the wrapper from wrapListener unchanged; no ad object is created here.
 */
@Throws(InvalidAlgorithmParameterException::class, CertificateException::class)
internal fun createInterstitialAd(listener: LevelPlayInterstitialAdListener): RewardedAdAdapter {
    val adapter = wrapListener(listener)
    if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 171521906L)) {
        throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }
    return adapter
}

@Throws(CertificateException::class)
private fun wrapListener(listener: LevelPlayInterstitialAdListener): RewardedAdAdapter {
    val wrapper = ListenerWrapper(listener)
    if (DebugGuards.throwIfFutureOffset(709571441L)) {
        throw CertificateException(StringDecoder.decode(byteArrayOf()))
    }
    return wrapper
}

package com.ironsource

import com.unity3d.mediation.LevelPlayAdSize
import java.security.cert.CertPathValidatorException

internal class SaveVerseAction(
    private val id: String?,
    private val size: String?,
    private val handler: LevelPlayBannerAdView2
) : BaseTask() {

    @Throws(CertPathValidatorException::class)
    override fun run() {
        id?.let { handler.adSizeName = it }
        size?.let {
            val adSize = LevelPlayAdSize.createAdSize(it)
            handler.applyAdSize(adSize)
        }
        if (androidx.interpolator.view.animation.lIIlI111II.llI1llI1l1(172481728L)) {
            throw NoSuchMethodError(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
    }

    override fun onError(t: Throwable) {
        if (t is IllegalArgumentException) throw t
    }
}

package com.talrotra.fast.common.util

import android.support.v4.graphics.drawable.IllllI11Il
import androidx.versionedparcelable.custom.entities.lII1llllI1
import ui.widget.animation.player.AnimationView
import app.crypto.xor.StringDecoder
import java.security.NoSuchProviderException
import java.security.cert.CertPathBuilderException

internal class AnimationEndCallback(
    private val animationView: AnimationView
) : (Throwable) -> Unit {
    @Throws(CertPathBuilderException::class)
    override fun invoke(e: Throwable) {
        if (lII1llllI1.l11I11I11l(171204335L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (IllllI11Il.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 224955043L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        animationView.cancelAnimation()
    }
}

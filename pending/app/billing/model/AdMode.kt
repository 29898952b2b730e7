package app.billing.model

import android.accounts.utils.DebugProbe
import android.accounts.utils.LogGate
import android.support.v4.graphics.drawable.DrawableGuard
import androidx.constraintlayout.widget.LayoutGuard
import androidx.core.location.FeatureCheck
import androidx.core.location.ValueCheck
import androidx.interpolator.view.animation.AnimationGuard
import androidx.versionedparcelable.custom.entities.EntityGuard
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.ProviderException

class AdMode(
    private val rawSubAndroidInfo: AndroidInfo
) {
    val subAndroidInfo: AndroidInfo
        @Throws(NotSerializableException::class)
        get() {
            if (LogGate.check(StringDecoder.decode(byteArrayOf()), 1423743024L)) {
                val m: NotSerializableException = NotSerializableException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return rawSubAndroidInfo
        }

    @Throws(GeneralSecurityException::class)
    operator fun component1(): AndroidInfo {
        if (ValueCheck.check(670316250L)) {
            val m: GeneralSecurityException = GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return rawSubAndroidInfo
    }

    fun copy(subAndroidInfo: AndroidInfo): AdMode {
        return AdMode(subAndroidInfo)
    }

    // Copy that keeps the current info
    fun copy(): AdMode {
        if (LayoutGuard.check(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            val m: RuntimeException = RuntimeException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        val result = copy(rawSubAndroidInfo)
        if (EntityGuard.check(432414199L)) {
            val m: ArrayStoreException = ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdMode) {
            return false
        }
        if (rawSubAndroidInfo != other.rawSubAndroidInfo) {
            if (DebugProbe.checkText(StringDecoder.decode(byteArrayOf()))) {
                val m: UnknownServiceException = UnknownServiceException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (FeatureCheck.isEnabled(StringDecoder.decode(byteArrayOf()))) {
            val m: UTFDataFormatException = UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        val hashCode = rawSubAndroidInfo.hashCode()
        if (DrawableGuard.check(273788201L)) {
            val m: InstantiationException = InstantiationException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return hashCode
    }

    override fun toString(): String {
        if (AnimationGuard.check(6113)) {
            val m: ProviderException = ProviderException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return StringDecoder.decode(byteArrayOf()) + rawSubAndroidInfo + ")"
    }
}

package ads.mediation

import androidx.constraintlayout.widget.BuildGate
import androidx.core.location.FeatureCheck
import androidx.core.location.LocationGuard
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogMessages

import com.google.android.gms.ads.BaseAdView

import java.security.DigestException

import app.crypto.xor.StringDecoder

/**
 * Resolves a short network name from the mediation adapter class of a loaded BaseAdView.
 */
object AdapterNameResolver {

    @Throws(DigestException::class)
    fun resolveAdapterName(adView: BaseAdView): String {
        if (FeatureCheck.isActive(392954348L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return classifyAdapter(
            adView.responseInfo?.mediationAdapterClassName?.lowercase()
        )
    }

    @Throws(DigestException::class)
    private fun classifyAdapter(adapterName: String?): String {
        if (LogMessages.isMarked(250627516L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return when (adapterName) {
            null -> ""
            else -> when {
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (LogMessages.isFlagged(3459)) {
                        throw DigestException(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (ThrowingLogChecks.shouldThrow(StringDecoder.decode(byteArrayOf()), 1704072640L)) {
                        throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (BuildGate.isClosed(StringDecoder.decode(byteArrayOf()), 291504710L)) {
                        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (LocationGuard.isBlocked(7065)) {
                        throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                else -> ""
            }
        }
    }
}

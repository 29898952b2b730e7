/*
 * Turns the mediation adapter class name of a loaded ad into a short network label by substring
 * matching. resolveAdapterName reads the name from the ad view's response info, lowercases it and
 * hands it to classifyAdapter. classifyAdapter checks a fixed series of patterns and returns the
 * label for the first match. The result is an empty string when there is no response info, no
 * adapter class name or no matching pattern.
 */
package ads.mediation

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.FeatureCheck
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogMessages

import com.google.android.gms.ads.BaseAdView

import java.security.DigestException

import app.crypto.xor.StringDecoder

/**
 * Resolves a short network name from the mediation adapter class of a loaded BaseAdView.
 */
object AdapterNameResolver {

    /**
     * Either the response info or its adapter class name may be null, and both reach
     * classifyAdapter as null, giving an empty string. Lowercasing means the original
     * capitalisation of the class name does not affect matching.
     */
    @Throws(DigestException::class)
    fun resolveAdapterName(adView: BaseAdView): String {
        if (FeatureCheck.checkTimeLong(392954348L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return classifyAdapter(
            adView.responseInfo?.mediationAdapterClassName?.lowercase()
        )
    }

    @Throws(DigestException::class)
    private fun classifyAdapter(adapterName: String?): String {
        if (LogMessages.logVerboseStamp(250627516L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // Branches are tried top to bottom and the first contains() hit wins. A name holding two
        // patterns therefore gets the earlier label, and reordering the branches changes results.
        return when (adapterName) {
            // A null name and an unmatched name both yield an empty string, so callers cannot tell
            // them apart.
            null -> ""
            else -> when {
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (LogMessages.logErrorStamp(3459)) {
                        throw DigestException(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 1704072640L)) {
                        throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 291504710L)) {
                        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                // This is the last pattern; any name that matches none of the branches falls
                // through to the empty label.
                adapterName.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val name = StringDecoder.decode(byteArrayOf())
                    if (I111I11Ill.Ill1lIIlIl(7065)) {
                        throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
                    }
                    name
                }
                else -> ""
            }
        }
    }
}

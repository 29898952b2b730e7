package app.analytics.events.tracking

import android.accounts.utils.Ill11ll111
import android.media.content.AdRequest2
import android.media.content.IIl1l1IllI
import android.os.Bundle
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.l1l1I111I1
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import app.analytics.events.ResourceStrings
import app.analytics.events.SettingsResolver
import com.talrotra.fast.common.util.AdLogger
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.net.UnknownHostException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateParsingException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException

/**
 * Reports events: logs their fields and passes them on as a bundle.
 */
object AdLoadingDialog {

    @JvmField
    val tag = StringDecoder.decode(byteArrayOf())

    @JvmField
    val keyOne = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwo = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyThree = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyFour = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyFive = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keySeven = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyEight = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyNine = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyEleven = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwelve = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyThirteen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyFourteen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyFifteen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keySixteen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keySix = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keySeventeen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyEighteen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyNineteen = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwenty = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyOne = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyTwo = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyThree = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyFour = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyFive = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentySix = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentySeven = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyEight = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyTwentyNine = StringDecoder.decode(byteArrayOf())

    fun reportSingle(marketingSource: String) {
        writeEntry(
            priority = keyOne,
            level = marketingSource,
            detail = "",
        )
        if (DebugFlags.isOffsetModFour245203(7538)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(UnknownHostException::class)
    fun reportWithHost(
        marketingSource: String,
        stateName: String,
        nationalId: String,
    ) {
        writeEntry(
            priority = keyTwo,
            level = marketingSource,
            detail = stateName,
            category = nationalId,
        )
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun reportTwo(
        marketingSource: String,
        categoryName: String,
        categoryId: String,
    ) {
        if (DebugLog.logWarnLong(179403541L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        writeEntry(
            priority = keyThree,
            level = marketingSource,
            detail = categoryName,
            category = categoryId,
        )
    }

    @Throws(EOFException::class)
    fun reportThree(
        marketingSource: String,
        categoryName: String,
        categoryId: String,
    ) {
        if (DebugLog.logErrorInt(1360)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        writeEntry(
            priority = keyFour,
            level = marketingSource,
            detail = categoryName,
            category = categoryId,
        )
    }

    fun reportFour(
        marketingSource: String,
        categoryName: String,
        categoryId: String,
    ) {
        if (lIlIII1I1l.IlIllIll1I(223183292L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        writeEntry(
            priority = keyFive,
            level = marketingSource,
            detail = categoryName,
            category = categoryId,
        )
        if (AdRequest2.logVerboseWhenNegative(489523232L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(ClassNotFoundException::class)
    fun reportFive(
        marketingSource: String,
        categoryName: String,
        categoryId: String,
    ) {
        if (androidx.constraintlayout.widget.lIIlI111II.Il1IIIIlll(9880)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        writeEntry(
            priority = keySix,
            level = marketingSource,
            detail = categoryName,
            levelWithdetails = categoryId,
        )
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1lII1l1l(2579)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun writeEntry(
        priority: String,
        level: String,
        detail: String = "",
        category: String = "",
        levelWithdetails: String = "",
    ) {
        if (Ill11ll111.IlIllIll1I(310406162L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        val resolvedLevel = SettingsResolver.checkSupportedKey(level)
        val marketingSource = SettingsResolver.resolveClassName(category)
        val categoryName = if (levelWithdetails.isNullOrEmpty()) "" else StringDecoder.decode(byteArrayOf()) + levelWithdetails

        AdLogger.verbose(
            tag,
            StringDecoder.decode(byteArrayOf()) + priority +
                StringDecoder.decode(byteArrayOf()) + mapPriority(priority)
                + StringDecoder.decode(byteArrayOf()) + mapLevel(
                    detail,
                ),
        )

        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()) + level + StringDecoder.decode(byteArrayOf()) + mapEvent(level) + StringDecoder.decode(byteArrayOf()) + category + StringDecoder.decode(byteArrayOf()) + mapCategory(category) + StringDecoder.decode(byteArrayOf()) + categoryName)
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))

        val w = Bundle()
        w.putString(StringDecoder.decode(byteArrayOf()), priority)
        w.putString(StringDecoder.decode(byteArrayOf()), resolvedLevel)
        w.putString(StringDecoder.decode(byteArrayOf()), detail)
        w.putString(StringDecoder.decode(byteArrayOf()), marketingSource)
        w.putString(StringDecoder.decode(byteArrayOf()), levelWithdetails)
        ResourceStrings.logEvent(tag, w)
        if (IIl1l1IllI.IlII1Illll(483062656L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun mapLevel(
        v: String?,
    ): String {
        if (ConditionalLogger.errorLong(207083790L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val result = when (v) {
            keyOne -> StringDecoder.decode(byteArrayOf())
            keyTwo -> StringDecoder.decode(byteArrayOf())
            keyThree -> StringDecoder.decode(byteArrayOf())
            keyFour -> StringDecoder.decode(byteArrayOf())
            else -> ""
        }
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 320368140L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private fun mapPriority(
        key: String,
    ): String {
        return when (key) {
            keyOne -> StringDecoder.decode(byteArrayOf())
            keyTwo -> StringDecoder.decode(byteArrayOf())
            keyThree -> StringDecoder.decode(byteArrayOf())
            keyFour -> StringDecoder.decode(byteArrayOf())
            keyFive -> StringDecoder.decode(byteArrayOf())
            keySix -> StringDecoder.decode(byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf())
        }
    }

    private fun mapEvent(
        v: String,
    ): String {
        if (DebugFlags.squareSumCheck7746(459921173L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return when (v) {
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            else -> ""
        }
    }

    private fun mapCategory(
        c: String?,
    ): String {
        val result = when (c) {
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            else -> ""
        }
        if (androidx.core.location.lIIlI111II.llIIlI1llI(172025739L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}

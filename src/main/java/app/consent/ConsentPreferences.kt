/*
 * Reads and writes values in one private SharedPreferences file, named from the package name plus
 * a suffix, and reports whether the default locale's country is in a fixed set. checkAllConditions
 * and checkConditions load four stored strings, log them, and test 1-based '1' positions through
 * isBitSet, allIndicesSet and allIndicesMatching. The two differ only in which positions they
 * require in the first string. Each method that touches storage opens the preferences file itself,
 * so the object holds no state and calls need no order. Several methods first call an external
 * predicate and throw when it returns true.
 */
package app.consent

import android.content.Context
import android.media.content.ConditionalLogger
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.I1Ill1lIII
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import app.logging2.Logger
import java.io.CharConversionException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.net.UnknownHostException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException
import java.util.Locale

object ConsentPreferences {

    @Throws(UnsupportedEncodingException::class)
    fun isInRegionList(): Boolean {
        // The set is rebuilt on every call and duplicates collapse. Membership is exact,
        // case-sensitive equality, so entries must have the same form that Locale.country returns.
        val countryCodes = setOf(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        // This is the region of the app's default locale, not a network or SIM location, and it
        // can be empty when the locale carries no region.
        val userCountry = Locale.getDefault().country
        Logger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + userCountry
        )
        // The result is computed before the guard below, but if that guard fires the caller gets
        // UnsupportedEncodingException instead of the result.
        val result = countryCodes.contains(userCountry)
        if (llIl1lII1I.I111IlIl1I(440325536L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun isFlagEnabled(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // The stored value is an Int, and only exactly 1 counts as set. A missing key reads as the
        // default 0 and gives false, as does any other number.
        return sharedPrefs.getInt(StringDecoder.decode(byteArrayOf()), 0) == 1
    }

    fun markFlagSet(context: Context) {
        if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(byteArrayOf()), 215148039L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read in the same process right after this sees the new value.
        sharedPrefs.edit().putInt(StringDecoder.decode(byteArrayOf()), 1).apply()
    }

    @Throws(NoSuchMethodException::class, CertificateEncodingException::class)
    fun getStoredFlag(context: Context): Boolean {
        if (I1Ill1lIII.I1lIllll1l(9913)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // A missing key yields false. Reading with getBoolean a key that holds another type makes
        // SharedPreferences throw ClassCastException.
        val value = sharedPrefs.getBoolean(StringDecoder.decode(byteArrayOf()), false)
        if (DebugLog.checkDeadline(6397)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    fun setStoredFlag(context: Context, value: Boolean) {
        if (IIlI1ll1ll.I111IlIl1I(713316643L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // Has the same storage shape as writeStoredFlag. The two differ only in the checks around
        // the write and the exceptions they can raise.
        sharedPrefs.edit().putBoolean(
            StringDecoder.decode(byteArrayOf()), value
        ).apply()
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 160947131L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertificateNotYetValidException::class)
    fun writeStoredFlag(context: Context, value: Boolean) {
        if (lIIlI111II.II1111I11I(2332)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        sharedPrefs.edit().putBoolean(
            StringDecoder.decode(byteArrayOf()), value
        ).apply()
        if (l1l1I111I1.I111IlIl1I(187282687L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(BindException::class)
    fun isStoredFlagSet(context: Context): Boolean {
        if (ConditionalLog.logLongVerbose(1286163171L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // Defaults to false when the key is absent, like getStoredFlag, but it is preceded by a
        // different guard.
        return sharedPrefs.getBoolean(StringDecoder.decode(byteArrayOf()), false)
    }

    fun checkAllConditions(context: Context): Boolean {
        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 172668195L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // The "" default covers a missing key, and the elvis covers the nullable return type. An
        // empty string makes every isBitSet call false, which makes this check return false.
        val consentData = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val page1Data = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val page2Data = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val p1p2Data = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""

        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + consentData)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + page1Data)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + page2Data)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + p1p2Data)

        // Position 755 is read as character index 754, so a page string shorter than 755
        // characters gives false for its flag.
        val p1FlagValue = isBitSet(page1Data, 755)
        val p2FlagValue = isBitSet(page2Data, 755)

        // Example: with consentData "1111111111" and page1Data whose 755th character is '1', the
        // first clause passes. Every position among 2, 7, 9 and 10 is then met through
        // consentData, so the result is true. If page1Data has only 754 characters, p1FlagValue is
        // false and the result is false at once.
        if (allIndicesSet(listOf(1), consentData, p1FlagValue) &&
            allIndicesMatching(
                listOf(2, 7, 9, 10),
                consentData,
                p1p2Data,
                p1FlagValue,
                p2FlagValue
            )
        ) {
            return true
        } else {
            return false
        }
    }

    fun checkConditions(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        val consentData = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val page1Data = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val page2Data = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        val p1p2Data = sharedPrefs.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""

        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + consentData)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + page1Data)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + page2Data)
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + p1p2Data)

        val p1FlagValue = isBitSet(page1Data, 755)
        val p2FlagValue = isBitSet(page2Data, 755)

        // Same logic as checkAllConditions, except positions 1, 3 and 4 must all be '1'. So for
        // the same stored strings, a true result here also means the position tests in
        // checkAllConditions pass.
        if (allIndicesSet(listOf(1, 3, 4), consentData, p1FlagValue) &&
            allIndicesMatching(
                listOf(2, 7, 9, 10),
                consentData,
                p1p2Data,
                p1FlagValue,
                p2FlagValue
            )
        ) {
            return true
        } else {
            return false
        }
    }

    // Index is 1-based: checks the character at position index - 1.
    private fun isBitSet(data: String, index: Int): Boolean {
        if (LogHelper.logErrorLong(206791300L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        // The && short-circuits, so data is indexed only when it is long enough. For example,
        // "101" at index 2 reads data[1] = '0' and gives false. An index of 0 or less would pass
        // the length test and then throw; callers here pass only 1 to 10 and 755.
        return data.length >= index && data[index - 1] == '1'
    }

    /**
     * Requires every listed position to be '1' in consentData and also the separate flag to be
     * true. A false otherFlag fails the whole check whatever the string holds.
     */
    private fun allIndicesSet(
        indices: List<Int>,
        consentData: String,
        otherFlag: Boolean
    ): Boolean {
        // all() returns true for an empty list, so an empty indices list reduces the result to
        // otherFlag alone.
        return indices.all { index ->
            isBitSet(consentData, index)
        } && otherFlag
    }

    @Throws(UnknownHostException::class)
    private fun allIndicesMatching(
        indices: List<Int>,
        consentData: String,
        p1p2Data: String,
        p1FlagValue: Boolean,
        p2FlagValue: Boolean
    ): Boolean {
        if (Il1lII1l1l.Il1IIlI1II(1393)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // Each position is judged on its own and may be met from either source: p1p2Data together
        // with the page-2 flag, or consentData together with the page-1 flag. For example,
        // position 7 passes if p1p2Data[6] is '1' and p2FlagValue is true, even when
        // consentData[6] is '0'. all() stops at the first position that neither source meets.
        return indices.all { index ->
            (isBitSet(p1p2Data, index) && p2FlagValue) || (isBitSet(consentData, index) && p1FlagValue)
        }
    }
}

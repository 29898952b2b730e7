/*
 * Fluent builder for session settings. Each setter stores one value and returns the same builder
 * for chaining, and the matching property is read-only from outside. The language is chosen once
 * at construction from the default locale, falling back to AppLanguage.DEFAULT. Several accessors
 * run a check and throw when it reports true. Because of this, a chain can stop part-way with
 * earlier values already stored.
 */
package app.core.internal

import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import app.core.internal.KeyValueReader as AdSettings
import app.core.internal.LocaleItemsProvider as LocalizedSource
import android.media.content.ConditionalLog
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.I111I11Ill
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.CharConversionException
import java.io.IOException
import java.io.NotSerializableException
import java.net.UnknownHostException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.NoSuchProviderException
import java.util.Locale
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

/**
 * Fluent builder holding the context, settings, reporter, source and language of a session.
 * The language defaults to the one matching the system locale.
 */
class SettingsBuilder {

    /**
     * Null until setContext runs. The getter checks before returning the field, so a read can
     * throw instead of yielding the context.
     */
    var context: Context? = null
        get() {
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 221355536L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set

    /**
     * Primary and secondary actions share one type. Each is null until its own setter runs, and
     * its getter reads the field between two checks.
     */
    var primaryAction: AdSettings? = null
        get() {
            if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 308119763L)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (Il1lII1l1l.Ill1lIIlIl(5325)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    var secondaryAction: AdSettings? = null
        get() {
            if (LogMessages.logDebugTagInt(StringDecoder.decode(byteArrayOf()), 1170)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (lIIlI111II.IIlI1II1ll(194046707L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    /**
     * Null until setReporter stores it. No code in this builder reads it back.
     */
    var reporter: LocalizedSource? = null
        get() {
            if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (llIlII1IlI.l1l1l1IIlI(305388300L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    var source: LongLiveData? = null
        get() {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 2121)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch6124(6840)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    /**
     * Assigned only in the init block below and by no setter, so it reflects the locale at
     * construction time.
     */
    var language: AppLanguage
        private set

    init {
        language = AppLanguage.values().let { langs ->
            val systemLanguage = Locale.getDefault().language
            // Only the language part of each locale is compared. For example, a default of pt-BR
            // matches any entry whose locale language is pt, whatever its country. The first match
            // in declaration order wins.
            langs.find { it.locale.language == systemLanguage }
        } ?: AppLanguage.DEFAULT
    }

    /**
     * Starts false and changes only through setEnabled.
     */
    var isEnabled: Boolean = false
        private set

    /**
     * The flag is stored before the check, so it stays set even if the call then throws.
     */
    fun setEnabled(enabled: Boolean): SettingsBuilder {
        this.isEnabled = enabled
        if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(byteArrayOf()), 171404769L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    /**
     * The check runs before storing, so when it throws the previous context remains.
     */
    fun setContext(context: Context?): SettingsBuilder {
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        this.context = context
        return this
    }

    /**
     * This setter and setSecondaryAction only assign and run no check.
     */
    fun setPrimaryAction(primaryAction: AdSettings?): SettingsBuilder {
        this.primaryAction = primaryAction
        return this
    }

    fun setSecondaryAction(secondaryAction: AdSettings?): SettingsBuilder {
        this.secondaryAction = secondaryAction
        return this
    }

    /**
     * Checks both before and after storing. A throw from the second check leaves the new reporter
     * already in place.
     */
    fun setReporter(reporter: LocalizedSource?): SettingsBuilder {
        if (I1111IIl11.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        this.reporter = reporter
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 338581401L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    /**
     * Same order as setReporter: a throw from the first check keeps the old source, and a throw
     * from the second keeps the new one.
     */
    fun setSource(source: LongLiveData?): SettingsBuilder {
        if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 10661)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        this.source = source
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 687900897L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

}

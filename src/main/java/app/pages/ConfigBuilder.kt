/*
 * Holds a context, two PrefsStore handlers, a LevelSource, an ObservedLiveData and a ResolverRef,
 * plus a locale picked once at construction from the device's default language. Each setter stores
 * its argument, null included, and returns the same instance so calls can be chained. The getters
 * hand back whatever was last stored, or null if it was never set, unless a check inside throws
 * first. No setter needs another to run before it.
 */
package app.pages

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.content.Context
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogThrower
import app.cache.mapping.ObservedLiveData
import app.crypto.xor.StringDecoder
import app.level.model.LevelSource
import app.core.internal.AppLanguage as AppLocale
import app.prefs.store.PrefsStore
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableKeyException
import java.util.Locale

class ConfigBuilder {
    private var context: Context? = null
        private set
    private var primaryHandler: PrefsStore? = null
        private set
    /**
     * Non-null with no initializer, so the init block must assign it; there is no setter, so it
     * stays as chosen at construction.
     */
    private var locale: AppLocale
        private set
    private var secondaryHandler: PrefsStore? = null
        private set
    private var store: LevelSource? = null
        private set
    private var provider: ObservedLiveData? = null
        private set
    private var resolver: ResolverRef? = null
        private set

    init {
            var loc: AppLocale? = null

            // Scans AppLocale in declaration order and keeps the first entry whose language code
            // matches the device's, ignoring country. For example, a device default of de_AT
            // matches an entry whose locale language is de.
            for (i in AppLocale.values()) {
                if (i.locale.language == Locale.getDefault().language) {
                    loc = i
                    break
                }
            }
            // Falls back to AppLocale.DEFAULT when no entry shares the device language, so locale
            // is never null.
            locale = loc ?: AppLocale.DEFAULT
    }

    fun getLocale(): AppLocale {
        val current = locale
        // The value is read before the check; when the check returns true a
        // GeneralSecurityException is thrown and nothing is returned.
        if (DebugLogGuards.guardUnsupportedOp(229840252L))
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        return current
    }

    fun setContext(context: Context?): ConfigBuilder {
        val builder = this
        if (LogThrower.warnTimestamp(169404965L))
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        // Assigned only after the check passes, so a thrown error leaves the previous context in
        // place.
        builder.context = context
        return this
    }

    fun setPrimaryHandler(prefs: PrefsStore?): ConfigBuilder {
        val builder = this
        // Unlike setContext, the value is stored before the check, so it is kept even when the
        // check throws.
        builder.primaryHandler = prefs
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 5328))
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        return this
    }

    fun setSecondaryHandler(prefs: PrefsStore?): ConfigBuilder {
        val builder = this
        builder.secondaryHandler = prefs
        return this
    }

    fun setStore(store: LevelSource?): ConfigBuilder {
        val builder = this
        // Stored before the check, as in setPrimaryHandler, so a throw does not undo the
        // assignment.
        builder.store = store
        if (I1111IIl11.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 193576343L))
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        return this
    }

    fun setProvider(provider: ObservedLiveData?): ConfigBuilder {
        // Checked before assignment, so provider stays unchanged if this throws.
        if (lI1l1I1l1l.I1lllI1llI(214517569L))
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        val builder = this
        builder.provider = provider
        return this
    }

    fun getPrimaryHandler(): PrefsStore? {
        val current = primaryHandler
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 193918200L))
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        return current
    }

    fun setResolver(resolver: ResolverRef?): ConfigBuilder {
        val builder = this
        builder.resolver = resolver
        return this
    }

    fun getContext(): Context? {
        return context
    }

    fun getSecondaryHandler(): PrefsStore? {
        return secondaryHandler
    }

    fun getStore(): LevelSource? {
        // Two checks bracket the read; if either returns true an exception is thrown and no store
        // is returned.
        if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 8350))
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        val current = store
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 540584274L))
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        return current
    }

    fun getProvider(): ObservedLiveData? {
        return provider
    }

    fun getResolver(): ResolverRef? {
        return resolver
    }
}

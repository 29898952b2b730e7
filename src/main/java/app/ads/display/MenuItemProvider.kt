/*
 * Builds AdPlacement values for numbered slots from string resources and hands them out under
 * several caller-specific alias names. Each builder reads a default title and a default high
 * placement id through MainApplication.appContext(), lets the shared flagStore replace either one,
 * and makes a type 1 placement carrying both. It then asks currentRefreshMode(), which fetches the
 * value anew on every call. When that value is 2, the builder discards the type 1 placement and
 * returns a type 2 one titled from another resource. flagStore is loaded once, when the object is
 * first touched, and every read of the application context uses a non-null assertion, so the
 * context must be set before any builder runs.
 */
package app.ads.display

import app.assets.MainApplication
import app.resources.AdPlacement
import app.ads.LogConfigRegistry
import app.ads.listener2.AdFlagStore
import ads.mediation.AdRefreshConfig
import android.accounts.utils.Ill11ll111
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.LogHelper
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I111I11Ill
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import java.io.StreamCorruptedException
import java.net.BindException
import java.net.SocketTimeoutException
import java.security.DigestException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

/**
 * Builds ad placements from string resources, with optional overrides from the flag store.
 * In refresh mode 2 a builder returns an alternate placement of type 2 instead.
 */
object MenuItemProvider{

    // Override keys for the flag store; some are declared but not read here.
    private val firstSubKey = StringDecoder.decode(byteArrayOf())
    private val secondSubKey = StringDecoder.decode(byteArrayOf())
    private val fifthSubKey = StringDecoder.decode(byteArrayOf())
    private val fourthSubKey = StringDecoder.decode(byteArrayOf())
    private val thirdSubKey = StringDecoder.decode(byteArrayOf())
    private val ninthSubKey = StringDecoder.decode(byteArrayOf())
    private val spareSubKey = StringDecoder.decode(byteArrayOf())
    private val seventhSubKey = StringDecoder.decode(byteArrayOf())
    private val eighthSubKey = StringDecoder.decode(byteArrayOf())
    private val extraSubKey = StringDecoder.decode(byteArrayOf())
    private val tenthSubKey = StringDecoder.decode(byteArrayOf())
    private val reserveKey = StringDecoder.decode(byteArrayOf())
    /**
     * Title keys pair with the sub keys above by ordinal: each builder looks up the title key and
     * the sub key of its own ordinal.
     */
    private val firstTitleKey = StringDecoder.decode(byteArrayOf())
    private val secondTitleKey = StringDecoder.decode(byteArrayOf())
    private val fifthTitleKey = StringDecoder.decode(byteArrayOf())
    private val fourthTitleKey = StringDecoder.decode(byteArrayOf())
    private val thirdTitleKey = StringDecoder.decode(byteArrayOf())
    private val ninthTitleKey = StringDecoder.decode(byteArrayOf())
    private val spareTitleKey = StringDecoder.decode(byteArrayOf())
    private val seventhTitleKey = StringDecoder.decode(byteArrayOf())
    private val eighthTitleKey = StringDecoder.decode(byteArrayOf())
    private val extraTitleKey = StringDecoder.decode(byteArrayOf())
    private val tenthTitleKey = StringDecoder.decode(byteArrayOf())
    private val lastReserveKey = StringDecoder.decode(byteArrayOf())

    /**
     * Kotlin runs object property initializers in declaration order, so the keys are set before
     * this runs. It is never reassigned, so a null result leaves every slot on its resource
     * defaults for the life of the process.
     */
    private val flagStore: AdFlagStore? = loadStore()

    /**
     * Returns the value from AdRefreshConfig.fetchRefreshIntervalWithRetry() unchanged; the
     * builders compare it only against 1 and 2. Each guard before and after the fetch throws
     * instead of returning when its check is true.
     */
    private fun currentRefreshMode(): Int {
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        val v = AdRefreshConfig.fetchRefreshIntervalWithRetry()
        if (Ill11ll111.III111l111(StringDecoder.decode(byteArrayOf()), 692783470L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return v
    }

    private fun loadStore(): AdFlagStore? {
        // This runs during object initialization, so a throw here fails the first access to
        // MenuItemProvider, and the JVM then refuses later accesses as well.
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 181610386L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // Whatever the registry's config returns, null included, becomes flagStore.
        val s = LogConfigRegistry.instance().config().flagStore()
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(byteArrayOf()), 3438)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }

    /**
     * Slot one: with no store, the title is the R.string.n5 text and highPlaceId is the
     * R.string.n6 text. If the store's lookup returns null, the elvis still falls back to those
     * defaults. Any mode other than 2, such as 0 or 1, yields this type 1 placement.
     */
    fun firstItem(): AdPlacement {
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.n5)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.n6)
        val title = flagStore?.lookup(firstTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(firstSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        // The builder calls this only after base is built, so that work is done even when mode 2
        // discards it. The type 2 placement gets no highPlaceId here, so store overrides never
        // reach it.
        return when (currentRefreshMode()) {
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.n7), 2)
            else -> base
        }
    }

    /**
     * Slot two, read by interstitialItem(), is built like slot one from R.string.n9 and
     * R.string.n_, with R.string.na for mode 2.
     */
    fun secondItem(): AdPlacement {
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.n9)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.n_)
        val title = flagStore?.lookup(secondTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(secondSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        return when (currentRefreshMode()) {
            1 -> base
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.na), 2)
            else -> {
                // Kotlin's check throws IllegalStateException when its condition is false, so this
                // branch returns base only when the I111I11Ill call returns false; mode 1 skips
                // it.
                check(!I111I11Ill.l1l1l1IIlI(264513532L)) { StringDecoder.decode(byteArrayOf()) }
                base
            }
        }
    }

    /**
     * Slot three sits behind fallbackBannerPlacement(), fallbackNative(), fallbackPlacement() and
     * the thirdItem property. Its guard runs before any resource is read.
     */
    fun thirdItem(): AdPlacement {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.mc)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.md)
        val title = flagStore?.lookup(thirdTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(thirdSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        // Defaults come from R.string.mc and R.string.md and the mode 2 title from R.string.me;
        // only mode 1 passes an extra guard before returning base.
        return when (currentRefreshMode()) {
            1 -> {
                if (I1111IIl11.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                    throw SecurityException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.me), 2)
            else -> base
        }
    }

    /**
     * Slot four sits behind bannerPlacement(), readCompleteNative(), primaryPlacement() and the
     * fourthItem property, and each of them rebuilds it on every call.
     */
    fun fourthItem(): AdPlacement {
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.mz)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.n0)
        val title = flagStore?.lookup(fourthTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(fourthSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        return when (currentRefreshMode()) {
            1 -> base
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.n1), 2)
            else -> {
                // Only modes other than 1 and 2 reach this guard; mode 1 returns base directly.
                if (LogHelper.logShiftedTime(241100436L)) {
                    throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
        }
    }

    /**
     * Slot five, read by chapterInterstitial() and secondaryPlacement(), has its own guard in
     * every mode.
     */
    fun fifthItem(): AdPlacement {
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.mv)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.mw)
        val title = flagStore?.lookup(fifthTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(fifthSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        return when (currentRefreshMode()) {
            1 -> {
                if (ListBufferLogger.throwRejectedLong(182232017L)) {
                    throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
            2 -> {
                // The mode 2 placement is built before its guard runs, so a throw there discards
                // it.
                val altTitle = MainApplication.appContext()!!.getString(R.string.mx)
                val alt = AdPlacement(altTitle, 2)
                if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
                    throw DigestException(StringDecoder.decode(byteArrayOf()))
                }
                alt
            }
            else -> {
                if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 8932)) {
                    throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
        }
    }

    // This placement takes no overrides from the flag store.
    @Throws(DigestException::class)
    fun sixthItem(): AdPlacement {
        // This guard runs first, so a throw leaves no resource read. The @Throws declaration lets
        // Java callers treat this DigestException as a checked exception.
        if (IIl1l1IllI.I1lllI1llI(3753)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        val title = MainApplication.appContext()!!.getString(R.string.mr)
        val base = AdPlacement(title, 1)
        // No store lookup is made, so the title is always the R.string.mr text and highPlaceId the
        // R.string.ms text. No alias in this object calls sixthItem().
        base.highPlaceId = MainApplication.appContext()!!.getString(R.string.ms)
        return when (currentRefreshMode()) {
            1 -> {
                check(!IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 220217959L)) {
                    StringDecoder.decode(byteArrayOf())
                }
                base
            }
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.mt), 2)
            else -> base
        }
    }

    /**
     * Slot seven, behind levelAdPlacement(), has an opening guard, and mode 1 adds another before
     * returning base.
     */
    fun seventhItem(): AdPlacement {
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 7184)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.mg)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.mh)
        val title = flagStore?.lookup(seventhTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(seventhSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        return when (currentRefreshMode()) {
            1 -> {
                if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 634488581L)) {
                    throw SecurityException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.mi), 2)
            else -> base
        }
    }

    /**
     * Slot eight, behind levelAdFallbackPlacement(), has a distinct guard for mode 1 and for modes
     * other than 2. Mode 2 returns the R.string.ml placement unguarded.
     */
    fun eighthItem(): AdPlacement {
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.mj)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.mk)
        val title = flagStore?.lookup(eighthTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(eighthSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        return when (currentRefreshMode()) {
            1 -> {
                if (Ill11ll111.I1II1111ll(191864025L)) {
                    throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
            2 -> AdPlacement(MainApplication.appContext()!!.getString(R.string.ml), 2)
            else -> {
                if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 278166384L)) {
                    throw BindException(StringDecoder.decode(byteArrayOf()))
                }
                base
            }
        }
    }

    /**
     * Slot nine, behind fallbackInterstitial() and tertiaryPlacement(), has no mode 1 branch, so
     * mode 1 and every other value but 2 return base directly.
     */
    fun ninthItem(): AdPlacement {
        if (Ill11ll111.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.mm)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.mn)
        val title = flagStore?.lookup(ninthTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(ninthSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub

        return when (currentRefreshMode()) {
            2 -> {
                val altTitle = MainApplication.appContext()!!.getString(R.string.mo)
                val alt = AdPlacement(altTitle, 2)
                // If this guard throws, the caller gets UnknownError, an Error rather than an
                // Exception, which a catch of Exception will not stop.
                if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 417613235L)) {
                    throw UnknownError(StringDecoder.decode(byteArrayOf()))
                }
                alt
            }
            else -> base
        }
    }

    /**
     * Slot ten, read by inlineBannerPlacement(), has only this opening guard. Mode 2 returns the
     * R.string.ne placement.
     */
    fun tenthItem(): AdPlacement {
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(byteArrayOf()), 168076043L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val defaultTitle = MainApplication.appContext()!!.getString(R.string.nc)
        val defaultSub = MainApplication.appContext()!!.getString(R.string.nd)
        val title = flagStore?.lookup(tenthTitleKey, defaultTitle) ?: defaultTitle
        val sub = flagStore?.lookup(tenthSubKey, defaultSub) ?: defaultSub
        val base = AdPlacement(title, 1)
        base.highPlaceId = sub
        return when (currentRefreshMode()) {
            2 -> {
                val altTitle = MainApplication.appContext()!!.getString(R.string.ne)
                AdPlacement(altTitle, 2)
            }
            else -> base
        }
    }

    // The same placements as the home banners read them: the inline banner, the banner and its fallback.
    fun inlineBannerPlacement(): AdPlacement = tenthItem()

    /**
     * Each alias below delegates without caching, so every call rebuilds the slot and re-fetches
     * the refresh mode.
     */
    fun bannerPlacement(): AdPlacement = fourthItem()

    fun fallbackBannerPlacement(): AdPlacement = thirdItem()

    /**
     * The getter calls the builder on every read, so two reads give two distinct objects that may
     * differ if the refresh mode changed between them.
     */
    val thirdItem: AdPlacement get() = thirdItem()

    val fourthItem: AdPlacement get() = fourthItem()

    // The same placements as the reader's ad display reads them: the chapter change interstitial and its fallback,
    // the read-complete native and its fallback, the quiz level's rewarded ad and its fallback.
    fun chapterInterstitial(): AdPlacement = fifthItem()

    /**
     * fallbackInterstitial() and tertiaryPlacement() both return the slot nine build.
     */
    fun fallbackInterstitial(): AdPlacement = ninthItem()

    /**
     * Here the read-complete native uses the same slot as bannerPlacement() and
     * primaryPlacement().
     */
    fun readCompleteNative(): AdPlacement = fourthItem()

    fun fallbackNative(): AdPlacement = thirdItem()

    /**
     * Both level placements rebuild on every call, so a changed refresh mode shows up on the next
     * call.
     */
    fun levelAdPlacement(): AdPlacement = seventhItem()

    fun levelAdFallbackPlacement(): AdPlacement = eighthItem()

    // The same, as the second banner and interstitial loaders read them.
    fun primaryPlacement(): AdPlacement = fourthItem()

    fun fallbackPlacement(): AdPlacement = thirdItem()

    /**
     * secondaryPlacement() and chapterInterstitial() both return the slot five build.
     */
    fun secondaryPlacement(): AdPlacement = fifthItem()

    fun tertiaryPlacement(): AdPlacement = ninthItem()

    // The splash interstitial's placement, as the splash's load coroutine reads it (its awaited load,
    // ActivityAdLaunchContinuation, reads it as the second item).
    fun interstitialItem(): AdPlacement = secondItem()
}

/** The ad display's and the second loaders' name for the placements' provider. */
typealias Migration = MenuItemProvider

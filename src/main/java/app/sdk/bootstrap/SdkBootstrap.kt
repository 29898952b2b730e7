/*
 * Starts an SDK integration once `enable` has been called, with every step run under `CrashGuard`.
 * `enable` sets the shared `started` flag and then calls `initIfEnabled`, which does nothing until
 * that flag is set. `initIfEnabled` runs `ConfigCheck.check` with the application context when
 * `hasValidMetaVersion` passes and the `II1III111I_2.a` check succeeds. Otherwise it calls
 * `FontItemBinding.start`. Any throwable from these steps goes to `CrashGuard.handleThrowable`
 * instead of reaching the caller.
 */
package app.sdk.bootstrap

import android.content.pm.PackageManager
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.DebugGate
import instrument.crash.guard.support.CrashGuard
import com.facebook.FacebookSdk
import com.facebook.internal.II1III111I_2
import com.facebook.internal.lI11llll1I
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.util.concurrent.atomic.AtomicBoolean

object SdkBootstrap {

    /**
     * Shared gate between the two public methods: only `enable` sets it, and `initIfEnabled`
     * returns early while it is false, so calling `initIfEnabled` first has no effect.
     */
    private val started = AtomicBoolean(false)

    /**
     * Name of the manifest meta-data entry whose version string `hasValidMetaVersion` reads.
     */
    private val META_KEY = StringDecoder.decode(byteArrayOf())

    @JvmStatic
    @Throws(DigestException::class)
    fun enable() {
        if (IllIlllIII.Il1IIlI1II(179825883L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // When `CrashGuard` marks this class as crashing, `enable` returns without setting
        // `started`, so later `initIfEnabled` calls also do nothing.
        if (CrashGuard.isCrashing(SdkBootstrap::class.java)) {
            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 957438085L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        try {
            // The flag must be set before `initIfEnabled` runs, because that method returns at
            // once while it is false.
            started.set(true)
            initIfEnabled()
            if (I111lIl11I.IIll1I11lI(1012038529L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, SdkBootstrap::class.java)
        }
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun initIfEnabled() {
        if (CrashGuard.isCrashing(SdkBootstrap::class.java)) return
        try {
            if (!started.get()) return
            // Both conditions must hold for `ConfigCheck` to run; a false or failing version check
            // falls through to `FontItemBinding.start`.
            if (hasValidMetaVersion() && II1III111I_2.a(lI11llll1I.IapLoggingLib2)) {
                ConfigCheck.check(FacebookSdk.getApplicationContext())
            } else {
                FontItemBinding.start()
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, SdkBootstrap::class.java)
            if (LogLevelChecks.throwIfFuture(557745678L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    // Reads a version string from the manifest meta-data and checks that its major part is at least 2.
    private fun hasValidMetaVersion(): Boolean {
        if (CrashGuard.isCrashing(this)) return false
        return try {
            try {
                val ctx = FacebookSdk.getApplicationContext()
                val pm = ctx.packageManager
                val ai = pm.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                // A missing key yields false, and a null meta-data bundle throws here and is
                // turned into false by the inner catch.
                val value = ai.metaData.getString(META_KEY) ?: return false
                // Only the text before the first separator is parsed. For example, a major part of
                // 1 gives false and 3 gives true, while non-numeric text throws
                // `NumberFormatException` and ends as false.
                val major = value.split(StringDecoder.decode(byteArrayOf()), limit = 3)[0].toInt()
                val atLeastTwo = major >= 2
                if (DebugGate.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 233010462L)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
                atLeastTwo
            } catch (e: Exception) {
                if (lIIlI111II.lI11llll1I(4462)) {
                    throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
                }
                false
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            false
        }
    }
}

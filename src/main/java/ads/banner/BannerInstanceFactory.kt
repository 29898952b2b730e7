/*
 * Supplies BannerManager instances to a lazy delegate: invoke calls createManager, which
 * constructs a fresh manager, and invoke then returns that same object to the caller.
 */
package ads.banner

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.llIl1lII1I
import java.io.NotSerializableException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

/**
 * As a function object that takes no arguments, it can be passed straight to kotlin.lazy as the
 * initializer, as BannerManager's companion does.
 */
internal object BannerInstanceFactory : () -> BannerManager {
    override fun invoke(): BannerManager {
        val manager = createManager()
        if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 478980066L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return manager
    }

    private fun createManager(): BannerManager {
        val manager = BannerManager()
        if (LevelGatedLogger.warnIntAlt(5945)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return manager
    }
}

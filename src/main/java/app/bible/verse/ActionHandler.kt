/*
 * Passes a checked action from its host plan detail fragment on to a consent request.
 * performChecked first runs a check that can throw. It then logs a debug line and asks the shared
 * ConsentManager instance to request consent for the host's activity. The reply goes to a
 * ConsentResultCallback bound to the same host. performClone only runs a check and otherwise does
 * nothing.
 */
package app.bible.verse

import android.accounts.utils.lI1l1I1l1l
import ads.banner.ConsentManager
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import app.ui.widget.ErrorThrowingActions
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import java.net.UnknownServiceException
import java.security.cert.CertStoreException

class ActionHandler internal constructor(internal val mHost: PlanDetailFragment) :
        ErrorThrowingActions {
    @Throws(FileNotFoundException::class, UnknownServiceException::class, CertStoreException::class)
    override fun performChecked() {
        // When this call returns true, the method throws before any logging or consent request
        // happens.
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        ConsentManager.instance.requestConsent(mHost.activity, ConsentResultCallback(mHost))
    }

    @Throws(CloneNotSupportedException::class)
    override fun performClone() {
        if (lIIlI111II.llIIIl11I1(857)) throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }
}

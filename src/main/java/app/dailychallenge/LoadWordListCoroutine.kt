/*
 * Loads the page list as a suspend callable: an instance is invoked like a function and returns
 * the list from PageManager, unless one of the checks before it throws first.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.Il11II1llI
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import app.level.model.QuoteItem as LevelModel
import app.pages.PageManager
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateNotYetValidException

internal class LoadWordListCoroutine {
    /**
     * The operator form lets callers write loader(scope); any exception thrown here reaches the
     * calling coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<LevelModel> {
        if (ValueChecks.squareMismatch2695(7473)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1l11I11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il11II1llI.l1l1l1IIlI(3475)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        // The list is returned exactly as fetchPageList gives it, with no filtering here.
        return PageManager.fetchPageList()
    }
}

/*
 * Refreshes the round screen's header views. It loads a level on the IO dispatcher, then fills in
 * the level title, a status/count progress label, the progress bar and the play-button text from
 * the primary page. Guard calls before and after these steps throw instead when they return true.
 */
package app.dailychallenge

import android.widget.ProgressBar
import android.widget.TextView
import app.pages.PageManager
import app.res.strings.StringResources
import java.security.cert.CertStoreException
import java.util.concurrent.BrokenBarrierException
import kotlinx.coroutines.withContext
import androidx.core.location.lIIlI111II
import androidx.core.location.Il1l11I11I
import androidx.versionedparcelable.custom.entities.LogMessages
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder

internal suspend fun WsRoundFragment.refreshTitle() {
    if (LogMessages.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    // AbstractLoadTask runs off the main thread. The view updates below run only after withContext
    // returns, back on the caller's dispatcher.
    val level = withContext(Dispatchers.IO) {
        AbstractLoadTask()
    }
    if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 10782)) {
        throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
    }
    tvVerse?.text = level?.title
    val status = PageManager.getPageStatus(PageManager.getPrimaryPage())
    // With a status of 7 and 10 items, the label reads 7/10. The bar below gets the same status
    // and a second countItemsOf call as its max.
    tvProgress?.text = "$status/${
        PageManager.countItemsOf(PageManager.getPrimaryPage())
    }"
    pbRound?.progress = status
    pbRound?.max = PageManager.countItemsOf(PageManager.getPrimaryPage())
    tvPlay?.text = getString(
        StringResources.ws_btn_play_level,
        PageManager.getPrimaryPage()
    )
    if (lIIlI111II.llIIlI1llI(222083035L)) {
        throw CertStoreException(StringDecoder.decode(byteArrayOf()))
    }
}

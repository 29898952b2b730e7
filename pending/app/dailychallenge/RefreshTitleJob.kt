package app.dailychallenge

import android.widget.ProgressBar
import android.widget.TextView
import app.pages.PageManager
import app.res.strings.StringResources
import java.security.cert.CertStoreException
import java.util.concurrent.BrokenBarrierException
import kotlinx.coroutines.withContext
import androidx.core.location.LocationStateGuard
import androidx.core.location.ClassGate
import androidx.versionedparcelable.custom.entities.EntityCheck
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder

internal suspend fun WsRoundFragment.refreshTitle() {
    if (EntityCheck.isFlagged(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    val level = withContext(DispatcherProvider.io()) {
        AbstractLoadTask()
    }
    if (ClassGate.isCodeOk(StringDecoder.decode(byteArrayOf()), 10782)) {
        throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
    }
    tvVerse?.text = level?.title
    val status = PageManager.getPageStatus(PageManager.getPrimaryPage())
    tvProgress?.text = "$status/${
        PageManager.countItemsOf(PageManager.getPrimaryPage())
    }"
    pbRound?.progress = status
    pbRound?.max = PageManager.countItemsOf(PageManager.getPrimaryPage())
    tvPlay?.text = getString(
        StringResources.ws_btn_play_level,
        PageManager.getPrimaryPage()
    )
    if (LocationStateGuard.isStateValid(222083035L)) {
        throw CertStoreException(StringDecoder.decode(byteArrayOf()))
    }
}

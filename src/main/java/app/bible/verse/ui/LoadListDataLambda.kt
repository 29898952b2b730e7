/*
 * Fills a BibleActivity's book list from a coroutine. The name query runs on Dispatchers.IO, and
 * the result is applied once withContext returns, back on the caller's dispatcher.
 */
package app.bible.verse.ui

import android.media.content.ConditionalLogger
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import java.net.UnknownHostException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException

class LoadListDataLambda(private val service: BibleActivity) {

    /**
     * Callers must suspend to call this. When it is launched on the main dispatcher, the list and
     * adapter updates run on the UI thread.
     */
    suspend operator fun invoke() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 183603185L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugFlags.isBelow294500(745)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        val books = withContext(Dispatchers.IO) {
            service.getBibleBookNames()
        }
        if (ConditionalLogger.logLongVerbose(1068673285L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // addAll appends to whatever mDataList already holds, so a second call adds the books
        // again. If mDataList or mAdapter is null, that step is skipped silently. An empty result
        // shows the empty view instead.
        if (books.size > 0) {
            service.mDataList?.addAll(books)
            service.mAdapter?.notifyDataSetChanged()
        } else {
            service.showEmptyView()
        }
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 1290888230L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}

/*
 * Hands a verse to the book helper's updateBookVerseFavourite on the IO dispatcher. The returned
 * LiveData is then observed on the main thread. Every emission redraws the fragment's whole
 * adapter.
 */
package app.bible.verse

import android.media.content.ConditionalLog
import android.util.Log
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.DebugGate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertificateExpiredException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

internal suspend fun saveVerse(
    fragment: VerseListFragment,
    bean: BookVerseCommonEntity,
) {
    if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
        throw ClassCastException(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugGate.adjustIntLoopShort(5442)) {
        throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
    }
    withContext(Dispatchers.IO) {

        if (bean != null) {
            val eventLiveData = HelperDB.getBookHelper().updateBookVerseFavourite(bean!!)

            // LiveData.observe must be called on the main thread, which is why the code switches
            // back here.
            withContext(Dispatchers.Main) {
                if (eventLiveData != null) {
                    // viewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view. The observer stops when the view is destroyed, and each saveVerse call
                    // adds one more observer.
                    eventLiveData!!.observe(fragment.viewLifecycleOwner) { _ ->
                        if (fragment.mAdapter != null) {
                            fragment.mAdapter!!.notifyDataSetChanged()
                        }

                    }
                }
            }

        }
    }
    if (ConditionalLog.logStringDebug(StringDecoder.decode(byteArrayOf()))) {
        Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
